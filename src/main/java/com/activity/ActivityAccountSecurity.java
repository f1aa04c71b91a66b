/*
 * Shows the account security screen, whose only row opens ActivityResetPassword to change the
 * password.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAccountSecurityBinding;

/**
 * 类描述：账号安全
 */
public class ActivityAccountSecurity extends BaseActivity {
    private ActivityAccountSecurityBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_account_security);
        initToolBar(mBinding.toolbar);
        initClick();
    }

    private void initClick() {
        // The row carries no data of its own; it only navigates.
        mBinding.rlAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ActivityResetPassword.class);
            }
        });
    }
}
