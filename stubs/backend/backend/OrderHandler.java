// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, module order: confirm (paynow GET), submit and pay, the buyer's orders and their states:
 * 0 unpaid, 1 paid (to ship), 2 shipped, 3 received (to comment), 4 refund agreed (to be paid back), 5 closed,
 * 6 refund asked, 7 refund agreed (the app's other refund state; no answer moves an order there), 8 done, 9 refunded.
 */
final class OrderHandler implements Module {
	static final String[] STATUS = {"待付款", "待发货", "待收货", "待评价", "退款待打款", "已关闭", "退款中", "退款已同意", "已完成", "已退款"};

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		String uid = u.getString("uid");
		switch (a) {
			case "checkpaypassword":
				if (u.getString("pay_password").isEmpty()) {
					throw Api.no("请先设置支付密码");
				}
				return Api.ok(null);
			case "paynow":
				if (r.post) {
					JSONObject o = mine(r, uid);
					state(o, "0");
					JSONObject pay = Api.pay(r, u, Api.num(o.get("pay_price")), o.getString("order_id"), "订单" + o.getString("order_id"));
					if (pay == null) {
						o.put("state", "1");
						o.put("payment_id", "3");
					}
					return Api.ok("支付成功", pay);
				}
				return r.store.get("orders", "order_id", r.s("id")) != null ? Api.ok(Api.o("payment_list", Api.arr(s.all("payment_list"))))
						: Api.ok(confirm(r, uid, Store.strings(r.s("id"))));
			case "submit":
				return submit(r, u);
			case "index": {
				List<JSONObject> l = s.where("orders", o -> uid.equals(o.getString("uid")) && inTab(r.s("state"), o)
						&& (r.s("title").isEmpty() || o.getJSONArray("product_list").toJSONString().contains(r.s("title"))));
				return Api.ok(Api.o("order_list", Api.page(reversed(l), r, o -> item(s, o))));
			}
			case "detail":
				return Api.ok(detail(s, mine(r, uid)));
			case "logistics": {
				JSONObject o = mine(r, uid);
				return Api.ok(logistics(s, o));
			}
			case "receive": {
				JSONObject o = mine(r, uid);
				move(o, "3", "2");
				JSONObject c = s.company(o.getString("company_id"));
				c.put("withdrawals", Api.money(Api.num(c.get("withdrawals")) + Api.num(o.get("pay_price"))));
				return Api.ok("已确认收货", null);
			}
			case "refundapply": {
				JSONObject o = mine(r, uid);
				o.put("prev_state", o.getString("state"));
				move(o, "6", "1", "2");
				o.put("reason", r.s("reason"));
				o.put("refund_type", r.s("type"));
				o.put("refund_images", GeneralHandler.keep(s, r.s("img_stream"), r.s("suffix")));
				return Api.ok("已申请退款", null);
			}
			case "refundcancle": {
				JSONObject o = mine(r, uid);
				move(o, o.getString("prev_state"), "6", "7");
				return Api.ok("已取消退款", null);
			}
			case "refundconfirm": {
				JSONObject o = mine(r, uid);
				MerchantsOrderHandler.refund(s, o, Api.num(o.get("pay_price")));
				return Api.ok("退款完成", null);
			}
			case "remind":
			case "remindremittance":
				mine(r, uid).put("reminded", Api.now());
				return Api.ok("已提醒商家", null);
			case "del": {
				JSONObject o = mine(r, uid);
				state(o, "0", "3", "5", "8", "9");
				s.remove("orders", x -> x == o);
				return Api.ok("删除成功", null);
			}
			case "repurchase": {
				JSONArray ids = new JSONArray();
				for (Object p : mine(r, uid).getJSONArray("product_list")) {
					JSONObject g = (JSONObject) p;
					ids.add(CartHandler.add(s, uid, g.getString("goodid"), g.getString("spec_id"), Integer.parseInt(g.getString("nums"))).getString("subid"));
				}
				return Api.ok(Api.o("cart_checked_id_list", ids));
			}
			case "comment":
				return comment(r, u, "orders");
			default:
				return null;
		}
	}

	/**
	 * Whether the order belongs to the tab of ActivityOrder that sends this state: "-2" (also "" and "-1") all,
	 * "4" 退款/售后 (refund asked, agreed or done: 6, 4, 7, 9), any other the order state itself.
	 */
	static boolean inTab(String tab, JSONObject o) {
		String st = o.getString("state");
		switch (tab) {
			case "":
			case "-1":
			case "-2":
				return true;
			case "4":
				return st.equals("6") || st.equals("4") || st.equals("7") || st.equals("9");
			default:
				return tab.equals(st);
		}
	}

	static List<JSONObject> reversed(List<JSONObject> l) {
		List<JSONObject> out = new ArrayList<>(l);
		java.util.Collections.reverse(out);
		return out;
	}

	private static JSONObject mine(Req r, String uid) {
		JSONObject o = r.store.must("orders", "order_id", r.need("id", "参数错误"));
		if (!uid.equals(o.getString("uid"))) {
			throw Api.no("订单不存在");
		}
		return o;
	}

	/** Refuses unless the order is in one of the states. */
	static void state(JSONObject o, String... states) {
		for (String st : states) {
			if (st.equals(o.getString("state"))) {
				return;
			}
		}
		throw new Api.Refuse("40001", "订单状态已变更");
	}

	/** Moves the order to a state from one of the given states. */
	static void move(JSONObject o, String to, String... from) {
		state(o, from);
		o.put("state", to);
	}

	/**
	 * The confirm-order data for cart lines: per shop its goods, freight ways, the user's coupons that fit (the shop's, then the
	 * platform's, a platform coupon offered to as many shops as the user holds it, in the shops' order), totals.
	 */
	static JSONObject confirm(Req r, String uid, List<String> subids) {
		Store s = r.store;
		List<JSONObject> lines = s.where("cart", l -> uid.equals(l.getString("uid")) && subids.contains(l.getString("subid")));
		if (lines.isEmpty()) {
			throw Api.no("请选择商品");
		}
		List<JSONObject> held = s.where("user_coupons", uc -> uid.equals(uc.getString("uid")) && "0".equals(uc.getString("used")));
		List<JSONObject> offered = new ArrayList<>();
		JSONArray shops = new JSONArray();
		for (JSONObject c : s.all("companies")) {
			String cid = c.getString("company_id");
			double total = 0;
			JSONArray goods = new JSONArray();
			for (JSONObject l : lines) {
				if (cid.equals(l.getString("company_id"))) {
					JSONObject g = CartHandler.line(s, l);
					total += Api.num(g.get("unitprice")) * Api.num(g.get("nums"));
					goods.add(g);
				}
			}
			if (goods.isEmpty()) {
				continue;
			}
			double t = total;
			JSONArray coupons = new JSONArray();
			for (String owner : new String[]{cid, ""}) {
				for (JSONObject uc : held) {
					JSONObject cp = s.get("coupons", "coupon_id", uc.getString("coupon_id"));
					if (cp == null || !owner.equals(cp.getString("company_id")) || Api.num(cp.get("full")) > t) {
						continue;
					}
					JSONObject o = Api.pick(cp, "coupon_id", "title", "money", "condition");
					if (owner.isEmpty()) {
						// a platform coupon: listed once for a shop, each holding offered to one shop only
						if (offered.contains(uc) || coupons.contains(o)) {
							continue;
						}
						offered.add(uc);
					}
					coupons.add(o);
				}
			}
			shops.add(Api.o("company_id", cid, "company_name", c.getString("name"), "company_logo", c.getString("logo"),
					"subphone", c.getString("subphone"), "product_list", goods, "freight_list", freights(s, cid), "coupon_list", coupons,
					"company_price_kd", "", "company_total_price", Api.money(total), "preferential", "0.00", "couponName", "", "couponId", ""));
		}
		JSONObject addr = s.where("addresses", x -> uid.equals(x.getString("uid"))).stream().findFirst().map(x -> AddressHandler.item(x)).orElse(null);
		return Api.o("order_list", shops, "payment_list", Api.arr(s.all("payment_list")), "cart_checked_id_list", Api.arr(subids),
				"address", addr == null ? new JSONObject() : addr);
	}

	static JSONArray freights(Store s, String cid) {
		JSONArray out = new JSONArray();
		for (JSONObject f : s.where("freights", f -> cid.equals(f.getString("company_id")))) {
			out.add(Api.pick(f, "freight_id", "freight_title", "freight_price"));
		}
		if (out.isEmpty()) {
			out.add(Api.o("freight_id", "0", "freight_title", "包邮", "freight_price", "0.00"));
		}
		return out;
	}

	/**
	 * Makes one order per shop from the cart lines (subid), takes the coupons (an id a shop, in the shops' order, "0" for
	 * none; a platform coupon held once goes to one order), freight chosen and the messages (a JSON array, a shop each),
	 * empties those lines and pays.
	 */
	private static JSONObject submit(Req r, JSONObject u) {
		Store s = r.store;
		String uid = u.getString("uid");
		List<String> subids = Store.strings(r.need("subid", "请选择商品"));
		JSONObject confirm = confirm(r, uid, subids);
		String[] couponIds = r.s("coupon_id").split(",", -1);
		List<String> freightIds = Store.strings(r.s("freight_id"));
		JSONObject addr = s.where("addresses", x -> uid.equals(x.getString("uid")) && r.s("address_id").equals(x.getString("id"))).stream()
				.findFirst().map(x -> AddressHandler.item(x)).orElse(null);
		List<String> messages = list(r.s("buyer_message"));
		List<JSONObject> made = new ArrayList<>();
		double sum = 0;
		for (Object x : confirm.getJSONArray("order_list")) {
			JSONObject shop = (JSONObject) x;
			String message = made.size() < messages.size() ? messages.get(made.size()) : "";
			double total = Api.num(shop.get("company_total_price"));
			double freight = 0;
			String freightTitle = "";
			for (Object f : shop.getJSONArray("freight_list")) {
				if (freightIds.contains(((JSONObject) f).getString("freight_id")) || freightTitle.isEmpty()) {
					freight = Api.num(((JSONObject) f).get("freight_price"));
					freightTitle = ((JSONObject) f).getString("freight_title");
				}
			}
			double off = 0;
			String coupon = "";
			String chosen = made.size() < couponIds.length ? couponIds[made.size()].trim() : "";
			long held = s.where("user_coupons", uc -> uid.equals(uc.getString("uid")) && chosen.equals(uc.getString("coupon_id")) && "0".equals(uc.getString("used"))).size()
					- made.stream().filter(m -> chosen.equals(m.getString("coupon_id"))).count();
			for (Object c : shop.getJSONArray("coupon_list")) {
				if (chosen.equals(((JSONObject) c).getString("coupon_id")) && coupon.isEmpty() && held > 0) {
					coupon = ((JSONObject) c).getString("coupon_id");
					off = Api.num(((JSONObject) c).get("money"));
				}
			}
			JSONObject o = Api.o("order_id", s.id(), "uid", uid, "company_id", shop.getString("company_id"),
					"state", "0", "product_list", shop.getJSONArray("product_list"), "total_price", Api.money(total),
					"freight_price", Api.money(freight), "freight_title", freightTitle, "preferential", Api.money(off), "coupon_id", coupon,
					"pay_price", Api.money(Math.max(0, total + freight - off)), "address", addr == null ? new JSONObject() : addr,
					"buyer_message", message, "payment_id", r.s("payment_id"), "remark", "", "reason", "", "ctime", Api.now());
			made.add(o);
			sum += Api.num(o.get("pay_price"));
		}
		String trade = made.get(0).getString("order_id");
		JSONObject pay = Api.pay(r, u, sum, trade, "订单" + trade);
		for (JSONObject o : made) {
			o.put("state", pay == null ? "1" : "0");
			s.add("orders", "order_id", o);
			String cpn = o.getString("coupon_id");
			s.where("user_coupons", uc -> uid.equals(uc.getString("uid")) && cpn.equals(uc.getString("coupon_id")) && "0".equals(uc.getString("used")))
					.stream().findFirst().ifPresent(uc -> uc.put("used", "1"));
			for (Object g : o.getJSONArray("product_list")) {
				JSONObject p = s.get("products", "product_id", ((JSONObject) g).getString("goodid"));
				if (p != null) {
					p.put("sale_num", String.valueOf((int) (Api.num(p.get("sale_num")) + Api.num(((JSONObject) g).get("nums")))));
				}
			}
		}
		s.remove("cart", l -> uid.equals(l.getString("uid")) && subids.contains(l.getString("subid")));
		return Api.ok("下单成功", pay == null ? Api.o("order_id", trade) : pay);
	}

	static JSONObject item(Store s, JSONObject o) {
		JSONObject c = s.company(o.getString("company_id"));
		int st = Integer.parseInt(o.getString("state"));
		return Api.o("order_id", o.getString("order_id"), "company_id", c.getString("company_id"), "company_name", c.getString("name"),
				"company_logo", c.getString("logo"), "contact", Api.pick(c, "telephone", "subphone"), "state", o.getString("state"),
				"status", STATUS[st], "payment_id", o.getString("payment_id"), "product_list", o.getJSONArray("product_list"),
				"order_bottom", "共" + o.getJSONArray("product_list").size() + "件商品 实付￥" + o.getString("pay_price"),
				"pay_price", o.getString("pay_price"), "freight_price", o.getString("freight_price"), "remark", o.getString("remark"),
				"etime", o.getString("ctime"));
	}

	static JSONObject detail(Store s, JSONObject o) {
		JSONObject c = s.company(o.getString("company_id"));
		JSONObject addr = o.getJSONObject("address");
		JSONArray other = new JSONArray();
		other.add(line("商品总价", "￥" + o.getString("total_price")));
		other.add(line(o.getString("freight_title").isEmpty() ? "运费" : "运费(" + o.getString("freight_title") + ")", "￥" + o.getString("freight_price")));
		other.add(line("优惠", "-￥" + o.getString("preferential")));
		other.add(line("实付款", "￥" + o.getString("pay_price")));
		JSONArray info = new JSONArray();
		info.add("订单编号：" + o.getString("order_id"));
		info.add("下单时间：" + o.getString("ctime"));
		info.add("订单状态：" + STATUS[Integer.parseInt(o.getString("state"))]);
		JSONObject lg = logistics(s, o);
		JSONArray el = lg.getJSONArray("express_list");
		return Api.o("order_status", o.getString("state"), "payment_id", o.getString("payment_id"),
				"address_info", Api.o("address_title", addr.getString("name") == null ? "" : addr.getString("name") + " " + addr.getString("mobile"),
						"address_detail", addr.getString("address") == null ? "" : addr.getString("address")),
				"contact", Api.pick(c, "telephone", "subphone"),
				"logistics_info", Api.o("logistics_icon", "", "logistics_message", el.isEmpty() ? "暂无物流信息" : el.getJSONObject(0).getString("context"),
						"logistics_time", el.isEmpty() ? "" : el.getJSONObject(0).getString("time")),
				"order_detail", Api.o("company_id", c.getString("company_id"), "company_name", c.getString("name"), "company_logo", c.getString("logo"),
						"product_list", o.getJSONArray("product_list"), "other_info", other, "user_service_url", s.base() + "web/service/" + c.getString("company_id"),
						"reason", o.getString("reason"), "remark", o.getString("remark")),
				"order_info", info);
	}

	private static JSONObject line(String left, String right) {
		return Api.o("other_left", left, "other_left_color", "#333333", "other_right", right, "other_right_color", "#333333");
	}

	static JSONObject logistics(Store s, JSONObject o) {
		JSONArray list = new JSONArray();
		JSONObject e = s.get("express", "express_id", o.getString("express_id") == null ? "" : o.getString("express_id"));
		if (e != null) {
			list.add(Api.o("context", "商家已发货，" + e.getString("title") + " " + o.getString("express_no"), "time", o.getString("delivery_time")));
		}
		return Api.o("express_info", Api.o("express_name", e == null ? "" : e.getString("title"), "express_no",
				o.getString("express_no") == null ? "" : o.getString("express_no"), "express_status", e == null ? "未发货" : "已发货"), "express_list", list);
	}

	/** A buyer's comment on an order (orders: state 3 -> 8) or a repair order (service_orders); kept per product. */
	static JSONObject comment(Req r, JSONObject u, String table) {
		Store s = r.store;
		JSONObject o = s.must(table, table.equals("orders") ? "order_id" : "id", r.need("id", "参数错误"));
		if (!u.getString("uid").equals(o.getString("uid"))) {
			throw Api.no("订单不存在");
		}
		if (table.equals("orders")) {
			move(o, "8", "3");
		} else {
			state(o, "3", "8", "11");
		}
		o.put("comment", "1");
		// A shop order sends one JSON array per field (product_id, content, product_praise, img), an entry per product;
		// a repair order one content and praise.
		List<String> products = list(r.s("product_id"));
		List<String> contents = list(r.s("content"));
		List<String> praises = list(r.s("product_praise"));
		List<String> imgs = list(r.s("img"));
		for (int i = 0; i < Math.max(1, products.size()); i++) {
			s.add("order_comments", "id", Api.o("id", "", "uid", u.getString("uid"), "order_id", r.s("id"),
					"product_id", products.isEmpty() ? "" : products.get(i), "content", contents.size() > i ? contents.get(i) : r.s("content"),
					"praise", praises.size() > i ? praises.get(i) : r.s("praise"), "img", imgs.size() > i ? imgs.get(i) : "",
					"company_id", r.s("company_id"), "company_praise", r.s("company_praise"),
					"company_content", r.s("company_content"), "ctime", Api.now()));
		}
		return Api.ok("评价成功", null);
	}

	/** The entries of a field sent as a JSON array, else the text itself as one entry. */
	private static List<String> list(String v) {
		return v.startsWith("[") ? Store.strings(JSON.parseArray(v)) : v.isEmpty() ? new ArrayList<>() : List.of(v);
	}
}
