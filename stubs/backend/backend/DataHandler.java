// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Backend stand-in, module data: the data bank's categories and entries. */
final class DataHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "category":
				return Api.ok(Api.o("category", s.tree("data_category", "category_id", "0", 2, "category_id", "name")));
			case "index": {
				String cat = !r.s("category_id").isEmpty() ? r.s("category_id") : r.s("cid");
				List<String> cats = cat.isEmpty() || cat.equals("0") ? null : s.under("data_category", "category_id", cat);
				List<JSONObject> l = s.where("datas", d -> (cats == null || cats.contains(d.getString("category_id")))
						&& Api.has(d.getString("title"), r.s("title")));
				return Api.ok(Api.o("datalist", Api.page(l, r, d -> Api.pick(d, "id", "title", "source", "addtime"))));
			}
			case "detail":
				return Api.ok(Api.pick(s.must("datas", "id", r.s("id")), "id", "title", "source", "addtime", "content"));
			default:
				return null;
		}
	}
}
