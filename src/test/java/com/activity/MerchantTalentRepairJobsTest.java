package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
 * Merchant orders, coupons and freight (J70-J74), talent, training and projects (J75-J78), repair and masters (J79-J84).
 * User 1 owns shop 1 and training institution 1; user 2 is the seeded master (刘师傅).
 */
public class MerchantTalentRepairJobsTest extends JobTest {

	/** A buyer's order from shop 1 (product 1), unpaid (payment 1) or paid from the balance (3); returns it. */
	private static JSONObject order(String buyer, String payment) throws IOException {
		String token = login(RuntimeEnvironment.getApplication(), buyer);
		Backend.store().get("users", "mphone", buyer).put("balance", "500000.00");
		String subid = JSONObject.parseObject(post("apps/cart/add", "token=" + token + "&id=1&specid=11")).getJSONObject("list").getString("subid");
		post("apps/order/submit", "token=" + token + "&subid=" + subid + "&payment_id=" + payment + "&pay_password=123456");
		List<JSONObject> orders = Backend.store().all("orders");
		return orders.get(orders.size() - 1);
	}

	/** The shop's back office of user 1, as the mine tab and the home router open it. */
	private static ActivityShopManagement shop() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		return open(new Intent(RuntimeEnvironment.getApplication(), ActivityShopManagement.class), ActivityShopManagement.class);
	}

	private static View item(RecyclerView list, int position) {
		idleUntil(() -> list.getChildCount() > position, 5000);
		return list.getChildAt(position);
	}

	/** J70: the order list by state, the detail's buttons (change price, remark), the search. */
	@Test
	public void merchantOrderListDetailAndSearch() throws IOException {
		JSONObject o = order("13800000002", "1");
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		click(shown(manager, "华机HJ16小型挖掘机"));
		ActivityOrderManageDetail detail = open(manager, ActivityOrderManageDetail.class);
		shown(detail, "备注");
		clickText(detail, "改价");
		typeInto(dialogView(), "请输入价格", "100000");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "100000.00".equals(o.getString("pay_price")), 5000));

		click(manager.findViewById(org.obvaren.jiqi.R.id.img_search));
		ActivityOrderManageSearch search = open(manager, ActivityOrderManageSearch.class);
		typeInto(search.getWindow().getDecorView(), "请输入", "HJ16");
		clickText(search, "搜索");
		shown(search, o.getString("order_id"));
	}

	/** J71: 发货 from the 待发货 tab: the courier and number are kept, the order is shipped. */
	@Test
	public void shipAnOrder() throws IOException {
		JSONObject o = order("13800000002", "3");
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		clickText(manager, "发货");
		ActivityOrderDelivery delivery = open(manager, ActivityOrderDelivery.class);
		clickText(delivery, "选择");
		click(((View) find(dialogView(), "顺丰速运").getParent()).findViewById(org.obvaren.jiqi.R.id.checkbox));
		click(find(dialogView(), "确定"));
		typeInto(delivery.getWindow().getDecorView(), "请输入数量", "SF1001");
		click(delivery.findViewById(org.obvaren.jiqi.R.id.btn));
		assertTrue(idleUntil(() -> "2".equals(o.getString("state")), 5000));
		assertEquals("SF1001", o.getString("express_no"));
	}

	/** J72: the 退款/售后 tab holds the refunding order; 拒绝退款 with a reason sends it back to 待发货. */
	@Test
	public void refuseARefund() throws IOException {
		JSONObject o = order("13800000002", "3");
		post("apps/order/refundApply", "token=" + login(RuntimeEnvironment.getApplication(), "13800000002") + "&id=" + o.getString("order_id"));
		ActivityShopManagement shop = shop();
		clickText(shop, "订单管理");
		ActivityOrderManager manager = open(shop, ActivityOrderManager.class);
		clickText(manager, "退款/售后");
		clickText(manager, "拒绝退款");
		ActivityRefuseRefund refuse = open(manager, ActivityRefuseRefund.class);
		typeInto(refuse.getWindow().getDecorView(), "请输入", "已发货");
		click(refuse.findViewById(org.obvaren.jiqi.R.id.btn));
		assertTrue(idleUntil(() -> "1".equals(o.getString("state")), 5000));
		assertEquals("已发货", o.getString("remark"));
	}

	/** J73: 营销工具: a coupon added through the form (its fields named) lists under 进行中, none under 已失效. */
	@Test
	public void shopCoupons() {
		ActivityShopManagement shop = shop();
		clickText(shop, "营销工具");
		ActivityMarketingActivity marketing = open(shop, ActivityMarketingActivity.class);
		shown(marketing, "满10万减2000");
		clickText(marketing, "添加优惠券");
		ActivityAddNewCoupon add = open(marketing, ActivityAddNewCoupon.class);
		View form = add.getWindow().getDecorView();
		idleUntil(() -> find(form, "面额") != null, 5000);
		typeInto(form, "请输入优惠券名称", "新客立减");
		typeInto(form, "请输入面额", "300");
		typeInto(form, "请输入满多少元可用", "5000");
		clickText(add, "确定");
		assertTrue(idleUntil(() -> Backend.store().get("coupons", "title", "新客立减") != null, 5000));
		assertEquals("300.00", Backend.store().get("coupons", "title", "新客立减").getString("money"));

		clickText(marketing, "已失效");
		idle(1000);
		int loaded = 0;
		for (androidx.fragment.app.Fragment f : marketing.getSupportFragmentManager().getFragments()) {
			com.quarevex.FragmentCouponManage coupons = (com.quarevex.FragmentCouponManage) f;
			if (coupons.adapter != null) {
				loaded++;
				assertEquals("3".equals(f.getArguments().getString("id")), coupons.adapter.getData().isEmpty());
			}
		}
		assertEquals(2, loaded);
	}

	/** J74: a freight template with its courier chosen in the courier picker. */
	@Test
	public void freightTemplates() {
		ActivityShopManagement shop = shop();
		clickText(shop, "运费模板");
		ActivityFreightTemplate templates = open(shop, ActivityFreightTemplate.class);
		clickText(templates, "添加运费模板");
		ActivityAddFreightTemplate add = open(templates, ActivityAddFreightTemplate.class);
		shown(add, "运费");
		assertEquals(3, java.util.Arrays.stream(visibleTexts(add.getWindow().getDecorView()).split("\n")).filter("*"::equals).count());
		typeInto(add.getWindow().getDecorView(), "请输入模板名称", "顺丰模板");
		typeInto(add.getWindow().getDecorView(), "请输入运费", "20");
		clickText(add, "快递公司");
		ActivityAddFreightTemplateSelestCourier courier = open(add, ActivityAddFreightTemplateSelestCourier.class);
		clickText(courier, "顺丰速运");
		clickText(courier, "确定");
		clickText(add, "保存");
		assertTrue(idleUntil(() -> Backend.store().get("freights", "freight_title", "顺丰模板") != null, 5000));
		JSONObject f = Backend.store().get("freights", "freight_title", "顺丰模板");
		assertEquals("20.00", f.getString("freight_price"));
		assertEquals("[\"1\"]", f.getJSONArray("express").toJSONString());
	}

	/** J75: the home section 人才库 opens the talent pool; the talent centre's action is the viewer's own card (我的人才). */
	@Test
	public void talentCentre() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		clickText(main, "人才库");
		ActivityTalentPool pool = open(main, ActivityTalentPool.class);
		shown(pool, "李经理");

		Intent centre = new Intent(main, ActivityTalentCenter.class).putExtra("position", 1).putExtra("title", "人才中心");
		ActivityTalentCenter talents = open(centre, ActivityTalentCenter.class);
		clickText(talents, "我的人才");
		ActivityPeopleDetails own = open(talents, ActivityPeopleDetails.class);
		shown(own, "张经理");
	}

	/** J76: a talent card opens the person; the talent profile's region picker holds every province and its cities. */
	@Test
	public void personDetailAndTalentProfile() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		Intent centre = new Intent(RuntimeEnvironment.getApplication(), ActivityTalentCenter.class).putExtra("position", 1);
		ActivityTalentCenter talents = open(centre, ActivityTalentCenter.class);
		clickText(talents, "李经理");
		ActivityPeopleDetails person = open(talents, ActivityPeopleDetails.class);
		shown(person, "李经理");

		jiqi.activity.ActivityTalentSettle settle = open(new Intent(talents, jiqi.activity.ActivityTalentSettle.class), jiqi.activity.ActivityTalentSettle.class);
		click(settle.findViewById(org.obvaren.jiqi.R.id.rl_city_name));
		com.view.wheelview.WheelView provinces = wheel(dialogView());
		provinces.setCurrentItem(30);
		click(find(dialogView(), "确定"));
		shown(settle, "乌鲁木齐市");
	}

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

	/** J77: 我的机构 opens the viewer's institution; another's training card opens that one. */
	@Test
	public void training() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		Intent centre = new Intent(RuntimeEnvironment.getApplication(), ActivityTalentCenter.class).putExtra("position", 0).putExtra("title", "培训中心");
		ActivityTalentCenter trains = open(centre, ActivityTalentCenter.class);
		clickText(trains, "我的机构");
		ActivityTrainingInstitutionDetail mine = open(trains, ActivityTrainingInstitutionDetail.class);
		shown(mine, "京城挖掘机驾驶培训学校");
		clickText(trains, "苏州液压技术培训中心");
		ActivityTrainingInstitutionSettle other = open(trains, ActivityTrainingInstitutionSettle.class);
		shown(other, "江苏省苏州市培训中心9号");
	}

	/** J78: the project list and a project's detail. */
	@Test
	public void projects() {
		login(RuntimeEnvironment.getApplication(), "13800000001");
		ActivityProjectList list = open(new Intent(RuntimeEnvironment.getApplication(), ActivityProjectList.class), ActivityProjectList.class);
		clickText(list, "园区自动化仓储项目");
		ActivityProjectDetail detail = open(list, ActivityProjectDetail.class);
		shown(detail, "王工");
		assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("园区自动化仓储项目"));
	}
}
