package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.activity.mapactivity.ActivityOverlayMap2;
import com.adapter.homeadapter.HomeAdapter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.LocationSetting;
import com.common.Constant;
import com.db.SQLKeyWord;
import com.quarevex.FragmentNear;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.services.AmapLocationService;
import com.view.WrappingSlidingDrawer;

import org.junit.Test;
import org.obvaren.jiqi.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityReceiveOrders;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTrainingInstitutionSettle;
import jiqi.activity.ActivityTraining;
import jiqi.fragment.FragmentReceiveOrders;

/** The home tab, its toolbar and popup, search and the nearby map. */
public class HomeJobsTest extends JobTest {

	/**
	 * The sections from apps/index/index, the last one paged on a pull-up; the tab bar, the tiles and the news show their
	 * pictures; once the flash sale has ended, a refresh lists nothing under 限时抢购.
	 */
	@Test
	public void homeShowsSectionsAndPagesOn() throws IOException {
		JSONObject product = Backend.store().get("products", "product_id", "5");
		for (int i = 0; i < 6; i++) {
			JSONObject more = (JSONObject) product.clone();
			more.put("product_id", "10" + i);
			more.put("title", "翻页机型" + i);
			Backend.store().table("products").add(more);
		}
		ActivityMainHome main = startToMainScreen();
		for (String text : new String[]{"行业资讯", "工程机械销量同比增长", "培训课程", "挖掘机操作培训", "热门产品", "为你推荐", "翻页机型4"}) {
			shown(main, text);
		}
		View home = shownFragment(main).getView();
		assertNull(find(home, "翻页机型5"));

		((SmartRefreshLayout) home.findViewById(R.id.refresh)).autoLoadMore();
		shown(main, "翻页机型5");
		assertEquals(1, count(visibleTexts(home), "为你推荐"));
		ImageView icon = main.mBinding.rvView.getChildAt(0).findViewById(R.id.iv_icon);
		assertTrue(idleUntil(() -> icon.getDrawable() != null, 5000));
		ImageView tile = picture(shown(main, "求购")), news = picture(shown(main, "工程机械销量同比增长"));
		int tileColor = servedColor("img/ic_need.png"), newsColor = servedColor("img/n1.png");
		assertTrue(idleUntil(() -> showsColor(tile, tileColor) && showsColor(news, newsColor), 5000));

		assertEquals(1L, flashSaleRows(main));
		Backend.store().obj("flash").put("end_time", "2020-01-01 00:00");
		((SmartRefreshLayout) home.findViewById(R.id.refresh)).autoRefresh();
		assertTrue(idleUntil(() -> flashSaleRows(main) == 0, 5000));
	}

	/** The rows the home section 限时抢购 lists. */
	private static long flashSaleRows(ActivityMainHome main) {
		RecyclerView sections = shownFragment(main).getView().findViewById(R.id.rv_view);
		return ((HomeAdapter) sections.getAdapter()).getData().stream()
				.filter(row -> "限时抢购".equals(row.getParent().getSection_title_text()) && "product_column".equals(row.getLayoutType())).count();
	}

	/** A tile, section "more" links and a product list opened without a category. */
	@Test
	public void homeItemsAndMoreLinksOpenTheirScreens() {
		ActivityMainHome main = startToMainScreen();

		tap(shown(main, "人才培训"));
		ActivityTalentCenter center = open(main, ActivityTalentCenter.class);
		assertEquals(0, center.getIntent().getIntExtra("position", -1));

		tap(shown(main, "培训课程"));
		shown(open(main, ActivityTraining.class), "液压维修培训");

		tap(shown(main, "热门产品"));
		ActivityProductListJiQi list = open(main, ActivityProductListJiQi.class);
		shown(list, "华机HJ16小型挖掘机");
	}

	/** A notice opens its detail and closes; a tile with an unread notice marks it read. */
	@Test
	public void noticesOpenCloseAndGetRead() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityMainHome main = startToMainScreen();
		JSONObject user = Backend.store().get("users", "uid", "1");
		assertEquals(View.VISIBLE, ((View) shown(main, "资讯").getParent()).findViewById(R.id.tvPoint).getVisibility());

		ViewFlipper notices = main.findViewById(R.id.view_scroll);
		TextView notice = (TextView) notices.getCurrentView();
		String title = notice.getText().toString();
		click(notice);
		shown(open(main, ActivitySiteMessageDetailNew.class), title);

		String closed = ((TextView) notices.getCurrentView()).getText().toString();
		tap(shown(main, "关闭"));
		String id = Backend.store().get("system_messages", "title", closed).getString("message_id");
		assertTrue(idleUntil(() -> user.containsKey("closed_message_" + id), 5000));
		assertTrue(idleUntil(() -> ((ViewFlipper) main.findViewById(R.id.view_scroll)).getChildCount() == 1, 5000));

		tap(shown(main, "资讯"));
		open(main, ActivityInformations.class);
		assertTrue(idleUntil(() -> user.containsKey("read_2"), 5000));
		assertEquals(View.GONE, ((View) shown(main, "资讯").getParent()).findViewById(R.id.tvPoint).getVisibility());
	}

	/**
	 * The toolbar's popup lists index_more; its rows, down to its last group (服务), open the user's shop, the settle
	 * screens, the parts centre, the training centre (reached by a touch, on a screen where the 服务 group begins inside the
	 * menu's first view) and a master's order taking.
	 */
	@Test
	@Config(qualifiers = "h740dp")
	public void homePopupOpensItsRows() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityMainHome main = startToMainScreen();

		tap(main.findViewById(R.id.r_ivmessage));
		assertTrue(idleUntil(() -> find(popupView(), "店铺首页") != null, 5000));
		View popup = popupView();
		assertNull(find(popup, "登录"));

		tap(find(popup, "店铺首页"));
		ActivityCompanyNew shop = open(main, ActivityCompanyNew.class);
		assertEquals("1", shop.getIntent().getStringExtra("id"));
		shown(shop, "华机机械旗舰店");

		tap(find(popup, "入驻店铺"));
		Intent apply = waitForStart(main, 5000);
		assertEquals(ActivityCompanyAdd.class.getName(), apply.getComponent().getClassName());
		assertEquals("company_apply", apply.getStringExtra("company_apply"));

		tap(find(popup, "培训机构入驻"));
		assertEquals(ActivityTrainingInstitutionSettle.class.getName(), waitForStart(main, 5000).getComponent().getClassName());

		tap(find(popup, "配件"));
		Intent parts = waitForStart(main, 5000);
		assertEquals(ActivityBrandOrParts.class.getName(), parts.getComponent().getClassName());
		assertEquals("176", parts.getStringExtra("id"));
		// the last group's last row, below the screen: the menu scrolls to it and a finger there opens it
		touch(find(popup, "培训中心"), 0);
		assertEquals(0, open(main, ActivityTalentCenter.class).getIntent().getIntExtra("position", -1));

		// the seeded master's 接单管理 opens his order taking
		login(main, "13800000002");
		tap(main.findViewById(R.id.r_ivmessage));
		idleUntilAnswered();
		tap(find(popupView(), "接单管理"));
		assertEquals(ActivityReceiveOrders.class.getName(), waitForStart(main, 5000).getComponent().getClassName());
	}

	/** The location fix shows its city and is posted to apps/index/location. */
	@Test
	public void homeReportsLocation() {
		ServiceController<AmapLocationService> location = allowLocation();
		login(RuntimeEnvironment.getApplication(), "13800000002");
		ActivityMainHome main = startToMainScreen();
		location.create();

		shown(main, LocationSetting.city());
		JSONObject user = Backend.store().get("users", "uid", "2");
		assertTrue(idleUntil(() -> String.valueOf(LocationSetting.latitude()).equals(user.getString("lat")), 5000));
		assertEquals(String.valueOf(LocationSetting.longitude()), user.getString("lng"));
	}

	/**
	 * A product search lists matches and is kept in the history (no line under the box until something is typed);
	 * the picker offers every scope; 维修单 shows its list under the one-row search bar, no 暂无数据 and no end-of-list 更多;
	 * 创新案例 shows the case the user keeps in favourites with the collected icon, the other with the plain one.
	 */
	@Test
	public void searchByScope() throws IOException {
		ActivityMainHome main = startToMainScreen();
		tap(shown(main, "搜索"));
		ActivitySearch search = open(main, ActivitySearch.class);
		assertNull(find(search.getWindow().getDecorView(), "编辑"));

		((EditText) search.findViewById(R.id.et_search)).setText("挖掘机");
		shown(search, "搜索'挖掘机'");
		click(search.findViewById(R.id.tv_search));
		ActivityProductListJiQi products = open(search, ActivityProductListJiQi.class);
		shown(products, "挖掘机液压主泵");
		assertNull(find(products.getWindow().getDecorView(), "拖拉机液压油缸"));
		assertEquals("挖掘机", new SQLKeyWord(search).query().get(0).getKeyword());

		click(search.findViewById(R.id.rl_search_id));
		ListView scopes = listIn(popupView());
		List<String> offered = new ArrayList<>();
		for (int i = 0; i < scopes.getAdapter().getCount(); i++) {
			offered.add((String) scopes.getAdapter().getItem(i));
		}
		assertTrue(offered.toString(), offered.containsAll(List.of("资讯搜索", "人才", "项目对接", "维修单")));
		scopes.performItemClick(null, offered.indexOf("维修单"), 0);
		click(search.findViewById(R.id.tv_search));
		ActivitySearchEnter orders = open(search, ActivitySearchEnter.class);
		assertTrue(orders.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FragmentReceiveOrders);
		assertTrue(orders.findViewById(R.id.frameLayout).isShown());
		View field = orders.findViewById(R.id.et_search);
		for (int bar : new int[] {R.id.rl_back, R.id.tv_search}) {
			assertTrue(top(orders.findViewById(bar)) < bottom(field) && bottom(orders.findViewById(bar)) > top(field));
		}
		assertTrue(top(orders.findViewById(R.id.frameLayout)) >= bottom(field));
		idleUntilAnswered();
		assertNull(find(orders.getWindow().getDecorView(), "暂无数据"));
		assertNull(find(orders.getWindow().getDecorView(), "更多"));

		post("apps/general/collectAdd", "token=" + login(main, "13800000001") + "&aid=2&favorite_category=6&title=空压机变频节能改造");
		click(search.findViewById(R.id.rl_search_id));
		clickItem(find(popupView(), "创新案例"));
		((EditText) search.findViewById(R.id.et_search)).setText("改造");
		click(search.findViewById(R.id.tv_search));
		RecyclerView cases = open(search, ActivitySearchEnter.class).findViewById(R.id.rv_search);
		assertEquals(2, cases.getChildCount());
		for (int i = 0; i < cases.getChildCount(); i++) {
			View row = cases.getChildAt(i);
			boolean collected = "空压机变频节能改造".equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
			Bitmap icon = BitmapFactory.decodeResource(search.getResources(), collected ? R.mipmap.collecttrue : R.mipmap.ic_innovation_collect_false);
			assertTrue(showsColor(row.findViewById(R.id.ivCollect), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2)));
		}
	}

	/**
	 * The map from the home location area lists the company at the fix first, and the masters and talents nearest
	 * first too: a touch on 附近师傅 turns the list to the masters, a company marker back to the companies, the category tabs filter (a marker showing
	 * its company's logo once loaded); the list closed, the map fills the screen.
	 */
	@Test
	public void nearbyMapMarkersAndCategories() throws IOException {
		allowLocation();
		JSONObject here = (JSONObject) Backend.store().get("companies", "company_id", "3").clone();
		here.put("company_id", "9");
		here.put("name", "附近测试店");
		here.put("lat", String.valueOf(LocationSetting.latitude()));
		here.put("lng", String.valueOf(LocationSetting.longitude()));
		Backend.store().table("companies").add(here);
		// a master 145m and a talent 222m from the fix, held after the seeded ones (刘师傅 122.4km, 张经理 1162.5km)
		JSONObject master = (JSONObject) Backend.store().get("masters", "id", "1").clone();
		master.put("id", "2");
		master.put("master_name", "周师傅");
		master.put("lat", String.valueOf(LocationSetting.latitude() + 0.0013));
		master.put("lng", String.valueOf(LocationSetting.longitude()));
		Backend.store().table("masters").add(master);
		JSONObject talent = Backend.store().get("users", "uid", "4");
		talent.put("is_look", "1");
		talent.put("category_id", "1");
		talent.put("lat", String.valueOf(LocationSetting.latitude() - 0.002));
		talent.put("lng", String.valueOf(LocationSetting.longitude()));
		ActivityMainHome main = startToMainScreen();

		tap(main.findViewById(R.id.ll_loc));
		ActivityOverlayMap2 map = open(main, ActivityOverlayMap2.class);
		shown(map, "附近测试店");
		View mapView = map.findViewById(R.id.gMapView);
		ViewPager pager = map.findViewById(R.id.viewpager);
		// masters and talents nearest first, as the companies
		shown(map, "周师傅");
		String rows = visibleTexts(pager);
		assertTrue(rows, rows.indexOf("周师傅") < rows.indexOf("刘师傅") && rows.indexOf("赵师傅") < rows.indexOf("张经理"));
		// a finger on the tab row under the list turns it to the masters
		touch(shown(map, "附近师傅"), 0);
		assertEquals(1, pager.getCurrentItem());
		float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f - 4;
		mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
		mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		assertEquals(0, pager.getCurrentItem());

		// 恒力 moved to the fix with a logo the map has not loaded yet: its marker shows the logo once it has loaded
		JSONObject parts = Backend.store().get("companies", "company_id", "2");
		parts.put("lat", here.getString("lat"));
		parts.put("lng", here.getString("lng"));
		parts.put("logo", Constant.APP_BASE_URL + "img/logo2new.png");
		click(shown(map, "配件商"));
		shown(map, "恒力液压配件");
		assertTrue(idleUntil(() -> find(map.getWindow().getDecorView(), "附近测试店") == null, 5000));
		int logo = servedColor("img/logo2new.png");
		Bitmap drawn = Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888);
		int above = (int) (mapView.getHeight() / 2 - 16 * map.getResources().getDisplayMetrics().density);
		assertTrue(idleUntil(() -> {
			mapView.draw(new Canvas(drawn));
			return drawn.getPixel(mapView.getWidth() / 2, above) == logo;
		}, 5000));
		click(shown(map, "高级助理"));
		shown(map, "李经理");
		assertTrue(idleUntil(() -> find(map.getWindow().getDecorView(), "张经理") == null, 5000));

		// the list closed by its handle, the map reaches the bottom of the screen
		touch(map.findViewById(R.id.handle), 0);
		drawFrames(map.getWindow().getDecorView(), 1000);
		assertFalse(((WrappingSlidingDrawer) map.findViewById(R.id.wp)).isOpened());
		assertEquals(map.getWindow().getDecorView().getHeight(), bottom(mapView));
	}

	/**
	 * The near_list tab (FragmentNear) lists the companies around the fix, nearest first; its locate button reads 定位;
	 * dragged up by its title bar, the list grows with its handle under that bar; the list closed, the map reaches the handle.
	 */
	@Test
	public void nearTabListsCompanies() {
		allowLocation();
		JSONObject tab = (JSONObject) Backend.store().obj("start").getJSONArray("footer_list").getJSONObject(1).clone();
		tab.put("title", "附近");
		tab.put("href", "near_list");
		Backend.store().obj("start").getJSONArray("footer_list").set(1, tab);
		ActivityMainHome main = startToMainScreen();

		click(find(main.mBinding.rvView, "附近"));
		assertTrue(shownFragment(main) instanceof FragmentNear);
		// the first fix and the camera's move each ask for the list; an answer that comes once the list is open
		// closes it again (SlidingDrawer.animateOpen on an open drawer), so the user opens it by its handle
		idleUntilAnswered();
		idle(1000);
		if (!((WrappingSlidingDrawer) main.findViewById(R.id.wp)).isOpened()) {
			click(main.findViewById(R.id.handle));
		}
		shown(main, "恒力液压配件");
		// nearest first (the store holds 华机 first, 1162.5km away), the last one scrolled to
		String rows = visibleTexts(main.findViewById(R.id.rv_nav));
		assertTrue(rows, rows.startsWith("恒力液压配件\n124.8km\n") && rows.contains("智控自动化集成\n164.2km\n"));
		((RecyclerView) main.findViewById(R.id.rv_nav)).scrollToPosition(2);
		shown(main, "华机机械旗舰店");
		assertNotNull(find(main.findViewById(R.id.rl_loc), "定位"));

		// dragged up by the open list's title bar (rltitle2), the list grows, its handle stopping under the bar
		View bar = main.findViewById(R.id.rltitle2), handle = main.findViewById(R.id.handle);
		int low = top(handle), x = bar.getWidth() / 2, y = top(bar) + bar.getHeight() / 2;
		long down = SystemClock.uptimeMillis();
		for (int step = 0; step <= 5; step++) {
			int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			bar.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, action, x, y - step * 8, 0));
		}
		idle(1000);
		assertTrue(top(handle) + " under " + bottom(bar), top(handle) < low && top(handle) >= bottom(bar));

		// the list closed by its handle, the map reaches down to the handle's bottom, with no band between
		touch(main.findViewById(R.id.handle), 0);
		drawFrames(main.getWindow().getDecorView(), 1000);
		assertFalse(((WrappingSlidingDrawer) main.findViewById(R.id.wp)).isOpened());
		assertEquals(bottom(main.findViewById(R.id.handle)), bottom(main.findViewById(R.id.g_map_view)));
	}

	/** Error paths: a guest's close asks for a login and closes nothing; a guest's 店铺首页 finds no shop. */
	@Test
	public void guestPaths() {
		ActivityMainHome main = startToMainScreen();
		tap(shown(main, "关闭"));
		assertEquals(ActivityLogin.class.getName(), waitForStart(main, 5000).getComponent().getClassName());
		assertEquals(2, ((ViewFlipper) main.findViewById(R.id.view_scroll)).getChildCount());

		tap(main.findViewById(R.id.r_ivmessage));
		assertTrue(idleUntil(() -> find(popupView(), "店铺首页") != null, 5000));
		assertNotNull(find(popupView(), "登录"));
		tap(find(popupView(), "店铺首页"));
		open(main, ActivityCompanyNew.class);
		assertTrue(idleUntil(() -> "数据不存在".equals(toast()), 5000));
	}

	private static int count(String texts, String line) {
		int n = 0;
		for (String text : texts.split("\n")) {
			n += text.equals(line) ? 1 : 0;
		}
		return n;
	}

	/** The picture of the row that holds this view. */
	private static ImageView picture(View view) {
		while (view.findViewById(R.id.ivImage) == null) {
			view = (View) view.getParent();
		}
		return view.findViewById(R.id.ivImage);
	}

	/** The first ListView at or under this view, following each first child. */
	private static ListView listIn(View view) {
		return view instanceof ListView ? (ListView) view : listIn(((ViewGroup) view).getChildAt(0));
	}
}
