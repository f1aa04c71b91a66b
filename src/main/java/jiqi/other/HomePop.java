/*
 * Shows a full-width drop-down menu. On construction it inflates its layout, wires the login,
 * register and home buttons, and sends a GET request for menu categories using the stored user
 * token. A successful response is parsed into mEntity and passed through handler message 1 to
 * setData. setData rebuilds linData with one titled two-column grid per category. Tapping the
 * backdrop dismisses the window, while touches on the card are consumed. On API 24 and later,
 * showAsDropDown limits the height to the space below the anchor when a fixed height has been set.
 */
package jiqi.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.activity.ActivityRegister;
import com.alibaba.fastjson.JSON;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;

import java.io.IOException;

import jiqi.adapter.PopupDataAdapter;
import jiqi.entity.PopupDataEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class HomePop extends PopupWindow {
    private Context mContext;
    private String mTitle_name = "";
    private LinearLayout linData;
    /**
     * Set by the network callback just before message 1 is sent, and read by setData, so it stays
     * null until the first successful response.
     */
    private PopupDataEntity mEntity;
    private LinearLayout lin_Entering_channel,lin_login_register;

    public HomePop(final Context context, String title_name) {
        super(context);
        this.mContext = context;
        this.mTitle_name = title_name;

        View view = View.inflate(mContext, R.layout.popupwindow_home, null);
        setContentView(view);
        //        设置宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
//        设置高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // With the non-null background set next, touches outside the window can dismiss it.
        this.setOutsideTouchable(true);
        //       	 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());

//       平台入口
        linData = view.findViewById(R.id.lin_data);

        //       登录注册按钮
        lin_login_register = view.findViewById(R.id.lin_login_register);
        View line_login = view.findViewById(R.id.line_login);
        // Signed-in state is judged only by a non-empty token. With a token, the login/register
        // row is removed from layout, while its divider is hidden but still keeps its space.
        if (!UserUntil.getToken(context).equals("")){
            lin_login_register.setVisibility(View.GONE);
            line_login.setVisibility(View.INVISIBLE);
        }else {
            lin_login_register.setVisibility(View.VISIBLE);
            line_login.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.login).setOnClickListener(v -> {
            CommonUntil.StartActivity(mContext, ActivityLogin.class);
            HomePop.this.dismiss();
        });
        view.findViewById(R.id.register).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The register screen receives the stored sms_flag value under the key type.
            bundle.putString("type", LSharePreference.getInstance(context).getString("sms_flag"));
            CommonUntil.StartActivity(mContext, ActivityRegister.class,bundle);
            HomePop.this.dismiss();
        });

//        返回首页
        View view_home = view.findViewById(R.id.view_home);
        TextView tv_home = view.findViewById(R.id.tv_home);
        tv_home.setOnClickListener((v) -> {
            CommonUntil.StartActivity(mContext, ActivityMainHome.class);
            HomePop.this.dismiss();
        });
        // The home link and its divider are hidden only when the title equals this fixed string;
        // every other title shows them.
        if (title_name.equals("中国机器人网")){
            tv_home.setVisibility(View.GONE);
            view_home.setVisibility(View.GONE);
        }else {
            tv_home.setVisibility(View.VISIBLE);
            view_home.setVisibility(View.VISIBLE);
        }
//        返回灰色地点击隐藏popupwindow
        View bg_view = view.findViewById(R.id.bg_view);
        bg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
//        点击不隐藏popupwindow
        CardView card_view = view.findViewById(R.id.card_view);
        // Returning true consumes every touch on the card, so taps inside the menu are not passed
        // on and do not reach the dismissing backdrop listener.
        card_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


        // Runs once per construction, and an empty token is still appended and sent.
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int RequestID, String strResponse, Object obj) {
                try {
//                            返回内容的code码
                    JSONObject jsonObject = new JSONObject(strResponse);
                    // Only a code equal to the string 40000 counts as success. Any other code is
                    // shown as a toast, and a body that is not JSON is only logged.
                    if (jsonObject.optString("code").equals("40000")) {
                        mEntity = JSON.parseObject(strResponse, PopupDataEntity.class);
                        handler.sendEmptyMessage(1);
                    } else {
                        CommonUntil.Toast(mContext, jsonObject.optString("code"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        }, "apps/service/index_more?token=" + UserUntil.getToken(mContext), null, null, 0);

    }

    /**
     * Created without a Looper argument, this Handler is bound to the thread that constructs the
     * popup, so setData runs on that thread rather than inside the callback that sends message 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setData();
            }
        }
    };

    private void setData() {
        // Clearing first makes each call rebuild the list from mEntity instead of appending to
        // rows added earlier.
        linData.removeAllViews();
        if (mEntity.getList().getCategroy().size() > 0) {
            for (int j = 0; j < mEntity.getList().getCategroy().size(); j++) {
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_popup, null);
                TextView tv_title = itemView.findViewById(R.id.tv_title);
                tv_title.setText(mEntity.getList().getCategroy().get(j).getName());

                RecyclerView rv_view = itemView.findViewById(R.id.rv_view);
                // The cast requires rv_view's layout params in view_item_popup to be LinearLayout
                // params. The 6 dp margins on each side are converted to pixels for the current
                // density.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rv_view.getLayoutParams();
                layoutParams.leftMargin = CommonUntil.dip2px(mContext, 6);
                layoutParams.rightMargin = CommonUntil.dip2px(mContext, 6);
                rv_view.setLayoutParams(layoutParams);
                rv_view.setLayoutManager(new GridLayoutManager(mContext, 2));
                // Each category's child list gets its own adapter, laid out two items per row.
                PopupDataAdapter mAdapter = new PopupDataAdapter(mContext, mEntity.getList().getCategroy().get(j).getChild());
                rv_view.setBackgroundResource(R.color.app_text_white);
                rv_view.setAdapter(mAdapter);
//                        展示的界面
                linData.addView(itemView);
            }
        }

    }


    /**
     * 兼容7.0 调整PopupWindow高度
     */
    @Override
    public void showAsDropDown(final View anchor, int xoff, int yoff, int gravity) {
        // Clamping applies only on API 24 and later and only when a fixed height was set. With the
        // WRAP_CONTENT set in the constructor, this branch is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                int contentHeight = OsUtils.getContentHeight(((Activity) getContentView().getContext()));
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // Space from the anchor's bottom edge to the end of the content area. For example,
                // content height 1800 px, anchor top at 200 and anchor height 100 give 1500 px. A
                // height of 2000, or any non-positive value such as MATCH_PARENT, is then replaced
                // by 1500.
                int maxHeight = contentHeight - location[1] - anchor.getHeight();
                if (getHeight() > 0 && getHeight() < maxHeight) {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else {
                    setHeight(maxHeight);
                    showCompatSuper(anchor, xoff, yoff, gravity);
                }
            }
        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        // The gravity overload of showAsDropDown exists from API 19, so older versions fall back
        // to the overload without gravity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
