/*
 * SmartRefreshLayout subclass that sets its own header and footer when constructed: a
 * MaterialHeader tinted with the app_home_color resource, and a CustomRefreshFooter. The one- and
 * two-argument constructors chain to the three-argument one, so every construction path installs
 * both.
 */
package com.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.obvaren.jiqi.R;

/**
 * 自定义的刷新控件
 **/
public class RefreshLayout extends SmartRefreshLayout {
    public RefreshLayout(Context context) {
        this(context,null);
    }
    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color)));
        setRefreshFooter(new CustomRefreshFooter(context));

    }
}
