/*
 * Builds a bottom-anchored dialog in code, with a cancel/confirm bar and three WheelViews for
 * province, city and district, all filled from Regions.PROVINCES. Each wheel's index selects the
 * list shown by the next wheel. province() and city() read the current indices, and changing
 * listeners refill the lower wheels whenever a higher one moves. Confirm dismisses the dialog and
 * builds an Address from the three current indices; cancel dismisses and calls onCancelClick. The
 * listener must be non-null, because both buttons call it without a check.
 */
package com.view.wheelview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;
import com.view.wheelview.dialog.callback.OnWheelClickListener;
import com.view.wheelview.dialog.entity.Address;

/**
 * 省、市、区县三级滚轮选择框（底部弹出），确定时回调选中的 Address
 */
public class MyWheelDialog {
    /**
     * Assigned at the end of the constructor; the button lambdas read it only when clicked.
     */
    private Dialog mDialog;
    private WheelView mProvinceWheel;
    private WheelView mCityWheel;
    private WheelView mCountryWheel;

    /**
     * @param cancelOutside 点击框外是否关闭
     */
    public MyWheelDialog(Context context, DialogStyle dialogStyle, LoadStyle loadStyle, boolean cancelOutside,
                         final OnWheelClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", Gravity.LEFT);
        cancel.setOnClickListener(v -> {
            mDialog.dismiss();
            listener.onCancelClick();
        });
        // Width 0 with weight 1 gives each button half of the bar, so cancel's left gravity and
        // confirm's right gravity place them at opposite edges.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView ok = button(context, "确定", Gravity.RIGHT);
        ok.setOnClickListener(v -> {
            mDialog.dismiss();
            listener.onOkClick(getAddress());
        });
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        mProvinceWheel = new WheelView(context);
        mCityWheel = new WheelView(context);
        mCountryWheel = new WheelView(context);
        // Three equal columns, each as tall as a WheelView's preferred five rows.
        wheels.addView(mProvinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mCityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mCountryWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(wheels);
        // The province adapter is set first, so province() returns entry 0 when the lower wheels
        // are filled below.
        mProvinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(Regions.PROVINCES)));
        // 换省时重置城市，换城市时重置区县
        mProvinceWheel.addChangingListener((wheel, oldValue, newValue) -> {
            mCityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(province().children)));
            mCountryWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(city().children)));
        });
        mCityWheel.addChangingListener((wheel, oldValue, newValue) ->
                mCountryWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(city().children))));
        // The initial fill follows the listeners: cities of province 0, then districts of that
        // province's first city. setViewAdapter never calls listeners, so registering them first
        // does not cause extra refills.
        mCityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(province().children)));
        mCountryWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, Regions.names(city().children)));

        mDialog = new Dialog(context);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(cancelOutside);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity plus a match-parent width make the dialog a full-width panel along the
        // bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void show() {
        mDialog.show();
    }

    private Regions.Region province() {
        // The wheel index works as a list index because the wheel's items are Regions.names of
        // this same list, in the same order.
        return Regions.PROVINCES.get(mProvinceWheel.getCurrentItem());
    }

    private Regions.Region city() {
        // Reads the current province, so it must run after a province change has refilled the city
        // wheel.
        return province().children.get(mCityWheel.getCurrentItem());
    }

    private Address getAddress() {
        Regions.Region province = province();
        Regions.Region city = city();
        Address address = new Address();
        address.setProvinceID(province.id);
        address.setProvinceName(province.name);
        address.setCityID(city.id);
        address.setCityName(city.name);
        // 没有区县的城市：区县为空
        Regions.Region country = city.children.isEmpty() ? null : city.children.get(mCountryWheel.getCurrentItem());
        address.setCountryID(country == null ? "" : country.id);
        address.setCountryName(country == null ? "" : country.name);
        return address;
    }

    private TextView button(Context context, String text, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(gravity);
        button.setTextColor(0xff3d71ff);
        // Padding is given in raw pixels, not dp.
        button.setPadding(40, 30, 40, 30);
        return button;
    }
}
