/*
 * Form screen for creating or editing one provided item. On create it reads an id and a type from
 * the launching bundle, then sends a GET tagged 1 for that id. When the id is non-empty, the reply
 * fills the title, subtitle, content, category and image strip. A category comes back from a
 * separate screen through onActivityResult with request code 0. Images come from the multi-image
 * presenter through getImageResult, which grows the shared mData list and the mCarouselUrl string.
 * The edit button posts the form with tag 0, and responseSucceed uses the tag to tell the two
 * replies apart.
 */
package jiqi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adapter.ListViewImageViewsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.entity.SelectionEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMyProvideBinding;

/**
 * 我的提供
 */

public class ActivityMyProvide extends BaseActivity implements IHttpRequest, IGetImageActivityResult {

    private ActivityMyProvideBinding mBinding = null;// 主布局Binding

    private List<String> mData = new ArrayList<>();// 轮播图集合
    private String mCarouselUrl = "";// 提交用的 轮播图地址
    private static final  int REQUEST_IMAGE = 0x000002;// 选择图片请求码
    private GetMultiImagePresenter getMultiImagePresenter;// 选择图片
    private String mTitle = "";// 标题
    private String mFTitle = "";// 副标题
    private String mContent = "";// 详情内容
    private String mClassify = "";// 分类
    private String mCid = "";// 分类ID

    private SelectionEntity mEntity = new SelectionEntity();// 商品分类

    private ListViewImageViewsAdapter adapter;// 轮播图adapter

    /**
     * Caps the number of images in the strip; the add button asks the picker only for the
     * remaining slots.
     */
    private int mMaxNum = 5;// 最大图片选择数

    private String mId = "";// bundle 传递过来的产品ID

    /**
     * When this equals "amend", initPublish adds the id field to the post; with any other value no
     * id is sent.
     */
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provide);
        initToolBar(mBinding.toolbar);
        // initBundle must run before initData, because the GET URL embeds mId.
        initBundle();
        initView();
        initData();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            mId = bundle.getString("dataid");
            mType = bundle.getString("type");
        }
    }

    private void initData() {
        // Tag 1 routes the reply to the fetch branch of responseSucceed. The request goes out even
        // when mId is empty, but the reply is then parsed without filling the form.
        httpGetRequset(this, "apps/member/myprovide?id="+mId+"&token="+UserUntil.getToken(context), null, null, 1);
        Log.e("aaa", "initData: 66"+"apps/member/myprovide?id="+mId);
    }

    private void initView() {

        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
    }

    private void initClick() {
        mBinding.btnEdit.setOnClickListener(v->initPublish());

        mBinding.llClass.setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true, the tap is ignored.
            if (CommonUntil.onClick()) {
                return;
            }
            // Request code 0 is the one onActivityResult checks before reading the chosen
            // category.
            StartActivityForResult(AcitityProvideSelection.class, 0);
        });
        // 添加图片
        mBinding.imgAddDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter yet, the picker may return the full mMaxNum images.
                if (adapter == null){
                    getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, REQUEST_IMAGE,null,
                            ActivityMyProvide.this,context);
                }else{
                    if (adapter.getCount() >= mMaxNum) {
                        Toast(getString(R.string.tips_imgmorechoose)+adapter.getCount()+ getString(R.string.tips_zhang));
                    } else {
                        // Asks only for the free slots; for example, 3 images shown with mMaxNum 5
                        // lets 2 more be picked.
                        int num = mMaxNum - adapter.getCount();
                        getMultiImagePresenter.startMultiImageSelectorActivityForResult(num, REQUEST_IMAGE, null,
                                ActivityMyProvide.this, context);
                    }
                }
            }
        });
    }

    /**
     * 发布素材
     */
    private void initPublish() {
        // 处理图片数据
        if (adapter!=null){
            // When images exist, mCarouselUrl is replaced by the presenter's value for the
            // adapter's current list, instead of the string built up in getImageResult or
            // setEditData.
            mCarouselUrl = getMultiImagePresenter.updatemCarouselUrl(adapter.getList());
        }

        mTitle = mBinding.etTitle.getText().toString().trim();
        mFTitle = mBinding.etFTitle.getText().toString().trim();
        mClassify = mBinding.etClass.getText().toString().trim();
        mContent = mBinding.editContent.getText().toString().trim();

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("title", mTitle);
        builder.add("short_title", mFTitle);
        // mCid stays empty unless a category was picked or loaded by setEditData.
        builder.add("categoryid", mCid);
        builder.add("content", mContent);
        builder.add("image", mCarouselUrl);
        if(mType.equals("amend")){
            builder.add("id", mId);
        }
        // Tag 0 makes a successful reply show the hint and close the screen.
        httpPostRequset(this, "apps/member/myprovide", builder, null, null, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (data != null) {
                // The selection screen is expected to return a "data" bundle holding "cname" and
                // "cid".
                Bundle bundle = data.getBundleExtra("data");
                String cname = bundle.getString("cname");
                mCid = bundle.getString("cid");
                mBinding.etClass.setText(cname);
            }
        }
    }

  /**
   * Callback from GetMultiImagePresenter after a selection; requestCode is not checked here.
   */
  @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64,String suffix,int requestCode,
                               List<String> carouselUrls,String carouselUrl) {

      // The first result creates the adapter over mData. Later results append to that same list
      // and refresh it, and their carouselUrl string is appended to mCarouselUrl as is.
      if (adapter ==null){
          mData = carouselUrls;
          mCarouselUrl = carouselUrl;
          adapter = new ListViewImageViewsAdapter(context, mData);
          mBinding.horizontialListview.setAdapter(adapter);

      }else{
          mCarouselUrl = mCarouselUrl+carouselUrl;
          mData.addAll(carouselUrls);
          adapter.notifyDataSetChanged();
      }

  }

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // "40000" is the success code; any other code shows the server's hint.
            if (jsonObject.optString("code").equals("40000")) {
                if (flag == 0){
                    Toast(jsonObject.optString("hint"));
                    finish();
                }else if(flag == 1){
                    mEntity  = JSON.parseObject(result, SelectionEntity.class);
                    // Only an edit (non-empty id) copies the loaded item into the form.
                    if(!mId.equals("")) {
                        setEditData();
                    }
                }
            } else {
                Toast(jsonObject.optString("hint"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the category whose cid matches the detail's categoryid. With no match, index stays 0
     * and the first category is used; with several matches, the last one wins. For example,
     * categoryid "3" and cids ["1","3"] give index 1.
     */
    private void setEditData() {
        int index = 0;
        for(int i = 0;i<mEntity.getList().getCategory().size();i++){
            if(mEntity.getList().getDetail().getCategoryid().equals(mEntity.getList().getCategory().get(i).getCid())) {
                index = i;
            }
        }
        // 分类
        mCid = mEntity.getList().getCategory().get(index).getCid();
        mBinding.etClass.setText(mEntity.getList().getCategory().get(index).getCname());
        // 轮播图
        mData = mEntity.getList().getDetail().getImage();
        // 轮播图
        mData = mEntity.getList().getDetail().getImage();
        // The strip shows the loaded item's images; later picks go through getImageResult's else
        // branch and are appended to mData.
        adapter = new ListViewImageViewsAdapter(context, mEntity.getList().getDetail().getImage());
        mBinding.horizontialListview.setAdapter(adapter);
        for (int i = 0;i<mEntity.getList().getDetail().getImage().size();i++) {
            if (i == mEntity.getList().getDetail().getImage().size() - 2) {
                mCarouselUrl = mCarouselUrl + mEntity.getList().getDetail().getImage().get(i).toString();
            } else {
                mCarouselUrl = mCarouselUrl + mEntity.getList().getDetail().getImage().get(i).toString() + ",";
            }
        }
        // Drops the last character of the joined string, but only when there is at least one
        // image.
        if (mEntity.getList().getDetail().getImage().size()>0) {
            mCarouselUrl = mCarouselUrl.substring(0, mCarouselUrl.length() - 1);
        }

        mBinding.etTitle.setText(mEntity.getList().getDetail().getTitle());
        mBinding.etFTitle.setText(mEntity.getList().getDetail().getShort_title());
        mBinding.editContent.setText(mEntity.getList().getDetail().getContent());

    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
