/*
 * Binds project posts for a multi-type list, showing avatar, name, company, title, time and a grid
 * of at most three thumbnails whose column count and width follow the image count. Taps on an
 * image, the company name or the row are blocked with a single-button dialog when
 * setCanLook(false) has been called and the item's is_del is not 1. Otherwise a tap opens an image
 * preview, opens the company page, or passes the item id to the JumpDetailListener. A delete icon,
 * shown only when is_del is 1, posts to /apps/project/del and removes the item from the list when
 * the server answers with code "40000".
 */
package jiqi.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;
import com.custom.RoundImageView;
import com.dorvifen.widget.NoScrollGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.ProjectListEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class ProjectListAdapter extends BaseMultiItemQuickAdapter<ProjectListEntity.ListBean.DataBean,BaseViewHolder> {
    private JumpDetailListener mJumpDetailListener;
    /**
     * Defaults to true, so every tap is allowed until setCanLook(false) is called.
     */
    private boolean mIsCanLook = true;
    public ProjectListAdapter(List<ProjectListEntity.ListBean.DataBean> data) {
        super(data);
        // Only view type 0 is registered, mapped to layout_project_list_nine.
        addItemType(0, R.layout.layout_project_list_nine);
    }

    public void setCanLook(boolean canLook){
        mIsCanLook=canLook;
    }
    @Override
    protected void convert(BaseViewHolder holder, ProjectListEntity.ListBean.DataBean entity) {
        initCommon(holder, entity);
        NoScrollGridView gridView = holder.getView(R.id.grid_view);
        // Grid sizing: one image gives 1 column of 150dp, two give 2 columns of 120dp, and three
        // or more give 3 columns of 90dp. Five images, for example, give 3 columns of 90dp. A null
        // or empty list hides the grid.
        if(entity.getImages() != null && entity.getImages().size() > 0){
            gridView.setVisibility(View.VISIBLE);
            int numColumns = 0;
            int columnWidth = 0;
            if(entity.getImages().size() == 1){
                columnWidth = 150;
                numColumns = 1;
            }else if(entity.getImages().size() == 2){
                columnWidth = 120;
                numColumns = 2;
            }else {
                columnWidth = 90;
                numColumns = 3;
            }
            gridView.setColumnWidth(CommonUntil.dip2px(mContext, columnWidth));    // 设置列表项宽
            gridView.setNumColumns(numColumns);    // 设置列数量
        }else{
            gridView.setVisibility(View.GONE);
        }
        // Only the first three images are shown. For five images, indices 0 to 2 are copied.
        List<String> imgList = new ArrayList<>();
        if (entity.getImages() != null) {
            if (entity.getImages().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    imgList.add(entity.getImages().get(i));
                }
            } else {
                imgList.addAll(entity.getImages());
            }
        }
        // A new ProjectViewAdapter is created on each bind, because recycled rows may hold a
        // different image list.
        gridView.setAdapter(new ProjectViewAdapter(mContext, imgList));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The block applies only when viewing is disabled and is_del is not 1. Both dialog
                // handlers are empty, so the button only closes the dialog.
                if(!mIsCanLook&&entity.getIs_del()!=1){
                    DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "非企业用户不能进行预览", "确定");
                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });
                    return;
                }
                // Passes the full image list, not the capped copy. Grid positions 0 to 2 line up
                // with it because the copy keeps the original order. The cast requires getImages
                // to return an ArrayList.
                jumpPre(position, (ArrayList<String>) entity.getImages());
            }
        });
    }

    /**
     * Packs the image list, the start index and a fixed "flag" value into a Bundle for
     * ActivityImageWebPerview.
     */
    private void jumpPre(int position,ArrayList<String> arrayList){
        Bundle bundle=new Bundle();
        bundle.putStringArrayList("list", arrayList);
        bundle.putInt("position", position);
        bundle.putString("flag","flag");
        CommonUntil.StartActivity(mContext, ActivityImageWebPerview.class,bundle);
    }

    private void initCommon(BaseViewHolder holder, ProjectListEntity.ListBean.DataBean entity) {
        RoundImageView imageView1 = (RoundImageView) holder.getView(R.id.iv_avatar);
        ImageLoader.getInstance().displayImage(imageView1, entity.getHead_pic());
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(entity.getName());
        TextView tv_company = holder.getView(R.id.tv_company);
        // An empty or null company name hides the label, but the click listener is attached either
        // way.
        if(TextUtils.isEmpty(entity.getCompany_name())){
            tv_company.setVisibility(View.GONE);
        }else{
            tv_company.setVisibility(View.VISIBLE);
            tv_company.setText(entity.getCompany_name());
        }
        tv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mIsCanLook&&entity.getIs_del()!=1){
                    DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "非企业用户不能进行预览", "确定");
                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getCompany_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyNew.class,bundle);

            }
        });
        TextView tv_content = holder.getView(R.id.tv_content);
        tv_content.setText(entity.getTitle());

        ImageView imageView = holder.getView(R.id.iv_delete);
        // The delete icon is visible only when is_del is 1.
        imageView.setVisibility(entity.getIs_del()==1?View.VISIBLE:View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends the item id and the stored user token.
                FormBody.Builder requestBuild = new FormBody.Builder();
                requestBuild.add("id", entity.getId());
                requestBuild.add("token", UserUntil.getToken(mContext));
                OkHttp.PostRequset(new IHttpRequest() {
                    @Override
                    public void responseSucceed(int what, String result, Object tag) {
                        try {
                            JSONObject testJson = new JSONObject(result);
                            // On code "40000" the entity is removed from mData by equals and the
                            // whole list is redrawn. The server's "hint" is toasted whatever the
                            // code, and a JSON parse error only prints a stack trace.
                            if(testJson.optString("code").equals("40000")){
                                mData.remove(entity);
                                notifyDataSetChanged();
                            }
                            CommonUntil.Toast(mContext, testJson.optString("hint"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void requestFailure(Request request, IOException e) {
                    }
                }, "/apps/project/del", requestBuild, null, null, 0);
            }
        });
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_time.setText(entity.getCtime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mIsCanLook&&entity.getIs_del()!=1){
                    DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "非企业用户不能进行预览", "确定");
                    dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });
                    return;
                }
                // setJumpListener must have been called before a row tap gets past the block, or
                // this call throws a NullPointerException.
                mJumpDetailListener.CallBack(entity.getId());
            }
        });
    }


    public void setJumpListener(JumpDetailListener mJumpDetailListener) {
        this.mJumpDetailListener = mJumpDetailListener;
    }
    /**
     * The host receives the tapped item's id and decides how to show its detail.
     */
    public interface JumpDetailListener {
        void CallBack(String id);
    }
}
