/*
 * Shows a swipeable full-screen gallery of the image URLs in the "list" extra, opening at
 * "position" with a "current/total" counter. Tapping a photo closes the screen, and a long press
 * opens an action sheet whose entries depend on the "flag" extra. onItemClick maps the chosen
 * entry's index to saving the pager's current image or, for "flagtwo", passing it to the publish
 * screen. The pager adapter and the click handler share the list and the pager's current item.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.photoView.PhotoView;
import com.custom.photoView.PhotoViewAttacher;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityImageWebpreviewBinding;

public class ActivityImageWebPerview extends BaseActivity implements OnItemClickListener {

    private ActivityImageWebpreviewBinding binding;
    private ArrayList<String> list;
    private MyVpAdapter adapter;
    private int position;
    private List<Bitmap> bimaplist = new ArrayList<>();
    private String mFlag = "";
    private String company_id = "";
    private String name = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_webpreview);
        bimaplist.clear();
        initBar();
        initClick();
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(getResources().getColor(R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        list = intent.getStringArrayListExtra("list");
        // A trailing empty entry is dropped before the pager is built, so ["a", "b", ""] gives two
        // pages and a "/2" total.
        if(list.get(list.size()-1).equals("")){
            list.remove("");
        }
        mFlag = intent.getStringExtra("flag");
        company_id = intent.getStringExtra("id");

        name = intent.getStringExtra("name");
        position = intent.getIntExtra("position", 0);
        Log("\u56fe\u7247url"+list.toString());
        position = intent.getIntExtra("position", 0);
        binding.tvImgPostion.setText("1/" + list.size());
        // Leaves a 30-pixel gap between neighbouring pages.
        binding.imagePreview.setPageMargin(30);
        adapter = new MyVpAdapter();
        binding.imagePreview.setAdapter(adapter);
        // Set after setAdapter so the requested page exists; an intent without "position" opens
        // the first image.
        binding.imagePreview.setCurrentItem(position);
        // Shows a 1-based index: position 2 in a list of 5 reads "3/5", replacing the "1/" text
        // set earlier.
        binding.tvImgPostion.setText(position + 1 + "/" + list.size());

    }

    private void initClick() {

        binding.imagePreview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int count = list.size();
                // Keeps the counter in step with swipes, using the same 1-based format as the
                // opening text.
                binding.tvImgPostion.setText((position + 1) + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onItemClick(Object o, int position) {
        // The index follows the item arrays built in initData: for "flag" entry 0 is the share
        // item, which only shows a toast, and entry 1 saves.
        if (mFlag.equals("flag")) {
            if (position == 0) {
                Toast(position + "0");
            } else if (position == 1) {
                // Saves the image on the pager's current page, which is the one on screen when the
                // sheet opened.
                CommonUntil.savePicture(context, list.get(binding.imagePreview.getCurrentItem()));
            }

        } else if(mFlag.equals("flag_add_img")){
            if (position == 0) {
                CommonUntil.savePicture(context, list.get(binding.imagePreview.getCurrentItem()));
            }
        }else if (mFlag.equals("flagtwo")) {
            if (position == 0) {
                CommonUntil.savePicture(context, list.get(binding.imagePreview.getCurrentItem()));
            }
            if (position == 1) {
                // Users who are not logged in get no action from this entry.
                if(UserUntil.isLogin(context)){
                    Bundle bundle = new Bundle();
                    ArrayList<String> mlist = new ArrayList<>();
                    mlist.add(list.get(binding.imagePreview.getCurrentItem()));
                    bundle.putStringArrayList("list",mlist);
                    // The publish screen receives a one-element list holding the current image
                    // URL.
                    StartActivity(ActivityDorviFenPublishNew.class,bundle);//朋友圈发布
                }
            }

        } else if (mFlag.equals("flagthree")) {
            if (position == 0) {
                CommonUntil.savePicture(context, list.get(binding.imagePreview.getCurrentItem()));
            }
        }

    }

    /**
     * Builds the action sheet for the current flag with this activity as listener; flags other
     * than the three checked here show no sheet.
     */
    private void initData() {
        if (mFlag.equals("flag")) {
            new AlertView(null, null, null,
                    new String[]{getString(R.string.tips_share_news), getString(R.string.tips_save_img)}, null,
                    new String[]{getString(R.string.cancle)}, this, AlertView.Style.Alert,
                    this).show();
        } else if (mFlag.equals("flagtwo")) {
            new AlertView(null, null, null,
                    new String[]{getString(R.string.tips_save_img),getString(R.string.tips_share_to_cicle)}, null,
                    new String[]{getString(R.string.cancle)}, this, AlertView.Style.Alert,
                    this).show();

        } else if(mFlag.equals("flag_add_img")){
            new AlertView(null, null, null,
                    new String[]{getString(R.string.tips_save_img)}, null,
                    new String[]{getString(R.string.cancle)}, this, AlertView.Style.Alert,
                    this).show();
        }
    }

    private class MyVpAdapter extends PagerAdapter {

        /**
         * Number of pages still to report as changed after the last notifyDataSetChanged call.
         */
        private int mChildCount = 0;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void notifyDataSetChanged() {
            // Recording the count before notifying makes getItemPosition report every page as
            // gone, so the pager rebuilds them instead of keeping stale views.
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // With 3 pages, the next three calls return POSITION_NONE and later calls fall back to
            // the default answer.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = getLayoutInflater().inflate(R.layout.imagevew_listview_item, null);
            PhotoView photoView = (PhotoView) view
                    .findViewById(R.id.img_photo_view);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb);
            // Loads the URL at this page's index into the zoomable photo view.
            LoadImage(photoView,list.get(position));
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    // A single tap anywhere on the photo closes the gallery.
                    finish();
                }
            });
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    initData();
                    // Returning true consumes the long press so no further click handling follows.
                    return true;
                }
            });
            // The inflated view is both added to the pager and returned as the page key, which is
            // why isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
