/*
 * Lets the user edit rich text in an HTML editor, seeded from the "imgtv" extra, with color, bold
 * and image controls, and returns the preview text to the caller. Picking images first asks for
 * storage and camera permissions, then opens a multi-image picker whose result is converted on a
 * worker thread. Message 4 on mHandler then starts a form upload of the base64 data and suffix
 * held by GetImgUrlBase64. A response with code "40000" is parsed into mEntity, and message 1
 * inserts each returned URL into the editor on the main thread.
 */
package com.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.GetImageUrlEntity;
import com.dorvifen.utils.InputMethodUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityImageViewTextBinding;

/**
 * @detailed 富文本编辑
 */
public class ActivityImageViewText extends BaseActivity implements IHttpRequest {
    /**
     * Assigned in onCreate by setContentView; every other method reads the editor and controls
     * through it, so none may run before onCreate.
     */
    private ActivityImageViewTextBinding mBinding = null;
    /**
     * Sent back as the result code through SetResult, not used as a request code for any launch
     * here.
     */
    private static final int REQUEST_ONE = 1;
    /**
     * Starts as an empty entity and is replaced by each successful upload response before message
     * 1 reads its URL list.
     */
    private GetImageUrlEntity mEntity = new GetImageUrlEntity();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_view_text);
        // Must follow setContentView because it writes into the editor held by the binding.
        initBundle();
        initToolBar(mBinding.toolbar);
        initView();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String html = bundle.getString("imgtv");
            // A missing "imgtv" key makes getString return null, which is passed to setHtml as is.
            mBinding.mEditor.setHtml(html); }
    }

    private void initView() {
        mBinding.mEditor.setEditorHeight(200);
        mBinding.mEditor.setEditorFontSize(18);
        mBinding.mEditor.setEditorFontColor(ContextCompat.getColor(context,R.color.app_text_dark));
        mBinding.mEditor.setPadding(10, 10, 10, 10);
        mBinding.mEditor.setPlaceholder(getString(R.string.tips_more_popular));
        // Opens the soft keyboard as soon as the screen appears.
        InputMethodUtils.showInputMethod(context);
    }

    private void initClick() {

        // rb1 reacts to checked-state changes, whichever value they take, while rb2 and rb3 react
        // to clicks.
        mBinding.rb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mBinding.mEditor.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        });
        mBinding.rb2.setOnClickListener(view -> {
                mBinding.mEditor.setTextColor(Color.RED);
        });
        mBinding.rb3.setOnClickListener(view -> {
                mBinding.mEditor.setTextColor(Color.BLUE);
        });
        // setBold is called on every change of the toggle, whichever state it moves to.
        mBinding.toButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.mEditor.setBold();
            } else {
                mBinding.mEditor.setBold();
            }
        });

        // Keeps the preview in step with the editor; the result sent by btnEdit is this preview
        // text.
        mBinding.mEditor.setOnTextChangeListener(text -> mBinding.preview.setText(text));

        //选取图片
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectImage runs from onGranted; onDenied decides whether to offer the settings
                // dialog.
                AndPermission.with(context)
                        .runtime()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                selectImage();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The dialog appears only when a permission is permanently denied;
                                // any other denial ends silently.
                                if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                                    builder.setMessage("\u6253\u5f00\u76f8\u518c\u9700\u5f00\u542f\u624b\u673a\u5b58\u50a8\u3001\u76f8\u673a\u6743\u9650\uff0c\u662f\u5426\u786e\u8ba4\u5f00\u542f\uff1f");
                                    builder.setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Loger.d("\u8bf7\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u9875\u9762\u7ed9\u4e88\u76f8\u5173\u6743\u9650");
                                            Loger.e("\u8bf7\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u9875\u9762\u7ed9\u4e88\u76f8\u5173\u6743\u9650");
                                            // Opens the app's permission page in system settings
                                            // so the user can grant access by hand.
                                            AndPermission.with(context)
                                                    .runtime()
                                                    .setting()
                                                    .start();
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.create();

                                    builder.create().show();
                                }
                            }
                        }).start();

            }
        });

        mBinding.btnEdit.setOnClickListener(view -> {
            // An empty HTML string stops the result from being sent and shows a toast instead.
            if(mBinding.mEditor.getHtml().equals("")){
                Toast(getString(R.string.tips_please_edit));
                return;
            }
            Bundle bundle = new Bundle();
            // The caller receives the preview text under "name", not the HTML markup.
            bundle.putString("name",mBinding.preview.getText().toString());
            SetResult(REQUEST_ONE,bundle);
            finish();
        });
    }
    private List<Bitmap> list;
    private Intent mSelectPathdata;
    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath ;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            mSelectPathdata = data;
            // Image conversion runs off the main thread; a null result sends no message, so no
            // upload or loader starts.
            new Thread(() -> {
                list = GetImgUrlBase64.getImageWay(mSelectPathdata);
                if(list!=null){
                    mHandler.sendEmptyMessage(4);
                }
            }).start();
        }
    }

    /**
     * Runs on the main thread through message 4, because it shows the loader before posting the
     * form.
     */
    private void getImageUrl(){
        startLoad(2);
        String suffix = GetImgUrlBase64.getSuffix();
        // A suffix longer than 4 characters, other than ".jpeg", loses its last one, for example
        // ".png," becomes ".png".
        if(suffix.length()>4 && !suffix.equalsIgnoreCase(".jpeg")){
            suffix = suffix.substring(0,GetImgUrlBase64.getSuffix().length()-1);
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("img_stream", GetImgUrlBase64.getBase64());
        builder.add("suffix", suffix);
        Log(GetImgUrlBase64.getSuffix()+"===");
        // Tag 1 routes the reply to responseSucceed or requestFailure, and both close the loader
        // opened by startLoad(2).
        httpPostRequset(this,"apps/general/uploadImage",builder,null,null, 1);
    }

    /**
     * Message 1 inserts uploaded image URLs and message 4 starts the upload; other codes are
     * ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                for (int i = 0; i < mEntity.getList().getImgUrl().size(); i++) {
                    // URLs are inserted in the order the server returned them, each with "s" as
                    // its alt text.
                    mBinding.mEditor.insertImage(mEntity.getList().getImgUrl().get(i), "s");
                    Log(""+mEntity.getList().getImgUrl().get(i));
                }

            }
            if(msg.what == 4){
                getImageUrl();
            }
        }
    };

    /**
     * The picker shows a camera entry, allows up to 5 images in mode 1, and receives default_list
     * only when mSelectPath holds entries.
     */
    void selectImage() {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", 5);
        // 选择模式
        intent.putExtra("select_count_mode", 1);
        // 默认选择
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        // The picker's result returns to onActivityResult under REQUEST_IMAGE.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void responseSucceed(int tag, String result, Object obj) {
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String code = jsonObject.optString("code");
            // "40000" is the only code treated as success; any other code shows the server's
            // "hint" text as a toast.
            if(code.equals("40000")){
                mEntity = JSON.parseObject(result,GetImageUrlEntity.class);
                 mHandler.sendEmptyMessage(1);
            }else{
                String msg = jsonObject.optString("hint");
                Toast(msg);
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; the loader was already stopped above.
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only hides the loader, with no message to the user.
        stopLoad();
    }


}
