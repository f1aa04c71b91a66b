/*
 * Collects a refund application for one order: a typed reason with a live character count, a type
 * picked from a bottom wheel dialog, and photos. Photos come from MultiImageSelectorActivity after
 * a runtime permission check, or from the preview screen. A background thread decodes them into
 * bitmaps and a main-thread handler shows them. The handler also Base64-encodes them into
 * PHOTOLIST. After a confirmation dialog, submit posts the form fields, and a reply with code
 * "40000" closes the screen. Form state builds up in order: mSelectPath, then suffix and list,
 * then PHOTOLIST; submit sends whatever these hold at that moment.
 */
package com.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adapter.ListViewImageViewAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.Bimp;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.DialogTool;
import com.custom.Loger;
import com.event.RefreshOrderEvent;
import com.dorvifen.utils.InputMethodUtils;
import com.view.wheelview.WheelView;
import com.view.wheelview.adapter.ArrayWheelAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityApplySubmitBinding;

/**
 * Implements IHttpRequest so that httpPostRequset can hand the server reply back to
 * responseSucceed or requestFailure.
 */
public class ActivityApplySubmit extends BaseActivity implements IHttpRequest {

	private ActivityApplySubmitBinding binding = null;
	/**
	 * Request code for the picker; the preview screen's result is recognised by resultCode 1
	 * instead.
	 */
	private static final int REQUEST_IMAGE = 2;
	/**
	 * Paths from the last picker or preview result; also passed back to the picker as its default
	 * selection and to the preview.
	 */
	private ArrayList<String> mSelectPath;
	private ListViewImageViewAdapter adapter;
	/**
	 * Decoded bitmaps, replaced as a whole by the worker thread and read by the handler on the
	 * main thread.
	 */
	private List<Bitmap> list = new ArrayList<Bitmap>();
	private String PHOTOLIST = "";// 转换成base64的图片的最终形式
	/**
	 * File extensions of the selected paths, one per path.
	 */
	private String[] photourl;
	/**
	 * Only the picker branch updates this; the preview branch leaves it as it was.
	 */
	private String suffix = "";
	private String id = "";
	/**
	 * Two wheel labels set in initDiaog; tv_ok indexes this array by the wheel position.
	 */
	private String[] data;
	private View view;
	private Dialog dialog;
	private WheelView wheelView;
	private TextView tv_ok, tv_cancel;
	/**
	 * True when the intent has no "type" extra; only then does a successful submit post the
	 * refresh event.
	 */
	private boolean flag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_submit);
		initToolBar(binding.toolbar, binding.img);

		id = getIntent().getStringExtra("id");
		if (getIntent().hasExtra("type")) {
			flag = false;
		} else {
			flag = true;
		}

		// Must run before initClick, which attaches listeners to tv_ok, tv_cancel and dialog;
		// those objects are only created inside initWheelView.
		initDiaog();
		initClick();
	}

	private void initClick() {
		binding.scrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// While the decor view does not exist yet, a touch opens the keyboard for et;
				// otherwise the keyboard is hidden. Returning false lets the scroll view still
				// handle the touch.
				if (ActivityApplySubmit.this.getWindow().peekDecorView() == null) {
					InputMethodUtils.showInputMethod(binding.et);
				} else {
					clearFouse();
				}
				return false;
			}
		});
		binding.imgAddDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clearFouse();
				// 调用Android 6.0所需要申请的权限
				AndPermission.with(context).runtime()
						.permission("android.permission.WRITE_EXTERNAL_STORAGE",
								"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
						.onGranted(new Action<List<String>>() {
							@Override
							public void onAction(List<String> permissions) {
								// Picker opens with the camera shown, at most 3 images, mode 1,
								// and the previous selection pre-checked.
								Intent intent = new Intent(context, MultiImageSelectorActivity.class);
								// 是否显示拍摄图片
								intent.putExtra("show_camera", true);
								// 最大可选择图片数量
								intent.putExtra("max_select_count", 3);
								// 选择模式
								intent.putExtra("select_count_mode", 1);
								// 默认选择
								if (mSelectPath != null && mSelectPath.size() > 0) {
									intent.putExtra("default_list", mSelectPath);
								}
								startActivityForResult(intent, REQUEST_IMAGE);
							}
						}).onDenied(new Action<List<String>>() {
					@Override
					public void onAction(List<String> permissions) {
						// Only permissions that are denied for good lead to a prompt offering the
						// system settings page; an ordinary denial does nothing.
						if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
							CustomDialog.Builder builder = new CustomDialog.Builder(context);
							builder.setMessage("打开相册需开启手机存储、相机权限，是否确认开启？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Loger.d("请前往系统设置页面给予相关权限");
									Loger.e("请前往系统设置页面给予相关权限");
									AndPermission.with(context).runtime().setting().start();
									dialog.dismiss();
								}
							}).create();
							builder.create().show();
						}
					}
				}).start();
			}
		});
		binding.horizontialListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Preview receives all paths and the tapped index; its result comes back to
				// onActivityResult with resultCode 1.
				Intent intent = new Intent(context, ActivityImagePerview.class);
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("arraylist", mSelectPath);
				bundle.putString("type", "1");
				bundle.putInt("index", i);
				intent.putExtras(bundle);
				startActivityForResult(intent, 1);
			}
		});
		binding.horizontialListview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (ActivityApplySubmit.this.getWindow().peekDecorView() != null) {
					clearFouse();
				}
				return false;
			}
		});

		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		tv_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The label chosen here is the text that submit later sends as the "type" field.
				binding.tvType.setText(data[wheelView.getCurrentItem()]);
				dialog.dismiss();
			}
		});
		binding.relType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.show();
			}
		});
		binding.et.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Counter shows the current length, e.g. 15 characters gives "(15/200)".
				int text_number = editable.length();
				binding.wordsnumber.setText("(" + text_number + "/200)");
			}
		});
		binding.relSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the reason is required; the type text and the photos may be empty when the
				// request is sent.
				if (binding.et.getText().length() > 0) {
					DialogTool dialogTool = new DialogTool(context);
					dialogTool.dialogShow(getString(R.string.tips_remark_title), "确定提交退款申请?", "", "取消", "确定");
					dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
						@Override
						public void onDialogOkClick() {
							submit();
						}

						@Override
						public void onDialogCancelClick() {

						}
					});

				} else {
					Toast(getString(R.string.tips_refund_reason));
				}
			}
		});
	}

	private void initDiaog() {
		// Must be filled before initWheelView, whose adapter reads it.
		data = new String[] { getString(R.string.tips_return_product), getString(R.string.tips_return_product_refund) };
		view = View.inflate(ActivityApplySubmit.this, R.layout.dialog_select_reason, null);
		wheelView = (WheelView) view.findViewById(R.id.wheelview);
		initWheelView();
	}

	/**
	 * 初始化WheelView控件
	 */
	private void initWheelView() {
		wheelView.setViewAdapter(new ArrayWheelAdapter<String>(ActivityApplySubmit.this, data));

		tv_ok = (TextView) view.findViewById(R.id.tv_ok);
		tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		dialog = new Dialog(ActivityApplySubmit.this, R.style.transparentFrameWindowStyle);
		// Dialog content height is a third of the screen height.
		dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				CommonUntil.getScreenHeight(ActivityApplySubmit.this) / 3));
		Window window = dialog.getWindow();
		// 设置显示动画
		window.setWindowAnimations(R.style.Dialog_animstyle);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// Setting y to the display height pushes the dialog to the bottom edge of the screen.
		wl.y = ActivityApplySubmit.this.getWindowManager().getDefaultDisplay().getHeight();
		// 宽度水平满屏，高度自适应
		wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
		wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		// 设置显示位置
		dialog.onWindowAttributesChanged(wl);
		// 设置点击外围解散
		dialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * 加载图片
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Picker result: extensions and bitmaps are worked out off the main thread, and the UI is
		// updated through the handler.
		if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
			mSelectPath = data.getStringArrayListExtra("select_result");

			new Thread(new Runnable() {
				@Override
				public void run() {
					Log(mSelectPath.toString());
					photourl = new String[mSelectPath.size()];
					// 切割获取格式
					for (int i = 0; i < mSelectPath.size(); i++) {
						// Splits on literal dots and keeps the last piece, e.g. "/x/a.b.jpg" gives
						// "jpg"; a path with no dot yields the whole path.
						String[] s = mSelectPath.get(i).split("\\.");
						photourl[i] = s[s.length - 1];
					}
					// 按照格式合成文件后缀字符串
					for (int i = 0; i < photourl.length; i++) {
						// One image sets suffix to ".jpg". For "a.jpg" and "b.png", ".jpg," and
						// ".png," are appended to whatever suffix already held, giving
						// ".jpg,.png," from an empty start.
						if (photourl.length == 1) {
							suffix = "." + photourl[0];
						} else {
							suffix += "." + photourl[i] + ",";
						}
					}
					// A path whose revitionImageSize throws IOException is skipped, so list can be
					// shorter than mSelectPath.
					list = new ArrayList<>();
					// 获取图片的进一步处理
					for (int i = 0; i < mSelectPath.size(); i++) {
						Bimp bimp = new Bimp();
						Bitmap bitmap = null;
						try {
							bitmap = bimp.revitionImageSize(mSelectPath.get(i));
							list.add(bitmap);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					// With no decoded bitmap, nothing is posted, and the thumbnails and PHOTOLIST
					// keep their earlier values.
					if (list.size() > 0) {
						handler.sendEmptyMessage(2);
					}
				}
			}).start();
		}

		if (resultCode == 1) {

			// Preview result: the "list" extra holds the paths that remain, and only the bitmaps
			// are rebuilt from them.
			mSelectPath = data.getStringArrayListExtra("list");

			new Thread(new Runnable() {
				@Override
				public void run() {
					list = new ArrayList<>();
					// 获取图片的进一步处理
					for (int i = 0; i < mSelectPath.size(); i++) {
						Bimp bimp = new Bimp();
						Bitmap bitmap = null;
						try {
							bitmap = bimp.revitionImageSize(mSelectPath.get(i));
							list.add(bitmap);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					if (list.size() > 0) {
						handler.sendEmptyMessage(2);
					}
				}
			}).start();
		}
	}

	/**
	 * 用handler来解决图片传参
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 2) {
				adapter = new ListViewImageViewAdapter(context, list);
				binding.horizontialListview.setAdapter(adapter);
				// The add button is hidden once 9 or more bitmaps are shown.
				if (list.size() >= 9) {
					binding.imgAddDetail.setVisibility(View.GONE);
				} else {
					binding.imgAddDetail.setVisibility(View.VISIBLE);
				}
				// Encoding runs here on the main thread after every new list.
				initgetData();
			}
		}
	};

	private void initgetData() {
		// Rebuilt from scratch each time and comma-joined, e.g. two bitmaps encoded as A and B
		// give "A,B".
		PHOTOLIST = "";
		// 这里是循环图片集合
		for (int i = 0; i < list.size(); i++) {
			// 将循环出来的图片拼接
			if (!PHOTOLIST.equals("")) {
				PHOTOLIST += ",";
			}
			PHOTOLIST += bitmaptoString(list.get(i));
		}

	}

	/**
	 * 图片转字符串
	 */
	public String bitmaptoString(Bitmap bitmap) {
		// 将Bitmap转换成字符串
		ByteArrayOutputStream bStream = new ByteArrayOutputStream();
		// Re-encodes every image as JPEG at quality 100, whatever the source format;
		// Base64.DEFAULT inserts line breaks into the result.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
		byte[] bytes = bStream.toByteArray();
		return Base64.encodeToString(bytes, Base64.DEFAULT);
	}

	/**
	 * 隐藏软键盘并让relEdit获取焦点
	 */
	private void clearFouse() {
		// Hides the keyboard only when a decor view exists, then gives relEdit the focus so that
		// et loses it.
		if (getWindow().peekDecorView() != null) {
			InputMethodUtils.hideInputMethod(binding.et);
		}
		binding.relEdit.setFocusable(true);
		binding.relEdit.setFocusableInTouchMode(true);
		binding.relEdit.requestFocus();
	}

	/**
	 * 提交退款申请
	 */
	private void submit() {
		FormBody.Builder builder = new FormBody.Builder();
		// The id comes from the starting intent, and the token comes from the stored user session.
		builder.add("id", id);
		builder.add("token", UserUntil.getToken(context));
		builder.add("reason", binding.et.getText().toString());
		builder.add("type", binding.tvType.getText().toString());
		// The photos go as the other forms send theirs: the Base64 strings and their suffixes.
		builder.add("img_stream", PHOTOLIST);
		builder.add("suffix", suffix);
		// The reply arrives in responseSucceed with requestId 0.
		httpPostRequset(ActivityApplySubmit.this, "apps/order/refundApply", builder, null, null, 0);
	}

	@Override
	public void responseSucceed(int requestId, String result, Object tag) {
		try {
			// The reply must carry "hint" and "code", and the hint is always shown. A missing key
			// throws JSONException, which is printed, and the screen stays open.
			JSONObject object = new JSONObject(result);
			Toast(object.getString("hint"));
			if (object.getString("code").equals("40000")) {
				if (flag) {
					// Posts the refresh event only when the screen was started without a "type"
					// extra.
					EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
				}
				finish();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void requestFailure(Request request, IOException e) {

	}

}
