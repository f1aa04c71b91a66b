// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module merchantsOrder: the shop's side of the orders (states as in OrderHandler):
 * ship, close, change the price, remark, refunds. index and detail
 * list and show the shop's orders.
 */
final class MerchantsOrderHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		JSONObject c = CompanyHandler.own(r, "");
		String cid = c.getString("company_id");
		switch (a) {
			case "index": {
				// the 退款/售后 tab ("6") holds the refunds in every state, as the buyer's does
				List<JSONObject> l = s.where("orders", o -> cid.equals(o.getString("company_id"))
						&& (r.s("state").isEmpty() || r.s("state").equals("-1") || r.s("state").equals(o.getString("state"))
						|| r.s("state").equals("6") && OrderHandler.inTab("4", o))
						&& (r.s("title").isEmpty() || o.toJSONString().contains(r.s("title"))));
				return Api.ok(Api.o("order_list", Api.page(OrderHandler.reversed(l), r, o -> OrderHandler.item(s, o)), "reason_list", s.table("close_reasons")));
			}
			case "detail":
				return Api.ok(OrderHandler.detail(s, mine(r, cid)));
			case "expresslist": {
				mine(r, cid);
				return Api.ok(Api.o("express_list", Api.arr(s.all("express"))));
			}
			case "delivery": {
				JSONObject o = mine(r, cid);
				s.must("express", "express_id", r.need("express_id", "请选择快递公司"));
				OrderHandler.move(o, "2", "1");
				o.put("express_id", r.s("express_id"));
				o.put("express_no", r.need("express_no", "请输入快递单号"));
				o.put("delivery_time", Api.now());
				return Api.ok("发货成功", null);
			}
			case "close": {
				JSONObject o = mine(r, cid);
				OrderHandler.move(o, "5", "0", "4");
				o.put("reason", r.s("reason"));
				return Api.ok("订单已关闭", null);
			}
			case "editprice": {
				JSONObject o = mine(r, cid);
				OrderHandler.state(o, "0");
				// the change-price dialog sends the goods price as pay_price; the order total adds the freight,
				// which no longer is the freight template's
				o.put("total_price", Api.money(r.d("pay_price")));
				o.put("preferential", "0.00");
				o.put("freight_title", "");
				o.put("freight_price", Api.money(r.d("freight_price")));
				o.put("pay_price", Api.money(r.d("pay_price") + r.d("freight_price")));
				return Api.ok("修改成功", null);
			}
			case "remark":
				mine(r, cid).put("remark", r.s("remark"));
				return Api.ok("备注成功", null);
			case "remind":
				mine(r, cid).put("merchant_reminded", Api.now());
				return Api.ok("已提醒买家", null);
			case "refundagree":
				OrderHandler.move(mine(r, cid), "4", "6");
				return Api.ok("已同意退款", null);
			case "refundrefuse": {
				JSONObject o = mine(r, cid);
				OrderHandler.move(o, o.getString("prev_state"), "6");
				o.put("remark", r.s("remark"));
				return Api.ok("已拒绝退款", null);
			}
			case "refundcomplete": {
				JSONObject o = mine(r, cid);
				refund(s, o, r.p.containsKey("money") ? r.d("money") : Api.num(o.get("pay_price")));
				return Api.ok("退款完成", null);
			}
			default:
				return null;
		}
	}

	private static JSONObject mine(Req r, String cid) {
		JSONObject o = r.store.must("orders", "order_id", r.need("id", "参数错误"));
		if (!cid.equals(o.getString("company_id"))) {
			throw Api.no("订单不存在");
		}
		return o;
	}

	/** Ends an agreed refund (state 4 -> 9): the money goes back to the buyer's balance. */
	static void refund(Store s, JSONObject o, double money) {
		OrderHandler.move(o, "9", "4");
		JSONObject buyer = s.user(o.getString("uid"));
		buyer.put("balance", Api.money(Api.num(buyer.get("balance")) + money));
		o.put("refund_money", Api.money(money));
	}
}
