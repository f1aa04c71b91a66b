package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;
import com.common.UserUntil;
import com.quarevex.FragmentMyAddAliPay;
import com.view.imageviewtext.RichEditor;

import org.junit.Test;
import org.obvaren.jiqi.R;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import backend.Backend;

/** Wallet, withdrawals and their accounts, commission, coupons, company certification, the shop's back office and its products. */
public class WalletShopProductJobsTest extends JobTest {

	private static JSONObject user(String uid) {
		return Backend.store().get("users", "uid", uid);
	}

	/**
	 * The mine tab's wallet shows the balance; a top-up goes to the chosen pay client, which leaves it unpaid; the home
	 * tile 充值 asks a guest for the login, and opens the top-up for the user, 充值 under the amount's field.
	 */
	@Test
	public void walletShowsBalanceAndTopUpGoesToPayClient() {
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "我的钱包");
		ActivityMyWallet wallet = open(main, ActivityMyWallet.class);
		shown(wallet, "¥ 50000.00");

		click(wallet.findViewById(R.id.btn_top_up));
		idleUntilAnswered();
		((EditText) wallet.findViewById(R.id.edit_money)).setText("200");
		click(wallet.findViewById(R.id.btn_top_ups));
		idle(500);
		click(find(dialogView(), "支付宝"));
		click(find(dialogView(), "确认支付"));
		assertTrue(idleUntil(() -> "支付已取消".equals(toast()), 5000));
		assertEquals("50000.00", user("1").getString("balance"));

		UserUntil.OutLogin(main);
		click(find(main.mBinding.rvView, "首页"));
		tap(shown(main, "充值"));
		open(main, ActivityLogin.class);
		login(main, "13800000001");
		tap(shown(main, "充值"));
		ActivityMyTopUp topUp = open(main, ActivityMyTopUp.class);
		type(topUp, "请输入充值金额", "100");
		assertTrue(top(topUp.findViewById(R.id.btn_top_ups)) >= bottom(topUp.findViewById(R.id.edit_money)));
	}

	/** Withdrawing from the balance to the first account after the pay password; no fee is shown, as none is taken. */
	@Test
	public void withdrawBalanceAfterPayPassword() {
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "我的钱包");
		ActivityMyWallet wallet = open(main, ActivityMyWallet.class);
		click(wallet.findViewById(R.id.tv_withdraw));
		ActivityMyWithdrawal withdrawal = open(wallet, ActivityMyWithdrawal.class);
		shown(withdrawal, "zhang@example.com");
		shown(withdrawal, "(可提现金额 ¥50000.00)");
		assertFalse(withdrawal.findViewById(R.id.tv_fee).isShown());

		((EditText) withdrawal.findViewById(R.id.edit_money)).setText("1000");
		click(withdrawal.findViewById(R.id.btn_top_ups));
		idleUntilAnswered();
		for (int i = 0; i < 6; i++) {
			click(find(popupView(), String.valueOf(i + 1)));
		}
		assertTrue(idleUntil(withdrawal::isFinishing, 5000));
		assertEquals("49000.00", user("1").getString("balance"));
		List<JSONObject> rows = Backend.store().all("withdrawals");
		assertEquals("1000.00", rows.get(0).getString("commission"));
		assertEquals("1", rows.get(0).getString("account_id"));
	}

	/** From the withdrawal screen's account picker, adding an Alipay account with the SMS code (a touch on the bank card's 请选择银行 opens the bank list, whose pick it shows), then deleting the two others at once. */
	@Test
	public void addAccountThenDeleteTwo() {
		mineTab("13800000001");
		ActivityMyWithdrawal withdrawal = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMyWithdrawal.class).putExtra("flag", "4"), ActivityMyWithdrawal.class);
		click(withdrawal.findViewById(R.id.ll_select));
		ActivityMySelectAccount select = open(withdrawal, ActivityMySelectAccount.class);
		shown(select, "工商银行");
		clickText(select, "管理账户");
		ActivityMyManageAccount manage = open(select, ActivityMyManageAccount.class);
		click(manage.findViewById(R.id.iv_image_add));
		ActivityMyAddAcount add = open(manage, ActivityMyAddAcount.class);
		touch(add.findViewById(R.id.tv_back_name), 0);
		ActivityMySelectOpenAccount banks = open(add, ActivityMySelectOpenAccount.class);
		clickText(banks, "建设银行");
		returnResult(add, banks.getIntent(), banks);
		shown(add, "建设银行");
		clickText(add, "支付宝");
		View page = FragmentMyAddAliPay.newFragmentAddAliPay().getView();
		((EditText) page.findViewById(R.id.et_account)).setText("13800000001");
		((EditText) page.findViewById(R.id.et_name)).setText("张经理");
		click(page.findViewById(R.id.btn_code));
		assertTrue(idleUntil(() -> Backend.smsCode("13800000001") != null, 5000));
		((EditText) page.findViewById(R.id.et_code)).setText(Backend.smsCode("13800000001"));
		click(page.findViewById(R.id.btn_save));
		assertTrue(idleUntil(add::isFinishing, 5000));

		((MaterialRefreshLayout) manage.findViewById(R.id.refresh)).autoRefresh();
		shown(manage, "（尾号0001)");
		ViewGroup rows = manage.findViewById(R.id.rv_view);
		click(rows.getChildAt(0).findViewById(R.id.cbx));
		click(rows.getChildAt(1).findViewById(R.id.cbx));
		clickText(manage, "删除");
		assertTrue(idleUntil(() -> "删除成功".equals(toast()), 5000));
		List<JSONObject> left = Backend.store().where("accounts", a -> "1".equals(a.getString("uid")));
		assertEquals(1, left.size());
		assertEquals("13800000001", left.get(0).getString("account"));
	}

	/** The mine tab's commission lists the commission rows, the order number labelled; its withdrawal offers what they add up to; its log's 提现标准 shows the rule. */
	@Test
	public void commissionListsRowsAndOffersTheirSum() {
		Backend.store().get("commissions", "id", "1").put("order_id", "1");
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "我的佣金");
		ActivityMyCommission commission = open(main, ActivityMyCommission.class);
		shown(commission, "推荐会员消费返佣");
		shown(commission, "120.00");
		assertTrue(visibleTexts(commission.findViewById(R.id.rv_view)).contains("订单号：\n1\n"));
		click(commission.findViewById(R.id.tv_withdraw));
		ActivityMyWithdrawal withdrawal = open(commission, ActivityMyWithdrawal.class);
		shown(withdrawal, "(可提现金额 ¥120.00)");
		click(commission.findViewById(R.id.tv_record));
		ActivityMyWithdrawalsLosgs logs = open(commission, ActivityMyWithdrawalsLosgs.class);
		click(logs.findViewById(R.id.btn_dialog));
		shown(open(logs, ActivityAddStandards.class), "1至3个工作日到账，提现不收手续费。");
	}

	/** The mine tab's coupons: the platform coupon on the first tab under the count about to expire, 优惠券说明 explains them (the own-shop rule for 店铺券 only), the shop's on the second. */
	@Test
	public void myCouponsByKind() {
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "优惠券");
		ActivityMyCoupon coupons = open(main, ActivityMyCoupon.class);
		shown(coupons, "我的优惠券");
		shown(coupons, "平台通用券");
		assertTrue(visibleTexts(coupons.getWindow().getDecorView()).matches("(?s).*即将过期的优惠券：\n\\d+\n张\n.*"));
		touch(shown(coupons, "优惠券说明"), 0);
		assertNotNull(find(dialogView(), "优惠券说明"));
		assertTrue(visibleTexts(dialogView()).contains("1. 店铺券只能在所属店铺下单时使用；"));
		clickText(coupons, "店铺券");
		shown(coupons, "满1000减50");
	}

	/**
	 * A user without a shop applies from the mine tab, with a category, the area picked on the map and certificates picked one at a time; the shop is kept with them and the grid's certificates.
	 * Rejected, it is applied for again from its status page as it was: its category stays.
	 */
	@Test
	public void applyForCompanyWithCategoryAndArea() throws IOException {
		ActivityMainHome main = mineTab("13800000004");
		clickText(main, "商家入驻");
		ActivityCompanyAdd apply = open(main, ActivityCompanyAdd.class);
		shown(apply, "入驻后即可发布产品");
		clickText(apply, "立即申请");
		((EditText) apply.findViewById(R.id.etCompanyName)).setText("赵氏农机");
		((EditText) apply.findViewById(R.id.et_ye)).setText("拖拉机");
		click(apply.findViewById(R.id.ll_category));
		ActivityCategory category = open(apply, ActivityCategory.class);
		clickText(category, "液压配件");
		clickText(category, "确定");
		returnResult(apply, category.getIntent(), category);
		shown(apply, "液压配件");

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
		click(apply.findViewById(R.id.ll_area));
		ActivitySetAddressMap map = open(apply, ActivitySetAddressMap.class);
		((EditText) map.findViewById(R.id.et_search)).setText("文三路");
		click(map.findViewById(R.id.iv_search));
		clickText(map, "浙江省杭州市西湖区文三路");
		returnResult(apply, map.getIntent(), map);
		shown(apply, "浙江省杭州市西湖区");

		ViewGroup certs = apply.findViewById(R.id.horizontialListviewcert);
		for (int picked = 0; picked < 3; picked++) {
			int count = picked + 2;
			tap(certs.getChildAt(picked).findViewById(R.id.img));
			Intent request = waitForStart(apply, 5000);
			MultiImageSelectorActivity selector = open(request, MultiImageSelectorActivity.class);
			pickInGallery(selector, "image/png", imageFile(selector, "cert" + picked + ".png", Color.BLUE));
			returnResult(apply, request, selector);
			assertTrue(idleUntil(() -> certs.getChildCount() == count, 20000));
		}
		click(certs.getChildAt(1).findViewById(R.id.img_delete));
		assertTrue(idleUntil(() -> certs.getChildCount() == 3, 5000));

		clickText(apply, "提交");
		assertTrue(idleUntil(apply::isFinishing, 5000));
		JSONObject shop = Backend.store().get("companies", "name", "赵氏农机");
		assertEquals(shop.getString("company_id"), user("4").getString("company_id"));
		assertEquals("21", shop.getString("category_id"));
		assertEquals("浙江省", shop.getString("province_name"));
		assertEquals("杭州市", shop.getString("city_name"));
		assertEquals(2, shop.getJSONArray("cert").size());

		shop.put("status", "3");
		ActivityCompanyAdd again = open(new Intent(main, ActivityCompanyAdd.class).putExtra("company_apply", "company_status"), ActivityCompanyAdd.class);
		clickText(again, "重新申请");
		shown(again, "液压配件");
		clickText(again, "提交");
		assertTrue(idleUntil(again::isFinishing, 5000));
		assertEquals("21", shop.getString("category_id"));
	}

	/** The shop settings keep the shop's category and store an added certificate when saved; the introduction from the shop page is edited. */
	@Test
	public void shopSettingsKeepCategoryAndIntroductionIsEdited() throws IOException {
		mineTab("13800000001");
		ActivityShopManagement shop = open(new Intent(RuntimeEnvironment.getApplication(), ActivityShopManagement.class), ActivityShopManagement.class);
		clickText(shop, "店铺设置");
		ActivityApplyCompany settings = open(shop, ActivityApplyCompany.class);
		shown(settings, "挖掘机厂商");
		((EditText) settings.findViewById(R.id.etContactMy)).setText("张总");
		ViewGroup certs = settings.findViewById(R.id.rv_view);
		assertTrue(idleUntil(() -> certs.getChildCount() == 2, 5000));
		click(certs.getChildAt(1).findViewById(R.id.img));
		click(find(dialogView(), "同意"));
		pickInGallery(settings, "image/png", imageFile(settings, "licence.png", Color.YELLOW));
		assertTrue(idleUntil(() -> certs.getChildCount() == 3, 20000));
		clickText(settings, "保存");
		assertTrue(idleUntil(settings::isFinishing, 5000));
		JSONObject company = Backend.store().get("companies", "company_id", "1");
		assertEquals("张总", company.getString("contact_user"));
		assertEquals("11", company.getString("category_id"));
		assertEquals(2, company.getJSONArray("cert").size());
		assertTrue(company.getJSONArray("cert").getString(0).endsWith("img/cert1.png"));
		assertTrue(company.getJSONArray("cert").getString(1).contains("upload/"));

		clickText(shop, "店铺展示");
		ActivityCompanyNew page = open(shop, ActivityCompanyNew.class);
		clickText(page, "店铺简介");
		ActivityCompanyIntroduce introduction = open(page, ActivityCompanyIntroduce.class);
		clickText(introduction, "编辑");
		ActivityCompanyIntroduceEdit edit = open(introduction, ActivityCompanyIntroduceEdit.class);
		((EditText) edit.findViewById(R.id.etContent)).setText("主营挖掘机，全国联保。");
		clickText(edit, "保存");
		assertTrue(idleUntil(edit::isFinishing, 5000));
		assertEquals("主营挖掘机，全国联保。", company.getString("introduction"));
	}

	/** The mine tab's shop opens the shop management home with its sections; a section opens its screen. */
	@Test
	public void shopManagementHomeFromMineTab() {
		ActivityMainHome main = mineTab("13800000001");
		View title = shown(main, "我的店铺");
		ViewGroup sections = (ViewGroup) title.getParent();
		click(find(sections.getChildAt(sections.indexOfChild(title) + 1), "我的店铺"));
		ActivityShopManagement shop = open(main, ActivityShopManagement.class);
		shown(shop, "华机机械旗舰店");
		clickText(shop, "商品管理");
		open(shop, ActivityProductManageNew.class);
	}

	/** A product through the server form from the mine tab (its title in the bar words' colour): category, typed fields, group, rich text; the shop keeps it. */
	@Test
	public void addProductThroughServerForm() {
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "发布产品");
		ActivityAddProduct form = open(main, ActivityAddProduct.class);
		assertEquals(form.getColor(R.color.app_text_bar), ((TextView) form.findViewById(R.id.tv_title)).getCurrentTextColor());
		EditText title = row(form, "产品名称").findViewById(R.id.et_name);
		assertEquals("", title.getText().toString());
		title.setText("华机HJ20小型挖掘机加长臂版");
		((EditText) row(form, "价格").findViewById(R.id.et_name)).setText("150000");
		((EditText) row(form, "库存").findViewById(R.id.et_name)).setText("3");

		clickText(form, "产品分类");
		ActivityAddProduCtselectCategory category = open(form, ActivityAddProduCtselectCategory.class);
		clickText(category, "工程机械");
		clickText(category, "挖掘机");
		clickText(category, "小型挖掘机");
		returnResult(form, category.getIntent(), category);
		shown(form, "小型挖掘机");

		clickText(form, "选择分组");
		ActivityProductAttributeSet groups = open(form, ActivityProductAttributeSet.class);
		click(row(groups, "挖掘机").findViewById(R.id.cbx_item));
		clickText(groups, "确定");
		returnResult(form, groups.getIntent(), groups);

		((RecyclerView) form.findViewById(R.id.rv_view)).scrollToPosition(2);
		((EditText) row(form, "产品简介").findViewById(R.id.edit_feedback)).setText("适合果园施工");
		clickText(form, "图文详情");
		ActivityProductImageViewText detail = open(form, ActivityProductImageViewText.class);
		((RichEditor) detail.findViewById(R.id.mEditor)).setHtml("<p>加长臂，挖深三米</p>");
		clickText(detail, "编辑");

		tap(shown(form, "提交"));
		assertTrue(idleUntil(form::isFinishing, 5000));
		JSONObject product = Backend.store().get("products", "title", "华机HJ20小型挖掘机加长臂版");
		assertEquals("1", product.getString("company_id"));
		assertEquals("111", product.getString("cid"));
		assertEquals("1", product.getString("group_id"));
		assertEquals("150000.00", product.getString("price"));
		assertEquals("适合果园施工", product.getString("summary"));
		assertEquals("<p>加长臂，挖深三米</p>", product.getString("content"));
	}

	/** Product management from the shop management home: each tab's row, and its row in the tab's search, shows its stock and sales labelled and all its actions; a product on sale is taken off sale. */
	@Test
	public void productManagementTakesProductOffSale() {
		Backend.store().get("products", "product_id", "1").put("num", "0");
		Backend.store().get("products", "product_id", "2").put("status", "0");
		mineTab("13800000001");
		ActivityShopManagement shop = open(new Intent(RuntimeEnvironment.getApplication(), ActivityShopManagement.class), ActivityShopManagement.class);
		clickText(shop, "商品管理");
		ActivityProductManageNew manage = open(shop, ActivityProductManageNew.class);
		String[][] tabs = {{"仓库中", "华机HJ75中型挖掘机"}, {"已售罄", "华机HJ16小型挖掘机"}, {"出售中", "华机HL50轮式装载机"}};
		for (String[] tab : tabs) {
			clickText(manage, tab[0]);
			drawFrames(manage.getWindow().getDecorView(), 1000);
			assertLabelledWithActions(tab[0], shown(manage, tab[1]));
			click(manage.findViewById(R.id.rl_search));
			ActivityProductManageSearch search = open(manage, ActivityProductManageSearch.class);
			((EditText) search.findViewById(R.id.edittext)).setText("华机");
			click(search.findViewById(R.id.btnsearch));
			drawFrames(search.getWindow().getDecorView(), 1000);
			assertLabelledWithActions(tab[0], shown(search, tab[1]));
		}
		touch(shown(manage, "下架"), 0);
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "0".equals(Backend.store().get("products", "product_id", "3").getString("status")), 5000));
	}

	/** Product groups: a group is added by 添加分组 (删除 only once 编辑 is on), a group lists its product, which is moved out of it through the bar 编辑 shows (全选, 删除). */
	@Test
	public void groupsAddListAndMoveOut() throws IOException {
		ActivityMainHome main = mineTab("13800000001");
		post("apps/merchantsProduct/moveGroup", "token=" + UserUntil.getToken(main) + "&id=1&group_id=1");
		ActivityShopManagement shop = open(new Intent(main, ActivityShopManagement.class), ActivityShopManagement.class);
		clickText(shop, "商品分组");
		ActivityProductManageGroupSetting groups = open(shop, ActivityProductManageGroupSetting.class);
		assertNull(find(groups.getWindow().getDecorView(), "删除"));
		clickText(groups, "编辑");
		shown(groups, "删除");
		clickText(groups, "完成");
		clickText(groups, "添加分组");
		((EditText) dialogView().findViewById(R.id.et_group_name)).setText("装载机");
		click(find(dialogView(), "确定"));
		shown(groups, "装载机");
		assertEquals(2, Backend.store().where("groups", g -> "1".equals(g.getString("company_id"))).size());

		clickText(groups, "挖掘机");
		ActivityProductManageGroupProductList list = open(groups, ActivityProductManageGroupProductList.class);
		shown(list, "华机HJ16小型挖掘机");
		assertNull(find(list.getWindow().getDecorView(), "删除"));
		clickText(list, "编辑");
		shown(list, "全选");
		click(((View) shown(list, "华机HJ16小型挖掘机").getParent().getParent()).findViewById(R.id.cbx));
		clickText(list, "删除");
		click(find(dialogView(), "确定"));
		assertTrue(idleUntil(() -> "".equals(Backend.store().get("products", "product_id", "1").getString("group_id")), 5000));
	}

	/** Comment management lists the shop's products, stock and sales labelled; a product's comments come with the shop's reply and the buyer's follow-up. */
	@Test
	public void productCommentsWithReplies() {
		mineTab("13800000001");
		ActivityShopManagement shop = open(new Intent(RuntimeEnvironment.getApplication(), ActivityShopManagement.class), ActivityShopManagement.class);
		clickText(shop, "评价管理");
		ActivityProductManageComment products = open(shop, ActivityProductManageComment.class);
		View item = shown(products, "华机HJ16小型挖掘机");
		while (!(item.getParent() instanceof RecyclerView)) {
			item = (View) item.getParent();
		}
		assertTrue(visibleTexts(item).matches("(?s).*库存：\n\\d+\n销量\n\\d+\n.*"));
		click(item.findViewById(R.id.lin_comment));
		ActivityProductManageCommentList comments = open(products, ActivityProductManageCommentList.class);
		shown(comments, "机器很好用，发货快。");
		String thread = visibleTexts(comments.getWindow().getDecorView());
		assertTrue(thread, thread.contains("评价详情\n性价比高。\n我的回复：\n感谢支持，欢迎再次光临。\n买家回复：\n用了一个月，依然好用。\n评价详情\n机器很好用，发货快。"));
	}

	/** A product row (by its shown title) reads 库存： and 销量 before its numbers and gives each of its shown actions width. */
	private static void assertLabelledWithActions(String tab, View title) {
		View row = title;
		while (!(row.getParent() instanceof RecyclerView)) {
			row = (View) row.getParent();
		}
		assertTrue(tab, visibleTexts(row).matches("(?s).*库存：\n\\d+\n销量\n\\d+\n.*"));
		ViewGroup bottom = row.findViewById(R.id.rel_bottom);
		for (int i = 0; i < bottom.getChildCount(); i++) {
			ViewGroup actions = (ViewGroup) bottom.getChildAt(i);
			for (int j = 0; actions.getVisibility() == View.VISIBLE && j < actions.getChildCount(); j++) {
				assertTrue(tab, actions.getChildAt(j).getWidth() > 0);
			}
		}
	}

	/** Error paths: a product without a name, a withdrawal with a wrong pay password. */
	@Test
	public void refusesEmptyProductNameAndWrongPayPassword() {
		ActivityMainHome main = mineTab("13800000001");
		clickText(main, "发布产品");
		ActivityAddProduct form = open(main, ActivityAddProduct.class);
		((EditText) row(form, "价格").findViewById(R.id.et_name)).setText("100");
		tap(shown(form, "提交"));
		assertTrue(idleUntil(() -> "请输入产品名称".equals(toast()), 5000));
		assertEquals(5, Backend.store().all("products").size());

		ActivityMyWithdrawal withdrawal = open(new Intent(RuntimeEnvironment.getApplication(), ActivityMyWithdrawal.class).putExtra("flag", "4"), ActivityMyWithdrawal.class);
		((EditText) withdrawal.findViewById(R.id.edit_money)).setText("100");
		click(withdrawal.findViewById(R.id.btn_top_ups));
		idleUntilAnswered();
		for (int i = 0; i < 6; i++) {
			click(find(popupView(), "9"));
		}
		assertTrue(idleUntil(() -> "支付密码错误".equals(toast()), 5000));
		assertEquals("50000.00", user("1").getString("balance"));
	}

	/** The form row (title, field) that shows this title. */
	private static View row(Activity screen, String title) {
		return (View) shown(screen, title).getParent().getParent();
	}
}
