// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Backend stand-in, module activity: shop coupons to receive, and the flash sale (products a shop put in the activity). */
final class ActivityHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "coupon": {
				JSONObject u = r.user();
				JSONArray has = new JSONArray(), receive = new JSONArray();
				for (JSONObject c : s.where("coupons", c -> r.s("company_id").isEmpty() || r.s("company_id").equals(c.getString("company_id")))) {
					JSONObject o = Api.pick(c, "coupon_id", "title", "money", "condition", "effect_time");
					boolean got = u != null && !s.where("user_coupons", x -> u.getString("uid").equals(x.getString("uid")) && c.getString("coupon_id").equals(x.getString("coupon_id"))).isEmpty();
					(got ? has : receive).add(o);
				}
				return Api.ok(Api.o("coupon_has", has, "coupon_receive", receive));
			}
			case "couponreceive": {
				String uid = r.uid();
				JSONObject c = s.must("coupons", "coupon_id", r.need("id", "参数错误"));
				if (!s.where("user_coupons", x -> uid.equals(x.getString("uid")) && c.getString("coupon_id").equals(x.getString("coupon_id"))).isEmpty()) {
					throw Api.no("您已领取过该优惠券");
				}
				s.add("user_coupons", "id", Api.o("id", "", "uid", uid, "coupon_id", c.getString("coupon_id"), "used", "0", "ctime", Api.now()));
				c.put("receive_num", String.valueOf((int) Api.num(c.get("receive_num")) + 1));
				return Api.ok("领取成功", null);
			}
			case "flash": {
				// once the sale's end_time has passed it lists no products
				String residue = residue(s);
				List<JSONObject> l = s.where("products", p -> "1".equals(p.getString("activity")) && "1".equals(p.getString("status"))
						&& Api.has(p.getString("title"), r.s("title")) && !residue.equals("0"));
				JSONObject f = s.obj("flash");
				return Api.ok(Api.o("activity_info", Api.o("title", f.getString("title"), "img", f.getString("img"), "residue_time", residue),
						"product_list", Api.page(l, r, ProductHandler::item)));
			}
			default:
				return null;
		}
	}

	/** The seconds left until the flash sale's end_time, 0 once it is over. */
	static String residue(Store s) {
		LocalDateTime end = LocalDateTime.parse(s.obj("flash").getString("end_time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
		return String.valueOf(Math.max(0, Duration.between(LocalDateTime.now(), end).getSeconds()));
	}
}
