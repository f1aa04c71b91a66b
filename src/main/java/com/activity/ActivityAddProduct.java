/*
 * Loads a form definition from the URL passed in the intent, shows its sections in a RecyclerView
 * through AddProductAdapter, and later posts those sections back as JSON. Every request goes
 * through BaseActivity's http helpers with a type number: 0 loads the form, 1 submits it and 2
 * uploads a video with its screenshot, and responseSucceed branches on that number. Image and
 * video picks arrive as MsgsEvent messages on the EventBus and as picker callbacks, and each one
 * appends addresses to the value list of the section item recorded in mPos0 and mPos. In category
 * mode, a submit whose response carries payment options opens a bottom popup that collects a fee
 * and hands it to PayUtils. The window behind that popup is dimmed and restored by background
 * threads that send alpha steps to mHandler.
 */
package com.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adapter.AddProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.AddProduCtselectCategorymip;
import com.custom.CustomDialog;
import com.custom.Loger;
import com.entity.AddProductEntity;
import com.event.MsgsEvent;
import com.event.RefreshHomeEvent;
import com.google.gson.Gson;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityRepairCenter;
import jiqi.entity.PaymentListBean;
import jiqi.other.EditLengthFilter2;
import jiqi.widget.upload.ImageSelectModel;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddProductBinding;

/**
 * Server replies come back through IHttpRequest in responseSucceed or requestFailure, keyed by the
 * last argument given to httpGetRequset or httpPostRequset. Picker results come back through
 * IGetImageActivityResult in getImageResult.
 */
public class ActivityAddProduct extends BaseActivity implements IHttpRequest, IGetImageActivityResult {
    private ActivityAddProductBinding mBinding = null;

    /**
     * The same endpoint serves both the GET that loads the form in initData and the POST that
     * submits it in setUrlData. It is read from the "url" extra.
     */
    private String MURL = "";
    private AddProductAdapter mAdapter = null;
    /**
     * Replaced by the parsed response on each successful load. The adapter shows its section
     * lists, and the media callbacks below add to or remove from them in place. Because the field
     * is static, every instance of this activity shares it.
     */
    public static AddProductEntity mEntity;

    /**
     * Sent as the "id" query parameter when category_id is empty. An empty id also resets the
     * static category selection in initView.
     */
    private String mProductId = "";
    private String mToolBarName = "";

    /**
     * A non-empty value switches the screen into category mode. In that mode the form loads by
     * category_id, the button reads 维修中心 and opens the repair centre, and a submit can open the
     * payment popup.
     */
    private String category_id = "";
    /**
     * mPos0 picks a section and mPos picks an item inside it. A type 1 MsgsEvent sets both, and
     * later picker, upload and type 5 and 6 callbacks append to that item without being told the
     * position again.
     */
    private int mPos = 0;//当前点击的操作子item
    private int mPos0 = 0;//当前点击的操作item
    /**
     * Parsed from the event's num string and passed to the image picker as the largest number of
     * images to select.
     */
    private int mMaxNum = 0;//当前操作的item最多几张

    /**
     * Opens the multi-image picker. Its selections return through getImageResult.
     */
    private GetMultiImagePresenter getMultiImagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in this order because initView reads mProductId, and initData reads MURL
        // and category_id, all of which initBundle fills from the extras. startLoad shows a
        // loading indicator that responseSucceed or requestFailure ends with stopLoad.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);
        // Needed so MsgsEvent messages from the adapter reach onEventMainThread. It is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initBundle();
        initView();
        startLoad(1);
        initData();
        initClick();
    }

    private void initBundle() {

        // Shows the guide overlay on first use only. While the stored guide flag is empty the
        // overlay is shown, and the flag is then written so later launches skip it.
        if (UserUntil.getGuideAdd(context).equals("")) {
            stopLoad();
            mBinding.ivIamge.setVisibility(View.VISIBLE);
            UserUntil.setGuideAdd(context, "guideadd");
        }

        // The toolbar and title are set only when extras exist. Without extras every field keeps
        // its empty default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("id", "");
            category_id = bundle.getString("category_id", "");
            MURL = bundle.getString("url");
            mToolBarName = bundle.getString("name");
            initToolBar(mBinding.toolbar);
            mBinding.tvTitle.setText(mToolBarName);
        }
        // Under the title 师傅入驻 the submit button stays hidden until the load response has checked
        // the status. In category mode the button is relabelled, and the click handler chooses its
        // action by comparing that label.
        if (mToolBarName.equals("师傅入驻")) {
            mBinding.btnOk.setVisibility(View.GONE);
        } else {
            if (!category_id.isEmpty()) {
                mBinding.btnOk.setText("维修中心");
            } else {
                mBinding.btnOk.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initView() {
        // When there is no product id, the form is new, so the category choices held in static
        // fields of AddProduCtselectCategorymip are cleared first.
        if (mProductId.equals("")) {
            AddProduCtselectCategorymip.mNames = "";
            AddProduCtselectCategorymip.mListName.clear();
            AddProduCtselectCategorymip.mListId.clear();
        }
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(context, this);
        // A blank entity holds this field until responseSucceed parses the real one.
        mEntity = new AddProductEntity();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        // Gives the three text buttons an underlined, link-like look.
        mBinding.btnApply.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        mBinding.btnApply.getPaint().setAntiAlias(true);
        mBinding.btnServer.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        mBinding.btnServer.getPaint().setAntiAlias(true);
        mBinding.btnFail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        mBinding.btnFail.getPaint().setAntiAlias(true);
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_swipe_color));
    }

    private void initClick() {

        mBinding.ivIamge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivIamge.setVisibility(View.GONE);
            }
        });

        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from CommonUntil.onClick() makes this tap do nothing.
                if (CommonUntil.onClick()) {
                    return;
                }
                // The label set in initBundle chooses between opening the repair centre and
                // submitting the form.
                if (mBinding.btnOk.getText().equals("维修中心")) {
                    StartActivity(ActivityRepairCenter.class);
                } else {
                    setUrlData();
                }
            }
        });

        mBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btnServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                // The negative slot carries the confirm label and places the call. The positive
                // slot carries the cancel label and only closes the dialog.
                builder.setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dials the phone number taken from the loaded form entity.
                        CommonUntil.callPhone(context, mEntity.getList().getPhone());
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();


            }
        });

        mBinding.btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry after a rejection. The adapter was already built over the rejected
                // sections in the status "3" branch, so showing the list and the button lets the
                // user edit and resubmit them.
                mBinding.rvView.setVisibility(View.VISIBLE);
                mBinding.btnOk.setVisibility(View.VISIBLE);
                mBinding.rlFail.setVisibility(View.GONE);
                mBinding.swipe.setVisibility(View.GONE);
            }
        });

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the type 0 load. The spinner is stopped by either
                // response callback.
                initData();
            }
        });

    }

    private void setUrlData() {
        // Submits the whole section structure, serialized with Gson, as "datas" along with the
        // token and the app version name. The response is handled as type 1. Both the button and a
        // type 3 "confirm" event call this method.
        startLoad(1);
        // Hides the soft keyboard before sending. Any exception is swallowed so that the submit
        // still goes ahead.
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
        }

        Loger.e(new Gson().toJson(mEntity.getList().getSection()));
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("datas", new Gson().toJson(mEntity.getList().getSection()));
        builder.add("token", UserUntil.getToken(context));
        builder.add("android_version", CommonUntil.getAppVersionName(context));
        Log.e("aaa", "setUrlData: 223" + new Gson().toJson(mEntity.getList().getSection()));
        httpPostRequset(this, MURL, builder, null, null, 1);
    }

    private void initData() {

        // The GET query carries either the id or the category_id, never both. For example, with
        // MURL "u", token "t" and id "5", and category_id empty, the request goes to
        // "u?token=t&id=5".
        httpGetRequset(this,
                category_id.equals("") ? MURL + "?token=" + UserUntil.getToken(context) + "&id=" + mProductId :
                        MURL + "?token=" + UserUntil.getToken(context) + "&category_id=" + category_id, null, null, 0);
    }


    @Override
    public void responseSucceed(int type, String result, Object headers) {
        // Stops the pull-to-refresh spinner for every response type. Each branch below treats code
        // "40000" as success and otherwise shows the server's hint.
        mBinding.swipe.setRefreshing(false);
        if (type == 0) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optString("code").equals("40000")) {
                    // fastjson builds a new entity, and the adapters created below receive its
                    // section lists. Later changes to those lists appear after
                    // notifyDataSetChanged.
                    mEntity = JSON.parseObject(result, AddProductEntity.class);

                    // For registration, the status string picks the panel. "1" shows the apply
                    // panel with the rz_cg image and a notice. "2" shows the apply panel as it is.
                    // "3" shows the rejection reason taken from commit and prepares the adapter
                    // for the retry button. Any other value shows the editable form. A null status
                    // shows nothing.
                    if (mToolBarName.equals("师傅入驻")) {
                        if (mEntity.getList().getStatus() != null) {
                            if (mEntity.getList().getStatus().equals("1")) {
                                mBinding.ivApply.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.rz_cg));
                                mBinding.tvNotice.setText("恭喜您，已通过审核，可以去浏览更多服务订单");
                                mBinding.rlApply.setVisibility(View.VISIBLE);
                                mBinding.swipe.setVisibility(View.VISIBLE);
                            } else if (mEntity.getList().getStatus().equals("2")) {
                                mBinding.rlApply.setVisibility(View.VISIBLE);
                                mBinding.swipe.setVisibility(View.VISIBLE);
                            } else if (mEntity.getList().getStatus().equals("3")) {
                                mAdapter = new AddProductAdapter(context, mEntity.getList().getSection(), mEntity.getList().getCategory());
                                mBinding.rvView.setAdapter(mAdapter);
                                mBinding.tvFailReson.setText("拒绝原因:" + mEntity.getList().getCommit());
                                mBinding.rlFail.setVisibility(View.VISIBLE);
                                mBinding.swipe.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter = new AddProductAdapter(context, mEntity.getList().getSection(), mEntity.getList().getCategory());
                                mBinding.rvView.setAdapter(mAdapter);

                                mBinding.rvView.setVisibility(View.VISIBLE);
                                mBinding.swipe.setVisibility(View.GONE);
                                mBinding.btnOk.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // In category mode the button, now labelled 维修中心, is shown only after a
                        // successful load.
                        if (!category_id.equals("")) {
                            mBinding.btnOk.setVisibility(View.VISIBLE);
                        }
                        mAdapter = new AddProductAdapter(context, mEntity.getList().getSection(), mEntity.getList().getCategory());
                        mBinding.rvView.setAdapter(mAdapter);

                        mBinding.rvView.setVisibility(View.VISIBLE);
                    }

                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Submit response. Registration switches to the apply panel and tells the home screen to
        // refresh. Category mode may go on to payment. Every other mode shows the hint and closes.
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optString("code").equals("40000")) {
                    if (mToolBarName.equals("师傅入驻")) {
                        EventBus.getDefault().post(new RefreshHomeEvent(1,""));
                        mBinding.btnOk.setVisibility(View.GONE);
                        mBinding.rlApply.setVisibility(View.VISIBLE);
                        mBinding.rvView.setVisibility(View.GONE);
                        mBinding.swipe.setVisibility(View.VISIBLE);

                    } else if (!category_id.equals("")) {
                        // Payment options are read from list.payment_list and copied into
                        // PaymentListBean objects one by one. An empty array means no payment is
                        // due, so the activity reports success and closes.
                        JSONObject jsonObject = json.optJSONObject("list");
                        List<PaymentListBean> paymentList = new ArrayList<>();
                        JSONArray paymentArray = jsonObject.optJSONArray("payment_list");
                        if (paymentArray.length() > 0) {
                            for (int i = 0; i < paymentArray.length(); i++) {
                                JSONObject paymentObject = (JSONObject) paymentArray.get(i);
                                PaymentListBean paymentBean = new PaymentListBean();
                                paymentBean.setPayment_icon(paymentObject.optString("payment_icon"));
                                paymentBean.setPayment_id(paymentObject.optString("payment_id"));
                                paymentBean.setPayment_title(paymentObject.optString("payment_title"));
                                paymentList.add(paymentBean);
                            }
                            // An empty money value becomes "0". The popup shows this as its
                            // starting fee and uses it as the minimum the user may pay.
                            String dep = jsonObject.optString("money");
                            if (dep.equals("")) {
                                dep = "0";
                            }
                            String order_trade = jsonObject.optString("order_trade");
                            initPopupWindow(dep, order_trade, paymentList);
                        } else {
                            Toast("发布成功");
                            finish();
                        }

                    } else {
                        Toast(json.optString("hint"));
                        finish();
                    }
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //视频接口
        if (type == 2) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optString("code").equals("40000")) {
                    JSONObject jsonObject = json.optJSONObject("list");
                    String imgString = jsonObject.optString("imgUrl");
                    if (!imgString.equals("")) {
                        mEntity.getList().getSection().get(mPos0).get(mPos).getValue().add(imgString);
                    }
                    String vidioString = jsonObject.optString("vidioUrl");
                    if (!vidioString.equals("")) {
                        mEntity.getList().getSection().get(mPos0).get(mPos + 1).getValue().add(vidioString);
                    }

                    mAdapter.notifyDataSetChanged();
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs after every response type, including those whose JSON failed to parse, so the
        // loading indicator always ends here.
        stopLoad();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.swipe.setRefreshing(false);
        stopLoad();
    }

    /**
     * Event 可附带数据
     *
     * @param msgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgsEvent msgEvent) {
        // The event type selects the action. Type 1 starts an image pick or a video upload for a
        // position. Type 2 removes one entry. Types 3 and 4 carry dialog answers. Type 5 opens
        // ImageSelectModel. Type 6 appends a ready address. ThreadMode.MAIN delivers all of them
        // on the UI thread.
        if (msgEvent.getType() == 1) {
            if (msgEvent.getImage_video().equals("image")) {
                mPos = msgEvent.getPos();
                mPos0 = msgEvent.getPos0();
                // Integer.parseInt throws on a num that is not a number. Nothing in this method
                // catches that for images.
                mMaxNum = Integer.parseInt(msgEvent.getNum());
                // The picker's results come back through getImageResult, which appends to the
                // position just stored.
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(mMaxNum, 2, null, ActivityAddProduct.this, context);
            } else if (msgEvent.getImage_video().equals("video")) {
                try {
                    // The position is stored before the background work starts, so that the type 2
                    // response writes into this item even though it arrives later.
                    mPos = msgEvent.getPos();
                    mPos0 = msgEvent.getPos0();
                    final String videoPath = msgEvent.getVideo_path();
                    final String img = msgEvent.getVideo_screenshot();

                    // The whole video file is Base64-encoded in memory on a background thread
                    // before it is uploaded.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final String vidoeString = GetImgUrlBase64.encodeBase64File(videoPath);
                                final String videoSuffix = "." + GetImgUrlBase64.getExtensionName(videoPath);
                                final String imgString = GetImgUrlBase64.bitmaptoString(BitmapFactory.decodeFile(img));
                                final String imgSuffix = "." + GetImgUrlBase64.getExtensionName(img);
                                // mHandler is created with the activity on the main thread, so
                                // upLoadVideo, with its startLoad call and the request, runs back
                                // on the UI thread.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        upLoadVideo(vidoeString, videoSuffix, imgString, imgSuffix);
                                    }
                                });
                            } catch (Exception e) {
                                // If encoding fails, the error is only printed. No upload is sent
                                // and the item stays unchanged.
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (msgEvent.getType() == 2) {
            // Removes entry getPo() from the item named by the event's own pos0 and pos, not from
            // the stored mPos0 and mPos.
            mEntity.getList().getSection().get(msgEvent.getPos0()).get(msgEvent.getPos()).getValue().remove(msgEvent.getPo());
            mAdapter.notifyDataSetChanged();
        } else if (msgEvent.getType() == 3) {
            // Answer to a submit prompt: "confirm" sends the form again, "cancle" closes the
            // screen.
            if (msgEvent.getNum().equals("confirm")) {
                setUrlData();
            } else if (msgEvent.getNum().equals("cancle")) {
                finish();
            }


        } else if (msgEvent.getType() == 4) {
            if (msgEvent.getNum().equals("confirm")) {
                // The activity finishes at once, and the success toast is posted to show one
                // second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast("发布成功");
                    }
                }, 1000);
                finish();

            } else if (msgEvent.getNum().equals("cancle")) {

            }
        } else if (msgEvent.getType() == 5) {
            // Opens ImageSelectModel with the arguments 1 and 2. The first returned element is
            // appended to the item stored by the last type 1 event.
            ImageSelectModel model = new ImageSelectModel(context);
            model.start(1, 2);
            model.setOnLoadListener(new ImageSelectModel.OnLoadListener() {
                @Override
                public void onImgPath(ArrayList models) {
                    Loger.e(models.toString());
                    mEntity.getList().getSection().get(mPos0).get(mPos).getValue().add(models.get(0).toString());
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onVideoPage(ArrayList videoModels) {
                    Loger.e(videoModels.toString());
                }
            });
        } else if (msgEvent.getType() == 6) {
            Loger.e("进来了--" + msgEvent.getImage_video());
            // Appends the address carried in image_video to the item stored by the last type 1
            // event.
            mEntity.getList().getSection().get(mPos0).get(mPos).getValue().add(msgEvent.getImage_video());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void upLoadVideo(String videoString, String videoSuffix, String imgString, String imgSuffix) {
        // Each form field is added only when it is non-empty. If the screenshot encoding returned
        // nothing, for example, video_img is left out while the video is still sent. The reply is
        // handled as type 2.
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(videoString)) {
            builder.add("video", videoString);
        }
        if (!TextUtils.isEmpty(videoSuffix)) {
            builder.add("suffix", videoSuffix);
        }
        if (!TextUtils.isEmpty(imgString)) {
            builder.add("video_img", imgString);
        }
        if (!TextUtils.isEmpty(imgSuffix)) {
            builder.add("video_img_suffix", imgSuffix);
        }


        httpPostRequset(this, "apps/general/uploadVideoImg", builder, null, null, 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 回传图片地址的数据
     *
     * @param mSelectPath 本地绝对路径String类型的集合
     * @param bitmaps  图片的Bitmap集合
     * @param carouselUrls 服务端返回的图片地址
     */
    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl) {
        // Only the server addresses in carouselUrls are read. Each one is appended, in order, to
        // the item at mPos0 and mPos.
        for (int i = 0; i < carouselUrls.size(); i++) {
            mEntity.getList().getSection().get(mPos0).get(mPos).getValue().add(carouselUrls.get(i));
        }
        mAdapter.notifyDataSetChanged();
    }

    //弹窗背景的透明度
    private float alpha = 1;
    /**
     * Created on the main thread. A what == 1 message carries a Float alpha that backgroundAlpha
     * applies. The video encoder thread also posts upLoadVideo through this handler.
     */
    android.os.Handler mHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                backgroundAlpha((float) msg.obj);
            }
        }
    };
    /**
     * Kept so that a second call while the popup is showing returns early, and so that the pay
     * button can dismiss it.
     */
    private PopupWindow popupWindow;


    /**
     * Shows a bottom popup with the fee field, pre-filled with the server's minimum, and a pay
     * button. The background is dimmed while it is open and brightened again after it is
     * dismissed.
     */
    private void initPopupWindow(final String deposit, final String order_trade, List<PaymentListBean> paymentList) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        View contentView = getLayoutInflater().inflate(
                R.layout.popupwindow_pay_money, null);
        TextView tvPrice = (TextView) contentView.findViewById(R.id.tv_price);
        tvPrice.setText(deposit);
        // Same view id as tvPrice, so the field that shows the deposit is also the one the user
        // edits. EditLengthFilter2 is given the limit 7 and its message.
        final EditText editText = (EditText) (contentView.findViewById(R.id.tv_price));
        editText.setFilters(new InputFilter[]{new EditLengthFilter2(context, "最大金额为9999999元", 7)});
        Button btnPay = (Button) contentView.findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only fee stops here with a prompt, and the popup stays
                // open.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    Toast("请填写上门服务费");
                } else {
                    try {
                        if (getCurrentFocus() != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {

                    }
                    // The entered fee is never allowed below the server's minimum: a value such as
                    // 50 against a deposit of "80" is replaced with 80 before paying. A
                    // non-numeric entry shows a hint and does not pay.
                    try {
                        if (Float.parseFloat(editText.getText().toString()) < Float.parseFloat(deposit)) {
                            editText.setText(deposit);
                        }
                    } catch (NumberFormatException e) {
                        Toast("请填写上门服务费");
                        return;
                    }
                    // Dismissing the popup starts the fade-back thread in the dismiss listener.
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    final PayUtils payUtils = new PayUtils(context, "抢修保养");
                    // Payment starts 200 ms after the dismissal. The fee text is read when the
                    // task runs, so a fee raised to the deposit above is the amount paid.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            payUtils.initMemberPay(paymentList, "抢修保养", order_trade, editText.getText().toString().trim());
                        }
                    }, 200);
                }
            }
        });
        // Focusable so that the fee field can take keyboard input. The background drawable
        // together with setOutsideTouchable lets a touch outside the popup dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int[] location = new int[2];
        // The popup is placed at bottom-left with an x offset of 0. Its y offset is the negative
        // of lin's top edge on screen.
        mBinding.lin.getLocationOnScreen(location);
        popupWindow.showAtLocation(mBinding.lin,
                Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);

        // Dims in steps of 0.01 every 4 ms while alpha is above 0.2. Going from 1 down to 0.2
        // takes about 80 steps, roughly 320 ms. Each step is applied on the UI thread through
        // mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (alpha > 0.2f) {
                    try {
                        Thread.sleep(4);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
//                    每次减0.01，实现渐变的效果
                    alpha -= 0.01f;
                    msg.obj = alpha;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();

        // Reverses the dimming after any dismissal, raising alpha by 0.01 every 4 ms until it
        // reaches 1.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (alpha < 1f) {
                            try {
                                Thread.sleep(4);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Message msg = mHandler.obtainMessage();
                            msg.what = 1;
//                    每次加0.01，实现渐变的效果
                            alpha += 0.01f;
                            msg.obj = alpha;
                            mHandler.sendMessage(msg);
                        }
                    }
                }).start();


            }
        });
    }

    /**
     * Sets the alpha of the whole activity window to a value from 0 to 1 and adds FLAG_DIM_BEHIND
     * on every call.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onBackPressed() {
        // currentScreen values SCREEN_WINDOW_FULLSCREEN and SCREEN_WINDOW_TINY are handled as a
        // full-screen or floating player. Back first closes that player and frees the media player
        // instead of leaving the screen.
        if (JCVideoPlayerManager.getFirstFloor() != null &&
                (JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN ||
                        JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_TINY)) {
            // The player is reset to its normal state before its floating screen is cleared and
            // the shared media player is released. Clearing the first floor means the next back
            // press falls through to super.
            JCVideoPlayerManager.getCurrentJcvd().currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
            JCVideoPlayerManager.getFirstFloor().clearFloatScreen();
            JCMediaManager.instance().releaseMediaPlayer();
            JCVideoPlayerManager.setFirstFloor(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After request codes 10001 or 10004 return RESULT_OK, the list is only redrawn from
        // mEntity. The returned Intent is not read.
        if ((requestCode == 10001 || requestCode == 10004) && resultCode == RESULT_OK) {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
