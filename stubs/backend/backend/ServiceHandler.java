// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, modules service, CopyService and master: repair orders and masters.
 * A member posts a repair order (repairs_new form) and pays the fee (state 0 -> 1); masters apply
 * for it (master_num), the member picks one (2), the master reports it done (account 1), the
 * member confirms (3, warranty; the fee goes to the master's commission), comments; after-sale:
 * 4 asked, 11 handled, 12 unresolved; 5 cancelled and refunded. A master applies with the
 * master/add form (status 1 approved at once) and may pay a deposit; masterOrderRecord lists the orders he took or got.
 */
final class ServiceHandler implements Module {
	static final String[] STATUS = {"待支付", "待接单", "维修中", "质保期", "申请售后", "已取消", "已取消", "已取消", "待评价", "", "售后处理中", "售后已处理", "售后未处理"};

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		JSONObject rep = s.obj("repair");
		switch (a) {
			case "index":
			case "category":
			case "index_new":
			case "index_new_two": {
				JSONObject u = r.user();
				JSONObject m = u == null ? null : s.get("masters", "uid", u.getString("uid"));
				JSONArray cats = new JSONArray();
				for (JSONObject c : s.where("repair_category", c -> "0".equals(c.getString("pid")))) {
					cats.add(Api.o("name", c.getString("name"), "child", s.tree("repair_category", "category_id", c.getString("category_id"), 1, "category_id", "name", "logo")));
				}
				return Api.ok(Api.o("carousel", Api.arr(s.all("carousel")), "category", cats, "repair_menu", Api.arr(s.all("repair_menu")),
						"master", m == null ? "0" : "1", "status", m == null ? "" : m.getString("status"),
						"master_content", rep.getString("master_content"), "master_add", rep.getString("master_add"), "repair_rule", rep.getString("repair_rule")));
			}
			case "index_more": {
				// 店铺首页 opens the user's own shop: its data_id is his company; 接单管理 (repairOrder) reads
				// the user's master status from its data_id ("" for no master)
				JSONObject u = r.user();
				JSONObject m = u == null ? null : s.get("masters", "uid", u.getString("uid"));
				JSONArray more = JSON.parseArray(JSON.toJSONString(s.all("index_more")));
				for (Object c : more) {
					for (Object ch : ((JSONObject) c).getJSONArray("child")) {
						if ("company_index".equals(((JSONObject) ch).getString("href_model"))) {
							((JSONObject) ch).put("data_id", u == null ? "" : u.getString("company_id"));
						} else if ("repairOrder".equals(((JSONObject) ch).getString("href_model"))) {
							((JSONObject) ch).put("data_id", m == null ? "" : m.getString("status"));
						}
					}
				}
				return Api.ok(Api.o("categroy", more));
			}
			case "repairs_new":
				return repairForm(r);
			case "getrepairorderpaymentinfo": {
				JSONObject o = mine(r, r.s("id"));
				return Api.ok(Api.o("money", o.getString("money"), "order_trade", o.getString("id"), "payment_list", Api.arr(s.all("payment_list"))));
			}
			case "postpay": {
				JSONObject o = mine(r, r.need("order_trade", "参数错误"));
				if (!"0".equals(o.getString("state"))) {
					throw Api.no("该订单无需支付");
				}
				// the fee the member typed in the app's pay popup (the order's fee when none is sent)
				double money = r.d("money") > 0 ? r.d("money") : Api.num(o.get("money"));
				JSONObject pay = Api.pay(r, r.me(), money, o.getString("id"), "维修订单");
				if (pay == null) {
					o.put("state", "1");
					o.put("paid", "1");
					o.put("money", Api.money(money));
				}
				return Api.ok("支付成功", pay);
			}
			case "memberorderlist": {
				String uid = r.uid();
				List<JSONObject> l = s.where("service_orders", o -> uid.equals(o.getString("uid"))
						&& (r.s("type").isEmpty() || r.s("type").equals("-2") || r.s("type").equals(o.getString("state")))
						&& (Api.has(o.getString("fault_point"), r.s("keyword")) || Api.has(o.getString("description"), r.s("keyword"))));
				return Api.ok(Api.page(OrderHandler.reversed(l), r, o -> order(s, o)));
			}
			case "orderdetailatthemasterlist": {
				JSONObject o = mine(r, r.s("id"));
				return Api.ok(Api.page(applicants(s, o), r, m -> {
					JSONObject x = Api.pick(m, "id", "master_name", "img", "credit_record");
					x.put("create_at", o.getString("create_at"));
					return x;
				}));
			}
			case "orderdetailatthemasterdetail": {
				JSONObject o = mine(r, r.s("orderid"));
				JSONObject m = s.must("masters", "id", r.s("id"));
				JSONObject x = Api.pick(m, "id", "master_name", "img", "address", "contact_way", "certificate", "credit_record");
				x.put("state", "1".equals(o.getString("state")) ? "1" : "0");
				return Api.ok(x);
			}
			case "orderconfirmationmaster": {
				JSONObject o = mine(r, r.s("orderid"));
				JSONObject m = s.must("masters", "id", r.s("id"));
				if (!applicants(s, o).contains(m)) {
					throw Api.no("该师傅未接单");
				}
				move(o, "2", "1");
				o.put("master_id", m.getString("id"));
				return Api.ok("已选定师傅", null);
			}
			case "memberorderrefund": {
				JSONObject o = mine(r, r.s("id"));
				move(o, "5", "0", "1");
				if (o.getString("paid") != null) {
					JSONObject u = r.me();
					u.put("balance", Api.money(Api.num(u.get("balance")) + Api.num(o.get("money"))));
				}
				o.put("reason", r.s("reason"));
				return Api.ok("订单已取消", null);
			}
			case "memberorderservice": {
				JSONObject o = mine(r, r.s("id"));
				if (!"1".equals(o.getString("account"))) {
					throw Api.no("师傅尚未完成检修");
				}
				move(o, "3", "2");
				// the warranty starts: update_at keeps its end (epoch seconds)
				o.put("update_at", String.valueOf(System.currentTimeMillis() / 1000 + (long) Api.num(rep.get("warranty_days")) * 86400));
				JSONObject mu = s.user(s.must("masters", "id", o.getString("master_id")).getString("uid"));
				mu.put("master_commission", Api.money(Api.num(mu.get("master_commission")) + Api.num(o.get("money"))));
				s.add("commissions", "id", Api.o("id", "", "uid", mu.getString("uid"), "kind", "master_commission", "commission", o.getString("money"),
						"ctime", Api.now(), "name", r.me().getString("username"), "order_id", o.getString("id"), "title", o.getString("fault_point")));
				return Api.ok("已确认完成", null);
			}
			case "orderaccount": {
				JSONObject o = s.must("service_orders", "id", r.s("id"));
				JSONObject m = s.get("masters", "uid", r.uid());
				if (m == null || !m.getString("id").equals(o.getString("master_id"))) {
					throw Api.no("无权操作");
				}
				OrderHandler.state(o, "2");
				o.put("account", "1");
				return Api.ok("已提交检修完成", null);
			}
			case "orderback": {
				JSONObject o = mine(r, r.s("id"));
				move(o, "1", "4", "12");
				o.put("master_id", "");
				o.put("update_at", "0");
				s.remove("repair_applicants", x -> o.getString("id").equals(x.getString("order_id")));
				return Api.ok("已重新发单", null);
			}
			case "aftersale":
				move(mine(r, r.s("id")), "4", "3", "11");
				return Api.ok("已申请售后", null);
			case "aftersalesuccess":
				move(mine(r, r.s("id")), "11", "4", "10");
				return Api.ok("售后已处理", null);
			case "aftersalefailure":
			case "untreated": {
				JSONObject o = mine(r, r.s("id"));
				move(o, "12", "4", "10", "11");
				o.put("reason", r.s("reason"));
				return Api.ok("已提交", null);
			}
			case "comment": {
				JSONObject o = mine(r, r.s("id"));
				JSONObject ans = OrderHandler.comment(r, r.me(), "service_orders");
				if (!o.getString("master_id").isEmpty()) {
					s.add("scores", "id", Api.o("id", "", "master_id", o.getString("master_id"), "order_id", o.getString("id"),
							"score", r.s("praise").isEmpty() ? "5" : r.s("praise"), "content", r.s("content"), "desc", o.getString("fault_point"), "time", Api.now()));
				}
				return ans;
			}
			case "master_score": {
				String id = !r.s("id").isEmpty() ? r.s("id") : s.get("masters", "uid", r.uid()) == null ? "" : s.get("masters", "uid", r.uid()).getString("id");
				return Api.ok(Api.page(OrderHandler.reversed(s.where("scores", x -> id.equals(x.getString("master_id")))), r,
						x -> Api.pick(x, "content", "desc", "order_id", "score", "time")));
			}
			case "masterorderlist": {
				JSONObject m = master(r);
				List<JSONObject> l = s.where("service_orders", o -> ("1".equals(o.getString("state")) || m.getString("id").equals(o.getString("master_id")))
						&& Api.has(o.getString("fault_point"), r.s("keyword")));
				return Api.ok(Api.o("status", m.getString("status"), "order_list", Api.page(OrderHandler.reversed(l), r, ServiceHandler::masterItem)));
			}
			case "masterorderrecord": {
				JSONObject m = master(r);
				// the orders he took (applied for) or was chosen for
				return Api.ok(Api.page(OrderHandler.reversed(s.where("service_orders", o -> m.getString("id").equals(o.getString("master_id")) || applicants(s, o).contains(m))),
						r, ServiceHandler::masterItem));
			}
			case "masterorderpost": {
				JSONObject m = master(r);
				JSONObject o = s.must("service_orders", "id", r.s("id"));
				OrderHandler.state(o, "1");
				if (applicants(s, o).contains(m)) {
					throw Api.no("您已接过该订单");
				}
				s.add("repair_applicants", "id", Api.o("id", "", "order_id", o.getString("id"), "master_id", m.getString("id")));
				return Api.ok("接单成功，等待用户确认", null);
			}
			case "add":
				return masterForm(r);
			case "paydeposit":
			case "masterdeposit": {
				JSONObject u = r.me();
				JSONObject m = s.get("masters", "uid", u.getString("uid"));
				if (!r.post) {
					// href is the main button: pay (none paid), refund (paid), unrefund (a refund asked, not yet handled)
					boolean paid = m != null && Api.num(m.get("deposit")) > 0;
					String href = !paid ? "pay" : "1".equals(m.getString("refund")) ? "unrefund" : "refund";
					return Api.ok(Api.o("status", href.equals("pay") ? "未缴纳" : href.equals("refund") ? "已缴纳" : "退还审核中", "msg", m == null ? "请先申请成为师傅" : "保证金" + m.getString("deposit") + "元",
							"price", paid ? m.getString("deposit") : rep.getString("deposit"), "master_price", rep.getString("deposit"), "rule", rep.getString("repair_rule"), "href", href,
							"member_list", new JSONArray(), "payment_list", Api.arr(s.all("payment_list"))));
				}
				if (m == null) {
					throw Api.no("请先申请成为师傅");
				}
				double money = r.d("money") > 0 ? r.d("money") : Api.num(rep.get("deposit"));
				JSONObject pay = Api.pay(r, u, money, "D" + m.getString("id"), "师傅保证金");
				if (pay == null) {
					m.put("deposit", Api.money(Api.num(m.get("deposit")) + money));
					if ("4".equals(m.getString("status"))) {
						m.put("status", "1");
					}
				}
				return Api.ok("支付成功", pay);
			}
			case "masterrefund": {
				// type 1 asks for the deposit back (the platform hands it back later), 0 takes the request back
				JSONObject m = master(r);
				if (Api.num(m.get("deposit")) <= 0) {
					throw Api.no("没有可退的保证金");
				}
				m.put("refund", r.s("type").equals("1") ? "1" : "");
				return Api.ok(r.s("type").equals("1") ? "已申请退还押金" : "已取消退还押金", null);
			}
			default:
				return null;
		}
	}

	private static JSONObject mine(Req r, String id) {
		JSONObject o = r.store.must("service_orders", "id", id);
		if (!r.uid().equals(o.getString("uid"))) {
			throw Api.no("订单不存在");
		}
		return o;
	}

	private static JSONObject master(Req r) {
		JSONObject m = r.store.get("masters", "uid", r.uid());
		if (m == null) {
			throw Api.no("您还不是师傅,请先申请入驻");
		}
		return m;
	}

	private static void move(JSONObject o, String to, String... from) {
		OrderHandler.move(o, to, from);
	}

	/** The seconds left of the order's warranty, as the order lists count it down ("0": none). */
	static String left(JSONObject o) {
		long end = (long) Api.num(o.get("update_at"));
		return String.valueOf(end == 0 ? 0 : Math.max(0, end - System.currentTimeMillis() / 1000));
	}

	private static List<JSONObject> applicants(Store s, JSONObject o) {
		return s.where("masters", m -> !s.where("repair_applicants", x -> o.getString("id").equals(x.getString("order_id"))
				&& m.getString("id").equals(x.getString("master_id"))).isEmpty());
	}

	static JSONObject order(Store s, JSONObject o) {
		JSONObject m = s.get("masters", "id", o.getString("master_id"));
		JSONObject x = Api.pick(o, "id", "fault_point", "description", "create_at", "state", "account", "comment");
		x.put("update_at", left(o));
		x.put("status", STATUS[Integer.parseInt(o.getString("state"))]);
		x.put("master_id", o.getString("master_id"));
		x.put("master_name", m == null ? "" : m.getString("master_name"));
		x.put("mobile", m == null ? "" : m.getString("contact_way"));
		x.put("phone", s.obj("start").getString("companphone"));
		x.put("master_num", String.valueOf(applicants(s, o).size()));
		return x;
	}

	/** The repair order form: GET its sections (or an order's, read-only, with order_id), POST makes the order and asks for the fee. */
	private static JSONObject repairForm(Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject o = r.s("order_id").isEmpty() ? null : s.must("service_orders", "id", r.s("order_id"));
		if (!r.post) {
			JSONObject v = o == null ? new JSONObject() : o;
			JSONArray section = new JSONArray();
			section.add(Api.arr(List.of(Api.field("hidden", "category_id", "分类", !r.s("category_id").isEmpty() ? r.s("category_id") : v.getString("category_id")),
					Api.field("edit_text", "fault_point", "故障部位", v.getString("fault_point")),
					Api.field("textarea", "description", "故障描述", v.getString("description")))));
			section.add(Api.arr(List.of(Api.field("img_view", "images", "故障图片", v.getJSONArray("images")))));
			section.add(Api.arr(List.of(Api.field("edit_text", "contacts", "联系人", v.getString("contacts") == null ? u.getString("username") : v.getString("contacts")),
					Api.field("edit_text", "telephone", "联系电话", v.getString("telephone") == null ? u.getString("mphone") : v.getString("telephone")),
					Api.field("edit_text", "address", "维修地址", v.getString("address")))));
			JSONObject m = s.get("masters", "uid", u.getString("uid"));
			JSONObject om = o == null ? null : s.get("masters", "id", o.getString("master_id"));
			if (o == null) {
				// the agreement row holds the submit (value[0]: the agreement page)
				JSONObject agree = Api.field("agreement", "agreement", "报修协议", s.base() + "web/repair_agreement");
				agree.put("num", "false");
				section.add(Api.arr(List.of(agree)));
			} else {
				// the order's actions: name 0 for its member (num: masters applied / master reported done), 1 for a master (num: applied / done)
				boolean owner = u.getString("uid").equals(o.getString("uid"));
				String num = owner ? ("1".equals(o.getString("state")) ? (applicants(s, o).isEmpty() ? "0" : "1") : o.getString("account"))
						: ("1".equals(o.getString("state")) ? (m != null && applicants(s, o).contains(m) ? "1" : "0") : o.getString("account"));
				JSONObject btn = Api.field("btn", owner ? "0" : "1", "操作", o.getString("state"));
				btn.put("num", num);
				section.add(Api.arr(List.of(btn)));
			}
			return Api.ok(Api.o("section", section, "category", new JSONArray(), "status", "", "commit", "", "phone", o == null ? "" : o.getString("telephone"),
					"deposit", m == null ? "" : m.getString("status"), "is_master", m == null ? "0" : "1",
					"master_id", o == null ? "" : o.getString("master_id"), "mobile", s.obj("start").getString("companphone"), "telephone", om == null ? "" : om.getString("contact_way")));
		}
		if (s.get("masters", "uid", u.getString("uid")) != null) {
			throw Api.no(s.obj("repair").getString("master_content"));
		}
		JSONObject f = Api.form(r);
		if (String.valueOf(f.getOrDefault("fault_point", "")).isEmpty()) {
			throw Api.no("请填写故障部位");
		}
		o = s.add("service_orders", "id", Api.o("id", "", "uid", u.getString("uid"), "state", "0", "master_id", "", "account", "0", "comment", "0",
				"category_id", f.getOrDefault("category_id", r.s("category_id")), "fault_point", f.getString("fault_point"),
				"description", f.getOrDefault("description", ""), "images", Api.arr(Store.strings(f.get("images"))),
				"contacts", f.getOrDefault("contacts", ""), "telephone", f.getOrDefault("telephone", ""), "address", f.getOrDefault("address", ""),
				"money", s.obj("repair").getString("fee"), "create_at", Api.now(), "update_at", "0"));
		return Api.ok("提交成功", Api.o("money", o.getString("money"), "order_trade", o.getString("id"), "payment_list", Api.arr(s.all("payment_list"))));
	}

	/** The master application form: GET it (status of the application, the form), POST applies (approved at once: nobody reviews here). */
	private static JSONObject masterForm(Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject m = s.get("masters", "uid", u.getString("uid"));
		if (!r.post) {
			JSONObject v = m == null ? new JSONObject() : m;
			JSONArray section = new JSONArray();
			section.add(Api.arr(List.of(Api.field("edit_text", "master_name", "姓名", v.getString("master_name")),
					Api.field("edit_text", "contact_way", "联系电话", v.getString("contact_way") == null ? u.getString("mphone") : v.getString("contact_way")),
					Api.field("edit_text", "address", "所在地区", v.getString("address")),
					Api.field("edit_text", "good_brand", "擅长品牌", v.getString("good_brand")),
					Api.field("edit_text", "good_skills", "擅长技能", v.getString("good_skills")))));
			section.add(Api.arr(List.of(Api.field("img_view", "certificate", "资格证书", v.getJSONArray("certificate")))));
			JSONArray cats = new JSONArray();
			for (JSONObject c : s.where("repair_category", c -> "0".equals(c.getString("pid")))) {
				JSONArray ch = new JSONArray();
				for (JSONObject x : s.where("repair_category", x -> c.getString("category_id").equals(x.getString("pid")))) {
					ch.add(Api.o("cid", x.getString("category_id"), "name", x.getString("name"), "child", new JSONArray()));
				}
				cats.add(Api.o("cid", c.getString("category_id"), "name", c.getString("name"), "child", ch));
			}
			return Api.ok(Api.o("section", section, "category", cats, "status", m == null ? "" : m.getString("status"), "commit", "",
					"phone", s.obj("start").getString("companphone"), "deposit", m == null ? "0" : m.getString("deposit"),
					"is_master", m == null ? "0" : "1", "master_id", m == null ? "" : m.getString("id"), "mobile", u.getString("mphone"),
					"telephone", s.obj("start").getString("companphone")));
		}
		JSONObject f = Api.form(r);
		if (String.valueOf(f.getOrDefault("master_name", "")).isEmpty()) {
			throw Api.no("请填写姓名");
		}
		if (m == null) {
			m = s.add("masters", "id", Api.o("id", "", "uid", u.getString("uid"), "status", "1", "show", "1", "deposit", "0", "credit_record", "信用良好",
					"img", u.getString("head_pic"), "lat", u.getString("lat"), "lng", u.getString("lng"), "email", u.getString("email")));
			m.put("master_id", m.getString("id"));
		}
		for (String k : new String[]{"master_name", "contact_way", "address", "good_brand", "good_skills"}) {
			m.put(k, f.getOrDefault(k, ""));
		}
		m.put("regions_name", f.getOrDefault("address", ""));
		m.put("certificate", Api.arr(Store.strings(f.get("certificate"))));
		m.put("category_id", r.s("category_id"));
		return Api.ok("提交成功", null);
	}

	/** A repair order as a master's order lists show it. */
	private static JSONObject masterItem(JSONObject o) {
		JSONObject x = Api.pick(o, "address", "contacts", "telephone", "fault_point", "create_at", "description", "state", "account");
		x.put("update_at", left(o));
		x.put("order_id", o.getString("id"));
		x.put("id", o.getString("id"));
		x.put("title", o.getString("fault_point"));
		x.put("maintenance_id", o.getString("id"));
		x.put("phone", o.getString("telephone"));
		x.put("status", STATUS[Integer.parseInt(o.getString("state"))]);
		return x;
	}
}
