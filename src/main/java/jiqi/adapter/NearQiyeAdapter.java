/*
 * Binds each row of a nearby-entries list with a name, distance, business text and logo, and wires
 * two row actions. The navigation action tries the package com.autonavi.minimap, then
 * com.baidu.BaiduMap, and otherwise opens an Amap web route in ActivityWeb. isPkgInstalled decides
 * which of these three branches runs. The LatLng given to the constructor is the route origin for
 * the Baidu and web branches, while the Amap app intent carries only the destination. The phone
 * action masks the first number, asks for confirmation, and then dials the unmasked number.
 */
package jiqi.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.activity.ActivityWeb;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;
import com.custom.Loger;
import com.entity.NearEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class NearQiyeAdapter extends BaseQuickAdapter<NearEntity.ListBeanTemp.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Route origin used by the Baidu and web branches; the Amap app intent does not read it.
     */
    private LatLng latLng;

    public NearQiyeAdapter(Context mContext, LatLng latLng, int layoutResId, List<NearEntity.ListBeanTemp.ListBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.latLng = latLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NearEntity.ListBeanTemp.ListBean item) {
        RelativeLayout rlPhone = helper.getView(R.id.rlPhone);
        RelativeLayout rlNavi = helper.getView(R.id.rlNavi);
        ImageView ivHead = helper.getView(R.id.ivHead);
        helper.setText(R.id.tvName, item.getName());
        // Empty fields clear the view, so a recycled row does not keep text or a logo from an
        // earlier item.
        if (!TextUtils.isEmpty(item.getMeters())) {
            helper.setText(R.id.tvDistance, item.getMeters());
        } else {
            helper.setText(R.id.tvDistance, "");
        }
        if (!TextUtils.isEmpty(item.getBusiness())) {
            helper.setText(R.id.tvAddress, item.getBusiness());
        } else {
            helper.setText(R.id.tvAddress, "");
        }
        if (!TextUtils.isEmpty(item.getLogo())) {
            ImageLoader.getInstance().displayImage(ivHead, item.getLogo());
        } else {
            ivHead.setImageResource(R.mipmap.ic_acquiescent);
        }

        // Branches are tried in a fixed order, so Amap wins whenever both map apps are installed.
        rlNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lat = item.getLat();
                String lng = item.getLng();
                if (isPkgInstalled("com.autonavi.minimap")){
                    Loger.e("xx 该手机安装高德地图  ");
                    // The item's lat and lng strings and its name are put into the URI exactly as
                    // they come.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=DemoApp&poiname=" + item.getName() + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2"));
                    intent1.addCategory(Intent.CATEGORY_DEFAULT);
                    // setPackage sends the intent only to the installed Amap app, so the system
                    // shows no app chooser.
                    intent1.setPackage("com.autonavi.minimap");
                    mContext.startActivity(intent1);
                }else {
                    Loger.e("xx 没有安装高德地图  ");
                    if (isPkgInstalled("com.baidu.BaiduMap")){
                        Loger.e("xx 百度地图  ");
                        Intent intent2 = null;
                        try {
                            // Intent.getIntent parses an intent: URI and throws on bad syntax;
                            // that error and any failure from startActivity are caught below and
                            // shown as the address error toast.
                            intent2 = Intent.getIntent("intent://map/direction?origin=latlng:" + latLng.latitude + "," + latLng.longitude + "|name:我的位置&destination=latlng:" + lat + "," + lng + "|name:" + item.getName() + "&mode=driving&src=DemoApp#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            mContext.startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mContext, mContext.getString(R.string.tips_address_error), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Loger.e("xx 高德，百度等地图都没装  ");
                        Bundle bundle = new Bundle();
                        // The fallback web URL puts the origin in from and the item's coordinates
                        // in to, and ActivityWeb receives it under the Bundle key "url".
                        String url = "http://m.amap.com/" + "?" + "from=" + latLng.latitude + "," + latLng.longitude + "(from)" + "&to=" + lat + "," + lng + "(to)&type=0&opt=0";
                        Loger.e("xx url   " + url);
                        bundle.putString("url", url);
                        CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                    }
                }
            }
        });
        rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loger.e(item.getMobile().size() + " ss电话");
                // Only the first number is used; an empty list gives null, which falls to the
                // no-number dialog.
                String phone = item.getMobile().size() > 0 ? item.getMobile().get(0) : null;
                // Numbers must have at least 7 characters, because the mask covers indices 3 to 6;
                // shorter or empty values show the no-number dialog.
                if (!TextUtils.isEmpty(phone) && phone.length() > 6){

                    if (item.getMobile().size() > 0) {
                        // mask the middle digits of the number
                        StringBuilder sb = new StringBuilder();
                        // Example: "13812345678" keeps indices 0–2 and 7–10 and stars 3–6, giving
                        // "138****5678"; a 7-character "1234567" becomes "123****".
                        for (int i = 0; i < phone.length(); i++) {
                            char c = phone.charAt(i);
                            if (i >= 3 && i <=6) {
                                sb.append('*');
                            } else {
                                sb.append(c);
                            }
                        }
                        DialogTool dialogTool = new DialogTool(mContext);
                        dialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), mContext.getString(R.string.tips_is_call_phone) + sb.toString(), "", "取消", "确定");
                        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick() {
                                // Dials the unmasked first number, not the masked text shown in
                                // the dialog.
                                CommonUntil.callPhone(mContext, item.getMobile().get(0));
                            }

                            @Override
                            public void onDialogCancelClick() {

                            }
                        });
                    }
                }else {
                    DialogTool dialogTool = new DialogTool(mContext);
                    dialogTool.dialogSingleBtnShow(mContext.getString(R.string.tips_remark_title), "该用户未设置手机号，不可拨打", "确认");
                }
            }
        });
    }
    /**
     * Returns true only when getPackageInfo finds the package; with flags 0 it throws
     * NameNotFoundException for an absent package, which becomes false.
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = mContext.getPackageManager();
            packageInfo = pm.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
