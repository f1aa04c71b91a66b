/*
 * Shows one news article in a web view with a paged list of comments under it, and lets a
 * logged-in user collect, share and comment on it. initData sends a GET with the article id,
 * comment page and token. On code 40000, responseSucceed parses the reply into mEntity;
 * initAssignment then sets the collect icon and counts, and setAdapter replaces or appends
 * comments. The collect state lives in mEntity's collect code, "40005" or "40006", which Collect
 * flips locally after a successful add or delete. A sent comment comes back through onRefeshs and
 * is put at the top of the list.
 */
package com.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.InformationsNewDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.Loger;
import com.entity.InformationDetailsEntity;
import com.entity.InformationsCommentEntity;
import com.event.RefreshDorviFenEvent;
import com.dorvifen.utils.InputMethodUtils;
import com.zalmevan.model.InformationsModel;
import com.zalmevan.presenter.MyWebView;
import com.zalmevan.presenter.SharePresenter;
import com.zalmevan.view.IInformationsRefesh;
import com.zalmevan.view.IMyWebView;
import com.zalmevan.view.IShare;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInformationsDetailsBinding;

/**
 * description:  资讯详情
 */

public class ActivityInformationsDetails extends BaseActivity implements IHttpRequest, ICollects, IMyWebView,IShare,IInformationsRefesh {

	private ActivityInformationsDetailsBinding mBinding = null;
	/**
	 * Starts as an empty entity from initView and is replaced by each successful detail response.
	 * Collect also changes its collect code in place.
	 */
	private InformationDetailsEntity mEntity = null;
	private InformationsNewDetailsAdapter mAdapter = null;
	/**
	 * Article id from the intent extra "id", empty when absent. It is used in the detail URL, the
	 * collect requests and sendComment.
	 */
	private String id = "";
	/**
	 * Overwritten in initView by getString without a default, so it can become null. That is why
	 * the toolbar listener checks for null before comparing it.
	 */
	private String guideurl = "";
	/**
	 * Comment page, starting at 1. Pull-to-refresh and the refresh event reset it to 1, and
	 * load-more adds one before requesting.
	 */
	private int page = 1;
	private static final int NOE = 1;
	private Collects mCollects = null;
	private MyWebView mDetailWeb = null;
	private SharePresenter mSharePresenter = null;//一键分享
	private InformationsModel mModel = null;
	private InformationsCommentEntity mCommentEntity = null;

	private static final int MAX_COMMENT_LENGTH = 300;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_informations_details);
		// initView must run before initData because it reads id from the intent. initClick runs
		// after initToolBar, so its navigation listener replaces the one set there.
		initToolBar();
		startLoad(NOE);
		initView();
		initData();
		initClick();
	}

	/**
	 * 初始化ToolBar
	 *
	 */
	private void initToolBar() {
		mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
		//设置导航图标
		mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
		// This listener is replaced in initClick, so it is not the one active once onCreate
		// returns.
		mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new RefreshDorviFenEvent("informations_refresh"));
				finish();
			}
		});
	}

		/**
         * 事件监听
         */
		private void initClick() {
			// Replaces the initToolBar listener, so the toolbar arrow posts no refresh event. It
			// opens the home screen first only when guideurl equals "guideurl".
			mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (guideurl!=null&&guideurl.equals("guideurl")) {
						Log("guide");
						StartActivity(ActivityMainHome.class);
					}
					finish();
				}
			});

			// 输入监听
			mBinding.etComment.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Text over 300 characters shows the length warning and hides the send
					// button; otherwise the send button shows as soon as one character is typed.
					if (mBinding.etComment.length()>MAX_COMMENT_LENGTH) {
						// The toast repeats on every edit while over the limit; at 301 characters
						// the send button hides. tvComment's visibility is not touched here, so it
						// stays as the previous branch left it.
						Toast(getString(R.string.tips_words_size300));
						mBinding.btn.setVisibility(View.GONE);
					} else if (1 <= mBinding.etComment.length()) {
						mBinding.btn.setVisibility(View.VISIBLE);
						mBinding.tvComment.setVisibility(View.GONE);
					} else {
						mBinding.btn.setVisibility(View.GONE);
						mBinding.tvComment.setVisibility(View.VISIBLE);
					}
				}
			});

			//收藏
			mBinding.ivCollec.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (CommonUntil.onClick()) {
						return;
					}
					if (UserUntil.isLogin(context)) {
						// "40005" is the not-collected state, since initAssignment shows
						// collectfalse for it, so the tap sends an add with type 1. "40006" sends
						// a delete with type 2. Any other code does nothing.
						if(mEntity.getList().getNews().getCollect_code().equals("40005")){
							startLoad(NOE);
							mCollects.collect(context, "apps/general/collectAdd",
									mEntity.getList().getNews().getTitle(),
									"1", id, 1);
						}else if(mEntity.getList().getNews().getCollect_code().equals("40006")){
							startLoad(NOE);
							mCollects.collect(context, "apps/general/collectDel", null,
									"1", id, 2);
						}
					}
				}
			});

			// 分享
			mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (CommonUntil.onClick()) {
						return;
					}
					// Uses whatever the last successful detail response stored in mEntity.
					mSharePresenter.initShare(mEntity.getList().getNews().getTitle(),
							mEntity.getList().getNews().getContent(),
							mEntity.getList().getNews().getShareurl(),
							mEntity.getList().getNews().getImg(),
							true);
				}
			});

			// 提交评论
			mBinding.btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (CommonUntil.onClick()) {
						return;
					}
					if (UserUntil.isLogin(context)) {
						// The text is sent as typed; the button is only visible for 1 to 300
						// characters. The server reply arrives in onRefeshs.
						mModel.sendComment(mBinding.etComment.getText().toString(), id);
					}
				}
			});

			//刷新
			mBinding.refresh.setLoadMore(true);
			mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
				@Override
				public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
					mBinding.refresh.setLoadMore(true);
					page=1;
					initData();
				}

				@Override
				public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
					page++;
					initData();
				}
			});

			//取消绿线
			mBinding.lin.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Only ACTION_DOWN hides the keyboard. Returning false leaves the touch
					// unconsumed so children still get it.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						clearFouse();
					}
					return false;
				}
			});
		}



		/**
             * 初始化界面
             */
		private void initView() {
			// Registered here and unregistered in onDestroy.
			EventBus.getDefault().register(this);
			mEntity = new InformationDetailsEntity();
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				id = bundle.getString("id", "");
				Log("====---"+id);
				guideurl=bundle.getString("guideurl");
			}
			mCollects = new Collects(this);
			mAdapter = new InformationsNewDetailsAdapter(context, null);
			mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
			mDetailWeb = new MyWebView(context, mBinding.webView, this);
			mBinding.rvView.setAdapter(mAdapter);
			((DefaultItemAnimator) mBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
			mSharePresenter = new SharePresenter(context, this);
			mModel = new InformationsModel(context, this);

		}


		/**
         * 加载数据
         */
		private void initData() {
			// For example, id "12" on page 2 gives "apps/news/detail?id=12&page=2&token=…". The
			// reply goes to responseSucceed with request code 0.
			httpGetRequset(this, "apps/news/detail?id=" + id+"&page="+page+"&token="+ UserUntil.getToken(context), null, null, 0);
		}

		/**
		 * --------------网络请求返回------------------------------------
		 *
		 * @param requestCode     请求码
		 * @param originalResult  返回原始数据
		 * @param originalRequest 请求原始数据
		 */
		@Override
		public void responseSucceed(int requestCode, String originalResult, Object originalRequest) {
			// The loader and both refresh indicators stop before parsing, so they end even on an
			// error code or bad JSON.
			stopLoad();
			mBinding.refresh.finishRefresh();
			mBinding.refresh.finishRefreshLoadMore();
            try {
				JSONObject jsonObject = new JSONObject(originalResult);
				// Only code 40000 replaces mEntity and updates the screen. Other codes just show
				// the server's "hint".
				if(jsonObject.optInt("code") == 40000){
					mEntity=JSON.parseObject(originalResult,InformationDetailsEntity.class);
					initAssignment();
					setAdapter();
				}else {
					Toast(jsonObject.optString("hint"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}


		@Override
		public void requestFailure(Request request, IOException e) {
			stopLoad();
			mBinding.refresh.finishRefresh();
			mBinding.refresh.finishRefreshLoadMore();
		}

		private void setAdapter() {
			// The comment section hides only when the first page is empty. An empty later page
			// keeps it visible.
			if (page == 1 && mEntity.getList().getComment().size() == 0) {
				mBinding.llChat.setVisibility(View.GONE);
			} else {
				mBinding.llChat.setVisibility(View.VISIBLE);
			}
            // The footer is removed before new data is added, so the list never holds more than
            // one.
            mAdapter.removeAllFooterView();
			if(page==1){
				mAdapter.setNewData(mEntity.getList().getComment());
				// The article page loads only on page 1, so load-more does not reload the web
				// view.
				mDetailWeb.initView(mEntity.getList().getNews().getWeburl());
			}else {
				mAdapter.addData(mEntity.getList().getComment());
				mAdapter.notifyDataSetChanged();
			}
			// A short page is treated as the last one. For example, page 3 returning 4 comments
			// disables load-more and adds the footer. A last page of exactly 10 keeps load-more on
			// until a following page comes back short.
			if(mEntity.getList().getComment().size()<10){
				mBinding.refresh.setLoadMore(false);
				mAdapter.addFooterView(getFooterView());
			}

		}

		private View getFooterView() {//添加尾部
			return View.inflate(context, R.layout.view_footer_load, null);
		}


		/**
         * 传值
         */
		private void initAssignment() {

			// A code other than these two leaves the icon as it was.
			if(mEntity.getList().getNews().getCollect_code().equals("40005")){
				mBinding.ivCollec.setBackgroundResource(R.mipmap.collectfalse);
			}else if(mEntity.getList().getNews().getCollect_code().equals("40006")){
				mBinding.ivCollec.setBackgroundResource(R.mipmap.collecttrue);
			}
			// Both counts come from the server's comment_count, not from the size of the loaded
			// list.
			mBinding.tvCommentNum.setText("(" + mEntity.getList().getNews().getComment_count() + ")");
			mBinding.tvComment.setText(getString(R.string.comment)  + mEntity.getList().getNews().getComment_count());
		}


		@Override
		public void Collect(String cjson, int type) {
			stopLoad();
			try {
				JSONObject requstObject = new JSONObject(cjson);
				// optString turns a numeric 40000 into "40000", so a code sent as a number or a
				// string both match. type is the 1 or 2 passed to collect() in initClick.
				if (requstObject.optString("code").equals("40000")) {
					if(type==1){
						Toast(getString(R.string.tips_collect_confirm));
						mBinding.ivCollec.setBackgroundResource(R.mipmap.collecttrue);
						// Flipping the code locally makes the next tap send the opposite request
						// without reloading the article.
						mEntity.getList().getNews().setCollect_code("40006");
					}else {
						Toast(getString(R.string.tips_collect_cancle));
						mBinding.ivCollec.setBackgroundResource(R.mipmap.collectfalse);
						mEntity.getList().getNews().setCollect_code("40005");
					}

				} else {
					Toast(requstObject.optString("hint"));
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}


		@Override
		public void getWebUrl(WebView view, String url) {
			// The web page reports an image tap with a URL carrying "flag=clickimg&index=N". For
			// "…flag=clickimg&index=2", the preview opens at position 2 of content_img. Any other
			// URL loads in the same web view.
			if (url.contains("flag=clickimg&index=")) {
				String s = url.split("&index=")[1];
				int positions = Integer.parseInt(s);
				Bundle bundle = new Bundle();
				// The cast requires getContent_img to return an ArrayList.
				bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getNews().getContent_img());
				bundle.putInt("position", positions);
				bundle.putString("flag", "flagtwo");
				StartActivity(ActivityImageWebPerview.class, bundle);
			} else {
				view.loadUrl(url);
			}
		}

		@Override
		public void getWebTitle(String s) {
			// Receives the page title reported by the web view and shows it in the toolbar title.
			mBinding.title.setText(s.toString());
		}



		/**
         * 一键分享：将资讯分享入圈
         */
		@Override
		public void shareIndustryCircle() {
			if(UserUntil.isLogin(context))
			{
				// Opens the publish screen with the news id, the title as the text, and at most
				// the first content image. An article with no images sends an empty list.
				Bundle bundle = new Bundle();
				bundle.putString("share_model", "news_detail");//分享页面标识:news_detail资讯详情 product_detail产品分享
				bundle.putString("data_id", mEntity.getList().getNews().getNews_id() );//数据ID
				bundle.putString("content", mEntity.getList().getNews().getTitle());//分享文本
				ArrayList<String> list=new ArrayList<>();
				if( mEntity.getList().getNews().getContent_img().size()>0){
					list.add(mEntity.getList().getNews().getContent_img().get(0));
				}
				bundle.putStringArrayList("list",list);
				StartActivity(ActivityDorviFenPublishNew.class,bundle);
			}
		}


		@Override
		public void onRefeshs(int flag, String cjson, int type) {
			try {
				JSONObject requstObject = new JSONObject(cjson);
				// On success the input is cleared and the keyboard hidden before the reply is
				// parsed.
				if (requstObject.optString("code").equals("40000")) {
					Toast(requstObject.optString("hint"));
					mBinding.etComment.setText("");
					clearFouse();
					mCommentEntity = JSON.parseObject(cjson, InformationsCommentEntity.class);
					// Only the first returned comment is used. Its fields are copied into the
					// detail entity's CommentBean type, which is what the adapter holds.
					if (mCommentEntity.getList().getComment().size() > 0 ) {
						mBinding.llChat.setVisibility(View.VISIBLE);
						InformationDetailsEntity.ListBean.CommentBean mCommentBean=new InformationDetailsEntity.ListBean.CommentBean();
						mCommentBean.setComment_id(mCommentEntity.getList().getComment().get(0).getComment_id());
						mCommentBean.setContent(mCommentEntity.getList().getComment().get(0).getContent());
						mCommentBean.setCtime(mCommentEntity.getList().getComment().get(0).getCtime());
						mCommentBean.setHead_pic(mCommentEntity.getList().getComment().get(0).getHead_pic());
						mCommentBean.setUsername(mCommentEntity.getList().getComment().get(0).getUsername());
						mCommentBean.setCompany_id(mCommentEntity.getList().getComment().get(0).getCompany_id());
						mCommentBean.setCompany_name(mCommentEntity.getList().getComment().get(0).getCompany_name());
						mCommentBean.setPraise_count(mCommentEntity.getList().getComment().get(0).getPraise_count());
						mCommentBean.setReply_count(mCommentEntity.getList().getComment().get(0).getReply_count());
						mCommentBean.setPraise_code(mCommentEntity.getList().getComment().get(0).getPraise_code());
						mCommentBean.setDelect_code(mCommentEntity.getList().getComment().get(0).getDelect_code());
						if(mCommentEntity.getList().getComment().get(0).getReply().size()>0){
							for (int i = 0; i < mCommentEntity.getList().getComment().get(0).getReply().size(); i++) {
								InformationDetailsEntity.ListBean.CommentBean.ReplyBean replyBean=new InformationDetailsEntity.ListBean.CommentBean.ReplyBean();
								replyBean.setReply_id(mCommentEntity.getList().getComment().get(0).getReply().get(i).getReply_id());
								replyBean.setContent(mCommentEntity.getList().getComment().get(0).getReply().get(i).getContent());
								replyBean.setCtime(mCommentEntity.getList().getComment().get(0).getReply().get(i).getCtime());
								replyBean.setUsername(mCommentEntity.getList().getComment().get(0).getReply().get(i).getUsername());
								replyBean.setHead_pic(mCommentEntity.getList().getComment().get(0).getReply().get(i).getHead_pic());
								replyBean.setCompany_id(mCommentEntity.getList().getComment().get(0).getReply().get(i).getCompany_id());
								replyBean.setCompany_name(mCommentEntity.getList().getComment().get(0).getReply().get(i).getCompany_name());
								replyBean.setDelect_code(mCommentEntity.getList().getComment().get(0).getReply().get(i).getDelect_code());
								// set(i, …) needs the new bean's reply list to already hold an
								// element at index i.
								mCommentBean.getReply().set(i,replyBean);
							}
						}
						// Index 0 puts the new comment first. The counts then switch to the
						// adapter's list size, so with 10 loaded comments they show 11 whatever
						// the server total is.
						mAdapter.getData().add(0,mCommentBean);
						mBinding.tvCommentNum.setText("(" + mAdapter.getData().size() + ")");
						mBinding.tvComment.setText(getString(R.string.comment)  + mAdapter.getData().size());
						mAdapter.notifyDataSetChanged();

					}

				} else {
					Toast(requstObject.optString("hint"));
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		private void clearFouse() {
			// The keyboard is hidden only once the window has a decor view. Focus then moves to
			// llBottom so the comment box loses it either way.
			if (ActivityInformationsDetails.this.getWindow().peekDecorView() != null) {
				InputMethodUtils.hideInputMethod(mBinding.etComment);
			}
			mBinding.llBottom.setFocusable(true);
			mBinding.llBottom.setFocusableInTouchMode(true);
			mBinding.llBottom.requestFocus();
		}

		@Override
		protected void onPause() {
			super.onPause();
		}

		@Override
		protected void onResume() {
			super.onResume();
		}

	@Override
	public void onBackPressed() {
		// Back first steps through the web view's history. Only then does it post the refresh
		// event and finish, which the toolbar arrow does not do.
		if (mBinding.webView.canGoBack())
			mBinding.webView.goBack();
		else{
			EventBus.getDefault().post(new RefreshDorviFenEvent("informations_refresh"));
			finish();
		}
	}



    /**
         * 刷新列表
         */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RefreshDorviFenEvent entity) {
		// Only "Information_Details_refresh" reloads page 1. The "informations_refresh" this
		// screen posts itself reaches it too but is ignored.
		if (entity.getMsg().equals("Information_Details_refresh")) {
			Loger.e("aaa  ActivityInformationsDetails onEventMainThread line381  ");
			page=1;
			initData();
		}
	}


		@Override
		protected void onDestroy() {
			// The web view's cache and history are cleared before super.onDestroy, and the
			// EventBus registration from initView is removed after it.
			mBinding.webView.clearCache(true);
			mBinding.webView.clearHistory();
			super.onDestroy();
			EventBus.getDefault().unregister(this);
		}
	}
