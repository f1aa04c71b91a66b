/*
 * Lets the user edit a product's rich-text HTML detail, upload picked images and insert their
 * URLs, then writes the HTML back into the shared ActivityAddProduct.mEntity form before closing.
 * Images go through a chain of steps: onActivityResult reads the picked bitmaps on a worker thread
 * and posts message 4, the handler uploads the base64 stream, responseSucceed parses the returned
 * URLs and posts message 1, and the handler inserts each URL into the editor. Saving writes only
 * into that static entity and sets no result intent.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.GetImgUrlBase64;
import com.entity.GetImageUrlEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductImageViewTextBinding;

/**
 * 产品图文详情编辑：编辑 "imgtv" 传入的 HTML，保存时写回 ActivityAddProduct.mEntity 对应表单项的第一个值
 */
public class ActivityProductImageViewText extends BaseActivity implements IHttpRequest {
    private ActivityProductImageViewTextBinding mBinding = null;
    private static final int REQUEST_IMAGE = 2;
    /**
     * Replaced by each successful upload response; message 1 reads its image URL list, so it
     * starts as a non-null empty entity.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    /**
     * With mPosition0, picks the form item to write on save: mPosition0 selects the section and
     * mPosition the item inside it; both stay 0 when no extras arrive.
     */
    private int mPosition;
    private int mPosition0;
    /**
     * Written on the worker thread and only checked for null before message 4; the upload itself
     * reads GetImgUrlBase64.getBase64 and getSuffix rather than this list.
     */
    private List<android.graphics.Bitmap> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_image_view_text);
        initToolBar(mBinding.toolbar, "图文详情");
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            mBinding.mEditor.setHtml(bundle.getString("imgtv"));
        }
        initClick();
    }

    private void initClick() {
        mBinding.rb1.setOnClickListener(view -> mBinding.mEditor.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark)));
        mBinding.rb2.setOnClickListener(view -> mBinding.mEditor.setTextColor(Color.RED));
        mBinding.rb3.setOnClickListener(view -> mBinding.mEditor.setTextColor(Color.BLUE));
        // setBold is called on every change whatever isChecked is, so the editor's bold state
        // flips each time the toggle does.
        mBinding.toButton.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.mEditor.setBold());
        // The preview shows the editor's HTML, refreshed on every change.
        mBinding.mEditor.setOnTextChangeListener(text -> mBinding.preview.setText(text));
        //插入图片
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                // Allows up to 5 images per pick, with the camera offered.
                intent.putExtra("max_select_count", 5);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEST_IMAGE);
            }
        });
        //保存
        mBinding.btnEdit.setOnClickListener(view -> {
            // A null or empty editor blocks saving with a toast, so an empty value never replaces
            // the form entry.
            if (mBinding.mEditor.getHtml() == null || mBinding.mEditor.getHtml().equals("")) {
                Toast(getString(R.string.tips_please_edit));
                return;
            }
            // Overwrites index 0 of the value list of item [mPosition0][mPosition]; that list must
            // already hold at least one element or set throws.
            ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).getValue().set(0, mBinding.mEditor.getHtml());
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Decoding runs off the main thread; only the handler message brings control back to
            // the UI.
            new Thread(() -> {
                list = GetImgUrlBase64.getImageWay(data);
                if (list != null) {
                    mHandler.sendEmptyMessage(4);
                }
            }).start();
        }
    }

    /**
     * Runs two stages on the main thread: 4 means bitmaps are ready, so start the upload; 1 means
     * the upload was parsed, so insert the images. Other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                for (int i = 0; i < mEntity.getList().getImgUrl().size(); i++) {
                    // Each returned URL is inserted in order, all with the same "s" alt text.
                    mBinding.mEditor.insertImage(mEntity.getList().getImgUrl().get(i), "s");
                }
            } else if (msg.what == 4) {
                startLoad(2);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("img_stream", GetImgUrlBase64.getBase64());
                builder.add("suffix", GetImgUrlBase64.getSuffix());
                httpPostRequset(ActivityProductImageViewText.this, "apps/general/uploadImage", builder, null, null, 1);
            }
        }
    };

    @Override
    public void responseSucceed(int tag, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code "40000" replaces mEntity and triggers insertion; any other code shows the
            // hint. A parse failure is only printed, after the loading indicator has already been
            // stopped.
            if (jsonObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, GetImageUrlEntity.class);
                mHandler.sendEmptyMessage(1);
            } else {
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only dismisses the loading indicator; no image is inserted.
        stopLoad();
    }
}
