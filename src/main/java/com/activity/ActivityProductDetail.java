/*
 * Shows one product's detail page and lets the user pick specs and a quantity, add the product to
 * the cart, buy it, favourite it, share it or contact the seller. A ProductDetailPresenter built
 * with the product id from the intent does the network and navigation work and calls back into
 * this activity through the ProductDetailView, ICollects and IShare methods. Each onResume starts
 * a load, and getRefreshView parses the JSON into mEntity. It then posts message 1 to mHandler,
 * which fills the page and attaches the click listeners. A bottom spec dialog and a quantity
 * dialog share the fields OKSTATE, spec_id and stockNum, and btnOkOrder reads them to add to the
 * cart or open order confirmation.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.ProductDeatilAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.RecycerScrollView;
import com.entity.ProductDetailEntity;
import com.zalmevan.presenter.ProductDetailPresenter;
import com.zalmevan.presenter.SharePresenter;
import com.zalmevan.view.IShare;
import com.zalmevan.view.ProductDetailView;
import com.umeng.socialize.UMShareAPI;
import com.view.barlibrary.ImmersionBar;
import com.view.interfaces.ICollects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jiqi.entity.PopupDataEntity;
import jiqi.other.HomePop;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductDetailBinding;
import org.obvaren.jiqi.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.jiqi.databinding.DialogChangeNumBinding;

/**
 * 商品详情
 */
public class ActivityProductDetail extends BaseActivity implements RecycerScrollView.ScrollViewListener, ProductDetailView, ICollects, IShare {
    /**
     * Starts as an empty entity, so it is never null before the first response, but its nested
     * fields are only filled by getRefreshView.
     */
    private ProductDetailEntity mEntity = new ProductDetailEntity();
    private ProductDetailPresenter productDetailPresenter;
    public static ActivityProductDetail contexts;
    /**
     * mProductId is first taken from the intent extra "id" and later replaced by the product id in
     * the response; guideurl is passed back to the presenter when leaving the page.
     */
    private String mProductId = "", guideurl = "";
    private Collects mCollects = null;
    private DialogChangeNumBinding changeNumBinding;
    private ActivityProductDetailsDialogBinding dialogBinding = null;
    private ViewGroup dialogView = null, changNumView = null;
    /**
     * dialog is the bottom spec/buy sheet and changNumDialog the quantity editor; both are built
     * once in initDialogView and reused on every open.
     */
    private Dialog dialog = null, changNumDialog = null;
    private boolean isAdd = true;
    public static ActivityProductDetail activity;
    private int index = 500;
    private ProductDeatilAdapter mProductDeatilAdapter;
    private List<Map<String, String>> TagList = new ArrayList<Map<String, String>>();
    private PopupDataEntity popupDataEntity;
    List<String> specListName = new ArrayList<String>();
    private WebSettings settings;
    private LinearLayout linData;
    private ActivityProductDetailBinding binding;
    /**
     * Empty until the user picks a full spec combination in onSpecSelectedChanged; sent as-is to
     * the cart and order requests.
     */
    private String spec_id = "";
    /**
     * Stock count held as text, pulled from the dialog's stock label by getStock and parsed
     * whenever a quantity is checked against it.
     */
    private String stockNum = "";
    /**
     * Set to "chose", "ADD" or "BUY" by the button that opened or confirmed the dialog; btnOkOrder
     * acts only on "ADD" and "BUY".
     */
    private String OKSTATE;
    private SharePresenter mSharePresenter = null;
    private PopupWindow mPopupWindow;
    /**
     * binding must exist before initBundle, which changes view visibility. initBundle must run
     * before the presenter is built, because the presenter receives mProductId. Data loading is
     * left to onResume, not done here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        ImmersionBar.with(this).transparentStatusBar().init();
        activity = this;
        contexts = this;
        initBundle();
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter, this, context, mProductId);
        mCollects = new Collects(this);
        initview();
        initDialogView();
    }
    /**
     * Reads the "index_template" preference: "2" hides the buy, cart and spec controls, "1" shows
     * them, "3" hides the company row and shop entry, and any other value leaves the layout
     * unchanged. getInitialize sets several of these same views again after each load, so what the
     * user finally sees depends on both.
     */
    private void initBundle() {
        if (LSharePreference.getInstance(context).getString("index_template").equals("2")){
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.tvChooseguige.setVisibility(View.GONE);
            binding.ivShops.setVisibility(View.INVISIBLE);
        }else if (LSharePreference.getInstance(context).getString("index_template").equals("1")){
            binding.tvBuy.setVisibility(View.VISIBLE);
            binding.tvGoshop.setVisibility(View.VISIBLE);
            binding.tvChooseguige.setVisibility(View.VISIBLE);
            binding.ivShops.setVisibility(View.VISIBLE);
        }else if (LSharePreference.getInstance(context).getString("index_template").equals("3")){
            binding.llCompany.setVisibility(View.GONE);
            binding.shangpu.setVisibility(View.GONE);
        }

        // Without extras, mProductId and guideurl keep their initial empty strings.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mProductId = mBundle.getString("id");
            guideurl = mBundle.getString("guideurl");
        }
    }

    /**
     * Both dialogs are inflated with a null parent and bound through data binding, so their
     * listeners can be attached later in initClick through dialogBinding and changeNumBinding.
     */
    private void initDialogView() {
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_product_details_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView,new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        // The quantity dialog is an AlertDialog whose window width is the screen width minus 150
        // px; for example, on a 1080 px wide screen it is 930 px. Touching outside does not close
        // it, so only confirm or cancel dismiss it.
        changNumView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        changeNumBinding = DataBindingUtil.bind(changNumView);
        changNumDialog = new AlertDialog.Builder(context).setView(changNumView).create();
        Window window = changNumDialog.getWindow();
        WindowManager.LayoutParams l = window.getAttributes();
        l.width = CommonUntil.getScreenWidth(context) - 150;
        l.height = WindowManager.LayoutParams.WRAP_CONTENT;
        l.y = 10;
        changNumDialog.getWindow().setAttributes(l);
        changNumDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Only the back arrow is wired here; every other listener needs loaded data and is attached in
     * initClick.
     */
    private void initview() {
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
        binding.ivBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                productDetailPresenter.goback(guideurl);
            }
        });
    }
    /**
     * Called from onResume, so the page reloads each time it returns to the foreground; the
     * loading indicator started here is stopped in getRefreshView.
     */
    private void initData() {
        startLoad(1);
        productDetailPresenter.load();
    }

    /**
     * getRefreshView and Collect post to this handler: message 1 fills the page from mEntity,
     * while 2 and 3 switch the favourite icon and store the matching collect code that the next
     * favourite click sends.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    // If a field read here is missing, the NullPointerException skips initClick,
                    // so the click listeners are not attached to a partly built page.
                    if (mEntity.getList().getDetail().getContent_img() != null && mEntity.getList().getDetail().getContent_img().size() > 0) {
                        binding.tvImage.setText(getString(R.string.tips_click_show));
                    }
                    getInitialize();
                    // The coupon row is only ever made visible here, when show_coupon is "1";
                    // otherwise it keeps its layout visibility.
                    String coupon = mEntity.getList().getDetail().getShow_coupon();
                    if (coupon.equals("1")){
                        binding.llcouopn.setVisibility(View.VISIBLE);
                    }
                    // Runs after every successful load. Each call replaces the previous listeners,
                    // and all of them read mEntity when clicked, so they use the latest response.
                    initClick();
                } catch (NullPointerException e) {
                }
            }
            // Message 2 pairs the ic_shoucang icon with code "40005", the same pairing
            // getInitialize uses when it reads the code from the server.
            if (msg.what == 2) {
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
                mEntity.getList().getDetail().setCollect_code("40005");
            }
            // Message 3 pairs ic_shoucangs with code "40006", so the next favourite click sends
            // the toggled state.
            if (msg.what == 3) {
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
                mEntity.getList().getDetail().setCollect_code("40006");

            }
        }
    };

    /**
     * Attaches the listeners for the page and for both dialogs. Several of them read the login
     * state, the dialog text or stockNum at click time instead of caching those values.
     */
    private void initClick() {
        binding.ivShops.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                productDetailPresenter.openShoppingCart();

            }
        });
        binding.ivFunction.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                initPopupData();

            }
        });
        // The service button and the contact text both dial using the company contact's subphone
        // and telephone; tvContact is the one shown when the price is zero.
        binding.kefu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CommonUntil.callPhoneJiqi(context, mEntity.getList().getCompany_info().getContact().getSubphone(), mEntity.getList().getCompany_info().getContact().getTelephone());
            }
        });
        binding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUntil.callPhoneJiqi(context, mEntity.getList().getCompany_info().getContact().getSubphone(), mEntity.getList().getCompany_info().getContact().getTelephone());
            }
        });
        binding.shangpu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
            }
        });
        binding.ivShare.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mSharePresenter.initShare(mEntity.getList().getDetail().getTitle(),mEntity.getList().getDetail().getShort_title(),mEntity.getList().getDetail().getShareurl(),mEntity.getList().getDetail().getShare_img(),true);
            }
        });
        binding.llCompany.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
            }
        });
        // Starts loading indicator 4 before the request; Collect stops it when the presenter
        // returns the response.
        binding.lshoucang.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startLoad(4);
                productDetailPresenter.Onclickcollect(mCollects, mEntity.getList().getDetail()
                        .getCollect_code(), mEntity.getList().getDetail().getTitle(),
                        mProductId);
            }
        });
        // Opens the sheet in "chose" mode, showing the Lin group and hiding LinOk.
        binding.tvChooseguige.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                OKSTATE = "chose";
                dialogBinding.LinOk.setVisibility(View.GONE);
                dialogBinding.Lin.setVisibility(View.VISIBLE);
                showBuyDialog();
            }
        });
        binding.llcouopn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("companyid", mEntity.getList().getDetail().getCompany_id());
                    StartActivity(ActivityGetCoupon.class, mBundle);
                }
            }
        });
        binding.lpingjia.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("id", mProductId);
                StartActivity(ActivityProductComment.class, mBundle);

            }
        });
        binding.tvGoshop.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    OKSTATE = "ADD";
                    dialogBinding.Lin.setVisibility(View.GONE);
                    dialogBinding.LinOk.setVisibility(View.VISIBLE);
                    showBuyDialog();
                }
            }
        });
        // Goes straight to the order only when a spec has already been confirmed. If the spec
        // label still shows the default prompt, or the dialog's type text still contains the
        // "choose" prompt, the sheet opens in LinOk mode instead.
        binding.tvBuy.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    OKSTATE = "BUY";
                    String s = dialogBinding.tvType.getText().toString();
                    if (binding.tvChooseguige.getText().toString().equals(getString(R.string.tips_subid_category)) || s.contains(getString(R.string.tips_choose))) {
                        dialogBinding.Lin.setVisibility(View.GONE);
                        dialogBinding.LinOk.setVisibility(View.VISIBLE);
                        showBuyDialog();
                    } else {
                        btnOkOrder();
                    }
                }

            }
        });
        dialogBinding.linBuy.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                OKSTATE = "BUY";
                btnOkOrder();
            }
        });
        dialogBinding.linGoshop.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                OKSTATE = "ADD";
                btnOkOrder();
            }
        });
        // Lowers the quantity by one, but never below 1; at 1 it shows a toast instead of
        // decrementing.
        dialogBinding.btnL.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Integer.parseInt(dialogBinding.etNum.getText().toString()) == 1) {
                    Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(dialogBinding.etNum.getText().toString());
                    num--;
                    dialogBinding.etNum.setText("" + num);
                }
            }
        });
        // Raises the quantity by one while it is below stockNum; for example, with stockNum "5", a
        // quantity of 5 stays at 5 and a toast is shown.
        dialogBinding.btnR.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Integer.parseInt(dialogBinding.etNum.getText().toString()) >= Integer.parseInt(stockNum.trim())) {
                    Toast(getString(R.string.tips_no_storage));
                } else {
                    int num = Integer.parseInt(dialogBinding.etNum.getText().toString());
                    num++;
                    dialogBinding.etNum.setText("" + num);
                }
            }
        });
        // When the dialog shows a spec line, closing copies it to the page's spec label, which
        // tvBuy later checks to decide whether to open the sheet again.
        dialogBinding.btnClose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialogBinding.tvType.getVisibility() == View.VISIBLE) {
                    binding.tvChooseguige.setText(dialogBinding.tvType.getText());
                }
                dialog.dismiss();
            }
        });
        dialogBinding.btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                btnOkOrder();
            }
        });
        // Tapping the quantity field opens the numeric dialog only after a full spec has been
        // chosen. It copies the current quantity in and refreshes stockNum first so the dialog's
        // limits are current.
        dialogBinding.etNum.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String s = dialogBinding.tvType.getText().toString();
                if (s.contains(getString(R.string.tips_choose))) {
                    Toast(getString(R.string.tips_choose_subid));
                    return;
                }
                changeNumBinding.tvCountEdit.setText(dialogBinding.etNum.getText().toString());
                changeNumBinding.tvCountEdit.setSelectAllOnFocus(true);
                getStock();
                changNumDialog.show();
            }
        });
        // Accepts a typed quantity only if it is neither 0 nor above stockNum; for example, with
        // stock 10, the value 12 is rejected and 7 is copied into the sheet. Text that cannot be
        // parsed is logged, and the dialog stays open.
        changeNumBinding.confirm.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String num1 = changeNumBinding.tvCountEdit.getText().toString();
                int count;
                try {
                    count = Integer.parseInt(stockNum.trim());
                    int num = Integer.parseInt(num1.trim());
                    if (num == 0) {
                        Toast(getString(R.string.tips_buy_num0));
                    } else if (num > count) {
                        Toast(getString(R.string.tips_no_storage));
                    } else {
                        dialogBinding.etNum.setText("" + num);
                        changNumDialog.dismiss();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        changeNumBinding.cancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                changNumDialog.dismiss();
            }
        });
        // Steps the count inside the quantity dialog with the same floor of 1 used by btnL.
        changeNumBinding.linSub.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) == 1) {
                    Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString());
                    num--;
                    changeNumBinding.tvCountEdit.setText("" + num);
                }
            }
        });
        // Steps the count inside the quantity dialog with the same stockNum ceiling used by btnR.
        changeNumBinding.linAdd.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) >= Integer.parseInt(stockNum.trim())) {
                    Toast.makeText(context, getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString());
                    num++;
                    changeNumBinding.tvCountEdit.setText("" + num);
                }
            }
        });
    }

    /**
     * Needs a logged-in user and a complete spec choice, detected by the absence of the "choose"
     * prompt in tvType. "ADD" sends the cart request, and "BUY" opens order confirmation with the
     * id, quantity, operate "2" and spec_id. Any other OKSTATE does nothing.
     */
    private void btnOkOrder() {
        if (UserUntil.isLogin(context)) {
            if((dialogBinding.tvType.getText().toString()).contains(getString(R.string.tips_choose))){
                Toast(getString(R.string.tips_choose_product_subid));
                return;
            }
            if (OKSTATE.equals("ADD")) {
                dialog.dismiss();
                addForHttp();

            } else if (OKSTATE.equals("BUY")) {
                dialog.dismiss();
                Bundle mBundle = new Bundle();
                mBundle.putString("id", mEntity.getList().getDetail().getProduct_id());
                mBundle.putString("nums", dialogBinding.etNum.getText().toString());
                mBundle.putString("operate", "2");
                mBundle.putString("specid", spec_id);
                StartActivity(ActivityConfirmOrder.class, mBundle);
            }
        }
    }

    /**
     * The loading indicator is stopped first, so it ends even when the code is not "40000" or the
     * JSON cannot be parsed. Only code "40000" replaces mEntity and triggers the page fill; any
     * other code shows the server's hint.
     */
    @Override
    public void getRefreshView(String response) {
        stopLoad();
        try {
            JSONObject mJsonObject = new JSONObject(response);
            if (mJsonObject.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(response, ProductDetailEntity.class);
                Log("-----" + response);
                mHandler.sendEmptyMessage(1);
            } else {
                Toast(mJsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every page section from mEntity. It is called inside the handler's try block, so a
     * missing nested field there skips the remaining steps.
     */
    private void getInitialize() {
        String price = mEntity.getList().getDetail().getPrice().toString();
        // The price is compared as text, so only the exact strings "0", "0.00" and "0.0" count as
        // zero. A zero price hides the buy and cart controls and shows the contact button instead.
        if (!price.equals("0") && !price.equals("0.00") && !price.equals("0.0")) {
            binding.ivShops.setVisibility(View.VISIBLE);
            binding.kefu.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.tvGoshop.setVisibility(View.VISIBLE);
            binding.tvBuy.setVisibility(View.VISIBLE);
            binding.tvContact.setVisibility(View.GONE);
        } else {
            binding.ivShops.setVisibility(View.GONE);
            binding.kefu.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvContact.setVisibility(View.VISIBLE);
            binding.tvChooseguige.setVisibility(View.GONE);
            binding.linView.setVisibility(View.GONE);
        }
        // Activity status "0" uses the normal price row; any other value shows the activity block
        // with its own price, stock, sales count and countdown, and hides the normal row.
        if (mEntity.getList().getDetail().getActivity_status().equals("0")) {
            //非活动商品
            binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice());
            binding.tvoldmoney.setText(getString(R.string.tips_old_price) + mEntity.getList().getDetail().getOprice());
            binding.tvoldmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvShengyu.setText(mEntity.getList().getDetail().getNum());
            binding.tvoldbuy.setText(mEntity.getList().getDetail().getSale_num());
        } else {
            //活动商品
            binding.llactivity.setVisibility(View.VISIBLE);
            binding.tvPrice1.setmPrice(mEntity.getList().getDetail().getPrice());
            binding.tvOldPrice.setText("￥" + mEntity.getList().getDetail().getOprice());
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvKucun.setText(mEntity.getList().getDetail().getNum());
            binding.tvBuyNum.setText(mEntity.getList().getDetail().getSale_num());
            // residue_time is taken as seconds and converted to milliseconds for the countdown;
            // for example, "3600" starts it at 3,600,000 ms. An empty value hides the timer.
            String rest = mEntity.getList().getDetail().getResidue_time();
            if (rest.equals("")) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                Long resttime = Long.parseLong(rest);
                binding.tvEnd.setVisibility(View.VISIBLE);
                binding.tvTime.start((resttime * 1) *1000 );
            }
            binding.tvmPrice.setVisibility(View.GONE);
            binding.tvoldmoney.setVisibility(View.GONE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.GONE);
        }

        // An empty company id hides both the company strip and its row.
        if (mEntity.getList().getDetail().getCompany_id().equals("")) {
            binding.llview.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
        }
        // initView installs a WebViewClient, and initWeb, called right after, installs
        // WebViewClientDemo and loads the detail page.
        initView();
        initWeb();
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        // The recommendation grid is rebuilt with a new adapter on every load.
        initProduct();
        //更新产品id
        mProductId = mEntity.getList().getDetail().getProduct_id();
//      根据是否收藏来确定收藏图标
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            // Code "40005" shows ic_shoucang; every other code shows ic_shoucangs.
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
        } else {
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
        }
        binding.tvPingjia.setText(mEntity.getList().getDetail().getProduct_comment());
        setShopData();
    }
    /**
     * Shows the recommended products in a two-column grid; tapping one opens a new detail page for
     * that product.
     */
    private void initProduct() {
        mProductDeatilAdapter = new ProductDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mProductDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    /**
     * Scans the dialog's stock label for number tokens and keeps the last one. For example, the
     * text "Stock: 12" gives "12". If no token matches, stockNum keeps its previous value, which
     * is "" before the first match.
     */
    private void getStock() {
        String s = dialogBinding.tvNum.getText().toString();
        String regEx = "\\d+(\\.\\d+)?";
        Pattern compile = Pattern.compile(regEx);
        Matcher matcher = compile.matcher(s);
        // Each find() overwrites stockNum, so with several numbers in the label only the final one
        // counts.
        while (matcher.find()) {
            System.out.println(matcher.group());
            stockNum = matcher.group();
        }
    }

    /**
     * Starts a separate ActivityProductDetail for the tapped item, passing its product id in the
     * same "id" extra that initBundle reads.
     */
    private void initClickProduct() {
        mProductDeatilAdapter.setOnItemClickLitener(new ProductDeatilAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle mBundle = new Bundle();
                mBundle.putString("id", mEntity.getList().getRecommend().get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, mBundle);
            }
        });
    }

    @Override
    public void error(String msg) {
        Toast(msg);
    }

    @Override
    public void gotofinish() {
        finish();
    }

    /**
     * Switches the main home screen's fragment through its static instance rather than starting a
     * new activity.
     */
    @Override
    public void gotoshops() {
        ActivityMainHome.mMainHomeActivity.switchFragment(3);
    }

    /**
     * Wraps each carousel URL in a map under the key "image", the form setImageResources takes.
     */
    private void initCycle() {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>(); // 滚动的图片集合
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            list.add(map);
        }
        binding.imagecycleview.setImageResources(list, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            // Opens the image viewer on the whole carousel list at the tapped position, together
            // with the company id.
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getCarousel(), position, mEntity.getList().getDetail().getCompany_id());
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }
        }
    };

    /**
     * Seeds the spec dialog with the base price, the raw stock value and the first carousel image.
     * tvType stays hidden until a spec event arrives, and getStock runs at the end so stockNum
     * starts from the base stock.
     */
    private void setShopData() {
        dialogBinding.tvSize.setText("￥：" + mEntity.getList().getDetail().getPrice());
        dialogBinding.tvNum.setText(mEntity.getList().getDetail().getNum());
        if (mEntity.getList().getCarousel().size() != 0) {
            LoadImage(dialogBinding.image, mEntity.getList().getCarousel().get(0).toString());
        }
        // Spec rows are built by the presenter only when the product has specs; it reports choices
        // through onSpecSelectedChanged.
        dialogBinding.tvType.setVisibility(View.GONE);
        if (mEntity.getList().getSpec().size() > 0) {
            productDetailPresenter.processSpec(dialogBinding.specContainer, mEntity, "stock");
        }
        getStock();

    }

    /**
     * Sends the cart request with type "1", the user token, the product id, the quantity from the
     * sheet and spec_id, which is empty if no spec was chosen. Nothing is sent when the user is
     * not logged in.
     */
    public void addForHttp() {
        String num = dialogBinding.etNum.getText().toString();
        if (UserUntil.isLogin(context)) {
            HashMap<String, String> parm = new HashMap<String, String>();
            parm.put("type", "1");
            parm.put("uuid", UserUntil.getToken(context));
            parm.put("id", mEntity.getList().getDetail().getProduct_id());
            parm.put("nums", num);
            parm.put("spec_id", spec_id);
            productDetailPresenter.addProdcutShop(parm);
        }
    }

    /**
     * Places the sheet at x 0 and at a y equal to the display height, full width and content
     * height, so it opens at the bottom edge with the Dialog_animstyle animation.
     */
    private void showBuyDialog() {
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.x = 0; // 设置水平位置
        wl.y = getWindowManager().getDefaultDisplay().getHeight();// 设置垂直位置
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs after show so stockNum matches the label as it is when the sheet opens.
        getStock();
    }

    /**
     * Handles links inside the product description page.
     */
    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Image taps in the description arrive as a marker URL ending in "index=N". The part
            // after "index=" is parsed as the picture position, so "...index=3" opens content
            // image 3. Any other URL is loaded in the same WebView.
            if (url.contains("http://detail.m.example/?flag=clickimg&index=")) {
                String url_index = url.split("index=")[1];
                int index = Integer.parseInt(url_index);
                productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getDetail().getContent_img(), index, "");
            } else {
                view.loadUrl(url);
            }
            // Returning true in both branches keeps every navigation inside this WebView instead
            // of handing it to another app.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * The JavaScript dialogs use the default handling, and progress and title updates are ignored.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }

    /**
     * Configures the WebView with JavaScript, DOM storage, zoom without on-screen controls and
     * UTF-8 default text, then loads the product's weburl. On SDK versions above 21, mixed HTTP
     * content is never allowed.
     */
    private void initWeb() {
        settings = binding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);// 加载页面完整
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);// 是否可访问本地文件
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT > 21)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        binding.webView.setWebViewClient(new WebViewClientDemo());
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        binding.webView.loadUrl(mEntity.getList().getDetail().getWeburl());
        // The cache mode is changed after loadUrl, so the first load uses LOAD_DEFAULT and later
        // loads prefer cached copies.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    /**
     * The client set here clears the WebView's cache and history on each navigation and then uses
     * the default decision.
     */
    private void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Forwards results to UMShareAPI so share flows started from this page receive their
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: steps back through the WebView history first, otherwise the presenter
        // handles guideurl. Other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                productDetailPresenter.goback(guideurl);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    /**
     * Dials the service phone through the presenter, or shows a "no phone" toast when it is empty.
     */
    @Override
    public void call() {
        if (!mEntity.getList().getDetail().getService_phone().equals("")) {
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else {
            Toast(getString(R.string.tips_no_phone));
        }
    }

    @Override
    public void goActivity(Class<?> target) {
        StartActivity(target);
    }

    @Override
    public void goActivity(Class<?> target, Bundle bundle) {
        StartActivity(target,bundle);
    }

    /**
     * Steps back through the WebView history before closing the activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void ToastMsg(String msg) {
        Toast(msg);
    }
    /**
     * When every spec group has a choice and a matching spec exists, the sheet shows that spec's
     * stock, price, image and id. Otherwise it lists the groups still missing, after the "choose"
     * prompt. That prompt prefix is what btnOkOrder, tvBuy and the quantity field test for to
     * block ordering.
     */
    @Override
    public void onSpecSelectedChanged(Set<String> selectedSpecs, Set<String> unselectedSpecs, ProductDetailEntity.ListBean.SpecBean productSpec, int specCount) {
        // Set text is turned into display text; for example, "[Red, L]" becomes "Red  L" after
        // each comma becomes a space and the brackets are removed.
        if (selectedSpecs.size() == specCount && productSpec != null) {
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            String analysis = selectedSpecs.toString();
            String analysis1 = analysis.replace(",", " ");
            String analysis2 = analysis1.replace("[", "");
            String analysisfinal = analysis2.replace("]", "");
            dialogBinding.tvType.setText(context.getString(R.string.tips_has_select) + analysisfinal);
            dialogBinding.tvNum.setText(getString(R.string.tips_storage_head) + productSpec.getStock());
            dialogBinding.tvSize.setText("￥：" + productSpec.getPrice());
            ImageLoader.getInstance().displayImage(dialogBinding.image, productSpec.getImg());
            spec_id = productSpec.getSpec_id();
            getStock();
        } else {
            // The missing groups are formatted the same way, with a trailing space, and getStock
            // still runs so stockNum follows the label.
            String analysise = unselectedSpecs.toString();
            String analysise1 = analysise.replace(",", " ");
            String analysise2 = analysise1.replace("[", "");
            String analysise3 = analysise2.replace("]", "");
            String analysisefinal = analysise3 + " ";
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            dialogBinding.tvType.setText(context.getString(R.string.tips_choose) + analysisefinal);
            getStock();
        }
    }
    /**
     * Method 1 shows the "collected" toast and posts message 3; any other method shows the
     * "cancelled" toast and posts message 2. A non-"40000" code shows the server's hint and
     * changes nothing.
     */
    @Override
    public void Collect(String response, int method) {
        stopLoad();
        try {
            JSONObject mJsonObject = new JSONObject(response);
            if (mJsonObject.optString("code").equals("40000")) {
                if (method == 1) {
                    Toast(getString(R.string.tips_collect_confirm));
                    mHandler.sendEmptyMessage(3);
                } else {
                    Toast(getString(R.string.tips_collect_cancle));
                    mHandler.sendEmptyMessage(2);
                }
            } else {
                Toast(mJsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reloads on every resume, including the first one right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
    /**
     * Clears the WebView and stops the countdown before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.tvTime.stop();
        super.onDestroy();
    }
    /**
     * Builds a new HomePop on each tap and shows it as a focusable dropdown under the function
     * icon.
     */
    private void initPopupData() {


        HomePop pop = new HomePop(context, "");
        if (pop.isShowing()) {
            pop.dismiss();
        } else {

            pop.setFocusable(true);
            pop.showAsDropDown(binding.ivFunction);
        }
    }

    /**
     * For logged-in users, opens the publish screen with share_model "product_detail", the product
     * id, the title as content and a copy of the carousel URLs.
     */
    @Override
    public void shareIndustryCircle() {
        if (UserUntil.isLogin(context)){
            Bundle mBundle=new Bundle();
            mBundle.putString("share_model","product_detail");
            mBundle.putString("data_id",mEntity.getList().getDetail().getProduct_id());
            mBundle.putString("content",mEntity.getList().getDetail().getTitle());
            ArrayList<String>images=new ArrayList<>();
            if (mEntity.getList().getCarousel().size()>0){
                for (int x=0;x<mEntity.getList().getCarousel().size();x++){
                    images.add(mEntity.getList().getCarousel().get(x));
                }

            }
            mBundle.putStringArrayList("list",images);
            StartActivity(ActivityDorviFenPublishNew.class,mBundle);
        }

    }
}
