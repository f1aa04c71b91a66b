/*
 * Shows the size of the app's external cache folder and lets the user empty it, after which the
 * label is recomputed to show the new size.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.common.CacheUtill;

import java.io.File;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityClearCacheBinding;

//  *  清除缓存
public class ActivityClearCache extends BaseActivity implements View.OnClickListener {
    private ActivityClearCacheBinding mBinding = null;
    /**
     * Set by caches() and reused by the clear button, so caches() must run before a click.
     */
    private File cacheDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_clear_cache);
        initToolBar(mBinding.toolbar, getString(R.string.title_clear_cache));
        caches();

        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(this);
        mBinding.btnGetSettings.setOnClickListener(this);
    }

    public void caches() {
        try {

            // getExternalCacheDir can return null when external storage is unavailable; the
            // exception that follows is caught below and the size label stays unset.
            cacheDir = new File(context.getExternalCacheDir().toString());
            // Recreates the folder if it is missing, including after a clear removed it.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            //缓存文件
            long len = CacheUtill.getFolderSize(cacheDir);
            mBinding.tvName.setText(CacheUtill.getFormatSize(len));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //清除缓存
            case R.id.btn_ok:
                CacheUtill.deleteFolderFile(cacheDir);
                // Measuring again right after deletion makes the label show what is left.
                caches();
                break;
            //设置
            case R.id.btn_get_settings:
                break;
            default:
                break;
        }

    }
}
