package com.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSONObject;
import com.common.Constant;
import com.common.UserUntil;
import com.quarevex.Fragment4;
import com.view.X5WebView;

import org.junit.Test;
import org.obvaren.jiqi.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;
import jiqi.activity.ActivityCaseCategory;
import jiqi.activity.ActivityCaseDetails;
import jiqi.activity.ActivityFocusPerson;
import jiqi.activity.ActivityFocusPersonDetail;
import jiqi.activity.ActivityHotInnovationCaseIndex;
import jiqi.activity.ActivityInnovationCaseIndex;
import jiqi.activity.ActivityMineCase;
import jiqi.activity.ActivityNewsListJiQi;
import jiqi.activity.ActivityProjectList;
import jiqi.activity.ActivityPublishMineCase;
import jiqi.activity.MySetUpActivity;

/**
 * News, industry dynamics and innovation cases, the circle and the mine tab against the backend stand-in.
 */
public class NewsCircleMineJobsTest extends JobTest {

	/**
	 * The 资讯 tile opens the news list by category (a one-picture row shows no row of three); another category tab
	 * shows its own news; 行业资讯's list takes the room its category strip leaves; its search entry finds the news holding
	 * 销量 (no repair-order frame on that result screen).
	 */
	@Test
	public void newsListByCategory() {
		ActivityMainHome main = startToMainScreen();
		clickText(main, "资讯");
		ActivityInformations news = open(main, ActivityInformations.class);
		View row = (View) shown(news, "国际工程机械展开幕").getParent().getParent().getParent();
		assertFalse(row.findViewById(R.id.ivImage1).isShown());

		clickText(news, "政策解读");
		shown(news, "农机购置补贴新政");

		tap(shown(main, "行业资讯"));
		ActivityNewsListJiQi list = open(main, ActivityNewsListJiQi.class);
		assertTrue(list.findViewById(R.id.recyclerview).getHeight() > list.findViewById(R.id.rv_category).getHeight());
		touch(shown(list, "搜索"), 0);
		ActivitySearch search = open(list, ActivitySearch.class);
		assertEquals("资讯搜索", search.getIntent().getStringExtra("id"));
		((EditText) search.findViewById(R.id.et_search)).setText("销量");
		click(search.findViewById(R.id.tv_search));
		ActivitySearchEnter found = open(search, ActivitySearchEnter.class);
		shown(found, "工程机械销量同比增长");
		assertNull(find(found.getWindow().getDecorView(), "国际工程机械展开幕"));
		assertEquals(View.GONE, found.findViewById(R.id.frameLayout).getVisibility());
	}

	/**
	 * A news item opens its article (its bar title in app_text_bar); a comment is kept and shown with its author, liked, unliked and
	 * deleted; two comments liked one right after the other are each liked once.
	 */
	@Test
	public void newsArticleCommentLikeAndDelete() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		clickText(main, "资讯");
		ActivityInformations news = open(main, ActivityInformations.class);
		clickText(news, "国际工程机械展开幕");
		ActivityInformationsDetails article = open(news, ActivityInformationsDetails.class);
		assertEquals(article.getColor(R.color.app_text_bar), ((TextView) article.findViewById(R.id.title)).getCurrentTextColor());

		type(article, "写评论", "展会很精彩");
		tap(shown(article, "发送"));
		assertTrue(idleUntil(() -> find(article.findViewById(R.id.rv_view), "展会很精彩") != null, 5000));
		JSONObject comment = Backend.store().get("comments", "content", "展会很精彩");
		assertEquals("2", comment.getString("pid"));
		assertNotNull(find(article.findViewById(R.id.rv_view), "张经理"));

		click(article.findViewById(R.id.ll_praise));
		assertTrue(idleUntil(() -> !Backend.store().all("praises").isEmpty(), 5000));
		assertEquals(comment.getString("comment_id"), Backend.store().all("praises").get(0).getString("comment_id"));
		assertTrue(idleUntil(() -> "1".equals(((TextView) article.findViewById(R.id.tvPraiseCount)).getText().toString()), 5000));
		click(article.findViewById(R.id.ll_praise));
		assertTrue(Backend.store().all("praises").isEmpty());
		assertNull(find(article.findViewById(R.id.rv_view), "1"));

		clickText(article, "删除");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> Backend.store().all("comments").isEmpty(), 5000));

		for (String text : new String[] {"门票好买吗", "明年还来"}) {
			type(article, "写评论", text);
			tap(shown(article, "发送"));
			assertTrue(idleUntil(() -> find(article.findViewById(R.id.rv_view), text) != null, 5000));
		}
		ViewGroup rows = article.findViewById(R.id.rv_view);
		rows.getChildAt(0).findViewById(R.id.ll_praise).performClick();
		rows.getChildAt(1).findViewById(R.id.ll_praise).performClick();
		idleUntilAnswered();
		for (int i = 0; i < 2; i++) {
			assertEquals("1", ((TextView) rows.getChildAt(i).findViewById(R.id.tvPraiseCount)).getText().toString());
		}
	}

	/**
	 * A comment opens its thread, its news card's comment count beside the comment icon; another's comment (its author
	 * has no company: none shown) is liked and replied to, and offers no 删除; only the last reply row has the bottom spacer.
	 */
	@Test
	public void commentThreadLikeAndReply() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000004");
		post("apps/news/comment", "token=" + token + "&pid=2&content=销量回升明显");
		post("apps/news/reply", "token=" + token + "&pid=" + Backend.store().get("comments", "content", "销量回升明显").getString("comment_id") + "&content=补充一句");
		login(main, "13800000001");
		clickText(main, "资讯");
		ActivityInformations news = open(main, ActivityInformations.class);
		clickText(news, "国际工程机械展开幕");
		ActivityInformationsDetails article = open(news, ActivityInformationsDetails.class);
		tap(shown(article, "销量回升明显"));
		ActivityInformationReply thread = open(article, ActivityInformationReply.class);
		shown(thread, "赵师傅");
		assertNotNull(((ImageView) thread.findViewById(R.id.commentimg)).getDrawable());
		assertEquals(View.GONE, thread.findViewById(R.id.delete).getVisibility());
		assertEquals(View.GONE, thread.findViewById(R.id.company_name).getVisibility());

		click(thread.findViewById(R.id.praise));
		assertTrue(idleUntil(() -> "1".equals(((TextView) thread.findViewById(R.id.praise_num)).getText().toString()), 5000));
		assertEquals("1", Backend.store().all("praises").get(0).getString("uid"));

		click(thread.findViewById(R.id.comment));
		((EditText) thread.findViewById(R.id.editText)).setText("同意");
		tap(thread.findViewById(R.id.send));
		ViewGroup replies = thread.findViewById(R.id.listview);
		assertTrue(idleUntil(() -> find(replies, "同意") != null, 5000));
		assertEquals("1", Backend.store().get("replies", "content", "同意").getString("uid"));
		assertEquals(View.GONE, replies.getChildAt(0).findViewById(R.id.viewbottom).getVisibility());
		assertEquals(View.VISIBLE, replies.getChildAt(1).findViewById(R.id.viewbottom).getVisibility());
	}

	/** A trends_list tab (from the start answer) lists the hub's entries, each opening its screen. */
	@Test
	public void industryDynamicsHub() {
		ActivityMainHome main = startWithTrendsTab();
		clickText(main, "项目列表");
		open(main, ActivityProjectList.class);
		clickText(main, "行业资讯");
		open(main, ActivityInformations.class);
	}

	/** 创新案例 lists the cases of each category tab; a case opens its detail; the home tile 热门案例 lists the recommended ones. */
	@Test
	public void innovationCasesByCategory() {
		ActivityMainHome main = startWithTrendsTab();
		clickText(main, "创新案例");
		ActivityInnovationCaseIndex cases = open(main, ActivityInnovationCaseIndex.class);
		shown(cases, "焊接产线自动化改造");

		clickText(cases, "节能改造");
		clickText(cases, "空压机变频节能改造");
		ActivityCaseDetails detail = open(cases, ActivityCaseDetails.class);
		assertEquals("空压机变频节能改造", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());

		click(find(main.mBinding.rvView, "首页"));
		tap(shown(main, "热门案例"));
		shown(open(main, ActivityHotInnovationCaseIndex.class), "焊接产线自动化改造");
	}

	/**
	 * 发布案例 publishes a case with its category; 我的案例 lists it with its date, favourite icon and count within the
	 * row, no video mark (it has no video), and its 编辑 saves a new title.
	 */
	@Test
	public void publishAndEditMyCase() {
		ActivityMainHome main = startToMineTab();
		clickText(main, "发布案例");
		ActivityPublishMineCase publish = open(main, ActivityPublishMineCase.class);
		type(publish, "请输入标题", "装配线视觉检测");
		type(publish, "请输入内容", "相机替代人工目检。");
		click(publish.findViewById(R.id.ll_category));
		Intent request = waitForStart(publish, 5000);
		ActivityCaseCategory category = open(request, ActivityCaseCategory.class);
		clickText(category, "自动化产线");
		clickText(category, "确定");
		returnResult(publish, request, category);
		clickText(publish, "确定");
		assertTrue(idleUntil(publish::isFinishing, 5000));
		JSONObject kept = Backend.store().get("innovates", "title", "装配线视觉检测");
		assertEquals("11", kept.getString("category_id"));
		assertEquals("1", kept.getString("uid"));

		tap(shown(main, "我的案例"));
		ActivityMineCase mine = open(main, ActivityMineCase.class);
		shown(mine, "装配线视觉检测");
		assertFalse(mine.findViewById(R.id.iv_video).isShown());
		View collectNum = mine.findViewById(R.id.tv_collect_num);
		assertTrue(mine.findViewById(R.id.tv_time).getWidth() > 0 && collectNum.getWidth() > 0 && collectNum.getRight() <= ((View) collectNum.getParent()).getWidth());
		clickText(mine, "装配线视觉检测");
		ActivityCaseDetails detail = open(mine, ActivityCaseDetails.class);
		clickText(detail, "编辑");
		ActivityPublishMineCase edit = open(detail, ActivityPublishMineCase.class);
		shown(edit, "自动化产线");
		((EditText) edit.findViewById(R.id.et_title)).setText("装配线视觉检测改造");
		clickText(edit, "确定");
		assertTrue(idleUntil(edit::isFinishing, 5000));
		assertEquals("装配线视觉检测改造", kept.getString("title"));
		assertEquals("11", kept.getString("category_id"));
	}

	/** The 机友圈 tab shows the feed of its first category; another category's title shows that one's posts; the home tile 圈子 shows the feed too. */
	@Test
	public void circleFeed() {
		ActivityMainHome main = startToMainScreen();
		click(find(main.mBinding.rvView, "机友圈"));
		assertTrue(idleUntil(() -> shownFragment(main) instanceof Fragment4, 5000));
		shown(main, "张经理");
		clickText(main, "二手交易");
		shown(main, "李经理");

		click(find(main.mBinding.rvView, "首页"));
		tap(shown(main, "圈子"));
		shown(open(main, ActivityDorviFen.class), "张经理");
	}

	/** A post is liked in the feed; its detail shows the shared news item, takes an emoji comment and a favourite. */
	@Test
	public void circlePostLikeDetailCommentFavourite() throws IOException {
		ActivityMainHome main = startToMainScreen();
		post("apps/circle/add", "token=" + login(main, "13800000001") + "&cid=1&content=好文推荐&share_model=news_detail&data_id=1&image=");
		String id = Backend.store().get("circles", "content", "好文推荐").getString("id");
		login(main, "13800000002");
		click(find(main.mBinding.rvView, "机友圈"));
		shown(main, "张经理");
		click(main.findViewById(R.id.praise));
		assertTrue(idleUntil(() -> !Backend.store().all("circle_praises").isEmpty(), 5000));
		assertEquals(id, Backend.store().all("circle_praises").get(0).getString("circle_id"));

		click(main.findViewById(R.id.item_text_field));
		ActivityDorviFenDetail detail = open(main, ActivityDorviFenDetail.class);
		shown(detail, "工程机械销量同比增长");
		click(detail.findViewById(R.id.emoji));
		clickItem(find(detail.findViewById(R.id.choose_emoticon_view), "\uD83D\uDE00"));
		((EditText) detail.findViewById(R.id.editText)).append("同感");
		clickText(detail, "发送");
		assertTrue(idleUntil(() -> !Backend.store().all("circle_comments").isEmpty(), 5000));
		assertEquals("\uD83D\uDE00同感", Backend.store().all("circle_comments").get(0).getString("content"));
		assertTrue(idleUntil(() -> ((ListView) detail.findViewById(R.id.listview)).getCount() == 1, 5000));

		click(detail.findViewById(R.id.collect));
		assertTrue(idleUntil(() -> "1".equals(((TextView) detail.findViewById(R.id.collect_num)).getText().toString()), 5000));
		assertEquals(id, Backend.store().all("collects").get(0).getString("aid"));
	}

	/**
	 * 发布 on the circle tab publishes a post with one picture in the chosen category (the category tags shown only
	 * when there are categories); the feed shows it; 历史记录 shows a shared news item's title and picture, and the row opens its post.
	 */
	@Test
	public void publishToCircle() throws IOException {
		ActivityMainHome main = startToMainScreen();
		post("apps/circle/add", "token=" + login(main, "13800000003") + "&cid=1&content=好文推荐&share_model=news_detail&data_id=1&image="
				+ Constant.APP_BASE_URL + "img/n1.png");
		click(find(main.mBinding.rvView, "机友圈"));
		clickText(main, "发布");
		ActivityDorviFenPublishNew publish = open(main, ActivityDorviFenPublishNew.class);
		clickText(publish, "历史记录");
		ActivityDorviFenHistory history = open(publish, ActivityDorviFenHistory.class);
		View shared = (View) shown(history, "工程机械销量同比增长").getParent();
		int newsColor = servedColor("img/n1.png");
		assertTrue(idleUntil(() -> showsColor(shared.findViewById(R.id.imgshare), newsColor), 5000));
		click(shared);
		assertEquals(Backend.store().get("circles", "content", "好文推荐").getString("id"), open(history, ActivityDorviFenDetail.class).getIntent().getStringExtra("id"));
		assertEquals(View.VISIBLE, publish.findViewById(R.id.tagview).getVisibility());
		ViewGroup pictures = publish.findViewById(R.id.rv_view);
		click(pictures.getChildAt(0).findViewById(R.id.img));
		click(find(dialogView(), "同意"));
		File photo = imageFile(publish, "compressor.png", Color.GREEN);
		pickInGallery(publish, "image/png", photo);
		assertTrue(idleUntil(() -> pictures.getChildCount() == 2, 20000));
		clickText(publish, "二手交易");
		type(publish, "说点什么吧", "转让一台空压机");
		clickText(publish, "发布");
		assertTrue(idleUntil(publish::isFinishing, 5000));
		JSONObject post = Backend.store().get("circles", "content", "转让一台空压机");
		assertEquals("2", post.getString("cid"));
		assertEquals("3", post.getString("uid"));
		assertEquals(1, post.getJSONArray("image").size());
		try (InputStream in = new URL(post.getJSONArray("image").getString(0)).openStream()) {
			assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
		}
		clickText(main, "二手交易");
		shown(main, "王工");

		Backend.store().table("circle_category").clear();
		ActivityDorviFenPublishNew bare = open(new Intent(main, ActivityDorviFenPublishNew.class), ActivityDorviFenPublishNew.class);
		assertEquals(View.GONE, bare.findViewById(R.id.tagview).getVisibility());
	}

	/**
	 * A post's avatar opens its author's page, whose album opens the author's posts (titled as the author's, a row
	 * opening its post) and where 关注 follows; 我的关注 lists the followed.
	 */
	@Test
	public void followPeople() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000002");
		click(find(main.mBinding.rvView, "机友圈"));
		shown(main, "张经理");
		click(main.findViewById(R.id.avatar));
		ActivityFocusPersonDetail person = open(main, ActivityFocusPersonDetail.class);
		shown(person, "华机机械旗舰店");
		touch(person.findViewById(R.id.img_1), 0);
		ActivityDorviFenHistory posts = open(person, ActivityDorviFenHistory.class);
		assertEquals("1", posts.getIntent().getStringExtra("id"));
		assertEquals("张经理的动态", ((Toolbar) posts.findViewById(R.id.toolbar)).getTitle().toString());
		click(shown(posts, "新到一批小型挖掘机，欢迎来店看车。"));
		assertEquals("1", open(posts, ActivityDorviFenDetail.class).getIntent().getStringExtra("id"));
		click(person.findViewById(R.id.send));
		assertTrue(idleUntil(() -> !Backend.store().all("focus").isEmpty(), 5000));
		assertEquals("1", Backend.store().all("focus").get(0).getString("fuid"));

		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "我的关注");
		ActivityFocusPerson focus = open(main, ActivityFocusPerson.class);
		shown(focus, "张经理");
	}

	/** The 我的 tab shows the member and its sections; an order shortcut opens the orders. */
	@Test
	public void memberCentre() {
		ActivityMainHome main = startToMineTab();
		shown(main, "张经理");
		shown(main, "13800000001");
		shown(main, "我的店铺");
		clickText(main, "待付款");
		assertEquals(1, open(main, ActivityOrder.class).getIntent().getIntExtra("index", 0));
	}

	/** 设置 switches the talent card off; 清除缓存 empties the cache; 关于我们 shows the service line on its 联系客服 row and logs out. */
	@Test
	public void settingsAboutClearCacheLogout() throws IOException {
		ActivityMainHome main = startToMineTab();
		clickText(main, "设置");
		MySetUpActivity setup = open(main, MySetUpActivity.class);
		assertTrue(((CheckBox) setup.findViewById(R.id.switch_talent)).isChecked());
		click(setup.findViewById(R.id.switch_talent));
		assertTrue(idleUntil(() -> "0".equals(Backend.store().get("users", "uid", "1").getString("is_look")), 5000));

		File cached = new File(main.getExternalCacheDir(), "page.tmp");
		Files.write(cached.toPath(), new byte[4096]);
		ActivityClearCache cache = open(new Intent(main, ActivityClearCache.class), ActivityClearCache.class);
		shown(cache, "4.00KB");
		clickText(cache, "确定");
		shown(cache, "0K");
		assertFalse(cached.exists());

		tap(shown(main, "关于我们"));
		ActivityAboutApp about = open(main, ActivityAboutApp.class);
		View phone = shown(about, "400-800-8866");
		View service = shown(about, "联系客服");
		assertTrue(top(phone) >= top(service) && bottom(phone) <= bottom(service));
		clickText(about, "退出登录");
		click(find(dialogView(), "确定"));
		assertFalse(UserUntil.getLogin(about));
		assertEquals(ActivityMainHome.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}

	/** 资讯收藏 lists the user's favourite news, a row opens the news item; a drag to the left brings in 删除, which removes it; a shop favourited on its page is listed under 店铺收藏 and opens. */
	@Test
	public void collections() throws IOException {
		ActivityMainHome main = startToMineTab();
		post("apps/general/collectAdd", "token=" + UserUntil.getToken(main) + "&aid=3&favorite_category=1&title=农机购置补贴新政");
		clickText(main, "资讯收藏");
		ActivityMyCollect collect = open(main, ActivityMyCollect.class);
		clickText(collect, "农机购置补贴新政");
		assertEquals("3", open(collect, ActivityInformationsDetails.class).getIntent().getStringExtra("id"));
		// a drag to the left on the row brings 删除 on screen, a tap there removes the favourite
		View delete = shown(collect, "删除");
		touch(shown(collect, "农机购置补贴新政"), -150);
		int[] at = new int[2];
		delete.getLocationInWindow(at);
		assertTrue(at[0] + delete.getWidth() <= collect.getWindow().getDecorView().getWidth());
		touch(delete, 0);
		assertTrue(idleUntil(() -> Backend.store().all("collects").isEmpty(), 5000));
		assertNull(find(collect.getWindow().getDecorView(), "农机购置补贴新政"));

		ActivityCompanyNew shop = open(new Intent(main, ActivityCompanyNew.class).putExtra("id", "2"), ActivityCompanyNew.class);
		click(shop.findViewById(R.id.btn_collect));
		assertTrue(idleUntil(() -> Backend.store().get("collects", "favorite_category", "3") != null, 5000));
		tap(shown(main, "店铺收藏"));
		ActivityMyCollect shops = open(main, ActivityMyCollect.class);
		clickText(shops, "恒力液压配件");
		assertEquals("2", open(shops, ActivityCompanyNew.class).getIntent().getStringExtra("id"));
	}

	/** 邀请码 shows the user's invite page; 填写邀请码 keeps the inviter; the connections list the invited. */
	@Test
	public void inviteCodeAndConnections() throws IOException {
		ActivityMainHome main = startToMineTab();
		clickText(main, "邀请码");
		ActivityWeb web = open(main, ActivityWeb.class);
		String url = ((X5WebView) web.findViewById(R.id.web_view)).getUrl();
		assertTrue(url, url.startsWith(Constant.APP_BASE_URL + "?g=app&m=apps&a=invite_code&uid="));
		try (InputStream in = new URL(url).openStream()) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("JQ0001"));
		}

		tap(shown(main, "填写邀请码"));
		View code = dialogView();
		type(code, "请输入邀请码", "JQ0002");
		click(find(code, "确定"));
		assertTrue(idleUntil(() -> "邀请码填写成功".equals(toast()), 5000));
		assertEquals("2", Backend.store().get("users", "uid", "1").getString("inviter"));

		ActivityMyConnection connection = open(new Intent(main, ActivityMyConnection.class), ActivityMyConnection.class);
		shown(connection, "王工");
	}

	/**
	 * The shop's message icon opens the message centre; a reply to one's comment shows in the news messages (全选 to
	 * pick all); a site letter opened is read (the letters' 编辑 in app_text_bar); 在线咨询 opens the shop's customer-service page.
	 */
	@Test
	public void messageCentre() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		JSONObject mine = JSONObject.parseObject(post("apps/news/comment", "token=" + token + "&pid=1&content=关注销量"));
		String commentId = mine.getJSONObject("list").getJSONArray("comment").getJSONObject(0).getString("comment_id");
		post("apps/news/reply", "token=" + login(main, "13800000002") + "&pid=" + commentId + "&content=同感");
		login(main, "13800000001");
		click(find(main.mBinding.rvView, "我的"));
		View shopSection = shown(main, "我的店铺");
		ViewGroup sections = (ViewGroup) shopSection.getParent();
		click(find(sections.getChildAt(sections.indexOfChild(shopSection) + 1), "我的店铺"));
		ActivityShopManagement shop = open(main, ActivityShopManagement.class);
		click(shop.findViewById(R.id.message));
		ActivityMyMessage centre = open(shop, ActivityMyMessage.class);

		clickText(centre, "系统消息");
		ActivityNewsMessage newsMessages = open(centre, ActivityNewsMessage.class);
		shown(newsMessages, "同感");
		assertNull(find(newsMessages.getWindow().getDecorView(), "暂无数据"));
		shown(newsMessages, "全选");
		clickText(centre, "行业圈消息");
		shown(open(centre, ActivityCircleMessage1.class), "全选");

		clickText(centre, "站内信");
		ActivityAppLetter letters = open(centre, ActivityAppLetter.class);
		assertEquals(letters.getColor(R.color.app_text_bar), ((TextView) letters.findViewById(R.id.btn_edit)).getCurrentTextColor());
		clickText(letters, "欢迎使用机器市场");
		ActivitySiteMessageDetail letter = open(letters, ActivitySiteMessageDetail.class);
		shown(letter, "系统通知");
		assertTrue(idleUntil(() -> Backend.store().get("users", "uid", "1").containsKey("read_1"), 5000));

		click(centre.findViewById(R.id.chat_online));
		Intent chat = waitForStart(centre, 5000);
		assertEquals(CustomerServiceWebActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals(Constant.APP_BASE_URL + "web/service/1", chat.getStringExtra("url"));
	}

	/** Error paths: an empty circle comment, a case without a category, an empty and an unknown invite code. */
	@Test
	public void errorPaths() {
		ActivityMainHome main = startToMineTab();
		ActivityDorviFenDetail post = open(new Intent(main, ActivityDorviFenDetail.class).putExtra("id", "2"), ActivityDorviFenDetail.class);
		clickText(post, "发送");
		assertEquals("请输入评论内容", toast());

		clickText(main, "填写邀请码");
		View code = dialogView();
		click(find(code, "确定"));
		assertEquals("请输入邀请码", toast());
		type(code, "请输入邀请码", "XX9999");
		click(find(code, "确定"));
		assertTrue(idleUntil(() -> "邀请码无效".equals(toast()), 5000));
		assertNull(Backend.store().get("users", "uid", "1").getString("inviter"));

		tap(shown(main, "发布案例"));
		ActivityPublishMineCase publish = open(main, ActivityPublishMineCase.class);
		type(publish, "请输入标题", "无分类案例");
		clickText(publish, "确定");
		assertTrue(idleUntil(() -> "请选择分类".equals(toast()), 5000));
		assertFalse(publish.isFinishing());
	}

	/** Logs user 1 in and shows the 我的 tab with its sections. */
	private static ActivityMainHome startToMineTab() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		click(find(main.mBinding.rvView, "我的"));
		shown(main, "常用工具");
		return main;
	}

	/** The start answer with a trends_list tab, as a server offering the industry dynamics hub gives it; that tab shown. */
	private static ActivityMainHome startWithTrendsTab() {
		Backend.store().obj("start").getJSONArray("footer_list").add(JSONObject.parseObject("{\"title\": \"行业动态\", \"href\": \"trends_list\", "
				+ "\"check_login\": \"0\", \"icon_true\": 1, \"icon\": \"\", \"icon_select\": \"\"}"));
		ActivityMainHome main = startToMainScreen();
		click(find(main.mBinding.rvView, "行业动态"));
		shown(main, "项目列表");
		return main;
	}
}
