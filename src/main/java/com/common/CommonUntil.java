/*
 * Static helpers shared by the app's screens. They cover starting activities, toasts, a global
 * double-click guard, string and phone checks, dp and screen sizes, dialing, clipboard, app and
 * device info, keyboard hiding, input counters, list sizing, and saving an image from a URL. Each
 * call works on its own, except onClick, whose last accepted click time is a single static value
 * for the whole process.
 */
package com.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 常用工具方法
 */
public class CommonUntil {
	/**
	 * 两次点击的最短间隔（毫秒）
	 */
	private static final long CLICK_INTERVAL = 1000;
	/**
	 * Static, so one accepted click anywhere blocks every other onClick caller for CLICK_INTERVAL.
	 * Example: a click at 5000 ms is accepted. One at 5600 ms is rejected (600 < 1000) and does
	 * not move this value. One at 6100 ms is accepted (6100 - 5000 = 1100).
	 */
	private static long lastClickTime = 0;

	//简单的跳转页面
	public static void StartActivity(Context context, Class<?> clazz) {
		Intent intent = new Intent(context, clazz);
		// A non-Activity context has no task to start into, so Android needs
		// FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	//带put值的跳转页面
	public static void StartActivity(Context context, Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(context, clazz);
		intent.putExtras(bundle);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void Toast(Context context, String info) {
		Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 防止重复点击：距上次点击不到 CLICK_INTERVAL 时返回 true，调用方丢弃这次点击。
	 */
	public static boolean onClick() {
		long time = System.currentTimeMillis();
		if (time - lastClickTime < CLICK_INTERVAL) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	public static boolean isEmpty(String str) {
		// Whitespace-only text and the literal text "null" also count as empty.
		return str == null || str.trim().length() == 0 || str.equals("null");
	}

	//手机号
	public static boolean isPhone(String phone) {
		// Accepts exactly eleven digits starting with 1; spaces, a leading + or a country code
		// fail.
		return phone != null && phone.matches("^1\\d{10}$");
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at density 2.75 gives
		// 27.5 + 0.5 = 28 px.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	//拨打电话（打开拨号界面）
	public static void callPhone(Context context, String phone) {
		// Empty, blank or "null" numbers open nothing.
		if (isEmpty(phone)) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/**
	 * 联系商家：有手机号（subphone）拨手机号，否则拨座机。
	 */
	public static void callPhoneJiqi(Context context, String subphone, String telephone) {
		// When both numbers are empty, callPhone receives the empty telephone and returns without
		// dialing.
		callPhone(context, isEmpty(subphone) ? telephone : subphone);
	}

	//复制到剪贴板
	public static void copy(String content, Context context) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("text", content));
	}

	public static String getAppPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getAppVersionName(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// An unknown package or a missing versionName yields "" rather than null.
			return info.versionName == null ? "" : info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static String getVersionName(Context context) {
		return getAppVersionName(context);
	}

	//app的名称、版本号
	public static String getAppInfo(Context context) {
		// The result starts with a space, and the label and version are separated by one space.
		return " " + context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + getAppVersionName(context);
	}

	//用户的机型、系统版本
	public static String getPhoneInFo() {
		return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
	}

	//图片地址用逗号连接
	public static String getImgCarouselUrl(List<String> list) {
		if (list == null) {
			return "";
		}
		// An empty list also gives "".
		return TextUtils.join(",", list);
	}

	//隐藏键盘
	public static void hideSoftInput(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	//隐藏输入框的键盘
	public static void isKeyboard(Activity activity, EditText editText) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * 限制输入字数，并在 textView 显示 "已输入/最多"。
	 */
	public static void setEditText(Activity activity, EditText editText, final TextView textView, final int max) {
		editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
		// Shows the count for text already in the field before any edit, e.g. "0/200".
		textView.setText(editText.getText().length() + "/" + max);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				textView.setText(s.length() + "/" + max);
			}
		});
	}

	public static void setRefreshing(final SwipeRefreshLayout swipe, final boolean refreshing) {
		// Posting defers the change to the view's message queue on the UI thread, so it also works
		// when called before the view is laid out.
		swipe.post(new Runnable() {
			@Override
			public void run() {
				swipe.setRefreshing(refreshing);
			}
		});
	}

	//ScrollView 中的 ListView 显示全部条目
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		int height = setListViewHeightBasedOnChildren1(listView);
		// -1 means there is no adapter, and the current height is kept.
		if (height < 0) {
			return;
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = height;
		listView.setLayoutParams(params);
	}

	/**
	 * 返回显示全部条目所需的高度；没有 adapter 时返回 -1。
	 */
	public static int setListViewHeightBasedOnChildren1(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return -1;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row is created fresh with a null convertView and measured with 0 specs
			// (unspecified), so rows report their natural height.
			View item = adapter.getView(i, null, listView);
			item.measure(0, 0);
			totalHeight += item.getMeasuredHeight();
		}
		// Adds one divider between each pair of rows: 3 rows of 100 px with 2 px dividers give 300
		// + 2 × 2 = 304. An empty adapter gives 0, because the divider count is clamped to 0.
		return totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
	}

	//列表为空时显示的视图
	public static View getEmptyView(Context context, ViewGroup parent) {
		TextView textView = new TextView(context);
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(0, dip2px(context, 60), 0, dip2px(context, 60));
		textView.setText("暂无数据");
		return textView;
	}

	/**
	 * 客服页面的链接：tel: 链接拨号并返回 true，其他链接交给网页自己打开。
	 */
	public static boolean serviceHandleUrlJump(Activity activity, String url, boolean isMerchant) {
		if (url != null && url.startsWith("tel:")) {
			// Strips the four characters "tel:" and dials the rest. Other schemes return false and
			// stay with the web view.
			callPhone(activity, url.substring(4));
			return true;
		}
		return false;
	}

	//保存图片到相册目录
	public static void savePicture(final Activity activity, final String url) {
		// Bound to the main looper, so the toast posted from the worker thread runs on the UI
		// thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				String msg;
				try {
					// The download runs on a new thread because OkHttp's execute blocks until the
					// response arrives.
					Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
					// Falls back to internal files when external storage is unavailable.
					File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
					if (dir == null) {
						dir = activity.getFilesDir();
					}
					// The file is named by the current milliseconds, so each save creates a new
					// file.
					File file = new File(dir, System.currentTimeMillis() + ".jpg");
					FileOutputStream out = new FileOutputStream(file);
					out.write(response.body().bytes());
					out.close();
					msg = "图片已保存到" + file.getAbsolutePath();
				} catch (IOException | IllegalArgumentException e) {
					msg = "保存失败";
				}
				final String info = msg;
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast(activity, info);
					}
				});
			}
		}).start();
	}
}
