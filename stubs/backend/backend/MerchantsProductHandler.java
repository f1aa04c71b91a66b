// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Backend stand-in, module merchantsProduct: the shop's products by tab (type/id 1 on sale, 2 sold
 * out, 3 in the warehouse, 4 not yet in the flash sale), sorted by flag; shelves, stock, groups, the flash sale, a product's comments.
 */
final class MerchantsProductHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		String cid = CompanyHandler.own(r, "").getString("company_id");
		switch (a) {
			case "index": {
				String tab = !r.s("type").isEmpty() ? r.s("type") : r.s("id");
				List<JSONObject> l = s.where("products", p -> cid.equals(p.getString("company_id"))
						&& (r.s("group_id").isEmpty() || r.s("group_id").equals(p.getString("group_id")))
						&& Api.has(p.getString("title"), r.s("title")) && inTab(p, tab));
				switch (r.s("flag")) {
					case "1": l.sort(Comparator.comparingDouble((JSONObject p) -> Api.num(p.get("sale_num"))).reversed()); break;
					case "2": l.sort(Comparator.comparingDouble((JSONObject p) -> Api.num(p.get("num")))); break;
					case "3": l.sort(Comparator.comparingDouble((JSONObject p) -> Api.num(p.get("price")))); break;
					default: l = OrderHandler.reversed(l); break;
				}
				return Api.ok(Api.o("product_list", Api.page(l, r, ProductHandler::item)));
			}
			case "commentlist": {
				JSONObject p = s.must("products", "product_id", r.s("id"));
				if (!cid.equals(p.getString("company_id"))) {
					throw Api.no("无权操作");
				}
				// each comment (type 1) followed by its replies: the shop's (2) and the buyer's (3)
				List<JSONObject> rows = new ArrayList<>();
				for (JSONObject c : OrderHandler.reversed(ProductHandler.comments(s, r.s("id")))) {
					rows.add(Api.o("type", "1", "content", c.getString("content")));
					rows.addAll(s.where("comment_replies", x -> c.getString("id").equals(x.getString("comment_id"))));
				}
				return Api.ok(Api.o("comment_list", Api.page(rows, r, x -> Api.pick(x, "type", "content"))));
			}
			case "screening": {
				return Api.ok(Api.o("group_list", Api.page(s.where("groups", g -> cid.equals(g.getString("company_id"))), r, g -> Api.pick(g, "group_id", "title")),
						"order_list", Api.arr(List.of(Api.o("flag", "0", "title", "最新发布"), Api.o("flag", "1", "title", "销量最高"),
								Api.o("flag", "2", "title", "库存最少"), Api.o("flag", "3", "title", "价格最低")))));
			}
			case "grouplist":
				return Api.ok(Api.o("group_list", Api.page(s.where("groups", g -> cid.equals(g.getString("company_id"))), r, g -> {
					JSONObject o = Api.pick(g, "group_id", "title");
					o.put("group_name", g.getString("title"));
					o.put("num", String.valueOf(s.where("products", p -> g.getString("group_id").equals(p.getString("group_id"))).size()));
					return o;
				})));
			case "groupadd": {
				JSONObject g = s.add("groups", "group_id", Api.o("group_id", "", "company_id", cid, "title", r.need("title", "请输入分组名称")));
				return Api.ok("添加成功", Api.pick(g, "group_id", "title"));
			}
			case "groupdel":
				List<String> ids = Store.strings(r.s("id"));
				if (!s.remove("groups", g -> cid.equals(g.getString("company_id")) && ids.contains(g.getString("group_id")))) {
					throw Api.no("分组不存在");
				}
				for (JSONObject p : s.where("products", p -> ids.contains(p.getString("group_id")))) {
					p.put("group_id", "");
				}
				return Api.ok("删除成功", null);
			case "movegroup":
				for (JSONObject p : mine(r, cid)) {
					p.put("group_id", r.s("group_id").equals("0") ? "" : r.s("group_id"));
				}
				return Api.ok("移动成功", null);
			case "shelves":
				for (JSONObject p : mine(r, cid)) {
					p.put("status", "1");
				}
				return Api.ok("上架成功", null);
			case "discarded":
				for (JSONObject p : mine(r, cid)) {
					p.put("status", "0");
				}
				return Api.ok("已下架", null);
			case "stockadd":
				for (JSONObject p : mine(r, cid)) {
					int add = r.i("num", 0);
					p.put("num", String.valueOf((int) Api.num(p.get("num")) + add));
					for (Object sp : p.getJSONArray("spec")) {
						((JSONObject) sp).put("stock", String.valueOf((int) Api.num(((JSONObject) sp).get("stock")) + add));
					}
				}
				return Api.ok("库存已更新", null);
			case "participationactivity":
				for (JSONObject p : mine(r, cid)) {
					p.put("activity", "1");
				}
				return Api.ok("已参加活动", null);
			default:
				return null;
		}
	}

	private static boolean inTab(JSONObject p, String tab) {
		boolean onSale = "1".equals(p.getString("status"));
		switch (tab) {
			case "1": return onSale && Api.num(p.get("num")) > 0;
			case "2": return onSale && Api.num(p.get("num")) <= 0;
			case "3": return !onSale;
			case "4": return onSale && !"1".equals(p.getString("activity"));
			default: return true;
		}
	}

	/** The shop's products named by id (a comma list); refuses when one is not the shop's. */
	private static List<JSONObject> mine(Req r, String cid) {
		List<String> ids = Store.strings(r.need("id", "请选择商品"));
		List<JSONObject> l = r.store.where("products", p -> ids.contains(p.getString("product_id")));
		if (l.size() != ids.size() || l.stream().anyMatch(p -> !cid.equals(p.getString("company_id")))) {
			throw Api.no("商品不存在");
		}
		return l;
	}
}
