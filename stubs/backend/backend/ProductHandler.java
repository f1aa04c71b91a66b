// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Backend stand-in, module product: category tree, product lists (filter, sort, page) and product detail. */
final class ProductHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "category": {
				String root = r.s("id").isEmpty() ? "0" : r.s("id");
				return Api.ok(Api.o("category", s.tree("categories", "cid", root, 3, "cid", "name", "logo")));
			}
			case "categorynew": {
				String cid = r.s("cid").isEmpty() ? "0" : r.s("cid");
				return Api.ok(Api.page(s.where("categories", c -> cid.equals(c.getString("pid"))), r, c -> {
					JSONObject o = Api.pick(c, "cid", "name", "logo");
					o.put("type", s.where("categories", x -> c.getString("cid").equals(x.getString("pid"))).isEmpty() ? "product" : "category");
					return o;
				}));
			}
			case "index":
			case "indexcategory":
				return Api.ok(list(r));
			case "comment": {
				s.must("products", "product_id", r.s("id"));
				return Api.ok(Api.o("comment_list", Api.page(OrderHandler.reversed(comments(s, r.s("id"))), r, c -> {
					JSONObject u = s.user(c.getString("uid"));
					return Api.o("name", u == null ? "" : u.getString("username"), "head_pic", u == null ? "" : u.getString("head_pic"),
							"praise", c.getString("praise").isEmpty() ? "5" : c.getString("praise"), "content", c.getString("content"), "time_spec_info", c.getString("ctime"));
				})));
			}
			case "detail":
				return Api.ok(detail(r, s.must("products", "product_id", r.s("id"))));
			default:
				return null;
		}
	}

	/**
	 * Products on the shelf, filtered by cid (comma-joined categories, each with its sub-categories, and the products a
	 * category lists), shop, title and the filter attributes, sorted by order/nav_id. A filter tag (a child of attr) comes
	 * as categoryId (the product tab, cid then names its attribute) or as cid (the filter pop): it filters by that value.
	 */
	private static JSONObject list(Req r) {
		Store s = r.store;
		String tag = tag(s, r.s("categoryId")) ? r.s("categoryId") : tag(s, r.s("cid")) ? r.s("cid") : "";
		String cid = !tag.isEmpty() ? "" : !r.s("cid").isEmpty() ? r.s("cid") : r.s("categoryId");
		List<String> cids = new ArrayList<>();
		// a list opened without a category sends "cid=null": no filter
		for (String c : Store.strings(cid.equals("0") || cid.equals("null") ? "" : cid)) {
			cids.addAll(s.under("categories", "cid", c));
		}
		List<String> listed = new ArrayList<>();
		for (JSONObject c : s.where("categories", c -> cids.contains(c.getString("cid")))) {
			listed.addAll(Store.strings(c.get("product_ids")));
		}
		List<JSONObject> l = s.where("products", p -> "1".equals(p.getString("status"))
				&& (cids.isEmpty() || cids.contains(p.getString("cid")) || listed.contains(p.getString("product_id")))
				&& (tag.isEmpty() || Store.strings(p.get("attr")).contains(tag))
				&& (r.s("company_id").isEmpty() || r.s("company_id").equals(p.getString("company_id")))
				&& (Api.has(p.getString("title"), r.s("title")) || Api.has(p.getString("short_title"), r.s("title"))));
		for (JSONObject at : s.all("attr")) {
			String v = r.s(at.getString("type"));
			if (v.isEmpty()) {
				continue;
			}
			if (at.getString("type").equals("price")) {
				String[] mm = v.split(",");
				double min = Api.num(mm[0]), max = mm.length > 1 ? Api.num(mm[1]) : Double.MAX_VALUE;
				l.removeIf(p -> Api.num(p.get("price")) < min || Api.num(p.get("price")) > max);
			} else {
				l.removeIf(p -> !Store.strings(p.get("attr")).contains(v));
			}
		}
		String order = !r.s("order").isEmpty() ? r.s("order") : r.s("nav_id");
		Comparator<JSONObject> sales = Comparator.comparingDouble(p -> Api.num(p.get("sale_num")));
		Comparator<JSONObject> price = Comparator.comparingDouble(p -> Api.num(p.get("price")));
		switch (order) {
			case "1": l.sort(price); break;
			case "2": l.sort(price.reversed()); break;
			case "3": l.sort(Comparator.comparingDouble((JSONObject p) -> Api.num(p.get("product_id"))).reversed()); break;
			case "5": l.sort(sales.reversed()); break;
			case "6": l.sort(sales); break;
			default: break;
		}
		JSONArray goods = new JSONArray();
		for (JSONObject c : s.where("categories", c -> "0".equals(c.getString("pid")))) {
			goods.add(Api.o("id", c.getString("cid"), "name", c.getString("name"),
					"child", s.tree("categories", "cid", c.getString("cid"), 1, "cid", "name").stream()
							.map(x -> Api.o("id", ((JSONObject) x).getString("cid"), "name", ((JSONObject) x).getString("name"))).toArray()));
		}
		return Api.o("attr", Api.arr(s.all("attr")), "carousel", Api.arr(s.all("carousel")), "goodsCategory", goods,
				"product_list", Api.page(l, r, ProductHandler::item));
	}

	/** Whether the id is a value of a filter attribute (a brand tag ...). */
	private static boolean tag(Store s, String id) {
		return !id.isEmpty() && s.all("attr").stream().anyMatch(at -> at.getJSONArray("child").stream().anyMatch(c -> id.equals(((JSONObject) c).getString("id"))));
	}

	static JSONObject item(JSONObject p) {
		return Api.pick(p, "product_id", "title", "short_title", "price", "img", "sale_num", "num");
	}

	private static JSONObject detail(Req r, JSONObject p) {
		Store s = r.store;
		JSONObject c = s.company(p.getString("company_id"));
		JSONObject d = Api.pick(p, "product_id", "title", "short_title", "price", "oprice", "num", "sale_num", "content_img", "company_id");
		d.put("company_name", c.getString("name"));
		d.put("logo", c.getString("logo"));
		d.put("business", c.getString("business"));
		d.put("service_phone", c.getString("telephone"));
		d.put("activity_status", "1".equals(p.getString("activity")) ? "1" : "0");
		d.put("residue_time", "1".equals(p.getString("activity")) ? ActivityHandler.residue(s) : "0");
		d.put("show_coupon", s.where("coupons", o -> c.getString("company_id").equals(o.getString("company_id"))).isEmpty() ? "0" : "1");
		d.put("product_comment", String.valueOf(comments(s, p.getString("product_id")).size()));
		d.put("collect_code", GeneralHandler.collected(r, p.getString("product_id"), "2") ? "40006" : "40005");
		d.put("share_img", p.getString("img"));
		d.put("shareurl", s.base() + "web/product/" + p.getString("product_id"));
		d.put("weburl", s.base() + "web/product/" + p.getString("product_id"));
		JSONArray spec = new JSONArray();
		for (Object o : p.getJSONArray("spec")) {
			JSONObject sp = (JSONObject) ((JSONObject) o).clone();
			sp.put("spec_info", sp.getString("title"));
			sp.put("attributes", Api.arr(List.of(Api.o("key", "规格", "value", sp.getString("title")))));
			spec.add(sp);
		}
		JSONArray rec = new JSONArray();
		for (JSONObject o : s.where("products", o -> "1".equals(o.getString("status")) && o.getString("company_id").equals(p.getString("company_id"))
				&& !o.getString("product_id").equals(p.getString("product_id")))) {
			rec.add(item(o));
		}
		return Api.o("carousel", p.getJSONArray("carousel"), "detail", d, "spec", spec, "recommend", rec,
				"company_info", Api.o("company_id", c.getString("company_id"), "name", c.getString("name"), "logo", c.getString("logo"),
						"contact", Api.pick(c, "telephone", "subphone")));
	}

	/** The buyers' comments on a product (order/comment). */
	static List<JSONObject> comments(Store s, String productId) {
		return s.where("order_comments", o -> productId.equals(o.getString("product_id")));
	}
}
