// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module cart: the user's cart lines (subid) by shop. add, index (the cart: its shops
 * under list), edit (nums), del (subid list) and confirm (the order to confirm: cart lines, operate 1, or
 * "buy now" of one product, operate 2, kept as a line of its own the cart doesn't show).
 */
final class CartHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		String uid = r.uid();
		switch (a) {
			case "add": {
				JSONObject line = add(s, uid, r.need("id", "参数错误"), r.s("specid"), Math.max(1, r.i("nums", 1)));
				return Api.ok("加入购物车成功", Api.o("subid", line.getString("subid")));
			}
			case "index": {
				JSONArray shops = new JSONArray();
				for (JSONObject c : s.all("companies")) {
					List<JSONObject> lines = s.where("cart", l -> uid.equals(l.getString("uid")) && c.getString("company_id").equals(l.getString("company_id"))
							&& !"1".equals(l.getString("now")));
					if (lines.isEmpty()) {
						continue;
					}
					JSONArray goods = new JSONArray();
					for (JSONObject l : lines) {
						goods.add(line(s, l));
					}
					shops.add(Api.o("company_id", c.getString("company_id"), "company_name", c.getString("name"), "company_logo", c.getString("logo"), "product_list", goods));
				}
				return Api.ok(shops);
			}
			case "confirm": {
				String subid = r.need("id", "请选择商品");
				if (r.s("operate").equals("2")) {
					JSONObject p = s.must("products", "product_id", subid);
					JSONObject spec = spec(p, r.s("specid"));
					subid = s.add("cart", "subid", Api.o("subid", "", "uid", uid, "product_id", subid, "spec_id", spec == null ? "" : spec.getString("spec_id"),
							"company_id", p.getString("company_id"), "nums", String.valueOf(Math.max(1, r.i("nums", 1))), "now", "1")).getString("subid");
				}
				JSONObject c = OrderHandler.confirm(r, uid, Store.strings(subid));
				c.put("subid", subid);
				return Api.ok(c);
			}
			case "edit": {
				JSONObject l = s.must("cart", "subid", r.s("subid").isEmpty() ? r.s("id") : r.s("subid"));
				l.put("nums", String.valueOf(Math.max(1, r.i("nums", 1))));
				return Api.ok(null);
			}
			case "del": {
				List<String> ids = Store.strings(r.s("subid").isEmpty() ? r.s("id") : r.s("subid"));
				s.remove("cart", l -> uid.equals(l.getString("uid")) && ids.contains(l.getString("subid")));
				return Api.ok("删除成功", null);
			}
			default:
				return null;
		}
	}

	/** Puts nums of a product's spec in the user's cart (adding to a cart line already there) and returns the line. */
	static JSONObject add(Store s, String uid, String productId, String specId, int nums) {
		JSONObject p = s.must("products", "product_id", productId);
		JSONObject spec = spec(p, specId);
		String sid = spec == null ? "" : spec.getString("spec_id");
		// a buy-now line (now 1), which the cart doesn't show, is left alone
		List<JSONObject> same = s.where("cart", l -> uid.equals(l.getString("uid")) && productId.equals(l.getString("product_id")) && sid.equals(l.getString("spec_id"))
				&& !"1".equals(l.getString("now")));
		if (!same.isEmpty()) {
			same.get(0).put("nums", String.valueOf(Integer.parseInt(same.get(0).getString("nums")) + nums));
			return same.get(0);
		}
		return s.add("cart", "subid", Api.o("subid", "", "uid", uid, "product_id", productId, "spec_id", sid,
				"company_id", p.getString("company_id"), "nums", String.valueOf(nums)));
	}

	static JSONObject spec(JSONObject p, String specId) {
		JSONArray specs = p.getJSONArray("spec");
		for (int i = 0; specs != null && i < specs.size(); i++) {
			if (specId.isEmpty() || specId.equals(specs.getJSONObject(i).getString("spec_id"))) {
				return specs.getJSONObject(i);
			}
		}
		return null;
	}

	/** A cart line as the cart and the order screens show it. */
	static JSONObject line(Store s, JSONObject l) {
		JSONObject p = s.must("products", "product_id", l.getString("product_id"));
		JSONObject spec = spec(p, l.getString("spec_id"));
		return Api.o("subid", l.getString("subid"), "goodid", p.getString("product_id"), "goodname", p.getString("title"),
				"gpic", spec == null ? p.getString("img") : spec.getString("img"), "nums", l.getString("nums"),
				"spec_id", l.getString("spec_id"), "spec_info", spec == null ? "" : spec.getString("title"),
				"stock", spec == null ? p.getString("num") : spec.getString("stock"),
				"unitprice", spec == null ? p.getString("price") : spec.getString("price"));
	}
}
