/*
 * Displays one system message from the home page's navigation data, passed as the Serializable
 * "site_detail" extra. Its title, time and content are written into the layout, and the content
 * gets a leading indent.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.entity.HomeEntity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivitySiteMessageDetailNewBinding;

//系统消息详情
public class ActivitySiteMessageDetailNew extends BaseActivity {
    private ActivitySiteMessageDetailNewBinding mBinding = null;
    /**
     * This default instance is used only when no extras arrive; the cast below replaces it with
     * the intent's bean.
     */
    private HomeEntity.ListBean.NavigationBean.SystemMessageBean siteMessageBean = new HomeEntity.ListBean.NavigationBean.SystemMessageBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_message_detail_new);
        initToolBar(mBinding.toolbar);
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the views keep their layout defaults.
        if (bundle != null){
            siteMessageBean = (HomeEntity.ListBean.NavigationBean.SystemMessageBean) bundle.getSerializable("site_detail");
            mBinding.tvTitle.setText(siteMessageBean.getTitle());
            mBinding.tvTime.setText(siteMessageBean.getAddtime());
            // Eight spaces indent the first line of the message body.
            mBinding.tvContent.setText("        " + siteMessageBean.getMessage());
        }

    }

}
