/*
 * Common base for the app's activities. It implements the shared view contract by passing HTTP
 * calls to OkHttp and images to ImageLoader, and it adds logging, toasts, toolbar setup,
 * navigation and a loading dialog. onCreate must run before any helper that uses context, because
 * context is assigned there. Toasts sent through ToastComment pass through toasthandler, which
 * reuses one Toast object across calls. The toolbar overloads that take a settings icon store the
 * toolbar so the popup menu can anchor below it, and onDestroy unregisters the activity, closes
 * the loading dialog and releases the immersion bar.
 */
package com.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.SystemBarTintManager;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IBaseView;
import com.view.LoadDialog;
import com.view.barlibrary.ImmersionBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import jiqi.other.HomePop;

import okhttp3.FormBody;

import org.obvaren.jiqi.R;

public abstract class BaseActivity extends BaseBackActiviy implements IBaseView{
	/**
	 * Created by the first startLoad and reused after that; stopLoad and onDestroy dismiss it.
	 */
	protected LoadDialog dialog;
	/**
	 * Shared by both message kinds in toasthandler: it is built once, centered and short, and
	 * later messages only replace its view.
	 */
	protected Toast toast = null;
	protected ImmersionBar mImmersionBar;
	private SwipeBackLayout mSwip;
	/**
	 * Set to this in onCreate and null before it, so helpers that inflate views or read colors
	 * through it must run after onCreate.
	 */
	protected Activity context;
	/**
	 * Anchor for the HomePop menu; only the initToolBar overloads that take a settings icon assign
	 * it.
	 */
	private Toolbar mToolbar;

	private TextView title;

	/**
	 * Order matters here: the API 26 orientation reset runs before super.onCreate, then the
	 * activity registers with MyApplication and the status bar is styled. The parent's swipe-back
	 * gesture is switched off last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Android 8 透明 设置横竖屏失败
		if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
			// On API 26 the platform rejects a fixed orientation for translucent or floating
			// activities, so the declared orientation is cleared before the activity is created.
			if (isTranslucentOrFloating()) {
				fixOrientation();
			}
		}
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this); // 加入到activitys
		mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.app_bar);
		mImmersionBar.init();
		context = this;
		initViews();
		mSwip = getSwipeBackLayout();
		mSwip.setEnableGesture(false);// 关闭侧滑返回
	}

	//Android 8 设置横竖屏 强制
	private boolean fixOrientation() {
		// Uses reflection to reach the private mActivityInfo field of Activity and sets its
		// screenOrientation to unspecified, returning true. Any reflection failure is printed and
		// yields false, and the declared orientation stays as it was.
		try {
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Asks the hidden static ActivityInfo.isTranslucentOrFloating whether the current theme's
	 * window attributes make the activity translucent or floating. The attribute array comes from
	 * the internal styleable class through reflection. Any failure, such as a missing class or
	 * method, is printed and the answer falls back to false, which turns both orientation
	 * workarounds off.
	 */
	private boolean isTranslucentOrFloating(){
		boolean isTranslucentOrFloating = false;
		try {
			int [] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
			final TypedArray ta = obtainStyledAttributes(styleableRes);
			Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
			m.setAccessible(true);
			isTranslucentOrFloating = (boolean)m.invoke(null, ta);
			m.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isTranslucentOrFloating;
	}

	/**
	 * On API 26 with a translucent or floating theme, the request is dropped with a log entry; in
	 * every other case it goes to the platform.
	 */
	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O && isTranslucentOrFloating()) {
			Loger.e("avoid calling setRequestedOrientation when Oreo.");
		} else {
			super.setRequestedOrientation(requestedOrientation);
		}
	}

	/**
	 * Both HTTP helpers pass all their arguments unchanged to the static OkHttp methods, including
	 * the optional refresh layout and httpid.
	 */
	@Override
	public void httpPostRequset(IHttpRequest result, String url, FormBody.Builder requestBodyBuilder, final Class<?> t, SwipeRefreshLayout reTuPull, int httpid) {
		OkHttp.PostRequset(result, url, requestBodyBuilder, t, reTuPull, httpid);
	}

	@Override
	public void httpGetRequset(IHttpRequest result, String url, final Class<?> t, SwipeRefreshLayout reTuPull, int httpid) {
		OkHttp.GetRequset(result, url, t, reTuPull, httpid);
	}

	/**
	 * On KitKat and later, makes the status bar translucent and paints a tint in the app_toolbar
	 * color behind it.
	 */
	private void initTop(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setTranslucentStatus(true);
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			tintManager.setStatusBarTintEnabled(true);// SystemBarTintManager 设置 true 代表拿到了窗口的控制权, 可以设置状态栏颜色了
			tintManager.setStatusBarTintResource(R.color.app_toolbar);// 自定义状态栏背景颜色
		}
	}

	/**
	 * Changes only the FLAG_TRANSLUCENT_STATUS bit. With on it ORs the bit in; with off it clears
	 * the bit with AND-NOT. Other window flags are left as they are, and setAttributes pushes the
	 * changed params back to the window.
	 */
	private void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * Logs at error level only when MyApplication.isLog is set. Appending an empty string turns a
	 * null message into the text null rather than throwing.
	 */
	@Override
	public void Log(Object mes) {
		if (MyApplication.isLog) {
			Log.e("LOG", mes + "");
		}
	}

	@Override
	public void Log(String TAG, Object mes) {
		if (MyApplication.isLog) {
			Log.e(TAG, mes + "");
		}
	}

	@Override
	public void LoadImage(ImageView img, String url) {
		ImageLoader.getInstance().displayImage(img, url);
	}

	/**
	 * Resizes the image to w by h and passes 0 as both the error and the placeholder drawable.
	 */
	@Override
	public void LoadImage(ImageView img, String url, int w, int h) {
		ImageLoader.getInstance().displayImage(img, url,
				new ImageConfig.Builder().error(0).placeholder(0).override(w, h).build());
	}

	/**
	 * Looks up R.id.toolbar in the current content view, so setContentView must have placed one
	 * there first. Tapping navigation finishes this activity.
	 */
	@Override
	public void initBar(String string) {
		Toolbar tool1 = (Toolbar) findViewById(R.id.toolbar);
		tool1.setTitle(string);
		tool1.inflateMenu(R.menu.menu_menu);
		tool1.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
		tool1.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Shows the text at once through CommonUntil, whereas ToastComment goes through toasthandler
	 * with the custom toast layout.
	 */
	@Override
	public void Toast(String info) {
		CommonUntil.Toast(context, info);
	}

	/**
	 * Stores the text under the key info and posts it with what 888. The handler was built on the
	 * thread that created the activity, so the toast is shown on that thread's looper.
	 */
	@Override
	public void ToastComment(String info){
		Message msg = new Message();
		Bundle b = new Bundle();// 存放数据
		b.putString("info", info);
		msg.setData(b);
		msg.what = 888;
		toasthandler.sendMessage(msg);
	}

	//自定义弹窗
	private Handler toasthandler = new Handler() {
		// A message with what 999 inflates toast_layout, one with what 888 inflates toast, and any
		// other code is ignored. The first message of either kind builds the shared Toast from the
		// application context, centered and short. Later messages only swap in a freshly inflated
		// view, so the gravity and duration from the first build stay in place.
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 999) {
				if (toast == null) {
					View v = LayoutInflater.from(context).inflate(R.layout.toast_layout,
							null);
					TextView tv_toast=(TextView) v.findViewById(R.id.tv_toast);
					tv_toast.setText(msg.getData().getString("info"));
					toast = new Toast(context.getApplicationContext());
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(v);
				} else {
					View v = LayoutInflater.from(context).inflate(R.layout.toast_layout,
							null);
					TextView tv_toast=(TextView) v.findViewById(R.id.tv_toast);
					tv_toast.setText(msg.getData().getString("info"));
					toast.setView(v);
				}
				toast.show();
			}
			if (msg.what == 888) {
				if (toast == null) {
					View v = LayoutInflater.from(context).inflate(R.layout.toast,
							null);
					TextView tv_toast=(TextView) v.findViewById(R.id.tv_toast);
					tv_toast.setText(msg.getData().getString("info"));
					toast = new Toast(context.getApplicationContext());
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(v);
				} else {
					View v = LayoutInflater.from(context).inflate(R.layout.toast,
							null);
					TextView tv_toast=(TextView) v.findViewById(R.id.tv_toast);
					tv_toast.setText(msg.getData().getString("info"));
					toast.setView(v);
				}
				toast.show();
			}
		}
	};

	/**
	 * All four initToolBar overloads set the app_bar background and the back icon, and navigation
	 * finishes the activity. The titled ones also set the title color. Those taking iv_ic_setting
	 * store the toolbar in mToolbar and open the popup when the icon is clicked.
	 */
	@Override
	public void initToolBar(Toolbar mToolbar1) {
		mToolbar1.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
		mToolbar1.setNavigationIcon(R.mipmap.ic_back);
		mToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void initToolBar(Toolbar mToolbar1, String title1) {
		mToolbar1.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
		mToolbar1.setNavigationIcon(R.mipmap.ic_back);
		mToolbar1.setTitle(title1);
		mToolbar1.setTitleTextColor(ContextCompat.getColor(context,R.color.app_text_bar));
		mToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void initToolBar(Toolbar mToolbar1, String title1,ImageView iv_ic_setting) {
		this.mToolbar = mToolbar1;
		mToolbar1.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
		mToolbar1.setNavigationIcon(R.mipmap.ic_back);
		mToolbar1.setTitle(title1);
		mToolbar1.setTitleTextColor(ContextCompat.getColor(context,R.color.app_text_bar));;
		mToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		iv_ic_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initPopupData();
			}
		});
	}

	@Override
	public void initToolBar(Toolbar mToolbar1,ImageView iv_ic_setting) {
		this.mToolbar=mToolbar1;
		mToolbar1.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
		mToolbar1.setNavigationIcon(R.mipmap.ic_back);
		mToolbar1.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		iv_ic_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initPopupData();
			}
		});
	}

	/**
	 * Each navigation helper logs the target class, then builds an explicit Intent from context.
	 * The Bundle variants copy the bundle into the intent's extras.
	 */
	@Override
	public void StartActivity(Class<?> calss) {
		Loger.e("跳转类名-----"+calss);
		Intent intent = new Intent(context, calss);
		startActivity(intent);
	}

	@Override
	public void StartActivityForResult(Class<?> calss, int requestCode) {
		Loger.e("跳转类名-----"+calss);
		Intent intent = new Intent(context, calss);
		startActivityForResult(intent,requestCode);
	}

	@Override
	public void StartActivityForResult(Class<?> calss, Bundle bundle, int requestCode) {
		Loger.e("跳转类名-----"+calss);
		Intent intent = new Intent(context, calss);
		intent.putExtras(bundle);// 加入Bundle
		startActivityForResult(intent,requestCode);
	}

	@Override
	public void StartActivity(Class<?> calss, Bundle bundle) {
		Loger.e("跳转类名-----"+calss);
		Intent intent = new Intent(context, calss);
		intent.putExtras(bundle);// 加入Bundle
		startActivity(intent);
	}

	/**
	 * Wraps the bundle in an empty Intent as the result, which reaches the caller's
	 * onActivityResult once this activity finishes.
	 */
	@Override
	public void SetResult(int resultCode,Bundle bundle) {
		Intent intent = new Intent();
		intent.putExtras(bundle);// 加入Bundle
		setResult(resultCode,intent);
	}

	/**
	 * Builds the LoadDialog once and reuses it. The isDestroyed check keeps the dialog from being
	 * shown on a torn-down activity, and a dialog that is already showing is left alone.
	 */
	@Override
	public void startLoad(int position) {
		if (dialog == null) {
			dialog = new LoadDialog(context);
		}
		if (!dialog.isShowing() && !isDestroyed()) {
			dialog.show();
		}
	}

	/**
	 * Unregisters from MyApplication first; after the parent's teardown it closes any open loading
	 * dialog and releases the immersion bar.
	 */
	@Override
	protected void onDestroy() {
		MyApplication.getInstance().finishActivity(this);
		super.onDestroy();
		stopLoad();
		if (mImmersionBar != null)
			mImmersionBar.destroy();
	}

	/**
	 * Does nothing if startLoad never built the dialog or if the dialog is hidden; otherwise it
	 * dismisses and then cancels it.
	 */
	@Override
	public void stopLoad() {
		if (dialog == null) {
			return;
		}
		if (dialog.isShowing()) {
			dialog.dismiss();
			dialog.cancel();
		}
	}

	/**
	 * Only successful results that carry data are forwarded, with their request code, to
	 * GetMultiImagePresenter. Cancelled results and null data stop here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				GetMultiImagePresenter.getBaseActivityRequestCodeAndData(requestCode,data);
			}
		}
	}
	//注册 初始化 控件
	private void initViews() {
		
	}
	/**
	 * Builds a HomePop with an empty string, then either dismisses it if it is showing or shows it
	 * focusable below mToolbar. mToolbar must already have been set by an initToolBar overload
	 * with a settings icon.
	 */
	private void initPopupData() {
		HomePop mPopupWindow=new HomePop(context,"");
		if (mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
		} else {
			mPopupWindow.setFocusable(true);
			mPopupWindow.showAsDropDown(mToolbar);
		}
	}

	/**
	 * Runs the default back handling first, then hides the soft keyboard.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		CommonUntil.hideSoftInput(this);
	}
}
