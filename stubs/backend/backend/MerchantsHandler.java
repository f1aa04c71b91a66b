// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Backend stand-in, module merchants: the shop's back office: its sections, money and withdrawals, coupons, freight templates. */
final class MerchantsHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject c = CompanyHandler.own(r, "");
		String cid = c.getString("company_id");
		switch (a) {
			case "index": {
				String[][] items = {{"商品管理", "merchants_product"}, {"订单管理", "merchants_order"}, {"资产管理", "merchants_assets"},
						{"评价管理", "merchants_comment"}, {"运费模板", "merchants_freight"}, {"店铺展示", "merchants_show"}, {"求购管理", "merchants_need"},
						{"营销工具", "merchants_marketing"}, {"商品分组", "merchants_group"}, {"店铺设置", "merchants_setting"}};
				JSONArray section = new JSONArray();
				for (String[] i : items) {
					String num = i[1].equals("merchants_product") ? String.valueOf(s.where("products", p -> cid.equals(p.getString("company_id"))).size())
							: i[1].equals("merchants_order") ? String.valueOf(s.where("orders", o -> cid.equals(o.getString("company_id")) && "1".equals(o.getString("state"))).size()) : "";
					section.add(Api.o("title", i[0], "href", i[1], "icon", s.base() + "img/" + i[1] + ".png", "num", num));
				}
				return Api.ok(Api.o("company_info", Api.o("company_id", cid, "company_name", c.getString("name"), "logo", c.getString("logo"),
						"bgimg", c.getString("bgimg")), "section", section));
			}
			case "assets":
				return Api.ok(Api.o("withdrawals", c.getString("withdrawals")));
			case "withdrawals":
				return MemberHandler.withdraw(r, u, c, "withdrawals", "withdrawals", "merchants");
			case "withdrawalslogs":
				return MemberHandler.logs(r, u.getString("uid"), "merchants");
			case "couponlist": {
				List<JSONObject> l = s.where("coupons", x -> cid.equals(x.getString("company_id")) && couponType(x).equals(r.s("type")));
				return Api.ok(Api.o("coupon_list", Api.page(l, r, x -> Api.pick(x, "coupon_id", "title", "money", "condition", "receive_num", "use_num"))));
			}
			case "coupondel":
				if (!s.remove("coupons", x -> cid.equals(x.getString("company_id")) && Store.strings(r.s("id")).contains(x.getString("coupon_id")))) {
					throw Api.no("优惠券不存在");
				}
				return Api.ok("删除成功", null);
			case "couponadd": {
				JSONObject cp = r.s("id").isEmpty() ? null : s.must("coupons", "coupon_id", r.s("id"));
				if (cp != null && !cid.equals(cp.getString("company_id"))) {
					throw Api.no("无权操作");
				}
				if (!r.post) {
					// the form's rows read value[0]: each row holds one value, the coupon's own when an id is given (the date in seconds)
					JSONObject k = r.s("id").isEmpty() ? new JSONObject() : s.must("coupons", "coupon_id", r.s("id"));
					String end = k.getString("end_time") == null ? "" : k.getString("end_time");
					end = end.isEmpty() || end.matches("\\d+") ? end : String.valueOf(java.time.LocalDate.parse(end).toEpochDay() * 86400);
					JSONArray section = new JSONArray();
					section.add(Api.arr(List.of(Api.field("edit_text", "title", "优惠券名称", List.of(k.getOrDefault("title", ""))),
							Api.field("edit_text", "money", "面额", List.of(k.getOrDefault("money", ""))),
							Api.field("edit_text", "full", "满多少元可用", List.of(k.getOrDefault("full", ""))), Api.field("date_time", "end_time", "截止日期", List.of(end)))));
					return Api.ok(Api.o("section", section));
				}
				JSONObject f = Api.form(r);
				double money = Api.num(f.get("money"));
				if (money <= 0) {
					throw Api.no("请输入面额");
				}
				if (cp == null) {
					cp = s.add("coupons", "coupon_id", Api.o("coupon_id", "", "company_id", cid, "bgcolor", "#ff6a3d", "receive_num", "0", "use_num", "0"));
				}
				cp.putAll(Api.o("title", f.getOrDefault("title", "优惠券"), "money", Api.money(money),
						"full", Api.money(Api.num(f.get("full"))), "condition", "满" + Api.money(Api.num(f.get("full"))) + "元可用",
						"end_time", f.getOrDefault("end_time", ""), "effect_time", String.valueOf(cp.getOrDefault("effect_time", "")).split("至", -1)[0] + "至" + day(f.getString("end_time"))));
				return Api.ok("保存成功", null);
			}
			case "freightlist":
				return Api.ok(Api.o("freight_list", Api.arr(OrderHandler.freights(s, cid).stream().filter(f -> !"0".equals(((JSONObject) f).getString("freight_id"))).toList())));
			case "freightdel":
				if (!s.remove("freights", f -> cid.equals(f.getString("company_id")) && Store.strings(r.s("id")).contains(f.getString("freight_id")))) {
					throw Api.no("模板不存在");
				}
				return Api.ok("删除成功", null);
			case "freightadd": {
				JSONObject fr = r.s("id").isEmpty() ? null : s.must("freights", "freight_id", r.s("id"));
				if (!r.post) {
					JSONObject v = fr == null ? new JSONObject() : fr;
					// one section of rows; each row holds one value (its text is written into value[0]) and a divider "top"
					JSONArray rows = Api.arr(List.of(Api.field("hidden", "id", "模板", List.of(v.getOrDefault("freight_id", ""))),
							Api.field("edit_text", "freight_title", "模板名称", List.of(v.getOrDefault("freight_title", ""))),
							Api.field("edit_text", "freight_price", "运费", List.of(v.getOrDefault("freight_price", ""))),
							Api.field("href", "express", "快递公司", null)));
					// the courier row opens the courier picker: one child per courier, value[0] "1" when chosen
					List<String> chosen = Store.strings(v.get("express"));
					for (JSONObject e : s.all("express")) {
						rows.getJSONObject(3).getJSONArray("child").add(Api.o("title", e.getString("title"), "value", List.of(chosen.contains(e.getString("express_id")) ? "1" : "0")));
					}
					rows.forEach(x -> ((JSONObject) x).put("top", "1"));
					return Api.ok(Api.o("section", Api.arr(List.of(rows))));
				}
				JSONObject f = Api.form(r);
				String id = f.getString("id") == null ? "" : f.getString("id");
				if (String.valueOf(f.getOrDefault("freight_title", "")).isEmpty()) {
					throw Api.no("请输入模板名称");
				}
				if (!id.isEmpty()) {
					fr = s.must("freights", "freight_id", id);
				}
				if (fr == null) {
					fr = s.add("freights", "freight_id", Api.o("freight_id", "", "company_id", cid));
				} else if (!cid.equals(fr.getString("company_id"))) {
					throw Api.no("无权操作");
				}
				fr.put("freight_title", f.getString("freight_title"));
				fr.put("freight_price", Api.money(Api.num(f.get("freight_price"))));
				JSONArray express = new JSONArray();
				for (Object row : com.alibaba.fastjson.JSON.parseArray(r.s("datas")).getJSONArray(0)) {
					if ("express".equals(((JSONObject) row).getString("name"))) {
						for (Object x : ((JSONObject) row).getJSONArray("child")) {
							JSONObject e = s.get("express", "title", ((JSONObject) x).getString("title"));
							if (e != null && "1".equals(((JSONObject) x).getJSONArray("value").getString(0))) {
								express.add(e.getString("express_id"));
							}
						}
					}
				}
				fr.put("express", express);
				return Api.ok("保存成功", null);
			}
			default:
				return null;
		}
	}

	/** The coupon list tab a coupon is in: 1 进行中, 2 未开始 (starts after today), 3 已失效 (ended before today). */
	private static String couponType(JSONObject x) {
		String today = java.time.LocalDate.now().toString();
		String end = day(x.getString("end_time"));
		String start = String.valueOf(x.getOrDefault("effect_time", "")).split("至", -1)[0];
		return !end.isEmpty() && end.compareTo(today) < 0 ? "3" : start.compareTo(today) > 0 ? "2" : "1";
	}

	/** A date as yyyy-MM-dd from yyyy-MM-dd or seconds (the form's date_time); "" stays "". */
	private static String day(String v) {
		return v == null || !v.matches("\\d+") ? (v == null ? "" : v) : java.time.LocalDate.ofEpochDay(Long.parseLong(v) / 86400).toString();
	}
}
