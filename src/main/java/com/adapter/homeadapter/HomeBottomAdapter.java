/*
 * Binds bottom tab bar entries from WelcomeEntity. A tab with icon_true equal to 0 is the selected
 * one and gets icon_select with app_home_color text; the others get icon with grey text. The red
 * dot appears on the tab whose href is "mine" when the public isShow flag is true. The flag is
 * read only in convert, so a change shows only after the rows are bound again.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.WelcomeEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 主页底部导航栏：每个 tab 显示后台给的图标和名称；icon_true 为 0 的 tab 是当前选中的（icon_select、主题色），其余 icon、灰色。
 * isShow 为 true 时"我的"tab 上显示未读消息的红点。
 */
public class HomeBottomAdapter extends BaseQuickAdapter<WelcomeEntity.ListBean.FooterListBean, BaseViewHolder> {
    /**
     * 是否有未读消息
     */
    public boolean isShow = false;

    public HomeBottomAdapter(Context context, List<WelcomeEntity.ListBean.FooterListBean> data) {
        super(R.layout.recyclerview_home_bottom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelcomeEntity.ListBean.FooterListBean item) {
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_icon), item.getIcon_true() == 0 ? item.getIcon_select() : item.getIcon());
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // 0xff999999 is an opaque grey written directly as an ARGB value, not a resource id.
        tvTitle.setTextColor(item.getIcon_true() == 0
                ? ContextCompat.getColor(mContext, R.color.app_home_color) : 0xff999999);
        helper.getView(R.id.view).setVisibility(isShow && "mine".equals(item.getHref()) ? View.VISIBLE : View.GONE);
    }
}
