/*
 * End-to-end tests for a shop's back office (orders, refunds, coupons, freight), the talent,
 * training and project screens, repair orders, masters and deposits. Each test prepares data
 * either through the backend's own endpoints via post or by editing Backend.store() rows, then
 * drives the screens with JobTest's helpers and checks both the views and the stored rows. Rows
 * fetched before an action are polled afterwards with idleUntil, so the tests rely on the store
 * handing out its live row objects. Switching users is done with login, which replaces the app's
 * token; later screens act as whoever logged in last.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import backend.Backend;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityProjectDetail;
import jiqi.activity.ActivityProjectList;
import jiqi.activity.ActivityReceiveOrders;
import jiqi.activity.ActivityRepairCategory;
import jiqi.activity.ActivityRepairCenter;
import jiqi.activity.ActivityRepairMaintenanceTwo;
import jiqi.activity.ActivityRepairMaster;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTrainingInstitutionDetail;
import jiqi.activity.ActivityTrainingInstitutionSettle;
import jiqi.activity.ActivityMasterDeposit;
import jiqi.activity.ActivityCreditDeposit;

/**
 * Merchant orders, coupons and freight, talent, training and projects, repair and masters.
 * User 1 owns shop 1 and training institution 1; user 2 is the seeded master (刘师傅).
 */
public class MerchantTalentRepairJobsTest extends JobTest {

	/** A buyer's order from shop 1 (product 1), unpaid (payment 1) or paid from the balance (3); returns it. */
	private static JSONObject order(String buyer, String payment) throws IOException {
		// The buyer is logged in first; the token is needed for the cart and submit calls.
		String token = login(RuntimeEnvironment.getApplication(), buyer);
		// The balance is set to 500000.00 on every call, so a balance payment succeeds and each
		// order starts the buyer's balance from the same figure.
		Backend.store().get("users", "mphone", buyer).put("balance", "500000.00");
		// Adds product 1 with spec 11 to the cart; the subid from the reply identifies the cart
		// entry to submit.
		String subid = JSONObject.parseObject(post("apps/cart/add", "token=" + token + "&id=1&specid=11")).getJSONObject("list").getString("subid");
		post("apps/order/submit", "token=" + token + "&subid=" + subid + "&payment_id=" + payment + "&pay_password=123456");
		// The new order is taken as the last row of the orders table, so nothing else may add an
		// order between submit and this read.
		List<JSONObject> orders = Backend.store().all("orders");
		return orders.get(orders.size() - 1);
	}

	/** The shop's back office of user 1, as the mine tab and the home router open it. */
	private static ActivityShopManagement shop() {
		// Logs in user 1, who owns shop 1, and then opens the back office directly instead of
		// going through the home screens.
		login(RuntimeEnvironment.getApplication(), "13800000001");
		return open(new Intent(RuntimeEnvironment.getApplication(), ActivityShopManagement.class), ActivityShopManagement.class);
	}

	/** Scrolls the screen's form list (rv_view) to its last row, as a finger would. */
	private static void scrollToEnd(android.app.Activity screen) {
		RecyclerView list = screen.findViewById(org.obvaren.jiqi.R.id.rv_view);
		// The result is not checked: if no row arrives within 5000 ms, the scroll below runs on
		// whatever the adapter holds.
		idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
		list.scrollToPosition(list.getAdapter().getItemCount() - 1);
		// 300 ms of idling lets the list lay out the rows the scroll brought in.
		idle(300);
	}

	private static View item(RecyclerView list, int position) {
		// The position is a child index among the rows laid out, which equals the adapter position
		// only while the list is scrolled to its top.
		idleUntil(() -> list.getChildCount() > position, 5000);
		return list.getChildAt(position);
	}

	/**
	 * The order list by state (a tab gone back to is filled again), the detail's buttons (change price, remark, close),
	 * a refund agreed and paid back, the search.
	 */
	@Test
	public void merchantOrderListDetailAndSearch() throws IOException {
		// Paid from the balance and then given a refund request, so the 退款/售后 tab has an order to
		// act on.
		JSONObject refunding = order("13800000002", "3");
		post("apps/order/refundApply", "token=" + login(RuntimeEnvironment.getApplication(), "13800000002") + "&id=" + refunding.getString("order_id"));
		// The unpaid order is placed second, so it is the one whose price and remark are changed
		// below; this call also resets the buyer's balance to 500000.00.
		JSONObject o = order("13800000002", "1");
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		click(shown(manager, "华机HJ16小型挖掘机"));
		ActivityOrderManageDetail detail = open(manager, ActivityOrderManageDetail.class);
		shown(detail, "备注");
		clickText(detail, "改价");
		((android.widget.EditText) dialogView().findViewById(org.obvaren.jiqi.R.id.et_price)).setText("100000");
		((android.widget.EditText) dialogView().findViewById(org.obvaren.jiqi.R.id.et_freight)).setText("15");
		click(find(dialogView(), "确定"));
		// 100000 plus freight 15 must give pay_price 100015.00 in the store before the detail's
		// totals are checked.
		assertTrue(idleUntil(() -> "100015.00".equals(o.getString("pay_price")), 5000));
		idleUntilAnswered();
		// Each value must be a view of its own with exactly this text, currency sign included.
		for (String line : new String[]{"商品总价", "￥100000.00", "运费", "￥15.00", "实付款", "￥100015.00"}) {
			shown(detail, line);
		}
		clickText(detail, "备注");
		assertTrue(find(dialogView(), "备注") != null);
		type(dialogView(), "请输入备注", "加急发货");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "加急发货".equals(o.getString("remark")), 5000));
		idleUntilAnswered();
		clickText(detail, "关闭订单");
		// Only that the close dialog opens with its reason field is checked; 取消 leaves the order
		// as it was.
		assertTrue(find(dialogView(), "关闭原因") != null);
		click(find(dialogView(), "取消"));

		clickText(manager, "退款/售后");
		idleUntilAnswered();
		// Drawing for a second lets what moves on screen after the tab switch finish before 同意退款
		// is looked for.
		drawFrames(manager.getWindow().getDecorView(), 1000);
		clickText(manager, "同意退款");
		click(find(dialogView(), "确定"));
		clickText(manager, "同意打款");
		type(dialogView(), "请输入退款金额", "300");
		click(find(dialogView(), "确定"));
		// The buyer's balance was reset to 500000.00 by the second order, so refunding 300 must
		// bring it to 500300.00.
		assertTrue(idleUntil(() -> "500300.00".equals(Backend.store().get("users", "mphone", "13800000002").getString("balance")), 5000));
		shown(manager, "已退款");
		// 全部 shows the product again, so going back to a tab fills its list afresh.
		clickText(manager, "全部");
		shown(manager, "华机HJ16小型挖掘机");

		click(manager.findViewById(org.obvaren.jiqi.R.id.img_search));
		ActivityOrderManageSearch search = open(manager, ActivityOrderManageSearch.class);
		// The search box's hint is 请输入; searching the model name must list the unpaid order by its
		// order_id.
		type(search, "请输入", "HJ16");
		clickText(search, "搜索");
		shown(search, o.getString("order_id"));
	}

	/** 发货 from the 待发货 tab: the courier and number are kept, the order is shipped; 确认发货 stands under the number's field. */
	@Test
	public void shipAnOrder() throws IOException {
		// A balance-paid order, which is what the 待发货 tab lists for its 发货 button.
		JSONObject o = order("13800000002", "3");
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		clickText(manager, "发货");
		ActivityOrderDelivery delivery = open(manager, ActivityOrderDelivery.class);
		clickText(delivery, "选择快递公司");
		// The checkbox is reached through the courier name's parent, i.e. the row that holds that
		// name.
		click(((View) find(dialogView(), "顺丰速运").getParent()).findViewById(org.obvaren.jiqi.R.id.checkbox));
		click(find(dialogView(), "确定"));
		type(delivery, "请输入快递单号", "SF1001");
		// The button's top must be at or below the field's bottom, so it sits under the number
		// field.
		assertTrue(top(shown(delivery, "确认发货")) >= bottom(delivery.findViewById(org.obvaren.jiqi.R.id.et_ordernumber)));
		clickText(delivery, "确认发货");
		// State 2 and the entered express_no show that both the shipping and the number reached
		// the backend.
		assertTrue(idleUntil(() -> "2".equals(o.getString("state")), 5000));
		assertEquals("SF1001", o.getString("express_no"));
	}

	/** The 退款/售后 tab holds the refunding order; 拒绝退款 with a reason (提交 under its field) sends it back to 待发货. */
	@Test
	public void refuseARefund() throws IOException {
		JSONObject o = order("13800000002", "3");
		// The refund request comes from the buyer's own token, so it is made as the buyer would.
		post("apps/order/refundApply", "token=" + login(RuntimeEnvironment.getApplication(), "13800000002") + "&id=" + o.getString("order_id"));
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		clickText(manager, "退款/售后");
		clickText(manager, "拒绝退款");
		ActivityRefuseRefund refuse = open(manager, ActivityRefuseRefund.class);
		type(refuse, "请输入拒绝退款的原因", "已发货");
		assertTrue(top(shown(refuse, "提交")) >= bottom(refuse.findViewById(org.obvaren.jiqi.R.id.et)));
		clickText(refuse, "提交");
		// Refusing returns the order to state 1, with the reason saved in its remark.
		assertTrue(idleUntil(() -> "1".equals(o.getString("state")), 5000));
		assertEquals("已发货", o.getString("remark"));
	}

	/** 营销工具: a coupon added through the form (its fields named) lists under 进行中, none under 已失效; back on 进行中 its coupons are listed again. */
	@Test
	public void shopCoupons() {
		ActivityShopManagement shop = shop();
		clickText(shop, "营销工具");
		ActivityMarketingActivity marketing = open(shop, ActivityMarketingActivity.class);
		// The seeded coupon must be listed before anything is added.
		shown(marketing, "满10万减2000");
		clickText(marketing, "添加优惠券");
		ActivityAddNewCoupon add = open(marketing, ActivityAddNewCoupon.class);
		View form = add.getWindow().getDecorView();
		// The form's rows arrive with an answer, so the fields are typed only once 面额 is on
		// screen.
		idleUntil(() -> find(form, "面额") != null, 5000);
		type(add, "请输入优惠券名称", "新客立减");
		type(add, "请输入面额", "300");
		type(add, "请输入满多少元可用", "5000");
		clickText(add, "确定");
		assertTrue(idleUntil(() -> Backend.store().get("coupons", "title", "新客立减") != null, 5000));
		// The backend keeps 300 typed as 300.00.
		assertEquals("300.00", Backend.store().get("coupons", "title", "新客立减").getString("money"));

		clickText(marketing, "已失效");
		// Every fragment is cast to FragmentCouponManage; of these, only the one whose argument id
		// is 3 has its list checked, and only once its adapter exists.
		for (androidx.fragment.app.Fragment f : marketing.getSupportFragmentManager().getFragments()) {
			com.quarevex.FragmentCouponManage coupons = (com.quarevex.FragmentCouponManage) f;
			if ("3".equals(f.getArguments().getString("id")) && idleUntil(() -> coupons.adapter != null, 5000)) {
				assertTrue(coupons.adapter.getData().isEmpty());
			}
		}
		idleUntilAnswered();
		drawFrames(marketing.getWindow().getDecorView(), 1000);
		clickText(marketing, "进行中");
		shown(marketing, "满10万减2000");
		// The amount's text is read as a Spanned: it must have no strikethrough, and its first
		// style span must be bold.
		android.text.Spanned money = (android.text.Spanned) ((TextView) shown(marketing, "¥2000")).getText();
		assertEquals(0, money.getSpans(0, money.length(), android.text.style.StrikethroughSpan.class).length);
		assertEquals(android.graphics.Typeface.BOLD, money.getSpans(0, money.length(), android.text.style.StyleSpan.class)[0].getStyle());
	}

	/** A freight template with its courier chosen in the courier picker; the bar's toggle in app_text_bar. */
	@Test
	public void freightTemplates() {
		ActivityShopManagement shop = shop();
		clickText(shop, "运费模板");
		ActivityFreightTemplate templates = open(shop, ActivityFreightTemplate.class);
		// The bar's toggle is compared to the resolved app_text_bar colour, not a fixed value.
		assertEquals(templates.getColor(org.obvaren.jiqi.R.color.app_text_bar), ((TextView) templates.findViewById(org.obvaren.jiqi.R.id.toButton)).getCurrentTextColor());
		clickText(templates, "添加运费模板");
		ActivityAddFreightTemplate add = open(templates, ActivityAddFreightTemplate.class);
		shown(add, "运费");
		// Exactly three visible lines consist of a lone asterisk on the new template's form.
		assertEquals(3, java.util.Arrays.stream(visibleTexts(add.getWindow().getDecorView()).split("\n")).filter("*"::equals).count());
		type(add, "请输入模板名称", "顺丰模板");
		type(add, "请输入运费", "20");
		clickText(add, "快递公司");
		ActivityAddFreightTemplateSelestCourier courier = open(add, ActivityAddFreightTemplateSelestCourier.class);
		clickText(courier, "顺丰速运");
		clickText(courier, "确定");
		clickText(add, "保存");
		// The template is found by its title once the save has been answered.
		assertTrue(idleUntil(() -> Backend.store().get("freights", "freight_title", "顺丰模板") != null, 5000));
		JSONObject f = Backend.store().get("freights", "freight_title", "顺丰模板");
		assertEquals("20.00", f.getString("freight_price"));
		// The chosen courier is stored as a JSON array of its id: 顺丰速运 becomes ["1"].
		assertEquals("[\"1\"]", f.getJSONArray("express").toJSONString());
	}

	/** The home section 人才库 opens the talent pool; the talent centre's action is the viewer's own card (我的人才), of the tab shown. */
	@Test
	public void talentCentre() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		// The section is clicked by its text on the home screen, with no tab switch needed.
		clickText(main, "人才库");
		ActivityTalentPool pool = open(main, ActivityTalentPool.class);
		shown(pool, "李经理");

		// Extras position 1 and the title open the centre on its talent side, as the home router's
		// intent would.
		Intent centre = new Intent(main, ActivityTalentCenter.class).putExtra("position", 1).putExtra("title", "人才中心");
		ActivityTalentCenter talents = open(centre, ActivityTalentCenter.class);
		shown(talents, "我的人才");
		clickText(talents, "培训列表");
		// Switching tabs changes the bar's action to 我的机构; switching back restores 我的人才 before it
		// is clicked.
		shown(talents, "我的机构");
		clickText(talents, "人才列表");
		clickText(talents, "我的人才");
		ActivityPeopleDetails own = open(talents, ActivityPeopleDetails.class);
		shown(own, "张经理");
	}

	/**
	 * A talent card opens the person; the talent profile's region picker holds every province and its cities; the city
	 * picked and saved is the one the talent list shows; the sex picked from its row, the work years and the category picked
	 * are shown in the form, the work years and the degree picked (本科) on the person's page, each beside its label; the
	 * honours' row shows only for a person with honours.
	 */
	@Test
	public void personDetailAndTalentProfile() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		Intent centre = new Intent(RuntimeEnvironment.getApplication(), ActivityTalentCenter.class).putExtra("position", 1);
		ActivityTalentCenter talents = open(centre, ActivityTalentCenter.class);
		// tap waits a second of real time first, because this click follows other taps closely.
		tap(shown(talents, "李经理"));
		ActivityPeopleDetails person = open(talents, ActivityPeopleDetails.class);
		shown(person, "李经理");
		// A person without honours shows no honours row.
		assertEquals(View.GONE, person.findViewById(org.obvaren.jiqi.R.id.rvCategory).getVisibility());

		jiqi.activity.ActivityTalentSettle settle = open(new Intent(talents, jiqi.activity.ActivityTalentSettle.class), jiqi.activity.ActivityTalentSettle.class);
		idleUntilAnswered();
		// The sex row is touched through its window, not clicked, and the choice is made in the
		// dialog's list with clickItem.
		touch(settle.findViewById(org.obvaren.jiqi.R.id.rl_sex), 0);
		clickItem(find(dialogView(), "女"));
		click(settle.findViewById(org.obvaren.jiqi.R.id.rl_city_name));
		// The first WheelView in the dialog, depth-first, is the province wheel.
		com.view.wheelview.WheelView provinces = wheel(dialogView());
		// Index 30 confirmed as it stands must put 乌鲁木齐市 in the form.
		provinces.setCurrentItem(30);
		click(find(dialogView(), "确定"));
		shown(settle, "乌鲁木齐市");
		click(settle.findViewById(org.obvaren.jiqi.R.id.rl_work_year_name));
		click(find(dialogView(), "3-5年"));
		click(settle.findViewById(org.obvaren.jiqi.R.id.rl_degree_name));
		click(find(dialogView(), "本科"));
		tap(settle.findViewById(org.obvaren.jiqi.R.id.rl_title));
		// The category picker is opened for a result, so its intent is kept for returnResult.
		Intent pick = waitForStart(settle, 5000);
		jiqi.activity.ActivityEditCategory categories = open(pick, jiqi.activity.ActivityEditCategory.class);
		clickText(categories, "高级助理");
		clickText(categories, "确定");
		// Hands the picker's result back to the form, as the system would when the picker
		// finishes.
		returnResult(settle, pick, categories);
		tap(settle.findViewById(org.obvaren.jiqi.R.id.btn_ok));
		click(find(dialogView(), "是"));
		// The save is judged by user 1's stored city; 3-5年 is stored as work_year 4 and 女 as sex
		// 2.
		assertTrue(idleUntil(() -> "乌鲁木齐市".equals(Backend.store().get("users", "uid", "1").getString("city_name")), 5000));
		assertEquals("4", Backend.store().get("users", "uid", "1").getString("work_year"));
		assertEquals("2", Backend.store().get("users", "uid", "1").getString("sex"));
		// A fresh talent centre must show the new city on the user's card.
		shown(open(centre, ActivityTalentCenter.class), "乌鲁木齐市");
		jiqi.activity.ActivityTalentSettle again = open(new Intent(talents, jiqi.activity.ActivityTalentSettle.class), jiqi.activity.ActivityTalentSettle.class);
		shown(again, "3-5年");
		shown(again, "高级助理");
		String form = visibleTexts(again.getWindow().getDecorView());
		// Adjacent lines in visibleTexts show that each label is directly followed by its value in
		// the form.
		assertTrue(form, form.contains("性别\n女\n") && form.contains("人才类别\n高级助理\n") && form.contains("工作年限\n3-5年\n"));
		// The honours are written straight into the store row, then a fresh page is opened so that
		// it reads them.
		Backend.store().get("users", "uid", "1").put("honor", new com.alibaba.fastjson.JSONArray(List.of(com.common.Constant.APP_BASE_URL + "img/lic1.png")));
		ActivityPeopleDetails page = open(new Intent(talents, ActivityPeopleDetails.class).putExtra("id", "1"), ActivityPeopleDetails.class);
		shown(page, "3-5年");
		assertEquals(View.VISIBLE, page.findViewById(org.obvaren.jiqi.R.id.rvCategory).getVisibility());
		String texts = visibleTexts(page.getWindow().getDecorView());
		// The person's page must show the category and degree beside their labels and no 标题 line.
		assertTrue(texts, texts.contains("人才类别\n高级助理\n") && texts.contains("最高学历\n本科\n") && !texts.contains("标题"));
	}

	/**
	 * Depth-first search for the first WheelView under the view; returns null when there is none.
	 */
	private static com.view.wheelview.WheelView wheel(View view) {
		if (view instanceof com.view.wheelview.WheelView) {
			return (com.view.wheelview.WheelView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			com.view.wheelview.WheelView found = wheel(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * 我的机构 opens the viewer's institution; another's training card opens that one as 详情 with its licence, whose 申请
	 * opens the sign-up form with 验证码 and 获取验证码 on the code's row, 报名 under the fields; the new institution's form is
	 * headed 培训机构入驻, has no 申请 and no licence, labels its rows and hints at the times; the mine tab's 报名人员 lists who
	 * signed up, the new under their count.
	 */
	@Test
	public void training() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		Intent centre = new Intent(RuntimeEnvironment.getApplication(), ActivityTalentCenter.class).putExtra("position", 0).putExtra("title", "培训中心");
		// Position 0 with the title opens the centre on its training side.
		ActivityTalentCenter trains = open(centre, ActivityTalentCenter.class);
		clickText(trains, "我的机构");
		ActivityTrainingInstitutionDetail mine = open(trains, ActivityTrainingInstitutionDetail.class);
		shown(mine, "京城挖掘机驾驶培训学校");
		// The other institution's card is tapped with a second's gap, because the previous click
		// opened a screen.
		tap(shown(trains, "苏州液压技术培训中心"));
		ActivityTrainingInstitutionSettle other = open(trains, ActivityTrainingInstitutionSettle.class);
		shown(other, "江苏省苏州市培训中心9号");
		shown(other, "详情");
		// A viewed institution shows its licence image; the new-institution form below hides it.
		assertEquals(View.VISIBLE, other.findViewById(org.obvaren.jiqi.R.id.iv_business_license).getVisibility());
		tap(shown(other, "申请"));
		jiqi.activity.ActivityTrainingRegistration sign = open(other, jiqi.activity.ActivityTrainingRegistration.class);
		// 报名 must sit at or below the phone field's bottom.
		assertTrue(top(shown(sign, "报名")) >= bottom(sign.findViewById(org.obvaren.jiqi.R.id.et_phone)));
		View code = sign.findViewById(org.obvaren.jiqi.R.id.et_code), send = shown(sign, "获取验证码");
		assertLabelled(code, "验证码");
		// The send button must start at or right of the code field's right edge and overlap it
		// vertically, i.e. share its row.
		assertTrue(send.getLeft() >= code.getRight() && top(send) < bottom(code) && bottom(send) > top(code));

		// 培训机构入驻 (the home menu's intent, no extras) for a user without an institution
		login(RuntimeEnvironment.getApplication(), "13800000004");
		ActivityTrainingInstitutionSettle form = open(new Intent(RuntimeEnvironment.getApplication(), ActivityTrainingInstitutionSettle.class), ActivityTrainingInstitutionSettle.class);
		String texts = visibleTexts(form.getWindow().getDecorView());
		// Title present, no 申请, and the three time and count labels in this order, one after
		// another.
		assertTrue(texts, texts.contains("培训机构入驻\n") && !texts.contains("申请") && texts.contains("开始时间\n结束时间\n培训人数\n"));
		assertEquals(View.GONE, form.findViewById(org.obvaren.jiqi.R.id.iv_business_license).getVisibility());
		TextView start = form.findViewById(org.obvaren.jiqi.R.id.tv_time_start), end = form.findViewById(org.obvaren.jiqi.R.id.tv_time_end);
		// Both hints are joined with one space, so a single assertion checks both fields.
		assertEquals("请选择培训开始时间 请选择培训结束时间", start.getHint() + " " + end.getHint());

		// An unread applicant (read 0) of training 1 is added straight into the table, so the mine
		// tab's list has a new entry.
		Backend.store().table("applicants").add(JSONObject.parseObject("{\"id\": \"9\", \"train_id\": \"1\", \"name\": \"赵学员\", "
				+ "\"mphone\": \"13900000009\", \"brand\": \"\", \"read\": \"0\", \"ctime\": \"2026-12-12 10:00\"}"));
		ActivityMainHome main = mineTab("13800000001");
		tap(shown(main, "报名人员"));
		jiqi.activity.ActivitySignUpPeople people = open(main, jiqi.activity.ActivitySignUpPeople.class);
		shown(people, "赵学员");
		// the new applicants start right under their count, the read ones' end below them
		View news = people.findViewById(org.obvaren.jiqi.R.id.rv_view_new);
		// Exact equality: the new applicants' list begins at the very pixel where the count ends.
		assertEquals(bottom(people.findViewById(org.obvaren.jiqi.R.id.tv_new_num)), top(news));
		assertTrue(top(shown(people, "没有更多数据了")) >= bottom(news));
	}

	/** The project list and a project's detail; 发布 opens the form (each field labelled, the counts 0/150 and 0/300, the times' hints), whose 提交 keeps the project. */
	@Test
	public void projects() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityProjectList list = open(new Intent(RuntimeEnvironment.getApplication(), ActivityProjectList.class), ActivityProjectList.class);
		clickText(list, "园区自动化仓储项目");
		ActivityProjectDetail detail = open(list, ActivityProjectDetail.class);
		shown(detail, "王工");
		// The project's title only has to appear somewhere among the detail's texts, not as a
		// whole view.
		assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("园区自动化仓储项目"));

		// The list screen is still alive behind the detail, so its 发布 button can be tapped
		// directly.
		tap(shown(list, "发布"));
		jiqi.activity.ActivityProjectSend send = open(list, jiqi.activity.ActivityProjectSend.class);
		String form = visibleTexts(send.getWindow().getDecorView());
		// Every label, both counters at zero and 提交 must appear in this order, one after another.
		assertTrue(form, form.contains("项目名称\n项目预算\n项目地址\n负责人\n联系电话\n邮箱\n项目介绍\n0/150\n项目需求\n0/300\n开始时间\n结束时间\n提交\n"));
		assertEquals("请选择开始时间", String.valueOf(((TextView) send.findViewById(org.obvaren.jiqi.R.id.tv_start_time)).getHint()));
		type(send, "请输入名称", "港口起重机改造项目");
		// 提交 is touched through the window, so the tap is dispatched through the form's own scroll
		// parents.
		touch(shown(send, "提交"), 0);
		assertTrue(idleUntil(() -> Backend.store().get("projects", "title", "港口起重机改造项目") != null, 5000));
	}

	/** A repair order of user 1 (category 11) paid from the balance, and master 1 (user 2) applied for it when asked; returns it. */
	private static JSONObject repairOrder(String fault, boolean applied) throws IOException {
		String token = login(RuntimeEnvironment.getApplication(), "13800000001");
		// One form row for category 11 and one for the fault, each with its value in an array.
		String datas = "[[{\"name\":\"category_id\",\"value\":[\"11\"]},{\"name\":\"fault_point\",\"value\":[\"" + fault + "\"]}]]";
		// The datas JSON is URL-encoded here because post sends the form as given.
		String id = JSONObject.parseObject(post("apps/service/repairs_new", "token=" + token + "&datas=" + java.net.URLEncoder.encode(datas, "UTF-8")))
				.getJSONObject("list").getString("order_trade");
		// Paid with payment 3 and the pay password, so the order is already paid when the test
		// starts.
		post("apps/service/postPay", "token=" + token + "&order_trade=" + id + "&payment_id=3&pay_password=123456");
		if (applied) {
			// The master applies with user 2's token; user 1 is logged in again afterwards, so the
			// caller continues as the order's owner.
			post("apps/service/masterOrderPost", "token=" + login(RuntimeEnvironment.getApplication(), "13800000002") + "&id=" + id);
			login(RuntimeEnvironment.getApplication(), "13800000001");
		}
		// The order_trade from the reply is the id the service order is stored under.
		return Backend.store().get("service_orders", "id", id);
	}

	/** The home tile 维修 opens the repair home; its menu opens 我要报修, 师傅接单 and 维修订单; the newer repair home shows its rules row only with rules. */
	@Test
	public void repairHome() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		clickText(main, "维修");
		ActivityRepairMaintenanceTwo home = open(main, ActivityRepairMaintenanceTwo.class);
		RecyclerView menu = home.findViewById(org.obvaren.jiqi.R.id.rv_view);
		// Menu rows are chosen by index: row 0 opens the category screen, row 1 taking orders and
		// row 2 the order list.
		click(item(menu, 0));
		open(home, ActivityRepairCategory.class);
		click(item(menu, 1));
		open(home, ActivityReceiveOrders.class);
		click(item(menu, 2));
		open(home, ActivityRepairCenter.class);

		// the other repair home (apps/service/index_new) shows its rules only when there are some
		Intent other = new Intent(main, jiqi.activity.ActivityRepairMaintenanceNew.class);
		assertEquals(View.VISIBLE, open(other, jiqi.activity.ActivityRepairMaintenanceNew.class).findViewById(org.obvaren.jiqi.R.id.ll_rule).getVisibility());
		// The rule is emptied in the store, and a fresh screen must then hide its rules row.
		Backend.store().obj("repair").put("repair_rule", "");
		assertEquals(View.GONE, open(other, jiqi.activity.ActivityRepairMaintenanceNew.class).findViewById(org.obvaren.jiqi.R.id.ll_rule).getVisibility());
	}

	/** A repair order through the form (its title in the bar words' colour, typing, the agreement row's submit) and the fee typed (60) paid from the balance. */
	@Test
	public void postARepairOrderAndPay() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityRepairCategory categories = open(new Intent(RuntimeEnvironment.getApplication(), ActivityRepairCategory.class), ActivityRepairCategory.class);
		clickText(categories, "发动机");
		ActivityAddProduct form = open(categories, ActivityAddProduct.class);
		// The form's title must be in the resolved app_text_bar colour.
		assertEquals(form.getColor(org.obvaren.jiqi.R.color.app_text_bar), ((TextView) form.findViewById(org.obvaren.jiqi.R.id.tv_title)).getCurrentTextColor());
		View root = form.getWindow().getDecorView();
		// The form's rows come with an answer, so typing waits for 故障部位 to appear.
		idleUntil(() -> find(root, "故障部位") != null, 5000);
		type(form, "请输入故障部位", "发动机异响");
		// The agreement row is the list's last row and is only laid out once the list has scrolled
		// to it.
		scrollToEnd(form);
		click(((View) shown(form, "我已阅读并同意协议").getParent()).findViewById(org.obvaren.jiqi.R.id.checkbox));
		tap(shown(form, "确定"));
		assertTrue(idleUntil(() -> Backend.store().get("service_orders", "fault_point", "发动机异响") != null, 5000));
		JSONObject o = Backend.store().get("service_orders", "fault_point", "发动机异响");
		// A new order is stored in state 0 with category 11, the one 发动机 stands for in this data.
		assertEquals("0", o.getString("state"));
		assertEquals("11", o.getString("category_id"));

		// The fee window is a popup window, so it is found through the application shadow and not
		// as a dialog.
		assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000));
		View fee = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		type(fee, "请输入金额", "60");
		click(find(fee, "立即支付"));
		// Half a second lets the payment sheet open before payFromBalance looks for its buttons.
		idle(500);
		payFromBalance("123456");
		assertTrue(idleUntil(() -> "1".equals(o.getString("state")), 5000));
		// After paying 60, user 1's balance must stand at 49940.00, i.e. 60 below 50000.00.
		assertEquals("49940.00", Backend.store().get("users", "uid", "1").getString("balance"));
		assertEquals("60.00", o.getString("money"));
	}

	/**
	 * My repair orders: cancel one; on another the applied master is chosen, reports done, the member confirms (the
	 * detail then offers 评价 too) and comments; the list follows each step, and the card then counts down the warranty left.
	 */
	@Test
	public void myRepairOrders() throws IOException {
		// Ordered first with a master applied, so it can be assigned and completed; the second
		// order is only cancelled.
		JSONObject o = repairOrder("液压漏油", true);
		JSONObject cancelled = repairOrder("履带松动", false);
		ActivityRepairCenter center = open(new Intent(RuntimeEnvironment.getApplication(), ActivityRepairCenter.class), ActivityRepairCenter.class);
		shown(center, "履带松动");
		clickText(center, "取消订单");
		((android.widget.EditText) dialogView().findViewById(org.obvaren.jiqi.R.id.edit)).setText("不修了");
		click(find(dialogView(), "确定"));
		click(find(dialogView(), "确认"));
		// Cancelling sets state 5, and the list must then show 已取消.
		assertTrue(idleUntil(() -> "5".equals(cancelled.getString("state")), 5000));
		shown(center, "已取消");

		clickText(center, "查看师傅");
		click(find(dialogView(), "确定"));
		ActivityRepairMaster masters = open(center, ActivityRepairMaster.class);
		shown(masters, "刘师傅");
		click(masters.findViewById(org.obvaren.jiqi.R.id.checkbox));
		clickText(masters, "确定");
		click(find(dialogView(), "确认"));
		assertTrue(idleUntil(() -> "2".equals(o.getString("state")), 5000));
		// master_id 1 is the master row of user 2, the only applicant.
		assertEquals("1", o.getString("master_id"));
		shown(center, "联系师傅");

		// The master reports the work done with his own token; user 1 is logged in again for the
		// confirm.
		post("apps/CopyService/orderAccount", "token=" + login(center, "13800000002") + "&id=" + o.getString("id"));
		login(center, "13800000001");
		// The detail is opened directly with the extras the list would pass: the order id, the
		// endpoint and the title.
		Intent detail = new Intent(center, ActivityJiQiDetail.class).putExtra("id", o.getString("id")).putExtra("url", "apps/service/repairs_new").putExtra("name", "维修单详情");
		ActivityJiQiDetail page = open(detail, ActivityJiQiDetail.class);
		scrollToEnd(page);
		clickText(page, "检修完成");
		// Confirming sets state 3; the page is scrolled to its end again because 评价 appears only
		// after the reload.
		assertTrue(idleUntil(() -> "3".equals(o.getString("state")), 5000));
		idleUntilAnswered();
		scrollToEnd(page);
		shown(page, "评价");
		shown(center, "评价");
		// 评价, as the order list's row (state 3, not commented) opens it
		ActivityComment comment = open(new Intent(center, ActivityComment.class).putExtra("id", o.getString("id")).putExtra("master_id", "1"), ActivityComment.class);
		type(comment, "说说您的评价吧", "修得很好");
		// user 1 is logged in again just before submitting the comment.
		login(comment, "13800000001");
		tap(shown(comment, "提交"));
		// The latest toast is the failure message, so a rejected comment shows why.
		assertTrue(toast(), idleUntil(() -> Backend.store().get("scores", "order_id", o.getString("id")) != null, 5000));
		// The list still on screen must drop its 评价 button once the comment is stored.
		assertTrue(idleUntil(() -> find(center.getWindow().getDecorView(), "评价") == null, 5000));
		ActivityRepairCenter orders = open(new Intent(center, ActivityRepairCenter.class), ActivityRepairCenter.class);
		shown(orders, "申请售后");
		// Only days, hours and minutes are checked, as the seconds change while the test runs.
		assertTrue(visibleTexts(orders.getWindow().getDecorView()).contains("6天 23:59:"));
	}

	/** A master takes an order (its row numbered by its own id) from its detail (接单); it then stands in his 接单记录; the mine tab's 师傅主页 shows him. */
	@Test
	public void masterTakesOrders() throws IOException {
		// No master has applied yet, so the order stands in the receiving list.
		JSONObject o = repairOrder("液压漏油", false);
		login(RuntimeEnvironment.getApplication(), "13800000002");
		ActivityReceiveOrders receive = open(new Intent(RuntimeEnvironment.getApplication(), ActivityReceiveOrders.class), ActivityReceiveOrders.class);
		View row = (View) shown(receive, "液压漏油").getParent();
		// The row's number must be the order's own id; the row is the parent of the fault text.
		assertEquals(o.getString("id"), ((TextView) row.findViewById(org.obvaren.jiqi.R.id.order_id)).getText().toString());
		clickText(receive, "液压漏油");
		ActivityJiQiDetail detail = open(receive, ActivityJiQiDetail.class);
		scrollToEnd(detail);
		clickText(detail, "接单");
		click(find(dialogView(), "确认"));
		// Taking an order adds a repair_applicants row for it; the order's state is not checked.
		assertTrue(idleUntil(() -> Backend.store().get("repair_applicants", "order_id", o.getString("id")) != null, 5000));
		clickText(receive, "记录");
		jiqi.activity.ActivityReceiveOrdersRecord record = open(receive, jiqi.activity.ActivityReceiveOrdersRecord.class);
		shown(record, "液压漏油");

		// mineTab starts the app again from the launcher, as the master.
		ActivityMainHome main = mineTab("13800000002");
		tap(shown(main, "师傅主页"));
		shown(open(main, ActivityJiQiDetail.class), "刘师傅");
	}

	/** The mine tab's 师傅押金 pays the deposit from the balance and asks it back; 信用保证金 shows what to pay, takes it from the balance, shows its rule and asks it back, each dialog in its own words. */
	@Test
	public void deposits() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000002");
		// The mine tab is opened by hand here instead of through mineTab, because the app is
		// already logged in as the master.
		click(find(main.mBinding.rvView, "我的"));
		tap(shown(main, "师傅押金"));
		ActivityMasterDeposit deposit = open(main, ActivityMasterDeposit.class);
		clickText(deposit, "立即缴纳");
		payFromBalance("123456");
		JSONObject master = Backend.store().get("masters", "id", "1");
		// The master row, id 1, must hold the 500.00 deposit after payFromBalance.
		assertTrue(idleUntil(() -> "500.00".equals(master.getString("deposit")), 5000));
		// A fresh deposit screen reads the paid state, so it offers 退还押金.
		deposit = open(new Intent(main, ActivityMasterDeposit.class), ActivityMasterDeposit.class);
		clickText(deposit, "退还押金");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "1".equals(master.getString("refund")), 5000));
		// After asking for the refund, the button turns into 取消退还押金.
		shown(deposit, "取消退还押金");

		ActivityCreditDeposit credit = open(new Intent(main, ActivityCreditDeposit.class), ActivityCreditDeposit.class);
		shown(credit, "立即缴纳");
		// The amount to pay, 500.00, is shown before paying.
		shown(credit, "500.00");
		clickText(credit, "立即缴纳");
		click(find(dialogView(), "余额支付"));
		click(find(dialogView(), "确认支付"));
		// The credit payment asks for no password on the keys; a confirming dialog closes it.
		click(find(dialogView(), "确定"));
		JSONObject user = Backend.store().get("users", "uid", "2");
		assertTrue(idleUntil(() -> "500.00".equals(user.getString("deposit")), 5000));
		// The master's stored balance must be 7000.00 after both deposits.
		assertEquals("7000.00", user.getString("balance"));
		// The tips view opens the rules dialog, checked by its title and one of its lines.
		click(credit.findViewById(org.obvaren.jiqi.R.id.tv_tips));
		assertNotNull(find(dialogView(), "信用保证金规则"));
		assertNotNull(find(dialogView(), "缴纳信用保证金后可获得平台认证标识"));
		click(find(dialogView(), "确定"));
		credit = open(new Intent(main, ActivityCreditDeposit.class), ActivityCreditDeposit.class);
		clickText(credit, "退还押金");
		// The credit refund confirmation uses its own wording, which differs from the master
		// deposit's dialog.
		assertNotNull(find(dialogView(), "您确定要退还信用保证金吗？"));
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "1".equals(user.getString("refund")), 5000));
	}

	/**
	 * The home tile 找师傅 (href master) lists the masters, with no distance while the user's position is unknown, then
	 * at their distance from it in km (Hangzhou to Suzhou, 1xx.xkm); a master's detail.
	 */
	@Test
	public void masters() {
		// Location is allowed before the app starts, but the service is only created later, so the
		// first list is made with no position.
		org.robolectric.android.controller.ServiceController<com.services.AmapLocationService> location = allowLocation();
		ActivityMainHome main = startToMainScreen();
		tap(shown(main, "找师傅"));
		jiqi.activity.MasterActivity unknown = open(main, jiqi.activity.MasterActivity.class);
		shown(unknown, "刘师傅");
		// No known position gives an empty distance text, not a zero.
		assertEquals("", ((TextView) unknown.findViewById(org.obvaren.jiqi.R.id.tv_distance)).getText().toString());
		location.create();
		// Once the service is created, the home screen must show the city the location library
		// reports.
		shown(main, com.amap.api.location.LocationSetting.city());
		tap(shown(main, "找师傅"));
		jiqi.activity.MasterActivity list = open(main, jiqi.activity.MasterActivity.class);
		TextView distance = list.findViewById(org.obvaren.jiqi.R.id.tv_distance);
		assertTrue(idleUntil(() -> distance.getText().toString().startsWith("距离："), 5000));
		// A distance of 100.0 to 149.9 km with one decimal, for example 距离：134.5km.
		assertTrue(distance.getText().toString(), distance.getText().toString().matches("距离：1[0-4]\\d\\.\\dkm"));
		clickText(list, "刘师傅");
		jiqi.activity.ActivityMasterDetail detail = open(list, jiqi.activity.ActivityMasterDetail.class);
		shown(detail, "液压系统维修");
	}

	/** Error paths: a coupon without 面额, a refund refused without a reason, a repair order without the agreement ticked. */
	@Test
	public void errorPaths() throws IOException {
		ActivityShopManagement shop = shop();
		clickText(shop, "营销工具");
		ActivityMarketingActivity marketing = open(shop, ActivityMarketingActivity.class);
		clickText(marketing, "添加优惠券");
		ActivityAddNewCoupon add = open(marketing, ActivityAddNewCoupon.class);
		type(add, "请输入优惠券名称", "无面额");
		clickText(add, "确定");
		// The toast is polled for, because the form checks its fields before anything is sent.
		assertTrue(idleUntil(() -> "请输入面额".equals(toast()), 5000));
		// A rejected coupon must leave no row behind.
		assertNull(Backend.store().get("coupons", "title", "无面额"));

		// Opened straight with id 1 and nothing typed, so the reason field is empty.
		ActivityRefuseRefund refuse = open(new Intent(shop, ActivityRefuseRefund.class).putExtra("id", "1"), ActivityRefuseRefund.class);
		click(refuse.findViewById(org.obvaren.jiqi.R.id.btn));
		assertEquals("请输入拒绝退款的原因", toast());

		ActivityRepairCategory categories = open(new Intent(shop, ActivityRepairCategory.class), ActivityRepairCategory.class);
		clickText(categories, "发动机");
		ActivityAddProduct form = open(categories, ActivityAddProduct.class);
		type(form, "请输入故障部位", "异响");
		scrollToEnd(form);
		tap(shown(form, "确定"));
		// Without the agreement ticked the form must refuse with this toast and store no order.
		assertEquals("请先同意报修协议", toast());
		assertNull(Backend.store().get("service_orders", "fault_point", "异响"));
	}
}
