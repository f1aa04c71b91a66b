// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONObject;

/** Backend stand-in, module start: router.php (keeps the app on this server) and apps/start/index (the app's configuration and bottom tabs). */
final class StartHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		switch (a) {
			case "router":
				return Api.ok(Api.o("url", "jiqi"));
			case "index":
				return Api.ok(r.store.obj("start"));
			default:
				return null;
		}
	}
}
