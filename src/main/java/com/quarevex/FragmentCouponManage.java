/*
 * Shows a paged list of merchant coupons of one type, fetched from the couponList endpoint, and
 * lets the merchant either open the add-coupon screen or deactivate the checked coupons. Lazy init
 * and pull-to-refresh reset page to 1 and flag to false. Load-more sets flag and increments page,
 * and responseSucceed reads flag to choose between rebuilding the adapter and appending to the
 * list. On each first-page load the bottom button's text is set from a stored preference, and that
 * text then selects the button's action. Deactivation joins the checked coupon ids into coupon_id,
 * asks for confirmation in a dialog, posts the ids with request code 1 and then broadcasts a
 * RefreshCouponEvent.
 */
package com.quarevex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.activity.ActivityAddNewCoupon;
import com.adapter.CouponManageAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseLazyFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.entity.CouponManageEntity;
import com.event.RefreshCouponEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;
import org.obvaren.jiqi.databinding.FragmentCouponManageBinding;

public class FragmentCouponManage extends BaseLazyFragment implements IHttpRequest {
    private FragmentCouponManageBinding binding = null;
    private View view;
    /**
     * Coupon type from the "id" argument; it is sent as the type query parameter, and "3" hides
     * the bottom button.
     */
    private String id = "";
    private int page = 1;
    private CouponManageEntity couponManageEntity = new CouponManageEntity();
    private List<CouponManageEntity.ListBean.CouponListBean> list = new ArrayList<>();
    /**
     * True while the pending list request is a load-more, so the response appends instead of
     * replacing the list and a failure can roll page back.
     */
    private boolean flag = false;
    public CouponManageAdapter adapter = null;
    /**
     * Read from the "coupon_manage_flag" preference on each list request; "true" turns the bottom
     * button into the deactivate action and is also passed to the adapter.
     */
    private String isEdit = "false";
    /**
     * Comma-joined ids captured when the bottom button is pressed; submit sends this value, so it
     * must be set before the dialog is confirmed.
     */
    private String coupon_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        flag = false;
        // Resetting paging here makes the response take the rebuild branch rather than append.
        page = 1;
        startLoad(1);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_manage, container, false);
        // Type "3" hides the bottom button, so that list offers neither adding nor deactivating.
        if (id.equals("3")) {
            binding.relBottom.setVisibility(View.GONE);
        } else {
            binding.relBottom.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog must exist before the bottom button can show it, so it is built before the
        // click handlers are attached.
        initDialog();
        initClick();
    }

    private void initData() {
        // Re-read on every request, but the button and adapter only change on a first-page load,
        // so a new stored value shows from the next refresh.
        isEdit = LSharePreference.getInstance(context).getString("coupon_manage_flag");
        // Request code 0 marks the list request in responseSucceed; for example page 2 of type 1
        // sends "&page=2&type=1".
        httpGetRequset(this, "apps/merchants/couponList?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + id, CouponManageEntity.class, null, 0);
    }

    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private View dialog_tips_view;
    private Dialog dialog_tips;

    private void initDialog() {
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        // Outside touches do not dismiss it, so only cancel or confirm closes it.
        dialog_tips.setCanceledOnTouchOutside(false);
        dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_coupon_confirm_expired));
        dialogProductManageShowBinding.content.setText(context.getString(R.string.tips_coupon_expired_tips));
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
                // Posts the deletion for the coupon_id that was captured when the bottom button
                // was pressed.
                submit();
            }
        });
    }

    private void initClick() {
        binding.refresh.setLoadMore(true);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                // Empties the visible list while page 1 reloads; the adapter exists whenever list
                // has items, because only a response that also creates the adapter fills it.
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                flag = false;
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                startLoad(1);
                // flag is set before page++ so the response appends and a failure can decrement
                // page again.
                flag = true;
                page++;
                initData();
            }
        });
        binding.relBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current text picks the action, so the text set in responseSucceed
                // also acts as the mode.
                if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.add_coupon))) {
                    StartActivity(ActivityAddNewCoupon.class);
                } else if (binding.relBottomTv.getText().toString().equals(context.getString(R.string.deactivated))) {
                    coupon_id = getCouponId();
                    // An empty string means no row is checked.
                    if (coupon_id.equals("")) {
                        Toast(context.getString(R.string.tips_please_choose_coupon));
                    } else {
                        dialog_tips.show();
                    }
                }
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            String resultCode = json.getString("code");
            // Any code other than "40000" only shows the server's hint; the list and the button
            // stay as they are.
            if (resultCode.equals("40000")) {
                if (requestCode == 0) {
                    couponManageEntity = JSON.parseObject(result, CouponManageEntity.class);
                    // Load-more: an empty page turns further loading off; otherwise items go into
                    // list, which is the same object the adapter received on the last first-page
                    // load, so notifying is enough.
                    if (flag) {
                        if (couponManageEntity.getList().getCoupon_list().size() == 0) {
                            binding.refresh.setLoadMore(false);
                        } else {
                            list.addAll(couponManageEntity.getList().getCoupon_list());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Ten is taken as the page size: fewer items means there is no next page.
                        // The check below repeats this on the stored list, so the later call
                        // decides.
                        if (couponManageEntity.getList().getCoupon_list().size() >= 10) {
                            binding.refresh.setLoadMore(true);
                        } else {
                            binding.refresh.setLoadMore(false);
                        }
                        // The stored list becomes the parsed page itself, which is then handed to
                        // a new adapter.
                        list = couponManageEntity.getList().getCoupon_list();
                        if (list.size() < 10) {
                            binding.refresh.setLoadMore(false);
                        } else {
                            binding.refresh.setLoadMore(true);
                        }
                        // Every row starts unchecked, so getCouponId only sees selections made
                        // since this load.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }
                        if (isEdit.equals("true")) {
                            binding.relBottomTv.setText(context.getString(R.string.deactivated));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_white));
                            binding.relBottom.setBackgroundResource(R.drawable.btn_selector);
                        } else {
                            binding.relBottomTv.setText(context.getString(R.string.add_coupon));
                            binding.relBottomTv.setTextColor(getResources().getColor(R.color.app_text_price));
                            binding.relBottom.setBackgroundResource(R.drawable.bg_dark);
                        }
                        adapter = new CouponManageAdapter(context, list, isEdit, id);
                        view = View.inflate(context, R.layout.recyclerview_couponmanage_headview, null);
                        adapter.removeAllHeaderView();
                        adapter.addHeaderView(view);
                        binding.rvorder.setLayoutManager(new LinearLayoutManager(context));
                        binding.rvorder.setAdapter(adapter);
                    }

                    // Both finish calls run after either branch so whichever gesture started the
                    // request stops its spinner.
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                } else if (requestCode == 1) {
                    Toast(json.getString("hint"));
                    // Subscribers to RefreshCouponEvent can reload their lists after a
                    // deactivation.
                    EventBus.getDefault().post(new RefreshCouponEvent(""));
                }
            } else {
                Toast(json.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Only a failed load-more of the list undoes its page++, e.g. page 3 goes back to 2 so the
        // next load-more asks for 3 again; a failed deletion leaves paging alone.
        if (flag && request.url().toString().contains("couponList")) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    /**
     * Reloads from page 1 with the loading indicator and takes the rebuild branch of
     * responseSucceed.
     */
    public void refresh() {
        startLoad(1);
        flag = false;
        page = 1;
        initData();
    }

    public void submit() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", coupon_id);
        // Request code 1 is answered in responseSucceed with a toast and a RefreshCouponEvent.
        httpPostRequset(this, "apps/merchants/couponDel", builder, null, null, 1);
    }

    /**
     * Collects the ids of checked rows in adapter order and joins them with commas, e.g. checked
     * ids 5 and 9 give "5,9", and none checked gives ""; adapter must already be set by a
     * first-page load.
     */
    private String getCouponId() {
        List<String> couponIds = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getCheck()) {
                couponIds.add(adapter.getData().get(i).getCoupon_id());
            }
        }
        String couponIdBody = "";
        if (couponIds.size() > 0) {
            for (int i = 0; i < couponIds.size(); i++) {
                if (i == 0) {
                    couponIdBody = couponIds.get(i);
                } else {
                    couponIdBody = couponIdBody + "," + couponIds.get(i);
                }
            }
        }
        return couponIdBody;
    }
}
