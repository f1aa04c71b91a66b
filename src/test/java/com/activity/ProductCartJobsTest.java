package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.jiqi.R;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

import backend.Backend;
import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityBuyGoods;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.fragment.FragmentProductJiQi;

/**
 * Product browsing, product detail, cart and checkout against the backend stand-in, on a screen tall
 * enough to show every seeded product of a list.
 */
@Config(qualifiers = "h1000dp")
public class ProductCartJobsTest extends JobTest {

	/** The product tab sorts by price and sales, narrows by a brand tag in the filter drawer, 重置 lists all again, a price range narrows, switches grid/list (a list row's sales after 销量). */
	@Test
	public void productTabSortsFiltersAndSwitchesLayout() {
		ActivityMainHome main = startToMainScreen();
		click(find(main.mBinding.rvView, "产品"));
		idle(500);
		assertTrue(shownFragment(main) instanceof FragmentProductJiQi);
		View tab = shownFragment(main).getView();

		click(find(tab, "价格"));
		assertOrder(tab, "拖拉机液压油缸", "挖掘机液压主泵", "华机HJ16小型挖掘机", "华机HL50轮式装载机", "华机HJ75中型挖掘机");
		click(find(tab, "数量"));
		assertOrder(tab, "华机HL50轮式装载机", "华机HJ75中型挖掘机", "华机HJ16小型挖掘机", "挖掘机液压主泵", "拖拉机液压油缸");

		click(find(tab, "筛选"));
		drawFrames(tab, 500);
		click(find(tab, "恒力"));
		click(find(tab, "确定"));
		drawFrames(tab, 500);
		assertTrue(idleUntil(() -> !visibleTexts(tab).contains("华机HJ16小型挖掘机"), 5000));
		assertOrder(tab, "挖掘机液压主泵", "拖拉机液压油缸");

		click(find(tab, "筛选"));
		drawFrames(tab, 500);
		click(find(tab, "重置"));
		click(find(tab, "确定"));
		drawFrames(tab, 500);
		assertTrue(idleUntil(() -> visibleTexts(tab).contains("华机HJ16小型挖掘机"), 5000));
		click(find(tab, "筛选"));
		drawFrames(tab, 500);
		((EditText) tab.findViewById(R.id.et_max)).setText("5000");
		click(find(tab, "确定"));
		drawFrames(tab, 500);
		assertTrue(idleUntil(() -> !visibleTexts(tab).contains("华机HJ16小型挖掘机"), 5000));
		assertOrder(tab, "挖掘机液压主泵", "拖拉机液压油缸");
		assertFalse(visibleTexts(tab).contains("华机HJ16小型挖掘机"));

		click(tab.findViewById(R.id.llgrid));
		idle(300);
		assertTrue(visibleTexts(tab).contains("销量\n56\n"));
	}

	/** The home tile 产品 opens the product list; price sorts it down, the filter pop keeps a price range picked on its wheel, then one brand. */
	@Test
	public void productListFromHomeSortsAndFilters() {
		Backend.store().get("attr", "arrtid", "2").getJSONArray("child").addAll(List.of(
				JSONObject.parseObject("{\"id\": \"201\", \"name\": \"\", \"parent_id\": \"2\", \"pname\": \"不限\"}"),
				JSONObject.parseObject("{\"id\": \"202\", \"name\": \"100000,1000000\", \"parent_id\": \"2\", \"pname\": \"10万以上\"}")));
		ActivityMainHome main = startToMainScreen();
		clickText(main, "产品");
		ActivityProductListJiQi list = open(main, ActivityProductListJiQi.class);
		shown(list, "拖拉机液压油缸");

		View root = list.getWindow().getDecorView();
		clickText(list, "价格");
		assertOrder(root, "拖拉机液压油缸", "挖掘机液压主泵", "华机HJ16小型挖掘机", "华机HL50轮式装载机", "华机HJ75中型挖掘机");
		clickText(list, "价格");
		assertOrder(root, "华机HJ75中型挖掘机", "华机HL50轮式装载机", "华机HJ16小型挖掘机", "挖掘机液压主泵", "拖拉机液压油缸");

		clickText(list, "筛选");
		// a finger drags the price wheel up by one item, to 10万以上
		View wheel = popupView().findViewById(R.id.wheelView);
		long t = SystemClock.uptimeMillis();
		float y = wheel.getHeight() / 2f;
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - wheel.getHeight() / 5f, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - wheel.getHeight() / 5f, 0));
		click(find(popupView(), "确定"));
		assertTrue(idleUntil(() -> !visibleTexts(root).contains("拖拉机液压油缸"), 5000));
		assertOrder(root, "华机HJ75中型挖掘机", "华机HL50轮式装载机", "华机HJ16小型挖掘机");
		assertFalse(visibleTexts(root).contains("挖掘机液压主泵"));

		clickText(list, "筛选");
		click(find(popupView(), "华机"));
		click(find(popupView(), "确定"));
		assertTrue(idleUntil(() -> !visibleTexts(root).contains("拖拉机液压油缸"), 5000));
		assertOrder(root, "华机HJ75中型挖掘机", "华机HL50轮式装载机", "华机HJ16小型挖掘机");
	}

	/**
	 * The home tiles 工程机械 and 产品分类 open its sub-categories and the category tree; 分类 on the product tab opens
	 * the tree, its bar words 返回 and 扫一扫 in app_text_bar (not white on the white bar); a third-level category lists its products; a third-level cell and a product cell each show the one
	 * picture they fill in the picture's place above the name, no other box.
	 */
	@Test
	public void categoryTreeListsProducts() throws IOException {
		ActivityMainHome main = startToMainScreen();
		tap(shown(main, "工程机械"));
		ActivitySecondaryClassifyNew kinds = open(main, ActivitySecondaryClassifyNew.class);
		shown(kinds, "挖掘机");
		shown(kinds, "装载机");
		tap(shown(main, "产品分类"));
		shown(open(main, ActivityClassifyProduct.class), "农业机械");
		click(find(main.mBinding.rvView, "产品"));
		idle(500);
		click(find(shownFragment(main).getView(), "分类"));
		ActivityClassifyProduct tree = open(main, ActivityClassifyProduct.class);
		shown(tree, "工程机械");
		for (String word : new String[] {"返回", "扫一扫"}) {
			assertEquals(word, tree.getColor(R.color.app_text_bar), ((TextView) shown(tree, word)).getCurrentTextColor());
		}
		assertOnePicture(shown(tree, "小型挖掘机"), R.id.ivImage2, R.id.ivImage3, servedColor("img/cat111.png"));
		clickText(tree, "小型挖掘机");
		ActivitySecondaryClassify products = open(tree, ActivitySecondaryClassify.class);
		assertOnePicture(shown(products, "华机HJ16小型挖掘机"), R.id.ivImage3, R.id.ivImage2, servedColor("img/p1.png"));
		shown(products, "挖掘机液压主泵");
		assertFalse(visibleTexts(products.getWindow().getDecorView()).contains("华机HJ75中型挖掘机"));
	}

	/** The home tiles 品牌中心 and 买产品 open the brand centre: its brands, a brand's products. */
	@Test
	public void brandCentreAndBuyGoodsShowBrandsAndProducts() {
		ActivityMainHome main = startToMainScreen();
		clickText(main, "品牌中心");
		ActivityBrandOrParts brands = open(main, ActivityBrandOrParts.class);
		shown(brands, "恒力");
		shown(brands, "华机HJ75中型挖掘机");
		clickItem(shown(brands, "恒力"));
		shown(brands, "拖拉机液压油缸");

		tap(shown(main, "买产品"));
		ActivityBuyGoods buy = open(main, ActivityBuyGoods.class);
		shown(buy, "配件中心");
		shown(buy, "华机");
		shown(buy, "华机HL50轮式装载机");
	}

	/**
	 * A home product opens its detail: title, shop, reviews count from the store, sales, stock and reviews count each
	 * after its label, no gap under 领券; 选择规格 opens the spec dialog, 关闭 shows the chosen spec; the reviews row opens the
	 * reviews.
	 */
	@Test
	public void productDetailShowsProductAndShop() {
		ActivityMainHome main = startToMainScreen();
		clickText(main, "华机HJ16小型挖掘机");
		ActivityProductDetail detail = open(main, ActivityProductDetail.class);
		shown(detail, "华机机械旗舰店");
		shown(detail, "华机HJ16小型挖掘机");
		shown(detail, String.valueOf(Backend.store().where("order_comments", c -> "1".equals(c.getString("product_id"))).size()));
		assertLabelled(detail.findViewById(R.id.tvoldbuy), "销量");
		assertLabelled(detail.findViewById(R.id.tv_shengyu), "库存：");
		assertLabelled(detail.findViewById(R.id.tv_pingjia), "评价");
		assertEquals(bottom(detail.findViewById(R.id.llcouopn)), top(detail.findViewById(R.id.llfenlei)));
		clickText(detail, "选择规格");
		assertTrue(find(dialogView(), "选择规格") != null);
		click(find(dialogView(), "豪华版"));
		click(find(dialogView(), "关闭"));
		assertTrue(((TextView) detail.findViewById(R.id.tv_chooseguige)).getText().toString().contains("豪华版"));
		touch(detail.findViewById(R.id.lpingjia), 0);
		assertEquals("1", open(detail, ActivityProductComment.class).getIntent().getStringExtra("id"));
	}

	/**
	 * 购买 asks for the spec first: spec and "+" in the dialog, then the order to confirm with that spec and count; left
	 * unbought, add to cart puts that spec and count in the cart (the count's own dialog steps it by its "-" and "+").
	 */
	@Test
	public void addToCartAndBuyNow() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		ActivityProductDetail detail = open(new Intent(main, ActivityProductDetail.class).putExtra("id", "4"), ActivityProductDetail.class);
		shown(detail, "挖掘机液压主泵");

		clickText(detail, "购买");
		click(find(dialogView(), "B型"));
		click(find(dialogView(), "+"));
		click(find(dialogView(), "确定"));
		ActivityConfirmOrder confirm = open(detail, ActivityConfirmOrder.class);
		shown(confirm, "挖掘机液压主泵");
		shown(confirm, "¥ 10150.0");

		clickText(detail, "加入购物车");
		View spec = dialogView();
		click(find(spec, "2"));
		click(find(dialogView(), "-"));
		click(find(dialogView(), "+"));
		click(find(dialogView(), "确定"));
		click(find(spec, "确定"));
		assertTrue(idleUntil(() -> "加入购物车成功".equals(toast()), 5000));
		List<JSONObject> cart = Backend.store().where("cart", l -> "1".equals(l.getString("uid")) && !"1".equals(l.getString("now")));
		assertEquals(1, cart.size());
		assertEquals("42", cart.get(0).getString("spec_id"));
		assertEquals("2", cart.get(0).getString("nums"));
	}

	/** The cart tab lists the user's lines by shop; its bar's 编辑 is in app_text_bar; "＋" in edit mode changes a count, the count dialog asks for one when emptied, 全选 and 删除 empty it. */
	@Test
	public void cartChangesCountAndDeletes() throws Exception {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		post("apps/cart/add", "token=" + token + "&id=1&nums=1&specid=11");
		post("apps/cart/add", "token=" + token + "&id=5&nums=1&specid=51");
		click(find(main.mBinding.rvView, "购物车"));
		View cart = shownFragment(main).getView();
		assertTrue(idleUntil(() -> find(cart, "拖拉机液压油缸") != null, 5000));
		assertOrder(cart, "华机机械旗舰店", "华机HJ16小型挖掘机", "恒力液压配件", "拖拉机液压油缸");

		assertEquals(main.getColor(R.color.app_text_bar), ((TextView) cart.findViewById(R.id.edit_all)).getCurrentTextColor());
		click(cart.findViewById(R.id.edit_all));
		click(find(cart, "＋"));
		assertTrue(idleUntil(() -> "2".equals(Backend.store().get("cart", "product_id", "1").getString("nums")), 5000));
		// the count dialog emptied: its "-" asks for a count
		touch(cart.findViewById(R.id.tv_count_edit), 0);
		((EditText) dialogView().findViewById(R.id.tv_count_edit)).setText("");
		touch(find(dialogView(), "-"), 0);
		assertEquals("数量不能为空", toast());
		touch(find(dialogView(), "取消"), 0);
		click(find(cart, "全选"));
		click(cart.findViewById(R.id.btn_delete));
		assertTrue(idleUntil(() -> Backend.store().where("cart", l -> "1".equals(l.getString("uid"))).isEmpty(), 5000));
	}

	/**
	 * 结算 of two shops' lines, a freight way, the coupon dialog, a message per shop, balance paid with the pay password;
	 * the platform coupon, held once, is offered to the first shop only (which has no coupon of its own), so the other starts
	 * with its own, held later, and its dialog offers no ¥ 20; a freight way chosen again is the one ordered; 实付 is what the balance is charged.
	 */
	@Test
	public void confirmOrderWithCouponAndPayByBalance() throws Exception {
		ActivityMainHome main = startToMainScreen();
		String token = login(main, "13800000001");
		Backend.store().get("users", "uid", "1").put("balance", "200000.00");
		// 恒力's 满1000减50 held after the platform coupon (平台通用券, ¥ 20 off from 500), as when it is taken later
		JSONObject own = Backend.store().get("user_coupons", "coupon_id", "2");
		Backend.store().table("user_coupons").remove(own);
		Backend.store().table("user_coupons").add(own);
		post("apps/cart/add", "token=" + token + "&id=1&nums=1&specid=11");
		post("apps/cart/add", "token=" + token + "&id=4&nums=1&specid=41");
		Backend.store().table("freights").add(JSONObject.parseObject("{\"freight_id\": \"91\", \"company_id\": \"1\", \"freight_title\": \"物流\", \"freight_price\": \"0.00\"}"));
		Backend.store().table("freights").add(JSONObject.parseObject("{\"freight_id\": \"92\", \"company_id\": \"1\", \"freight_title\": \"专车\", \"freight_price\": \"500.00\"}"));
		Backend.store().table("freights").add(JSONObject.parseObject("{\"freight_id\": \"93\", \"company_id\": \"2\", \"freight_title\": \"送货\", \"freight_price\": \"0.00\"}"));
		Backend.store().table("freights").add(JSONObject.parseObject("{\"freight_id\": \"94\", \"company_id\": \"2\", \"freight_title\": \"加急\", \"freight_price\": \"300.00\"}"));
		click(find(main.mBinding.rvView, "购物车"));
		View cart = shownFragment(main).getView();
		assertTrue(idleUntil(() -> find(cart, "挖掘机液压主泵") != null, 5000));
		click(find(cart, "全选"));
		click(find(cart, "结算(2)"));
		ActivityConfirmOrder confirm = open(main, ActivityConfirmOrder.class);
		shown(confirm, "¥ 132730.0");
		RecyclerView shops = confirm.findViewById(R.id.rv_view);
		assertTrue(find(rowOf(shops, "华机机械旗舰店"), "¥ 20") != null);
		// the rows bound again (a data-set refresh) take each coupon off once still
		shops.getAdapter().notifyDataSetChanged();
		idle(300);
		assertEquals("¥ 132730.0", ActivityConfirmOrder.mTvPay.getText().toString());
		message(shops, "华机机械旗舰店").setText("发票抬头:星湖机械,税号9132");
		message(shops, "恒力液压配件").setText("开票");
		click(rowOf(shops, "华机机械旗舰店").findViewById(R.id.ll_expressage));
		click(find(dialogView(), "专车  ¥500.00"));
		click(find(dialogView(), "确定"));
		shown(confirm, "¥ 133230.0");
		shown(confirm, "¥ 128480.0");
		shown(confirm, "¥ 4750.0");

		click(find(rowOf(shops, "恒力液压配件"), "优惠券"));
		assertNull(find(dialogView(), "¥ 20"));
		click(find(dialogView(), "不使用优惠券"));
		shown(confirm, "¥ 133280.0");
		assertEquals("发票抬头:星湖机械,税号9132", message(shops, "华机机械旗舰店").getText().toString());
		assertEquals("开票", message(shops, "恒力液压配件").getText().toString());
		// 恒力: 加急, then its first way 送货 again, which the order carries
		String[][] ways = {{"加急  ¥300.00", "¥ 133580.0"}, {"送货  ¥0.00", "¥ 133280.0"}};
		for (String[] way : ways) {
			click(rowOf(shops, "恒力液压配件").findViewById(R.id.ll_expressage));
			click(find(dialogView(), way[0]));
			click(find(dialogView(), "确定"));
			shown(confirm, way[1]);
		}
		message(shops, "恒力液压配件").setText("开发票");
		clickText(confirm, "提交订单");
		payFromBalance("123456");
		open(confirm, ActivityOrder.class);

		List<JSONObject> orders = Backend.store().where("orders", o -> "1".equals(o.getString("uid")));
		assertEquals(2, orders.size());
		assertEquals("发票抬头:星湖机械,税号9132", orders.get(0).getString("buyer_message"));
		assertEquals("开发票", orders.get(1).getString("buyer_message"));
		assertEquals("", orders.get(1).getString("coupon_id"));
		assertEquals("3", orders.get(0).getString("coupon_id"));
		assertEquals("1", orders.get(1).getString("state"));
		assertEquals("128480.00", orders.get(0).getString("pay_price"));
		assertEquals("送货", orders.get(1).getString("freight_title"));
		assertEquals("66720.00", Backend.store().get("users", "uid", "1").getString("balance"));
	}

	/**
	 * The home section 限时抢购 opens the flash sale: its title from the store and its products, none once it has ended;
	 * a sale product's detail shows its sales and stock after their labels, the hidden ones' labels taking no room.
	 */
	@Test
	public void flashSaleListsActivityProducts() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		Backend.store().obj("flash").put("title", "年末限时抢购");
		clickText(main, "限时抢购");
		ActivityTimelimit flash = open(main, ActivityTimelimit.class);
		shown(flash, "年末限时抢购");
		shown(flash, "华机HJ75中型挖掘机");
		assertFalse(visibleTexts(flash.getWindow().getDecorView()).contains("华机HJ16小型挖掘机"));
		clickText(flash, "华机HJ75中型挖掘机");
		ActivityProductDetail detail = open(flash, ActivityProductDetail.class);
		assertLabelled(detail.findViewById(R.id.tv_buyNum), "销量");
		assertLabelled(detail.findViewById(R.id.tv_kucun), "库存：");
		assertEquals(0, ((View) detail.findViewById(R.id.tvoldbuy).getParent()).getHeight());
		assertEquals(0, ((View) detail.findViewById(R.id.tv_shengyu).getParent()).getHeight());

		Backend.store().obj("flash").put("end_time", "2020-01-01 00:00");
		tap(shown(main, "限时抢购"));
		ActivityTimelimit ended = open(main, ActivityTimelimit.class);
		shown(ended, "年末限时抢购");
		assertFalse(visibleTexts(ended.getWindow().getDecorView()).contains("华机HJ75中型挖掘机"));
	}

	/** The home tile 领券中心 lists every shop's coupons; 领券 on a product opens its shop's coupons; 领取 keeps the coupon for the user. */
	@Test
	public void getShopCouponFromProduct() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		tap(shown(main, "领券中心"));
		ActivityGetCoupon centre = open(main, ActivityGetCoupon.class);
		shown(centre, "满10万减2000");
		shown(centre, "满1000减50");
		ActivityProductDetail detail = open(new Intent(main, ActivityProductDetail.class).putExtra("id", "1"), ActivityProductDetail.class);
		clickText(detail, "领券");
		ActivityGetCoupon coupons = open(detail, ActivityGetCoupon.class);
		shown(coupons, "满10万减2000");
		clickText(coupons, "领取");
		assertTrue(idleUntil(() -> "领取成功".equals(toast()), 5000));
		assertEquals(1, Backend.store().where("user_coupons", c -> "1".equals(c.getString("uid")) && "1".equals(c.getString("coupon_id"))).size());
	}

	/** Errors: "-" at one piece, a wrong pay password, Alipay that the billing service answers unpaid. */
	@Test
	public void lessThanOneWrongPasswordAndUnpaidAlipay() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		ActivityProductDetail detail = open(new Intent(main, ActivityProductDetail.class).putExtra("id", "5"), ActivityProductDetail.class);
		clickText(detail, "加入购物车");
		click(find(dialogView(), "-"));
		assertEquals("数量不能再少了", toast());
		clickText(detail, "购买");
		click(find(dialogView(), "确定"));
		ActivityConfirmOrder confirm = open(detail, ActivityConfirmOrder.class);
		shown(confirm, "¥ 940.0");

		clickText(confirm, "提交订单");
		payFromBalance("654321");
		assertTrue(idleUntil(() -> "支付密码错误".equals(toast()), 5000));
		assertEquals("50000.00", Backend.store().get("users", "uid", "1").getString("balance"));

		clickText(confirm, "提交订单");
		click(find(dialogView(), "支付宝"));
		click(find(dialogView(), "确认支付"));
		assertTrue(idleUntil(() -> "支付已取消".equals(toast()), 5000));
		assertEquals("0", Backend.store().get("orders", "uid", "1").getString("state"));
	}

	/** The list cell that shows this name shows the picture it fills (that colour) in the picture's place, the other one hidden. */
	private static void assertOnePicture(View name, int filled, int other, int color) {
		View cell = (View) name.getParent();
		View place = (View) cell.findViewById(filled).getParent();
		assertTrue(idleUntil(() -> showsColor(place, color), 5000));
		assertTrue(top(place) < top(name));
		assertEquals(View.GONE, cell.findViewById(other).getVisibility());
	}

	/** The buyer message field of the shop's row. */
	private static EditText message(RecyclerView shops, String shop) {
		return rowOf(shops, shop).findViewById(R.id.edit_liu);
	}

	/** The list's row that shows this text. */
	private static View rowOf(RecyclerView list, String text) {
		View view = find(list, text);
		while (view.getParent() != list) {
			view = (View) view.getParent();
		}
		return view;
	}

	/** Each text is shown, in this order (waiting for the answer that shows them). */
	private static void assertOrder(View view, String... texts) {
		idleUntil(() -> inOrder(visibleTexts(view), texts), 5000);
		String shown = visibleTexts(view);
		for (int i = 0; i < texts.length; i++) {
			assertTrue(texts[i] + " not in:\n" + shown, shown.contains(texts[i] + "\n"));
			if (i > 0) {
				assertTrue(texts[i - 1] + " before " + texts[i] + " in:\n" + shown, shown.indexOf(texts[i - 1] + "\n") < shown.indexOf(texts[i] + "\n"));
			}
		}
	}

	private static boolean inOrder(String shown, String... texts) {
		int at = -1;
		for (String text : texts) {
			int next = shown.indexOf(text + "\n");
			if (next <= at) {
				return false;
			}
			at = next;
		}
		return true;
	}
}
