/*
 * Opens the PictureSelector image gallery as soon as it is created and shows no screen of its own.
 * The caller's extras set the selection limit, single or multiple mode, and whether a camera entry
 * appears, and chosen images are compressed. On a choice, the file paths go back in the
 * select_result string list with RESULT_OK. A cancel only finishes, so the caller receives its
 * default cancelled result.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;

import com.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import jiqi.widget.upload.GlideEngine;

/**
 * 图片选择 (PictureSelector)
 * show_camera, max_select_count, select_count_mode; 返回 RESULT_OK 和 select_result (图片路径)
 */
public class MultiImageSelectorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int max = intent.getIntExtra("max_select_count", 9);
        // Multiple mode needs both select_count_mode 1, which is the default, and a limit above
        // one; for example, max_select_count 1 gives single mode even when the mode is 1.
        boolean multi = intent.getIntExtra("select_count_mode", 1) == 1 && max > 1;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(max)
                .selectionMode(multi ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(intent.getBooleanExtra("show_camera", false))
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // The compressed file path is used when compression produced one, and
                            // the original path otherwise.
                            paths.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
                        }
                        Intent data = new Intent();
                        data.putStringArrayListExtra("select_result", paths);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }
}
