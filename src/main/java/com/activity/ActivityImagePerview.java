/*
 * Gives a full-screen, swipeable preview of local image files whose paths arrive in the
 * "arraylist" extra. Each file is decoded into a Bitmap, rotated when Bimp reports a non-zero
 * degree, and stored in bimaplist at the same index as its path in AllList. With type "2" the
 * preview is view-only and closing just finishes. With type "1" images can be deleted, and closing
 * returns the remaining paths under "list" with result code 1. After decoding, a Handler message
 * attaches the pager adapter and jumps to the "index" extra. pid tracks the visible page so a
 * delete removes the right entry.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.BaseActivity;
import com.common.Bimp;
import com.custom.photoView.PhotoView;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class ActivityImagePerview extends BaseActivity{
    /**
     * Holds the image paths; index i here always matches index i in bimaplist, and a delete
     * removes both together.
     */
    private ArrayList<String> AllList = new ArrayList<String>();
    private List<Bitmap> bimaplist = new ArrayList<Bitmap>();
    private MyVpAdapter adapter;
    private ViewPager imagePreview;
    private   TextView tvImgPostion;//当前图片位置/总数
    private  Button btnOver;
    private  ImageView btnDel;
    private Intent intent;
    /**
     * Set only by onPageSelected and starts at 0, so it is the index a delete removes.
     */
    private int pid;//ViewPager当前页数
    private String TYPE;
    private boolean isHide = false;
    private final Bimp bmp = new Bimp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        bimaplist.clear();//清除数据
        initBar();
        initClick();
    }
    private void initBar() {
    /*获取控件*/
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        imagePreview=(ViewPager)findViewById(R.id.image_preview);
        tvImgPostion=(TextView)findViewById(R.id.tv_imgPostion);
        btnOver=(Button)findViewById(R.id.btn_over);
        btnDel=(ImageView)findViewById(R.id.btn_del);
        toolbar.setBackgroundColor(getResources().getColor(R.color.app_bar));
        toolbar.setNavigationIcon(R.mipmap.ic_back);//添加左侧按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For type "2" the back button just closes; otherwise it returns the current paths
                // so the caller can update its own selection.
                if (TYPE.equals("2")){
                    finish();
                }else{
                    Intent data=new Intent();
                    data.putStringArrayListExtra("list",AllList);
                    ActivityImagePerview.this.setResult(1,data);
                    finish();
                }
            }
        });
        btnDel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The last remaining image cannot be deleted; a toast is shown instead.
                if (AllList.size() == 1) {
                    Toast.makeText(ActivityImagePerview.this, getString(R.string.tips_one_img), Toast.LENGTH_SHORT).show();
                    imagePreview.setHorizontalScrollBarEnabled(false);
                } else {
                    // Removes the same index from both lists so paths and bitmaps stay aligned.
                    AllList.remove(pid);
                    bimaplist.remove(pid);
                    // A new adapter makes the ViewPager rebuild every page from the shortened
                    // lists.
                    adapter = new MyVpAdapter();
                    imagePreview.setAdapter(adapter);
                    // If the deleted page was the last one, the pager moves back one page;
                    // otherwise it calls setCurrentItem(pid+1). For example, with 4 images,
                    // deleting pid 3 leaves 3 images, so pid equals the size and page 2 is shown;
                    // deleting pid 1 shows page 2.
                    if (pid == AllList.size()) {
                        imagePreview.setCurrentItem(pid - 1);
                    }else{
                        imagePreview.setCurrentItem(pid+1);
                    }
                    tvImgPostion.setText(pid + "/" + AllList.size());
                    // With one image left at index 0, the label shows "1/1" instead of "0/1".
                    if (pid == 0 && AllList.size() == 1) {
                        tvImgPostion.setText("1/1");
                    }
                    btnOver.setText(getString(R.string.complete) + "(" +AllList.size() + ")");
                }
            }
        });
        adapter = new MyVpAdapter();
        intent=getIntent();
        Message msg=new Message();
        // The field gets a new list here; the adapter reads the field each time it is used, so it
        // sees this list.
        bimaplist = new ArrayList<Bitmap>();
        TYPE=intent.getExtras().getString("type");
        if(TYPE.equals("2")){
            btnDel.setVisibility(View.GONE);
            AllList=intent.getStringArrayListExtra("arraylist");
            for (int i=0;i<AllList.size();i++){
                // Files are decoded one by one on the main thread while onCreate runs.
                Bitmap bitamp=BitmapFactory.decodeFile(AllList.get(i));
                Log("旋转的度数为"+Bimp.readPictureDegree(AllList.get(i)));
                int degree= Bimp.readPictureDegree(AllList.get(i));
                if(degree!=0){
                    bimaplist.add(Bimp.rotaingImageView(degree,bitamp));
                }else{
                    bimaplist.add(bitamp);
                }
                // Each pass adds exactly one bitmap, so the counts match only on the last pass and
                // message 1 is sent once; with an empty path list it is never sent and no adapter
                // is attached.
                if (bimaplist.size()==AllList.size()){
                    handler.sendEmptyMessage(1);
                }
            }
        }else{
            // Any type other than "1" or "2" loads nothing.
            if (TYPE.equals("1")){
                AllList=intent.getStringArrayListExtra("arraylist");
                for (int i=0;i<AllList.size();i++){
                    Bitmap bitamp=BitmapFactory.decodeFile(AllList.get(i));
                    Log("旋转的度数为"+Bimp.readPictureDegree(AllList.get(i)));
                    int degree= Bimp.readPictureDegree(AllList.get(i));
                    if(degree!=0){
                        bimaplist.add(Bimp.rotaingImageView(degree,bitamp));
                    }else{
                        bimaplist.add(bitamp);
                    }
                    if (bimaplist.size()==AllList.size()){
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }
    /**
     * Created with no arguments on the main thread, so handleMessage runs there; it ignores
     * msg.what. It attaches the adapter with a 30-pixel page margin and opens the page given by
     * the "index" extra, which defaults to 0.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvImgPostion.setText("1/" + AllList.size());
            imagePreview.setPageMargin(30);
            btnOver.setText(getString(R.string.complete) + "(" + AllList.size() + ")");
            imagePreview.setAdapter(adapter);
            imagePreview.setCurrentItem(intent.getIntExtra("index",0));
        }
    };

    private void initClick(){
        imagePreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int position) {
                pid=position;
                // The label is one-based: position 0 of 5 images reads "1/5".
                tvImgPostion.setText(pid + 1 + "/" + AllList.size());
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        btnOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result rules as the back button.
                if (TYPE.equals("2")){
                    finish();
                }else{
                    Intent data=new Intent();
                    data.putStringArrayListExtra("list",AllList);
                    ActivityImagePerview.this.setResult(1,data);
                    finish();
                }
            }
        });
    }
    /**
     * Builds each page from the bitmap at that position in bimaplist.
     */
    private class MyVpAdapter extends PagerAdapter{
        /**
         * How many more times getItemPosition will report POSITION_NONE after a
         * notifyDataSetChanged.
         */
        private int mChildCount = 0;
        @Override
        public int getCount() {
            return AllList.size();
        }
        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // For example, after a notify with 3 pages, the next three calls return POSITION_NONE,
            // so each existing page is destroyed and rebuilt; later calls fall back to the
            // default.
            if ( mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with no parent, then added to the pager container by hand below.
            View layout = getLayoutInflater().inflate(R.layout.imagevew_listview_item, null);
            PhotoView imageView = (PhotoView) layout.findViewById(R.id.img_photo_view);
            final ProgressBar pb=(ProgressBar)layout.findViewById(R.id.pb);
            imageView.setImageBitmap(bimaplist.get(position));
            view.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            view.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the layout view itself, so a page
            // matches its key only by identity.
            return view == object;
        }
    }
}
