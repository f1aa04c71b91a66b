// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Backend stand-in, module company: shop categories and lists, shop pages and album, applying for and editing a shop, its products and buy requests. */
final class CompanyHandler implements Module {
	static final String[] DETAIL = {"company_id", "name", "logo", "bgimg", "business", "summary", "introduction", "telephone", "subphone",
			"contact_user", "address", "site", "wechat", "lat", "lng", "province_id", "province_name", "city_id", "city_name", "county_name",
			"countyn", "cert", "linkid", "introduction_bgimg", "category_text"};

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "category":
				return Api.ok(Api.o("category", s.tree("company_category", "category_id", "0", 2, "category_id", "name", "logo", "type")));
			case "integrator": {
				JSONArray all = s.tree("company_category", "category_id", "0", 2, "category_id", "name", "logo", "type");
				all.removeIf(c -> !"2".equals(((JSONObject) c).getString("type")));
				return Api.ok(Api.o("category", all));
			}
			case "talent_category":
				return Api.ok(Api.o("category", Api.arr(s.all("talent_category"))));
			case "index": {
				String cat = !r.s("category_id").isEmpty() ? r.s("category_id") : r.s("cid");
				// cid may name several categories ("11,31": sub-categories picked under two top ones)
				List<String> cats = cat.isEmpty() || cat.equals("0") ? null
						: Store.strings(cat).stream().flatMap(c -> s.under("company_category", "category_id", c).stream()).toList();
				// The shop tab's list page sends "type=null" when it has no type: no filter.
				List<JSONObject> l = s.where("companies", c -> "2".equals(c.getString("status"))
						&& (cats == null || Store.strings(c.get("category_id")).stream().anyMatch(cats::contains))
						&& (r.s("type").isEmpty() || r.s("type").equals("null") || r.s("type").equals(c.getString("type")))
						&& Api.has(c.getString("name"), r.s("title")));
				return Api.ok(Api.o("company_list", Api.page(l, r, c -> Api.pick(c, "company_id", "name", "logo", "business"))));
			}
			case "detail":
				return Api.ok(detail(r, s.must("companies", "company_id", r.s("id"))));
			case "map":
			case "contact": {
				JSONObject c = s.must("companies", "company_id", r.s("id"));
				JSONObject o = Api.pick(c, DETAIL);
				o.put("edit_code", mine(r, c) ? "40012" : "40013");
				return Api.ok(o);
			}
			case "introduction": {
				JSONObject c = s.must("companies", "company_id", r.s("id"));
				JSONObject o = Api.pick(c, "company_id", "name", "logo", "bgimg", "introduction");
				o.put("edit_code", mine(r, c) ? "40012" : "40011");
				o.put("collect_code", GeneralHandler.collected(r, c.getString("company_id"), "3") ? "40006" : "40005");
				return Api.ok(o);
			}
			case "album": {
				JSONObject c = s.must("companies", "company_id", r.s("id"));
				return Api.ok(Api.o("album", c.getJSONArray("album") == null ? new JSONArray() : c.getJSONArray("album"), "edit_code", mine(r, c) ? "1" : "0"));
			}
			case "albumdel": {
				JSONObject c = own(r, r.s("id"));
				List<String> img = Store.strings(r.need("img", "请选择图片"));
				if (c.getJSONArray("album") != null) {
					c.getJSONArray("album").removeIf(img::contains);
				}
				return Api.ok("删除成功", null);
			}
			case "introductionedit":
			case "contactedit": {
				JSONObject c = own(r, r.s("id"));
				for (String k : new String[]{"name", "logo", "address", "contact_user", "site", "subphone", "telephone", "wechat"}) {
					if (r.p.containsKey(k)) {
						c.put(k, r.s(k));
					}
				}
				if (r.p.containsKey("summary")) {
					c.put("introduction", r.s("summary"));
				}
				return Api.ok("保存成功", null);
			}
			case "status": {
				JSONObject u = r.me();
				JSONObject c = s.company(u.getString("company_id"));
				String status = c == null ? "-1" : c.getString("status");
				String notice = status.equals("-1") ? "入驻后即可发布产品" : status.equals("1") ? "资料已提交，等待审核" : status.equals("2") ? "您的店铺已通过审核" : "审核未通过";
				return Api.ok(Api.o("info", Api.o("company_id", c == null ? "" : c.getString("company_id"), "status", status,
						"notice", notice, "reason", c == null ? "" : c.getString("reason") == null ? "" : c.getString("reason"),
						"service_phone", s.obj("start").getString("companphone"))));
			}
			case "add":
				return add(r);
			case "productlist": {
				JSONObject c = s.must("companies", "company_id", r.s("id"));
				List<JSONObject> l = s.where("products", p -> c.getString("company_id").equals(p.getString("company_id")) && "1".equals(p.getString("status")));
				return Api.ok(Api.o("company_info", head(r, c), "product_list", Api.page(l, r, ProductHandler::item)));
			}
			case "productadd":
				return productAdd(r);
			case "productdel": {
				JSONObject p = s.must("products", "product_id", r.s("id"));
				own(r, p.getString("company_id"));
				s.remove("products", o -> o == p);
				return Api.ok("删除成功", null);
			}
			case "needlist": {
				JSONObject c = s.must("companies", "company_id", r.s("id"));
				List<JSONObject> l = s.where("needs", n -> c.getString("company_id").equals(n.getString("company_id")));
				return Api.ok(Api.o("company_info", head(r, c), "need_list", Api.page(l, r, IndexHandler::needItem)));
			}
			case "needadd":
				return needAdd(r, "needs");
			case "needdel": {
				// id: one id or the checked ids joined ("1003,1006" or "1003, 1006")
				List<String> ids = Store.strings(r.s("id"));
				for (String id : ids) {
					if (!r.uid().equals(s.must("needs", "need_id", id).getString("uid"))) {
						throw Api.no("无权操作");
					}
				}
				s.remove("needs", o -> ids.contains(o.getString("need_id")));
				return Api.ok("删除成功", null);
			}
			default:
				return null;
		}
	}

	static boolean mine(Req r, JSONObject c) {
		JSONObject u = r.user();
		return u != null && c.getString("company_id").equals(u.getString("company_id"));
	}

	/** The user's own shop with that id (the user's shop when id is empty); refuses otherwise. */
	static JSONObject own(Req r, String id) {
		JSONObject c = r.store.myCompany(r.me());
		if (!id.isEmpty() && !id.equals(c.getString("company_id"))) {
			throw Api.no("无权操作");
		}
		return c;
	}

	static JSONObject head(Req r, JSONObject c) {
		JSONObject o = Api.pick(c, "company_id", "name", "logo", "bgimg");
		o.put("company_name", c.getString("name"));
		o.put("edit_code", mine(r, c) ? "40012" : "40013");
		o.put("collect_code", GeneralHandler.collected(r, c.getString("company_id"), "3") ? "40006" : "40005");
		o.put("share_url", r.store.base() + "web/company/" + c.getString("company_id"));
		o.put("user_service_url", r.store.base() + "web/service/" + c.getString("company_id"));
		o.put("contact", Api.pick(c, "telephone", "subphone"));
		return o;
	}

	private static JSONObject detail(Req r, JSONObject c) {
		Store s = r.store;
		String id = c.getString("company_id");
		List<JSONObject> products = s.where("products", p -> id.equals(p.getString("company_id")) && "1".equals(p.getString("status")));
		JSONArray coupons = new JSONArray();
		for (JSONObject o : s.where("coupons", o -> id.equals(o.getString("company_id")))) {
			coupons.add(Api.pick(o, "coupon_id", "title", "money", "condition", "end_time", "bgcolor"));
		}
		JSONArray top = new JSONArray(), ads = new JSONArray();
		for (JSONObject p : products.subList(0, Math.min(3, products.size()))) {
			top.add(ProductHandler.item(p));
			ads.add(Api.o("ad_img", p.getString("img"), "product_id", p.getString("product_id")));
		}
		JSONArray nav = new JSONArray();
		nav.add(Api.o("title", "首页", "company_flag", "home"));
		nav.add(Api.o("title", "产品", "company_flag", "product"));
		nav.add(Api.o("title", "求购", "company_flag", "need"));
		nav.add(Api.o("title", "动态", "company_flag", "circle"));
		return Api.o("company_info", head(r, c), "company_contact", Api.pick(c, "telephone", "subphone", "address"),
				"company_coupon", coupons, "company_navigation", nav, "top_list", top, "ad_list", ads,
				"company_ad", ads.isEmpty() ? Api.o("ad_img", "", "product_id", "") : ads.get(0),
				"product_list", Api.page(products, r, ProductHandler::item));
	}

	/** GET: the user's application (empty for a new one) and the categories; POST: applies (approved at once: nobody reviews here) or saves the shop. */
	private static JSONObject add(Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject c = s.company(u.getString("company_id"));
		if (!r.post) {
			JSONArray cats = new JSONArray();
			for (JSONObject o : s.where("company_category", o -> !"0".equals(o.getString("pid")))) {
				JSONObject x = Api.pick(o, "category_id", "name");
				x.put("is_check", c != null && Store.strings(c.get("category_id")).contains(o.getString("category_id")) ? "1" : "0");
				cats.add(x);
			}
			// the forms read cert as a list, and category_text as the names of the shop's categories (checked in the list)
			JSONObject d = Api.pick(c, DETAIL);
			d.put("cert", c == null || c.get("cert") == null ? new JSONArray() : c.get("cert"));
			d.put("category_text", c == null ? "" : String.join(", ", Store.strings(c.get("category_id")).stream()
					.map(id -> s.get("company_category", "category_id", id)).filter(o -> o != null).map(o -> o.getString("name")).toList()));
			return Api.ok(Api.o("detail", d, "category", cats));
		}
		r.need("name", "请输入店铺名称");
		if (c == null) {
			c = s.add("companies", "company_id", Api.o("company_id", "", "uid", u.getString("uid"), "status", "2", "type", "1", "withdrawals", "0"));
			u.put("company_id", c.getString("company_id"));
		} else if ("3".equals(c.getString("status"))) {
			c.put("status", "1");
		}
		for (String k : DETAIL) {
			if (!k.equals("company_id") && r.p.containsKey(k)) {
				c.put(k, k.equals("cert") ? Api.arr(Store.strings(r.s(k))) : r.s(k));
			}
		}
		if (r.p.containsKey("company_category_id")) {
			// the picker's ids
			c.put("category_id", String.join(",", Store.strings(r.s("company_category_id")).stream()
					.map(k -> s.get("company_category", "category_id", k)).filter(o -> o != null).map(o -> o.getString("category_id")).toList()));
		}
		return Api.ok("提交成功", Api.o("company_id", c.getString("company_id")));
	}

	/** The server-driven product form: GET gives its sections (filled when id names a product), POST saves it from "datas". */
	private static JSONObject productAdd(Req r) {
		Store s = r.store;
		JSONObject c = own(r, "");
		JSONObject p = r.s("id").isEmpty() ? null : s.must("products", "product_id", r.s("id"));
		if (!r.post) {
			JSONObject v = p == null ? new JSONObject() : p;
			JSONObject cat = s.get("categories", "cid", v.getString("cid"));
			// the group field opens the attribute page: one choice per group of the shop ("id,1" chosen), then the add-group row
			JSONObject group = Api.field("href", "group", "选择分组", null);
			for (JSONObject g : s.where("groups", g -> c.getString("company_id").equals(g.getString("company_id")))) {
				JSONObject x = Api.field("radio", "group_id|array", g.getString("title"), g.getString("group_id") + (g.getString("group_id").equals(v.getString("group_id")) ? ",1" : ",0"));
				x.put("num", "1");
				group.getJSONArray("child").add(x);
			}
			group.getJSONArray("child").add(Api.field("group_add", "", "添加分组", null));
			JSONArray section = new JSONArray();
			section.add(Api.arr(List.of(Api.field("hidden", "id", "产品", v.getString("product_id")),
					Api.field("bland_category", "category_id", "产品分类", cat == null ? List.of() : List.of(cat.getString("cid"), cat.getString("name"))),
					Api.field("edit_text", "title", "产品名称", v.getString("title")),
					Api.field("edit_text", "short_title", "副标题", v.getString("short_title")),
					Api.field("edit_text", "price", "价格", v.getString("price")),
					Api.field("edit_text", "num", "库存", v.getString("num")), group)));
			section.add(Api.arr(List.of(Api.field("img_view", "carousel", "产品图片", v.getJSONArray("carousel")))));
			section.add(Api.arr(List.of(Api.field("textarea", "summary", "产品简介", v.getString("summary")),
					Api.field("rich_text", "content", "图文详情", v.getString("content")))));
			return Api.ok(Api.o("section", section, "category", s.tree("categories", "cid", "0", 3, "cid", "name"),
					"status", "", "commit", "", "phone", c.getString("telephone")));
		}
		JSONObject f = Api.form(r);
		for (String k : new String[]{"title", "short_title", "price", "num", "summary", "category_id", "sale_category_id", "carousel", "id"}) {
			if (!f.containsKey(k) && r.p.containsKey(k)) {
				f.put(k, r.s(k));
			}
		}
		if (String.valueOf(f.getOrDefault("title", "")).isEmpty()) {
			throw Api.no("请输入产品名称");
		}
		if (p == null && f.getString("id") != null && !f.getString("id").isEmpty()) {
			p = s.must("products", "product_id", f.getString("id"));
		}
		if (p == null) {
			p = s.add("products", "product_id", Api.o("product_id", "", "company_id", c.getString("company_id"), "status", "1",
					"sale_num", "0", "group_id", "", "attr", new JSONArray(), "content_img", new JSONArray(), "oprice", ""));
		} else if (!c.getString("company_id").equals(p.getString("company_id"))) {
			throw Api.no("无权操作");
		}
		List<String> imgs = Store.strings(f.get("carousel"));
		p.put("title", f.getString("title"));
		p.put("short_title", f.getOrDefault("short_title", ""));
		p.put("price", Api.money(Api.num(f.get("price"))));
		p.put("num", String.valueOf((int) Api.num(f.get("num"))));
		p.put("summary", f.getOrDefault("summary", ""));
		p.put("content", f.getOrDefault("content", ""));
		// the category field holds [cid, name]
		if (!Store.strings(f.get("category_id")).isEmpty()) {
			p.put("cid", Store.strings(f.get("category_id")).get(0));
		}
		if (f.containsKey("group_id")) {
			p.put("group_id", Store.strings(f.get("group_id")).stream().findFirst().orElse(""));
		}
		p.put("carousel", Api.arr(imgs));
		p.put("img", imgs.isEmpty() ? s.base() + "img/product.png" : imgs.get(0));
		p.put("spec", Api.arr(List.of(Api.o("spec_id", p.getString("product_id") + "1", "title", "标准", "price", p.getString("price"),
				"stock", p.getString("num"), "img", p.getString("img")))));
		return Api.ok("发布成功", Api.o("product_id", p.getString("product_id"), "payment_list", new JSONArray(), "money", "0", "order_trade", ""));
	}

	/** A buy request (table needs, or supplies for mysupply): GET the edit data, POST saves it. */
	static JSONObject needAdd(Req r, String table) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject c = s.company(u.getString("company_id"));
		JSONObject n = r.s("id").isEmpty() ? null : s.must(table, "need_id", r.s("id"));
		if (!r.post) {
			JSONArray cats = new JSONArray();
			for (JSONObject o : s.all("need_category")) {
				cats.add(Api.pick(o, "cid", "name"));
			}
			JSONObject d = Api.pick(n, "need_id", "title", "short_title", "price", "num", "days", "summary", "pic_url");
			d.put("category_pic", n == null ? "" : n.getString("img"));
			d.put("business", c == null ? "" : c.getString("business"));
			d.put("company_name", c == null ? "" : c.getString("name"));
			d.put("company_logo", c == null ? "" : c.getString("logo"));
			if (n == null) {
				d.put("pic_url", new JSONArray());
			}
			return Api.ok(Api.o("category", cats, "detail", d));
		}
		r.need("title", "请输入标题");
		if (n == null) {
			n = s.add(table, "need_id", Api.o("need_id", "", "uid", u.getString("uid"), "company_id", c == null ? "" : c.getString("company_id"), "ctime", Api.now()));
		} else if (!u.getString("uid").equals(n.getString("uid"))) {
			throw Api.no("无权操作");
		}
		for (String k : new String[]{"title", "short_title", "price", "num", "days", "summary", "supply_category_id", "buy_category_id"}) {
			n.put(k, r.s(k));
		}
		// the category picker sends its ids with a trailing comma ("2,"); an edit that sends none keeps the stored one
		List<String> cids = Store.strings(!r.s("buy_category_id").isEmpty() ? r.s("buy_category_id") : r.s("supply_category_id"));
		if (!cids.isEmpty() || !n.containsKey("cid")) {
			n.put("cid", String.join(",", cids));
		}
		List<String> pics = Store.strings(r.s("carousel"));
		n.put("pic_url", Api.arr(pics));
		n.put("img", pics.isEmpty() ? s.base() + "img/need.png" : pics.get(0));
		return Api.ok("发布成功", Api.o("need_id", n.getString("need_id")));
	}
}
