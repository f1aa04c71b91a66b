/*
 * Displays one system message received as the Serializable "site_detail" extra. Its title, time
 * and content are written into the layout, and the content gets a leading indent.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.entity.SiteMessageEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySiteMessageDetailBinding;

//系统消息详情
public class ActivitySiteMessageDetail extends BaseActivity {
    private ActivitySiteMessageDetailBinding mBinding = null;
    /**
     * This default instance is used only when the activity starts without extras; otherwise the
     * one from the intent replaces it.
     */
    private SiteMessageEntity.ListBean.SiteMessageBean siteMessageBean = new SiteMessageEntity.ListBean.SiteMessageBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_message_detail);
        initToolBar(mBinding.toolbar);
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the views keep their layout defaults.
        if (bundle != null){
            siteMessageBean = (SiteMessageEntity.ListBean.SiteMessageBean) bundle.getSerializable("site_detail");
            mBinding.tvTitle.setText(siteMessageBean.getTitle());
            mBinding.tvTime.setText(siteMessageBean.getAddtime());
            // Eight spaces indent the first line of the message body.
            mBinding.tvContent.setText("        " + siteMessageBean.getMessage());
        }

    }

}
