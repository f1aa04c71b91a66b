/*
 * Base list adapter that gives subclasses the same HTTP, logging, image, toast, navigation and
 * loading-dialog helpers as the activity base, built on a Context supplied through the BaseAdapter
 * method. That method must run before the dialog, toast or navigation helpers are used, because it
 * assigns context and creates the dialog. Every toast goes through toasthandler as what 999, which
 * reuses one Toast object.
 */
package com.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;

import okhttp3.FormBody;

import org.obvaren.jiqi.R;

public abstract class BaseAdapter extends android.widget.BaseAdapter {
	protected Context context;
	private Dialog dialog;
	private Toast toast = null;

	/**
	 * Declared with a void return, so it is an ordinary method: subclasses must call it themselves
	 * to set context and create the dialog.
	 */
	protected void BaseAdapter(Context context) {
		this.context = context;
		initDialog();
	}

	private void initDialog() {
		dialog = new Dialog(context, R.style.dialog_load);
		dialog.setContentView(R.layout.dialog_load);
		dialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Default behavior is no rows, the position itself as both item and id, and convertView
	 * returned unchanged, which is null when no view is being recycled.
	 */
	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return convertView;
	}

	protected void httpPostRequset(IHttpRequest result, String url, FormBody.Builder requestBodyBuilder, final Class<?> t, SwipeRefreshLayout reTuPull, int httpid) {
		OkHttp.PostRequset(result, url, requestBodyBuilder, t, reTuPull, httpid);
	}

	protected void httpGetRequset(IHttpRequest result, String url, final Class<?> t, SwipeRefreshLayout reTuPull, int httpid) {
		OkHttp.GetRequset(result, url, t, reTuPull, httpid);
	}

	protected void Log(Object mes) {
		if (MyApplication.isLog) {
			Log.e("LOG", mes + "");
		}
	}

	protected void Log(String TAG, Object mes) {
		if (MyApplication.isLog) {
			Log.e(TAG, mes + "");
		}
	}

	protected void LoadImage(ImageView img, String url) {
		ImageLoader.getInstance().displayImage(img, url);
	}

	/**
	 * Sets only the size override, with no error or placeholder drawable, unlike the activity's
	 * version.
	 */
	protected void LoadImage(ImageView img, String url, int w, int h) {
		ImageLoader.getInstance().displayImage(img, url,
				new ImageConfig.Builder().override(w, h).build());
	}


	/**
	 * Always posts with what 999, so the toast appears on the looper of the thread that created
	 * the adapter.
	 */
	protected void Toast(String info) {
		Message msg = new Message();
		Bundle b = new Bundle();// 存放数据
		b.putString("info", info);
		msg.setData(b);
		msg.what = 999;
		toasthandler.sendMessage(msg);
	}

	/**
	 * Builds one Toast on first use, centered with a 0.2 vertical margin and a short duration.
	 * Later messages only replace its view with a freshly inflated toast_layout.
	 */
	private Handler toasthandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 999) {
				if (toast == null) {
					View v = View.inflate(context,R.layout.toast_layout,null);
					TextView tv_toast=(TextView) v.findViewById(R.id.tv_toast);
					tv_toast.setText(msg.getData().getString("info"));
					toast = new Toast(context.getApplicationContext());
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.setMargin(0,0.2f);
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

		}
	};

	protected void StartActivity(Class<?> calss) {
		Intent intent = new Intent(context, calss);
		context.startActivity(intent);
	}

	protected void StartActivity(Class<?> calss, Bundle bundle) {
		Intent intent = new Intent(context, calss);
		intent.putExtras(bundle);// 加入Bundle
		context.startActivity(intent);
	}

	/**
	 * position picks the dialog layout: 1 gives dialog_load, 2 gives dialog_loadone and 3 gives
	 * dialog_loadtwo. Anything else, such as 0 or 5, falls back to dialog_loadone. The layout is
	 * replaced even while the dialog shows, and show is skipped if it is already visible.
	 */
	protected void startLoad(int position) {
		if (position == 1) {
			dialog.setContentView(R.layout.dialog_load);
		} else if (position == 2) {
			dialog.setContentView(R.layout.dialog_loadone);
		} else if (position == 3) {
			dialog.setContentView(R.layout.dialog_loadtwo);
		} else {
			dialog.setContentView(R.layout.dialog_loadone);
		}
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	/**
	 * Needs the dialog created by the BaseAdapter method; it dismisses and then cancels the dialog
	 * only while it is visible.
	 */
	protected void stopLoad() {
		if (dialog.isShowing()) {
			dialog.dismiss();
			dialog.cancel();
		}
	}
}
