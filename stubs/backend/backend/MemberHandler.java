// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module member: the mine page, profile and talent card, wallet (balance, recharge,
 * payments), withdrawals and their accounts, coupons received, favourites, messages, invited
 * members and the inviter's code, the user's supplies, provided data and projects, site letters, feedback, the pay password.
 */
final class MemberHandler implements Module {
	/** The work years picker's rows; work_year is the row's number, from 1. */
	static final String[] WORK_YEARS = {"无", "1年以下", "1-3年", "3-5年", "5年以上"};
	static final String[] INFO = {"name", "head_pic", "sex", "mobile", "email", "category_id", "city_id", "city_name", "degree_id",
			"position", "work_company", "work_year", "signature", "introduction", "address", "lat", "lng", "bgimg"};

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		if (a.equals("about")) {
			return Api.ok(s.obj("about"));
		}
		// the top-up's pay ways are no member's data; paying needs the login
		if (a.equals("recharge") && !r.post) {
			return Api.ok(Api.o("payment_list", Api.arr(s.where("payment_list", p -> !"3".equals(p.getString("payment_id"))))));
		}
		JSONObject u = r.me();
		String uid = u.getString("uid");
		switch (a) {
			case "index":
				return Api.ok(index(s, u));
			case "message": {
				long site = s.all("system_messages").stream().filter(m -> !u.containsKey("read_" + m.getString("message_id"))
						&& !u.containsKey("del_" + m.getString("message_id"))).count();
				int news = s.where("news_messages", m -> uid.equals(m.getString("to_uid"))).size();
				int circle = s.where("circle_messages", m -> uid.equals(m.getString("to_uid"))).size();
				return Api.ok(Api.o("count", String.valueOf(site + news + circle), "site_count", String.valueOf(site), "news_count", String.valueOf(news),
						"circle_count", String.valueOf(circle), "company", Api.o("company_service_url", s.base() + "web/service/0"),
						"user_service", Api.o("user_service_url", s.base() + "web/service/" + (u.getString("company_id").isEmpty() ? "0" : u.getString("company_id")))));
			}
			case "readstationletter":
				for (JSONObject m : s.all("system_messages")) {
					// the home tile sends its href_model: the notices for that tile are read; the site letters screen sends the letter's id
					if (r.s("href").equals(m.getString("href_model")) || r.s("id").equals(m.getString("message_id"))) {
						u.put("read_" + m.getString("message_id"), "1");
					}
				}
				return Api.ok(null);
			case "sitemessage": {
				List<JSONObject> l = OrderHandler.reversed(s.where("system_messages", m -> !u.containsKey("del_" + m.getString("message_id"))));
				return Api.ok(Api.o("site_message", Api.page(l, r, m -> {
					JSONObject o = Api.pick(m, "message_id", "title", "message", "addtime");
					o.put("is_read", u.containsKey("read_" + m.getString("message_id")) ? "40016" : "40015");
					return o;
				})));
			}
			case "sitemessagedel":
				for (String id : Store.strings(r.need("id", "请选择消息"))) {
					u.put("del_" + id, "1");
				}
				return Api.ok("删除成功", null);
			case "fillinvitecode": {
				JSONObject inviter = s.get("users", "invite_code", r.need("invite_code", "请输入邀请码"));
				if (inviter == null || inviter == u) {
					throw Api.no("邀请码无效");
				}
				u.put("inviter", inviter.getString("uid"));
				return Api.ok("邀请码填写成功", null);
			}
			case "feedback":
				s.add("feedback", "id", Api.o("id", "", "uid", uid, "content", r.need("content", "请输入反馈内容"), "ctime", Api.now()));
				return Api.ok("感谢您的反馈", null);
			case "setpaypassword": {
				String p = r.need("pay_password", "请输入支付密码");
				if (!p.equals(r.s("repay_password"))) {
					throw Api.no("两次密码不一致");
				}
				u.put("pay_password", p);
				return Api.ok("支付密码设置成功", null);
			}
			case "backstage":
				return Api.ok(Api.o("url", s.base() + "web/backstage"));
			case "withdrawalsstandards":
				return Api.ok(Api.o("content", s.text("withdrawals_standards")));
			case "memberinfoedit":
				for (String k : new String[]{"head_pic", "name", "phone"}) {
					if (!r.s(k).isEmpty()) {
						u.put(k.equals("name") ? "username" : k.equals("phone") ? "mphone" : k, r.s(k));
					}
				}
				return Api.ok("保存成功", null);
			case "bindmobile": {
				String phone = r.need("mphone", "请输入手机号");
				LoginHandler.checkCode(r, phone);
				if (!r.s("password").equals(r.s("repassword"))) {
					throw Api.no("两次密码不一致");
				}
				JSONObject other = s.get("users", "mphone", phone);
				if (other != null && other != u) {
					throw Api.no("该手机号已绑定其他账号");
				}
				u.put("mphone", phone);
				u.put("password", r.s("password"));
				return Api.ok("绑定成功", null);
			}
			case "memberinfomaster":
				if (r.post) {
					for (String k : INFO) {
						if (r.p.containsKey(k)) {
							u.put(k.equals("name") ? "username" : k.equals("mobile") ? "talent_mobile" : k, r.s(k));
						}
					}
					// the region picker posts city_id only: its name from the region codes
					if (!r.p.containsKey("city_name") && Store.region(r.s("city_id")) != null) {
						u.put("city_name", Store.region(r.s("city_id")));
					}
					u.put("honor", Api.arr(Store.strings(r.s("honor"))));
					u.put("is_look", r.s("is_look").isEmpty() ? "1" : r.s("is_look"));
					u.put("talent", "1");
					return Api.ok("保存成功", null);
				}
				return Api.ok(Api.o("category", Api.arr(s.all("talent_category")), "detail", talent(s, u)));
			case "editinfoisshow": {
				JSONObject m = s.get("masters", "uid", uid);
				if (r.post) {
					if (r.s("type").equals("0") && m != null) {
						m.put("show", r.s("state"));
					} else if (r.s("type").equals("1")) {
						u.put("is_look", r.s("state"));
					}
					return Api.ok("设置成功", null);
				}
				return Api.ok(Api.o("master_type", m == null ? "-1" : m.getString("show") == null ? "1" : m.getString("show"),
						"talent_type", "1".equals(u.getString("talent")) ? u.getString("is_look") : "-1"));
			}
			case "wallet":
				return Api.ok(Api.o("balance", u.getString("balance"), "activity_info", s.obj("wallet_activity")));
			case "recharge":
				return pay(r, u, "recharge");
			case "paymember":
				return pay(r, u, "deposit");
			case "promotepay": {
				JSONObject c = s.must("circles", "id", r.need("id", "参数错误"));
				JSONObject pay = Api.pay(r, u, Api.num(s.text("promote_price")), "P" + c.getString("id"), "推广");
				if (pay == null) {
					c.put("promoted", "1");
				}
				return Api.ok("支付成功", pay);
			}
			case "credit": {
				JSONObject cr = s.obj("credit_rule");
				// href is the main button: pay (none paid), refund (paid), unrefund (a refund asked, not yet handled)
				boolean paid = Api.num(u.get("deposit")) > 0;
				String href = !paid ? "pay" : "1".equals(u.getString("refund")) ? "unrefund" : "refund";
				return Api.ok(Api.o("status", href.equals("pay") ? "未缴纳" : href.equals("refund") ? "已缴纳" : "退还审核中", "msg", paid ? "已缴纳保证金" + u.getString("deposit") + "元" : "未缴纳保证金",
						"price", paid ? u.getString("deposit") : cr.getString("price"), "master_price", cr.getString("master_price"), "rule", cr.getString("rule"), "href", href,
						"member_list", new JSONArray(), "payment_list", Api.arr(s.all("payment_list"))));
			}
			case "refund": {
				// type 1 asks for the deposit back (the platform hands it back later), 0 takes the request back
				if (Api.num(u.get("deposit")) <= 0) {
					throw Api.no("没有可退的保证金");
				}
				u.put("refund", r.s("type").equals("1") ? "1" : "");
				return Api.ok(r.s("type").equals("1") ? "已申请退还押金" : "已取消退还押金", null);
			}
			case "withdrawals":
				return withdraw(r, earned(s, u, "commission"), "commission", "commission");
			case "balancewithdrawal":
				return withdraw(r, u, "balance", "withdrawals");
			case "master_withdrawals":
				return withdraw(r, earned(s, u, "master_commission"), "master_commission", "commission");
			case "withdrawalslosgs":
				return logs(r, uid, "commission");
			case "getbalancewithdrawalslist":
				return logs(r, uid, "balance");
			case "master_withdrawalslosgs":
				return logs(r, uid, "master_commission");
			case "commission":
			case "master_commission": {
				String kind = a.equals("commission") ? "commission" : "master_commission";
				return Api.ok(Api.o("commissionList", Api.page(s.where("commissions", c -> uid.equals(c.getString("uid")) && kind.equals(c.getString("kind"))), r,
						c -> Api.pick(c, "commission", "ctime", "name", "order_id", "title"))));
			}
			case "withdrawalsaccount": {
				List<JSONObject> l = s.where("accounts", x -> uid.equals(x.getString("uid")));
				return Api.ok(Api.o("account_list", Api.page(l, r, x -> Api.pick(x, "account_id", "account", "bank_card", "img", "truename", "type", "bank_address"))));
			}
			case "withdrawalsaccountadd":
				if (!r.post) {
					return Api.ok(Api.o("detail", Api.o("bank_list", s.table("bank_list"))));
				}
				LoginHandler.checkCode(r, u.getString("mphone"));
				r.need("truename", "请输入真实姓名");
				boolean bank = !r.s("bank_card").isEmpty();
				s.add("accounts", "account_id", Api.o("account_id", "", "uid", uid, "type", r.s("type"), "truename", r.s("truename"),
						"account", bank ? r.s("account") : r.need("account", "请输入账号"), "bank_card", r.s("bank_card"), "bank_address", r.s("bank_address"),
						"img", s.base() + "img/" + (bank ? "bank" : "alipay") + ".png"));
				return Api.ok("添加成功", null);
			case "withdrawalsaccountdel":
				s.remove("accounts", x -> uid.equals(x.getString("uid")) && Store.strings(r.s("id")).contains(x.getString("account_id")));
				return Api.ok("删除成功", null);
			case "couponlist":
			case "couponhistroy": {
				String used = a.equals("couponlist") ? "0" : "1";
				String type = a.equals("couponlist") ? r.s("type") : r.s("tyep");
				List<JSONObject> l = s.where("user_coupons", x -> uid.equals(x.getString("uid")) && used.equals(x.getString("used"))
						&& s.get("coupons", "coupon_id", x.getString("coupon_id")) != null
						&& (type.isEmpty() || type.equals("1") == s.get("coupons", "coupon_id", x.getString("coupon_id")).getString("company_id").isEmpty()));
				String soon = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
				JSONArray page = Api.page(l, r, x -> {
					JSONObject o = Api.pick(s.get("coupons", "coupon_id", x.getString("coupon_id")), "coupon_id", "title", "money", "condition", "effect_time", "end_time", "company_id");
					o.put("id", x.getString("id"));
					return o;
				});
				return Api.ok(Api.o("coupon_list", page, "will_expire", String.valueOf(l.stream()
						.filter(x -> s.get("coupons", "coupon_id", x.getString("coupon_id")).getString("end_time").compareTo(soon) <= 0).count())));
			}
			case "collect": {
				String cat = r.s("favorite_category");
				List<JSONObject> l = s.where("collects", c -> uid.equals(c.getString("uid")) && (cat.isEmpty() || cat.equals(c.getString("favorite_category"))));
				return Api.ok(Api.o("collect", Api.page(OrderHandler.reversed(l), r, c -> collect(s, c))));
			}
			case "collectdel": {
				List<String> ids = Store.strings(r.s("id"));
				s.remove("collects", c -> uid.equals(c.getString("uid")) && ids.contains(c.getString("collect_id")));
				return Api.ok("删除成功", null);
			}
			case "connection": {
				List<String> first = s.where("users", x -> uid.equals(x.getString("inviter"))).stream().map(x -> x.getString("uid")).toList();
				List<JSONObject> l = s.where("users", x -> r.s("type").equals("2") ? first.contains(x.getString("inviter")) : uid.equals(x.getString("inviter")));
				List<JSONObject> cs = s.where("commissions", c -> uid.equals(c.getString("uid")) && "commission".equals(c.getString("kind")));
				return Api.ok(Api.o("contribute_total", Api.money(cs.stream().mapToDouble(c -> Api.num(c.get("commission"))).sum()), "member_list",
						Api.page(l, r, x -> Api.o("uid", x.getString("uid"), "username", x.getString("username"), "head_pic", x.getString("head_pic"),
								"addtime", x.getString("ctime"), "contribute", Api.money(cs.stream().filter(c -> x.getString("uid").equals(c.getString("from_uid")))
										.mapToDouble(c -> Api.num(c.get("commission"))).sum())))));
			}
			case "circlemessage":
				return Api.ok(Api.o("circle_message", Api.page(OrderHandler.reversed(s.where("circle_messages", m -> uid.equals(m.getString("to_uid")))), r, m -> m)));
			case "circlemessagedel":
				s.remove("circle_messages", m -> uid.equals(m.getString("to_uid")) && Store.strings(r.s("id")).contains(m.getString("comment_id")));
				return Api.ok("删除成功", null);
			case "newsmessage":
				return Api.ok(Api.o("news_message", Api.page(OrderHandler.reversed(s.where("news_messages", m -> uid.equals(m.getString("to_uid")))), r, m -> m)));
			case "newsmessagedel":
				s.remove("news_messages", m -> uid.equals(m.getString("to_uid")) && Store.strings(r.s("id")).contains(m.getString("reply_id")));
				return Api.ok("删除成功", null);
			case "mysupply":
				return CompanyHandler.needAdd(r, "supplies");
			case "supplylist": {
				List<JSONObject> l = s.where("supplies", n -> uid.equals(n.getString("uid")));
				return Api.ok(Api.o("need_list", Api.page(l, r, IndexHandler::needItem)));
			}
			case "supplydel":
				s.remove("supplies", n -> uid.equals(n.getString("uid")) && Store.strings(r.s("id")).contains(n.getString("need_id")));
				return Api.ok("删除成功", null);
			case "myprovide":
				return provide(r, u);
			case "providelist": {
				List<JSONObject> l = s.where("provides", n -> uid.equals(n.getString("uid")));
				return Api.ok(Api.o("company_info", Api.o("data_provide_rule", s.text("data_provide_rule")),
						"need_list", Api.page(l, r, n -> {
							// the manage list's row shows img: the first stored picture
							JSONObject o = Api.pick(n, "id", "title", "short_title", "image", "ctime");
							o.put("img", n.getJSONArray("image").isEmpty() ? "" : n.getJSONArray("image").getString(0));
							return o;
						})));
			}
			case "providedel":
				s.remove("provides", n -> uid.equals(n.getString("uid")) && Store.strings(r.s("id")).contains(n.getString("id")));
				return Api.ok("删除成功", null);
			case "project":
				return TalentHandler.projects(r, s.where("projects", p -> uid.equals(p.getString("uid"))));
			default:
				return null;
		}
	}

	private static JSONObject index(Store s, JSONObject u) {
		String uid = u.getString("uid");
		JSONObject c = s.company(u.getString("company_id"));
		JSONArray orders = new JSONArray();
		String[][] os = {{"待付款", "wait_pay", "0"}, {"待发货", "wait_delivery", "1"}, {"待收货", "wait_receive", "2"}, {"待评价", "wait_comment", "3"}, {"退款/售后", "refund", "6"}};
		for (String[] o : os) {
			orders.add(Api.o("title", o[0], "href", o[1], "icon", s.base() + "img/" + o[1] + ".png", "weburl", "", "shareUrl", "",
					"num", String.valueOf(s.where("orders", x -> uid.equals(x.getString("uid")) && o[2].equals(x.getString("state"))).size())));
		}
		JSONArray common = new JSONArray();
		for (JSONObject o : s.all("mine_tools")) {
			JSONObject i = (JSONObject) o.clone();
			i.replaceAll((k, v) -> v instanceof String ? ((String) v).replace("{uid}", uid) : v);
			i.put("icon", s.base() + "img/" + o.getString("href") + ".png");
			common.add(i);
		}
		// 报名人员 for the owner of a training institution (num: its unread sign-ups), 师傅主页 for a master
		JSONObject train = s.where("trains", t -> uid.equals(t.getString("uid"))).stream().findFirst().orElse(null);
		if (train != null) {
			JSONObject i = item(s, "报名人员", "train_applicant_list");
			i.put("num", String.valueOf(s.where("applicants", x -> train.getString("id").equals(x.getString("train_id")) && "0".equals(x.getString("read"))).size()));
			common.add(i);
		}
		if (s.get("masters", "uid", uid) != null) {
			common.add(item(s, "师傅主页", "master_index"));
		}
		JSONArray shop = new JSONArray();
		if (c == null || !"2".equals(c.getString("status"))) {
			shop.add(item(s, "商家入驻", c == null ? "company_apply" : "company_status"));
		} else {
			shop.add(item(s, "我的店铺", "company_home"));
			shop.add(item(s, "发布产品", "company_product_add"));
			shop.add(item(s, "店铺管理", "backstage"));
		}
		shop.add(item(s, "我的供应", "supply"));
		JSONArray sections = new JSONArray();
		sections.add(Api.o("section_title", "我的订单", "section_items", orders));
		sections.add(Api.o("section_title", "常用工具", "section_items", common));
		sections.add(Api.o("section_title", "我的店铺", "section_items", shop));
		return Api.o("member_info", Api.o("uid", uid, "username", u.getString("username"), "head_pic", u.getString("head_pic"),
				"mobile", u.getString("mphone").isEmpty() ? "0" : u.getString("mphone"), "email", u.getString("email"), "balance", u.getString("balance"), "invite_code", u.getString("invite_code"),
				"utype", c != null && "2".equals(c.getString("status")) ? "1" : "0", "company_id", c == null ? "" : c.getString("company_id"),
				"company_name", c == null ? "" : c.getString("name")), "section", sections);
	}

	/** A favourite as the favourites list shows it, read from the item it names. */
	private static JSONObject collect(Store s, JSONObject c) {
		String aid = c.getString("aid");
		JSONObject x;
		String[] f;
		switch (c.getString("favorite_category")) {
			case "1": x = s.get("news", "id", aid); f = new String[]{"title", "short_title", "image", "addtime"}; break;
			case "2": x = s.get("products", "product_id", aid); f = new String[]{"title", "short_title", "img", "price"}; break;
			case "3": x = s.company(aid); f = new String[]{"name", "business", "logo", "price"}; break;
			case "4": x = s.get("needs", "need_id", aid); f = new String[]{"title", "short_title", "img", "price"}; break;
			case "5": x = s.get("circles", "id", aid); f = new String[]{"content", "content", "image", "price"}; break;
			default: x = s.get("innovates", "id", aid); f = new String[]{"title", "short_title", "image", "time"}; break;
		}
		Object img = x == null ? "" : x.get(f[2]);
		return Api.o("collect_id", c.getString("collect_id"), "aid", aid, "favorite_category", c.getString("favorite_category"),
				"title", x == null ? c.getString("title") : x.getString(f[0]), "short_title", x == null ? "" : x.getString(f[1]),
				"img", img instanceof JSONArray ? (((JSONArray) img).isEmpty() ? "" : ((JSONArray) img).getString(0)) : img,
				"price", x == null || x.getString(f[3]) == null ? "" : x.getString(f[3]),
				"video_theme_vertical", x == null || x.getString("video_theme_vertical") == null ? "" : x.getString("video_theme_vertical"),
				"comment_count", String.valueOf(s.where("comments", m -> aid.equals(m.getString("pid"))).size()), "ctime", c.getString("ctime"));
	}

	private static JSONObject item(Store s, String title, String href) {
		return Api.o("title", title, "href", href, "icon", s.base() + "img/" + href + ".png", "num", "", "weburl", "", "shareUrl", "");
	}

	/** The talent card of a user (memberInfoMaster, talentDetail). */
	static JSONObject talent(Store s, JSONObject u) {
		JSONObject d = Api.pick(u, INFO);
		d.put("name", u.getString("username"));
		d.put("mobile", u.getString("talent_mobile") == null ? u.getString("mphone") : u.getString("talent_mobile"));
		JSONObject cat = s.get("talent_category", "category_id", u.getString("category_id"));
		JSONObject deg = s.get("degrees", "degree_id", u.getString("degree_id"));
		d.put("category_name", cat == null ? "" : cat.getString("title"));
		d.put("degree_name", deg == null ? "" : deg.getString("name"));
		int year = u.getString("work_year").matches("[1-5]") ? Integer.parseInt(u.getString("work_year")) : 0;
		d.put("work_year_name", year == 0 ? "" : WORK_YEARS[year - 1]);
		JSONArray honor = new JSONArray();
		for (String h : Store.strings(u.get("honor"))) {
			honor.add(Api.o("img", h));
		}
		d.put("honor", honor);
		return d;
	}

	/** recharge adds the money to the balance once paid; deposit (paymember) keeps it as the credit deposit. */
	private static JSONObject pay(Req r, JSONObject u, String what) {
		// the credit deposit page sends no amount: the rule's price
		double money = what.equals("deposit") && !r.p.containsKey("money") ? Api.num(r.store.obj("credit_rule").get("price")) : r.d("money");
		if (money <= 0) {
			throw Api.no("请输入金额");
		}
		if (what.equals("recharge") && r.s("payment_id").equals("3")) {
			throw Api.no("请选择支付方式");
		}
		String trade = r.s("order_trade").isEmpty() ? "R" + r.store.id() : r.s("order_trade");
		// the credit deposit is paid from the balance after the app's own confirm dialog, with no pay password
		JSONObject pay = Api.pay(r, u, money, trade, what.equals("recharge") ? "充值" : "保证金", false);
		if (pay == null) {
			u.put("deposit", Api.money(Api.num(u.get("deposit")) + money));
		}
		return Api.ok("支付成功", pay);
	}

	/** The user with its commission of that kind as the commission rows give it, less what was withdrawn. */
	private static JSONObject earned(Store s, JSONObject u, String kind) {
		String uid = u.getString("uid");
		double in = s.where("commissions", c -> uid.equals(c.getString("uid")) && kind.equals(c.getString("kind"))).stream().mapToDouble(c -> Api.num(c.get("commission"))).sum();
		double out = s.where("withdrawals", w -> uid.equals(w.getString("uid")) && kind.equals(w.getString("kind"))).stream().mapToDouble(w -> Api.num(w.get("commission"))).sum();
		u.put(kind, Api.money(in - out));
		return u;
	}

	/**
	 * GET: the account and fee for a withdrawal; POST: takes the amount (parameter amountKey) from the
	 * user's field (balance, commission, master_commission) to the account after the pay password.
	 */
	static JSONObject withdraw(Req r, JSONObject u, String field, String amountKey) {
		return withdraw(r, u, u, field, amountKey, field);
	}

	static JSONObject withdraw(Req r, JSONObject u, JSONObject owner, String field, String amountKey, String kind) {
		Store s = r.store;
		String uid = u.getString("uid");
		String accountId = !r.s("account_id").isEmpty() ? r.s("account_id") : r.s("id");
		JSONObject acc = accountId.isEmpty() ? s.where("accounts", x -> uid.equals(x.getString("uid"))).stream().findFirst().orElse(null)
				: s.get("accounts", "account_id", accountId);
		if (!r.post) {
			return Api.ok(Api.o("account_info", Api.o("account_id", acc == null ? "" : acc.getString("account_id"), "account", acc == null ? "" : acc.getString("account"),
					"img", acc == null ? "" : acc.getString("img"), "withdrawals_money", owner.getString(field)),
					// a withdrawal here takes no fee, so there is none to show
					"balance_withdrawals_fee", "", "mobile", u.getString("mphone")));
		}
		if (acc == null || !uid.equals(acc.getString("uid"))) {
			throw Api.no("请选择提现账户");
		}
		if (!r.s("pay_password").equals(u.getString("pay_password"))) {
			throw new Api.Refuse("40002", "支付密码错误");
		}
		double money = r.d(amountKey);
		double have = Api.num(owner.get(field));
		if (money <= 0 || money > have) {
			throw Api.no("可提现金额不足");
		}
		owner.put(field, Api.money(have - money));
		s.add("withdrawals", "id", Api.o("id", "", "uid", uid, "kind", kind, "commission", Api.money(money), "account_id", acc.getString("account_id"),
				"status", "审核中", "remark", "提现到" + acc.getString("account"), "ctime", Api.now()));
		return Api.ok("提现申请已提交", null);
	}

	static JSONObject logs(Req r, String uid, String kind) {
		List<JSONObject> l = r.store.where("withdrawals", w -> uid.equals(w.getString("uid")) && kind.equals(w.getString("kind")));
		double sum = l.stream().mapToDouble(w -> Api.num(w.get("commission"))).sum();
		JSONArray info = new JSONArray();
		info.add(Api.o("text", "累计提现", "money", Api.money(sum)));
		// The log screen shows its two summaries only when both entries come.
		double pending = l.stream().filter(w -> "审核中".equals(w.getString("status"))).mapToDouble(w -> Api.num(w.get("commission"))).sum();
		info.add(Api.o("text", "审核中", "money", Api.money(pending)));
		return Api.ok(Api.o("commission_info", info, "withdrawals_list", Api.page(OrderHandler.reversed(l), r, w -> Api.pick(w, "commission", "ctime", "remark", "status"))));
	}

	/** Data the user provides for the data bank: GET the form, POST saves it. */
	private static JSONObject provide(Req r, JSONObject u) {
		Store s = r.store;
		JSONObject n = r.s("id").isEmpty() ? null : s.must("provides", "id", r.s("id"));
		if (!r.post) {
			JSONArray cats = new JSONArray();
			for (JSONObject c : s.where("data_category", c -> !"0".equals(c.getString("pid")))) {
				cats.add(Api.o("cid", c.getString("category_id"), "cname", c.getString("name")));
			}
			JSONObject d = Api.pick(n, "categoryid", "title", "short_title", "content", "image");
			if (n == null) {
				d.put("image", new JSONArray());
			}
			return Api.ok(Api.o("category", cats, "detail", d));
		}
		r.need("title", "请输入标题");
		if (n == null) {
			n = s.add("provides", "id", Api.o("id", "", "uid", u.getString("uid"), "ctime", Api.now()));
		}
		for (String k : new String[]{"categoryid", "title", "short_title", "content"}) {
			n.put(k, r.s(k));
		}
		n.put("image", Api.arr(Store.strings(r.s("image"))));
		return Api.ok("提交成功", null);
	}
}
