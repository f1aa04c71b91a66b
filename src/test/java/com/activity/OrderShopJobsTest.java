package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.common.Constant;
import com.quarevex.FragmentAsktoBuyList;
import com.quarevex.FragmentCompanyProductList;

import org.junit.Test;
import org.obvaren.jiqi.R;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import jiqi.activity.AcitityProvideSelection;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityDataDetail;
import jiqi.activity.ActivityMyProvide;
import jiqi.activity.ActivityMyProvideManage;
import ru.noties.scrollable.ScrollableLayout;

/**
 * Buyer orders, shops and buy requests against the backend stand-in.
 */
public class OrderShopJobsTest extends JobTest {

	/** The mine tab's 退款/售后 lists the refunding order, 全部 every order; an unpaid one is deleted, a received one bought again; back on 退款/售后 the refunding order is listed again; one paid from 待付款 opens the list again. */
	@Test
	public void ordersByState() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		order(token, "4", "6");
		order(token, "4", "3");
		String unpaid = order(token, "5", "0");
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "退款/售后");
		ActivityOrder orders = open(main, ActivityOrder.class);
		View pager = orders.findViewById(R.id.viewpager);
		shown(orders, "退款中");
		assertNull(find(pager, "拖拉机液压油缸"));

		clickText(orders, "全部");
		shown(orders, "拖拉机液压油缸");

		click(find(rowOf(find(pager, "拖拉机液压油缸")), "删除订单"));
		click(find(dialogView(), "确认"));
		assertTrue(idleUntil(() -> Backend.store().get("orders", "order_id", unpaid) == null, 20000));
		assertTrue(idleUntil(() -> find(pager, "拖拉机液压油缸") == null, 5000));

		clickText(orders, "再次购买");
		assertEquals(ActivityShoppingCar.class.getName(), waitForStart(orders, 5000).getComponent().getClassName());
		assertEquals("4", Backend.store().where("cart", l -> "1".equals(l.getString("uid"))).get(0).getString("product_id"));

		// each move runs its course, so the pages it leaves are let go
		idleUntilAnswered();
		drawFrames(orders.getWindow().getDecorView(), 1000);
		clickText(orders, "退款/售后");
		drawFrames(orders.getWindow().getDecorView(), 1000);
		shown(orders, "退款中");

		String toPay = order(token, "4", "0");
		clickText(main, "待付款");
		ActivityOrder unpaidOrders = open(main, ActivityOrder.class);
		clickText(unpaidOrders, "付款");
		assertTrue(idleUntil(() -> find(dialogView(), "余额支付") != null, 5000));
		payFromBalance("123456");
		open(unpaidOrders, ActivityOrder.class);
		assertEquals("1", Backend.store().get("orders", "order_id", toPay).getString("state"));
	}

	/** A row's products open the order detail: products, amounts, number and the buttons of its state; no courier icon while it has none. */
	@Test
	public void orderDetail() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String id = order(login(main, "13800000001"), "4", "1");
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "待发货");
		ActivityOrder orders = open(main, ActivityOrder.class);
		clickText(orders, "挖掘机液压主泵");
		ActivityOrderDetails detail = open(orders, ActivityOrderDetails.class);
		shown(detail, "订单编号：" + id);
		shown(detail, "恒力液压配件");
		shown(detail, "￥4800.00");
		shown(detail, "申请退款");
		shown(detail, "提醒发货");
		assertEquals(View.GONE, detail.findViewById(R.id.iviamge).getVisibility());
	}

	/** A shipped order's 查看物流 shows the carrier, number and the shipping line; its page menu in the bar. */
	@Test
	public void logistics() throws IOException {
		String id = order(login(RuntimeEnvironment.getApplication(), "13800000001"), "4", "1");
		post("apps/merchantsOrder/delivery", "token=" + token("13800000002") + "&id=" + id + "&express_id=1&express_no=SF1001");
		ActivityOrder orders = open(screen(ActivityOrder.class).putExtra("index", 3), ActivityOrder.class);
		clickText(orders, "查看物流");
		ActivityLogistics logistics = open(orders, ActivityLogistics.class);
		assertMenuInBar(logistics);
		shown(logistics, "顺丰速运");
		shown(logistics, "SF1001");
		shown(logistics, "商家已发货，顺丰速运 SF1001");
	}

	/**
	 * The detail's 申请退款 takes a reason (its count out of 200 shown under it, no word in the focus holder, the type
	 * asked for in its row, the page menu in the bar) and a photo; the order goes to 退款中 with them.
	 */
	@Test
	public void refund() throws IOException {
		String id = order(login(RuntimeEnvironment.getApplication(), "13800000001"), "4", "2");
		ActivityOrderDetails detail = open(screen(ActivityOrderDetails.class).putExtra("id", id),
				ActivityOrderDetails.class);
		clickText(detail, "申请退款");
		ActivityApplySubmit apply = open(detail, ActivityApplySubmit.class);
		assertMenuInBar(apply);
		assertEquals(bottom(apply.findViewById(R.id.et)), top(shown(apply, "(0/200)")));
		assertNull(find(apply.findViewById(R.id.rel_edit), "编辑"));
		TextView type = apply.findViewById(R.id.tv_type);
		assertEquals("请选择", type.getHint().toString());
		touch(type, 0);
		click(dialogView().findViewById(R.id.tv_ok));
		assertEquals("仅退款", type.getText().toString());
		((EditText) apply.findViewById(R.id.et)).setText("型号不对");
		shown(apply, "(4/200)");
		shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
		click(apply.findViewById(R.id.img_add_detail));
		Intent request = waitForStart(apply, 5000);
		MultiImageSelectorActivity selector = open(request, MultiImageSelectorActivity.class);
		pickInGallery(selector, "image/png", imageFile(selector, "broken.png", Color.RED));
		returnResult(apply, request, selector);
		ViewGroup photos = apply.findViewById(R.id.horizontial_listview);
		assertTrue(idleUntil(() -> photos.getChildCount() == 1, 20000));
		clickText(apply, "提交");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "6".equals(Backend.store().get("orders", "order_id", id).getString("state")), 20000));
		JSONObject order = Backend.store().get("orders", "order_id", id);
		assertEquals("型号不对", order.getString("reason"));
		assertEquals("仅退款", order.getString("refund_type"));
		assertEquals(1, order.getJSONArray("refund_images").size());
		int photo = servedColor(order.getJSONArray("refund_images").getString(0).substring(Constant.APP_BASE_URL.length()));
		assertTrue(Color.red(photo) > 240 && Color.green(photo) < 16);
		assertTrue(idleUntil(apply::isFinishing, 5000));
	}

	/** 评价 on a received order (its page menu in the bar) stores one comment per product with its stars; the product's comments list it. */
	@Test
	public void reviewOrder() throws IOException {
		String id = order(login(RuntimeEnvironment.getApplication(), "13800000001"), "4", "3");
		ActivityOrder orders = open(screen(ActivityOrder.class).putExtra("index", 4), ActivityOrder.class);
		clickText(orders, "评价");
		ActivityComment comment = open(orders, ActivityComment.class);
		assertMenuInBar(comment);
		((RatingBar) comment.findViewById(R.id.ratingbar)).setRating(4);
		((EditText) comment.findViewById(R.id.et)).setText("液压泵运行平稳");
		clickText(comment, "提交");
		assertTrue(idleUntil(comment::isFinishing, 20000));

		JSONObject stored = Backend.store().get("order_comments", "order_id", id);
		assertEquals("4", stored.getString("product_id"));
		assertEquals("4", stored.getString("praise"));
		assertEquals("8", Backend.store().get("orders", "order_id", id).getString("state"));
		JSONObject listed = JSONObject.parseObject(post("apps/product/comment", "id=4")).getJSONObject("list")
				.getJSONArray("comment_list").getJSONObject(0);
		assertEquals("液压泵运行平稳", listed.getString("content"));
		assertEquals("4", listed.getString("praise"));
	}

	/**
	 * A drag takes the shop's header away with the content and brings it back, a fling hands its rest to the page;
	 * the in-shop search lists the shop's products of that title under the sort labels, each once and on one row (价格
	 * coloured when touched, the grid switch showing list rows), and 暂无数据 only for a title no product has; each head
	 * product's sales stand after 销量.
	 */
	@Test
	public void shopHome() {
		ActivityCompanyNew shop = open(screen(ActivityCompanyNew.class).putExtra("id", "1"), ActivityCompanyNew.class);
		shown(shop, "华机机械旗舰店");
		for (int id : new int[] {R.id.lin_1_tv3, R.id.lin_2_tv3, R.id.lin_3_tv3}) {
			assertLabelled(shop.findViewById(id), "销量");
		}
		ScrollableLayout layout = shop.findViewById(R.id.mScrollableLayout);
		int header = shop.findViewById(R.id.header).getHeight();
		swipe(layout, 400, 100, false);
		assertEquals(header, layout.getScrollY());
		swipe(layout, 100, 400, false);
		assertEquals(0, layout.getScrollY());
		swipe(layout, 400, 300, true);
		idle(1000);
		assertEquals(header, layout.getScrollY());
		assertTrue(((RecyclerView) shop.findViewById(R.id.recyclerview_product)).computeVerticalScrollOffset() > 0);

		((EditText) shop.findViewById(R.id.tv_sou)).setText("HL50");
		click(shop.findViewById(R.id.btnsearch));
		View products = page(shop, FragmentCompanyProductList.class);
		assertTrue(idleUntil(() -> find(products, "华机HL50轮式装载机") != null, 5000));
		assertNull(find(products, "华机HJ16小型挖掘机"));
		assertNull(find(products, "暂无数据"));
		String texts = "\n" + visibleTexts(products);
		for (String sort : new String[] {"\n价格\n", "\n人气\n"}) {
			assertTrue(texts.indexOf(sort) >= 0 && texts.indexOf(sort) == texts.lastIndexOf(sort));
		}
		// the sorts share one row; 价格 is the word its sort colours when a finger is put on it; the switch shows list rows
		drawFrames(shop.getWindow().getDecorView(), 1000);
		for (int sort : new int[] {R.id.ll_price, R.id.ll_click, R.id.ll_news}) {
			assertEquals(top(products.findViewById(R.id.tvcommon)), top(products.findViewById(sort)));
		}
		TextView price = (TextView) find(products, "价格");
		assertEquals(R.id.tvprice, price.getId());
		touch(price, 0);
		assertEquals(shop.getResources().getColor(R.color.app_btn), price.getCurrentTextColor());
		touch(products.findViewById(R.id.llgrid), 0);
		assertTrue(((RecyclerView) products.findViewById(R.id.rv_product)).getAdapter() instanceof SecondaryClassifyListAdapter);
		((EditText) shop.findViewById(R.id.tv_sou)).setText("无此商品");
		click(shop.findViewById(R.id.btnsearch));
		assertTrue(idleUntil(() -> find(products, "暂无数据") != null, 5000));
	}

	/**
	 * The shop's lists page on at their end: the home's products page after page; a page of the product page that fails
	 * (no network) stops the loading and is asked for again.
	 */
	@Test
	public void shopProductsPageOn() {
		moreProducts();
		ActivityCompanyNew shop = open(screen(ActivityCompanyNew.class).putExtra("id", "1"), ActivityCompanyNew.class);
		RecyclerView home = shop.findViewById(R.id.recyclerview_product);
		for (int count : new int[] {20, 23}) {
			home.scrollToPosition(home.getAdapter().getItemCount() - 1);
			assertTrue(idleUntil(() -> ((BaseQuickAdapter<?, ?>) home.getAdapter()).getData().size() == count, 5000));
		}

		clickText(shop, "商品");
		View page = page(shop, FragmentCompanyProductList.class);
		RecyclerView products = page.findViewById(R.id.rv_product);
		assertTrue(idleUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 10, 5000));
		MaterialRefreshLayout refresh = page.findViewById(R.id.refresh);
		Backend.stop();
		refresh.autoRefreshLoadMore();
		idleUntilAnswered();
		Backend.start();
		moreProducts();
		refresh.autoRefreshLoadMore();
		assertTrue(idleUntil(() -> products.getAdapter().getItemCount() == 20, 5000));
	}

	/** 20 more products of shop 1 (23 in all), after its own. */
	private static void moreProducts() {
		for (int i = 0; i < 20; i++) {
			JSONObject product = (JSONObject) Backend.store().get("products", "product_id", "1").clone();
			product.put("product_id", String.valueOf(100 + i));
			product.put("title", "华机配件" + i);
			Backend.store().table("products").add(product);
		}
	}

	/** The shop's 店铺简介 shows its introduction and keeps it as a favourite; 联系商家 shows the contact person, phones and address, and a phone dials after 确定. */
	@Test
	public void companyIntroductionAndContact() {
		login(RuntimeEnvironment.getApplication(), "13800000002");
		ActivityCompanyNew shop = open(screen(ActivityCompanyNew.class).putExtra("id", "1"), ActivityCompanyNew.class);
		clickText(shop, "店铺简介");
		ActivityCompanyIntroduce intro = open(shop, ActivityCompanyIntroduce.class);
		shown(intro, "华机机械旗舰店，主营挖掘机和装载机。");
		click(intro.findViewById(R.id.ivCollect));
		assertTrue(idleUntil(() -> Backend.store().get("collects", "aid", "1") != null, 20000));
		assertEquals("3", Backend.store().get("collects", "aid", "1").getString("favorite_category"));

		clickText(shop, "联系商家");
		ActivityCompanyContactMy contact = open(shop, ActivityCompanyContactMy.class);
		shown(contact, "张经理");
		shown(contact, "010-88660001");
		shown(contact, "北京市昌平区机械路1号");
		click(contact.findViewById(R.id.llPhone1));
		assertTrue(find(dialogView(), "温馨提示") != null && find(dialogView(), "取消") != null);
		click(find(dialogView(), "确定"));
		assertEquals("tel:13800000001", shadowOf(contact).getNextStartedActivity().getDataString());
	}

	/**
	 * The home tile 品牌街 opens the shop directory, its 系统集成商 tab lists the integrators; a 店铺 footer tab
	 * (company_list) lists the shops, its search and category filter narrow them; sub-categories under two top categories
	 * list the shops of both.
	 */
	@Test
	public void companyDirectory() {
		footerTab("店铺", "company_list");
		ActivityMainHome main = startToMainScreen();
		clickText(main, "品牌街");
		ActivityShopClassify classify = open(main, ActivityShopClassify.class);
		shown(classify, "华机机械旗舰店");
		clickText(classify, "系统集成商");
		shown(classify, "智控自动化集成");

		click(find(main.mBinding.rvView, "店铺"));
		View shops = shownFragment(main).getView();
		assertTrue(idleUntil(() -> find(shops, "华机机械旗舰店") != null, 5000));
		((EditText) shops.findViewById(R.id.et_search)).setText("智控");
		click(find(shops, "搜索"));
		assertTrue(idleUntil(() -> find(shops, "智控自动化集成") != null, 5000));
		assertNull(find(shops, "华机机械旗舰店"));

		click(find(shops, "配件商"));
		click(find(popupView(), "液压配件"));
		assertTrue(idleUntil(() -> find(shops, "恒力液压配件") != null, 5000));
		assertNull(find(shops, "华机机械旗舰店"));
		click(find(shops, "系统集成商"));
		click(find(popupView(), "自动化集成"));
		idleUntilAnswered();
		RecyclerView list = shops.findViewById(R.id.rvorder);
		shown(main, "恒力液压配件");
		list.scrollToPosition(1);
		assertTrue(idleUntil(() -> find(shops, "智控自动化集成") != null, 5000));
	}

	/**
	 * The data bank (the home popup's 资料库) lists the documents, a category narrows them, a document opens its detail;
	 * the home tile 企业分类 lists the integrators.
	 */
	@Test
	public void dataBank() {
		ActivityCompanyCategory bank = open(screen(ActivityCompanyCategory.class).putExtra("title", "资料库"),
				ActivityCompanyCategory.class);
		shown(bank, "HJ16使用说明书");
		clickItem(find(bank.findViewById(R.id.listviews), "维修资料"));
		assertTrue(idleUntil(() -> find(bank.getWindow().getDecorView(), "HJ16使用说明书") == null, 5000));
		clickText(bank, "液压泵拆装手册");
		shown(open(bank, ActivityDataDetail.class), "2026-09-15  恒力液压");

		ActivityMainHome main = startToMainScreen();
		tap(shown(main, "企业分类"));
		shown(open(main, ActivityCompanyCategory.class), "智控自动化集成");
	}

	/**
	 * The home tile 求购 opens the buy requests by category (the first page its own only), 返回 and 搜索 dark on its white
	 * bar; a 求购大厅 footer tab (need_list) lists them too, so, its category words whole under their icons, 配件求购 touched
	 * opening its page.
	 */
	@Test
	public void browseBuyRequests() {
		footerTab("求购大厅", "need_list");
		Backend.store().get("needs", "need_id", "1").put("price", "300,450");
		ActivityMainHome main = startToMainScreen();
		clickText(main, "求购");
		ActivityAskToBuyClassify needs = open(main, ActivityAskToBuyClassify.class);
		shown(needs, "求购二手小型挖掘机");
		assertNull(find(page((ViewPager) needs.findViewById(R.id.pager), 0), "求购液压油缸密封件"));
		for (int word : new int[] {R.id.back, R.id.search}) {
			assertEquals(needs.getColor(R.color.app_text_bar), ((TextView) needs.findViewById(word)).getCurrentTextColor());
		}
		shown(needs, "¥300-450");
		assertNull(find(partsPage(needs, "求购液压油缸密封件"), "求购二手小型挖掘机"));

		click(find(main.mBinding.rvView, "求购大厅"));
		assertTrue(shownFragment(main) instanceof FragmentAsktoBuyList);
		shown(main, "求购二手小型挖掘机");
		View hall = shownFragment(main).getView();
		assertNull(find(page((ViewPager) hall.findViewById(R.id.pager), 0), "求购液压油缸密封件"));
		for (String word : new String[] {"整机求购", "配件求购"}) {
			assertTrue(word, find(hall, word).getHeight() >= ((TextView) find(hall, word)).getLineHeight());
		}
		touch(find(hall, "配件求购"), 0);
		assertTrue(idleUntil(() -> ((ViewPager) hall.findViewById(R.id.pager)).getCurrentItem() == 1, 5000));
	}

	/**
	 * A buy request's detail shows its title, quantity and shop; 收藏 keeps it among the user's favourites; 私信 opens
	 * the shop's customer-service page.
	 */
	@Test
	public void buyRequestDetail() throws IOException {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityAsToBuyDetail detail = open(screen(ActivityAsToBuyDetail.class).putExtra("id", "1"),
				ActivityAsToBuyDetail.class);
		shown(detail, "求购二手小型挖掘机");
		shown(detail, "恒力液压配件");
		click(detail.findViewById(R.id.ll_collect));
		assertTrue(idleUntil(() -> Backend.store().get("collects", "aid", "1") != null, 20000));
		assertEquals("4", Backend.store().get("collects", "aid", "1").getString("favorite_category"));

		click(detail.findViewById(R.id.ll_private));
		Intent chat = waitForStart(detail, 5000);
		assertEquals(CustomerServiceWebActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals(Constant.APP_BASE_URL + "web/service/2", chat.getStringExtra("url"));
		try (InputStream page = new URL(chat.getStringExtra("url")).openStream()) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("恒力液压配件 在线客服"));
		}
	}

	/**
	 * The mine tab's 供应管理 lists the user's supplies, each title laid out in its grid cell, its bar's words touched open
	 * the form; 全选 and 删除 delete both; 求购管理 hidden on another shop's page; then a checked one in the shop's 求购管理 (its
	 * button touched), its price range after ¥.
	 */
	@Test
	public void manageSupplies() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		supply(token);
		supply(token);
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "供应管理");
		ActivityAskToBuyManage manage = open(main, ActivityAskToBuyManage.class);
		shown(manage, "二手装载机出售");
		RecyclerView rows = manage.findViewById(R.id.rv_product);
		for (int i = 0; i < rows.getChildCount(); i++) {
			assertTrue(rows.getChildAt(i).findViewById(R.id.tvTitle).getWidth() > 0);
		}
		touch(shown(manage, "新增申请"), 0);
		open(manage, ActivityAddAskToBuy.class);
		clickText(manage, "全选");
		clickText(manage, "删除");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> Backend.store().all("supplies").isEmpty(), 20000));

		Backend.store().get("needs", "need_id", "2").put("price", "20,30");
		ActivityAskToBuy other = open(new Intent(main, ActivityAskToBuy.class).putExtra("id", "2"), ActivityAskToBuy.class);
		shown(other, "求购二手小型挖掘机");
		assertNull(find(other.getWindow().getDecorView(), "求购管理"));
		ActivityShopManagement shop = open(new Intent(main, ActivityShopManagement.class), ActivityShopManagement.class);
		clickText(shop, "求购管理");
		ActivityAskToBuy asks = open(shop, ActivityAskToBuy.class);
		touch(shown(asks, "求购管理"), 0);
		ActivityAskToBuyManage needs = open(asks, ActivityAskToBuyManage.class);
		assertTrue(visibleTexts(rowOf(shown(needs, "求购液压油缸密封件"))).contains("¥\n20\n-\n30\n"));
		click(rowOf(shown(needs, "求购液压油缸密封件")).findViewById(R.id.cbCheckBox));
		clickText(needs, "删除");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> Backend.store().get("needs", "need_id", "2") == null, 20000));
		assertEquals(1, Backend.store().all("needs").size());
	}

	/**
	 * A supply opened from 供应管理 is edited (its valid days typed, its category picked), previewed (the days labelled
	 * as such) and published again;
	 * a buy request edited in its price keeps its category; one without pictures opens for editing too.
	 */
	@Test
	public void publishSupply() throws IOException {
		String id = supply(login(RuntimeEnvironment.getApplication(), "13800000001"));
		ActivityAskToBuyManage manage = open(screen(ActivityAskToBuyManage.class).putExtra("flag", 1).putExtra("id", ""),
				ActivityAskToBuyManage.class);
		clickText(manage, "二手装载机出售");
		ActivityAddAskToBuy form = open(manage, ActivityAddAskToBuy.class);
		EditText title = form.findViewById(R.id.et_title);
		assertTrue(idleUntil(() -> title.getText().toString().equals("二手装载机出售"), 5000));
		title.setText("二手轮式装载机出售");
		type(form, "请输入有效天数", "30");
		tap(form.findViewById(R.id.ll_class));
		Intent pick = waitForStart(form, 5000);
		ActivityAsktobuySelectionSort categories = open(pick, ActivityAsktobuySelectionSort.class);
		clickItem(shown(categories, "配件求购"));
		click(categories.findViewById(R.id.btn_ok));
		returnResult(form, pick, categories);
		clickText(form, "下一步");
		ActivityAddAskToBuyARelease preview = open(form, ActivityAddAskToBuyARelease.class);
		shown(preview, "二手轮式装载机出售");
		assertLabelled(shown(preview, "30"), "有效天数：");
		click(preview.findViewById(R.id.iv_release));
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "二手轮式装载机出售".equals(Backend.store().get("supplies", "need_id", id).getString("title")), 20000));
		assertEquals("150000", Backend.store().get("supplies", "need_id", id).getString("price"));
		assertEquals("30", Backend.store().get("supplies", "need_id", id).getString("days"));
		assertEquals("2", Backend.store().get("supplies", "need_id", id).getString("cid"));

		ActivityAskToBuyManage needs = open(screen(ActivityAskToBuyManage.class).putExtra("id", "1"), ActivityAskToBuyManage.class);
		clickText(needs, "求购液压油缸密封件");
		ActivityAddAskToBuy need = open(needs, ActivityAddAskToBuy.class);
		EditText price = need.findViewById(R.id.et_start);
		assertTrue(idleUntil(() -> price.getText().toString().equals("20"), 5000));
		price.setText("25");
		clickText(need, "下一步");
		ActivityAddAskToBuyARelease release = open(need, ActivityAddAskToBuyARelease.class);
		click(release.findViewById(R.id.iv_release));
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "25".equals(Backend.store().get("needs", "need_id", "2").getString("price")), 20000));
		assertEquals("2", Backend.store().get("needs", "need_id", "2").getString("cid"));
		// one saved without pictures opens too, and asks for one
		Backend.store().get("needs", "need_id", "2").put("pic_url", new JSONArray());
		ActivityAskToBuyManage again = open(screen(ActivityAskToBuyManage.class).putExtra("id", "1"), ActivityAskToBuyManage.class);
		clickText(again, "求购液压油缸密封件");
		ActivityAddAskToBuy bare = open(again, ActivityAddAskToBuy.class);
		EditText barePrice = bare.findViewById(R.id.et_start);
		assertTrue(idleUntil(() -> barePrice.getText().toString().equals("25"), 5000));
		touch(shown(bare, "下一步"), 0);
		assertEquals("请上传轮播图", toast());
		partsPage(open(screen(ActivityAskToBuyClassify.class), ActivityAskToBuyClassify.class), "求购液压油缸密封件");
	}

	/**
	 * The mine tab's 我的供应 adds a provided document with a title, a data category and content; the list shows it,
	 * a row with its first picture's address; two checked ones are deleted.
	 */
	@Test
	public void myProvides() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "我的供应");
		ActivityMyProvideManage manage = open(main, ActivityMyProvideManage.class);
		clickText(manage, "添加");
		ActivityMyProvide form = open(manage, ActivityMyProvide.class);
		((EditText) form.findViewById(R.id.et_title)).setText("装载机保养手册");
		((EditText) form.findViewById(R.id.edit_content)).setText("日常保养要点");
		tap(form.findViewById(R.id.ll_class));
		Intent pick = waitForStart(form, 5000);
		AcitityProvideSelection categories = open(pick, AcitityProvideSelection.class);
		clickText(categories, "液压维修");
		shadowOf(form).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
		clickText(form, "提交");
		assertTrue(idleUntil(() -> !Backend.store().all("provides").isEmpty(), 20000));
		JSONObject stored = Backend.store().all("provides").get(0);
		assertEquals("装载机保养手册", stored.getString("title"));
		assertEquals("21", stored.getString("categoryid"));
		post("apps/member/myprovide", "token=" + token + "&title=液压维修手册&categoryid=21&content=拆装步骤&image=" + Constant.APP_BASE_URL + "img/p1.png");
		ActivityMyProvideManage list = open(screen(ActivityMyProvideManage.class), ActivityMyProvideManage.class);
		assertEquals(Constant.APP_BASE_URL + "img/p1.png", ((jiqi.adapter.MyProvideManageAdapter) list.mBinding.rvProduct.getAdapter()).getItem(1).getImg());
		click(rowOf(shown(list, "装载机保养手册")).findViewById(R.id.cbx));
		click(rowOf(shown(list, "液压维修手册")).findViewById(R.id.cbx));
		RecyclerView rows = list.findViewById(R.id.rv_product);
		for (int i = 0; i < rows.getChildCount(); i++) {
			assertTrue(rows.getChildAt(i).findViewById(R.id.tv_name).getWidth() > rows.getChildAt(i).findViewById(R.id.img).getWidth());
		}
		clickText(list, "删除");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> Backend.store().all("provides").isEmpty(), 20000));
	}

	/** Error paths: a refund without a reason, a review without text and a provided document without a title are refused. */
	@Test
	public void emptyFieldsAreRefused() throws IOException {
		String id = order(login(RuntimeEnvironment.getApplication(), "13800000001"), "4", "3");
		ActivityApplySubmit apply = open(screen(ActivityApplySubmit.class).putExtra("id", id), ActivityApplySubmit.class);
		clickText(apply, "提交");
		assertEquals("请输入退款原因", toast());

		ActivityComment comment = open(screen(ActivityComment.class).putExtra("id", id)
				.putStringArrayListExtra("productid", new ArrayList<>(List.of("4"))), ActivityComment.class);
		clickText(comment, "提交");
		assertEquals("请输入评价内容", toast());

		ActivityMyProvide provide = open(screen(ActivityMyProvide.class), ActivityMyProvide.class);
		clickText(provide, "提交");
		assertTrue(idleUntil(() -> "请输入标题".equals(toast()), 5000));
		assertEquals("3", Backend.store().get("orders", "order_id", id).getString("state"));
		assertTrue(Backend.store().all("order_comments").stream().noneMatch(c -> id.equals(c.getString("order_id"))));
		assertTrue(Backend.store().all("provides").isEmpty());
	}

	/** An intent for the screen, as its callers build it. */
	private static Intent screen(Class<?> type) {
		return new Intent(RuntimeEnvironment.getApplication(), type);
	}

	/** Buys one of the product from the wallet (address 1) and puts the order in the given state; returns its id. */
	private static String order(String token, String product, String state) throws IOException {
		String subid = JSONObject.parseObject(post("apps/cart/add", "token=" + token + "&id=" + product)).getJSONObject("list").getString("subid");
		String id = JSONObject.parseObject(post("apps/order/submit", "token=" + token + "&subid=" + subid + "&address_id=1&payment_id=3&pay_password=123456"))
				.getJSONObject("list").getString("order_id");
		Backend.store().get("orders", "order_id", id).put("state", state);
		return id;
	}

	/** A token of a seeded user that the app does not keep. */
	private static String token(String phone) throws IOException {
		return JSONObject.parseObject(post("apps/login/login", "mphone=" + phone + "&password=123456")).getJSONObject("list").getString("token");
	}

	/** Switches the buy requests by category to 配件求购 and returns its page once it lists this title. */
	private static View partsPage(ActivityAskToBuyClassify needs, String title) {
		clickText(needs, "配件求购");
		ViewPager pager = needs.findViewById(R.id.pager);
		View page = page(pager, 1);
		assertTrue(idleUntil(() -> pager.getCurrentItem() == 1 && find(page, title) != null, 5000));
		return page;
	}

	/** The view of the pager's page at that index. */
	private static View page(ViewPager pager, int index) {
		return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
	}

	/** The page menu's button (img) lies in the toolbar. */
	private static void assertMenuInBar(Activity screen) {
		View bar = screen.findViewById(R.id.toolbar);
		View menu = screen.findViewById(R.id.img);
		assertTrue(menu.getHeight() > 0 && top(menu) >= top(bar) && bottom(menu) <= bottom(bar));
	}

	/** The list row that holds the view. */
	private static View rowOf(View view) {
		while (!(view.getParent() instanceof RecyclerView)) {
			view = (View) view.getParent();
		}
		return view;
	}

	/** Offers one more footer tab in the start answer, as the server would. */
	private static void footerTab(String title, String href) {
		Backend.store().obj("start").getJSONArray("footer_list").add(JSONObject.parseObject("{\"title\": \"" + title + "\", \"href\": \"" + href
				+ "\", \"check_login\": \"0\", \"icon_true\": 1, \"icon\": \"\", \"icon_select\": \"\"}"));
	}

	/** Publishes a supply of the user through the backend (as the supply form does); returns its id. */
	private static String supply(String token) throws IOException {
		return JSONObject.parseObject(post("apps/member/mysupply", "token=" + token + "&title=二手装载机出售&short_title=五吨&price=150000&num=1&days=30"
				+ "&summary=车况良好&supply_category_id=1&carousel=" + Constant.APP_BASE_URL + "img/s1.png")).getJSONObject("list").getString("need_id");
	}

	/** The view of the shop page of that class. */
	private static View page(ActivityCompanyNew shop, Class<?> type) {
		for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return f.getView();
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** A finger along the view from y0 to y1: slowly and resting before it lifts, or fast as a fling. */
	private static void swipe(View view, int y0, int y1, boolean fling) {
		long t = SystemClock.uptimeMillis();
		long step = fling ? 5 : 50;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * i, MotionEvent.ACTION_MOVE, 100, y0 + (y1 - y0) * i / 10f, 0));
		}
		for (int i = 1; !fling && i <= 3; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10 + 100 * i, MotionEvent.ACTION_MOVE, 100, y1, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10 + (fling ? 0 : 300), MotionEvent.ACTION_UP, 100, y1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
