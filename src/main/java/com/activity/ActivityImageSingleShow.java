/*
 * Shows the one image named by the "imgurl" extra, loaded into a zoomable photo view through
 * BaseActivity's LoadImage; tapping the photo closes the screen.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityImageSingleShowBinding;

public class ActivityImageSingleShow extends BaseActivity {
    private ActivityImageSingleShowBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_image_single_show);
        initData();
    }

    private void initData() {
        LoadImage(binding.imgPhotoView,getIntent().getStringExtra("imgurl"));
        // The tap listener ignores the view and coordinates it receives and only finishes the
        // activity.
        binding.imgPhotoView.setOnPhotoTapListener((view, v, v1) -> finish());
    }
}
