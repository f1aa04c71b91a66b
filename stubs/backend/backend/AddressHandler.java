// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Backend stand-in, module address: the user's delivery addresses (index as a list, add, del by id). */
final class AddressHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		String uid = r.uid();
		switch (a) {
			case "index": {
				JSONArray out = new JSONArray();
				for (JSONObject x : s.where("addresses", x -> uid.equals(x.getString("uid")))) {
					out.add(item(x));
				}
				return Api.ok(out);
			}
			case "add":
				s.add("addresses", "id", Api.o("id", "", "uid", uid, "name", r.need("name", "请填写收货人"),
						"mobile", r.need("mobile", "请填写手机号"), "address", r.need("address", "请填写地址")));
				return Api.ok("添加成功", null);
			case "del":
				if (!s.remove("addresses", x -> uid.equals(x.getString("uid")) && r.s("id").equals(x.getString("id")))) {
					throw Api.no("地址不存在");
				}
				return Api.ok("删除成功", null);
			default:
				return null;
		}
	}

	/** An address as the address list and the confirm-order screen read it. */
	static JSONObject item(JSONObject x) {
		return Api.pick(x, "id", "name", "mobile", "address");
	}
}
