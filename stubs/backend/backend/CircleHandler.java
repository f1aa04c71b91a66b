// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module circle: the moments feed (by category, author, text), publishing,
 * follows and a member's page. comment (not named by the first commit) keeps a comment on a post
 * and tells its author (member/circleMessage).
 */
final class CircleHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "category": {
				JSONArray out = new JSONArray();
				for (JSONObject c : s.all("circle_category")) {
					out.add(Api.pick(c, "id", "title"));
				}
				return Api.ok(out);
			}
			case "index": {
				List<JSONObject> l = s.where("circles", c -> (r.s("cid").isEmpty() || r.s("cid").equals("0") || r.s("cid").equals(c.getString("cid")))
						&& (r.s("user_id").isEmpty() || r.s("user_id").equals(c.getString("uid")) || r.s("user_id").equals(company(s, c)))
						&& Api.has(c.getString("content"), r.s("content")));
				return Api.ok(Api.page(OrderHandler.reversed(l), r, c -> post(r, c)));
			}
			case "add":
				if (!r.post) {
					return Api.ok(Api.o("category", Api.arr(s.all("circle_category")), "payment_list", Api.arr(s.all("payment_list")), "rule", s.text("circle_rule")));
				}
				return add(r);
			case "comment": {
				JSONObject u = r.me();
				JSONObject c = s.must("circles", "id", r.need("pid", "参数错误"));
				JSONObject m = s.add("circle_comments", "comment_id", Api.o("comment_id", "", "circle_id", c.getString("id"), "uid", u.getString("uid"),
						"content", r.need("content", "请输入评论内容"), "ctime", Api.now()));
				if (!c.getString("uid").equals(u.getString("uid"))) {
					s.add("circle_messages", "comment_id", Api.o("comment_id", m.getString("comment_id"), "circle_id", c.getString("id"), "to_uid", c.getString("uid"),
							"name", u.getString("username"), "head_pic", u.getString("head_pic"), "content", m.getString("content"), "ctime", m.getString("ctime")));
				}
				return Api.ok("评论成功", null);
			}
			case "focusadd": {
				String uid = r.uid();
				s.must("users", "uid", r.need("uid", "参数错误"));
				if (uid.equals(r.s("uid"))) {
					throw Api.no("不能关注自己");
				}
				if (!focused(s, uid, r.s("uid"))) {
					s.add("focus", "id", Api.o("id", "", "uid", uid, "fuid", r.s("uid")));
				}
				return Api.ok("关注成功", null);
			}
			case "focusdel": {
				String uid = r.uid();
				s.remove("focus", f -> uid.equals(f.getString("uid")) && r.s("uid").equals(f.getString("fuid")));
				return Api.ok("已取消关注", null);
			}
			case "focuslist": {
				String uid = r.uid();
				return Api.ok(Api.o("focus_list", Api.page(s.where("focus", f -> uid.equals(f.getString("uid"))), r, f -> {
					JSONObject u = s.user(f.getString("fuid"));
					return Api.o("uid", u.getString("uid"), "name", u.getString("username"), "head_pic", u.getString("head_pic"));
				})));
			}
			case "memberinfo": {
				JSONObject u = s.must("users", "uid", r.s("uid"));
				JSONObject me = r.user();
				JSONObject c = s.company(u.getString("company_id"));
				JSONArray album = new JSONArray();
				for (JSONObject p : s.where("circles", p -> u.getString("uid").equals(p.getString("uid")))) {
					album.addAll(p.getJSONArray("image"));
				}
				return Api.ok(Api.o("memberInfo", Api.o("uid", u.getString("uid"), "name", u.getString("username"), "head_pic", u.getString("head_pic"),
						"account", u.getString("mphone"), "company_name", c == null ? "" : c.getString("name"), "album", album,
						"is_focus", me != null && focused(s, me.getString("uid"), u.getString("uid")) ? "1" : "0",
						"is_myself", me != null && me.getString("uid").equals(u.getString("uid")) ? "1" : "0")));
			}
			default:
				return null;
		}
	}

	private static String company(Store s, JSONObject c) {
		JSONObject u = s.user(c.getString("uid"));
		return u == null ? "" : u.getString("company_id");
	}

	private static boolean focused(Store s, String uid, String fuid) {
		return !s.where("focus", f -> uid.equals(f.getString("uid")) && fuid.equals(f.getString("fuid"))).isEmpty();
	}

	private static JSONObject post(Req r, JSONObject c) {
		Store s = r.store;
		JSONObject u = s.user(c.getString("uid"));
		JSONObject co = s.company(u.getString("company_id"));
		JSONObject cat = s.get("circle_category", "cid", c.getString("cid"));
		String id = c.getString("id");
		JSONObject o = Api.pick(c, "id", "uid", "content", "ctime", "image", "video", "video_theme_vertical", "data_id", "share_model", "price");
		o.put("cname", cat == null ? "" : cat.getString("title"));
		o.put("username", u.getString("username"));
		o.put("logo", u.getString("head_pic"));
		o.put("company_id", co == null ? "" : co.getString("company_id"));
		o.put("company_name", co == null ? "" : co.getString("name"));
		o.put("mobile", Api.arr(List.of(u.getString("mphone"))));
		o.put("is_price", c.getString("price").isEmpty() ? "0" : "1");
		o.put("comment_count", String.valueOf(s.where("circle_comments", m -> id.equals(m.getString("circle_id"))).size()));
		o.put("comment", "");
		o.put("favorite_count", String.valueOf(s.where("collects", m -> id.equals(m.getString("aid")) && "5".equals(m.getString("favorite_category"))).size()));
		o.put("collect_code", GeneralHandler.collected(r, id, "5") ? "40006" : "40005");
		o.put("praise_count", "0");
		o.put("praise_code", "40007");
		return o;
	}

	private static JSONObject add(Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject cat = s.must("circle_category", "cid", r.need("cid", "请选择分类"));
		if (r.s("content").isEmpty() && r.s("image").isEmpty() && r.s("video").isEmpty()) {
			throw Api.no("请输入内容");
		}
		JSONObject c = r.s("id").isEmpty() ? null : s.must("circles", "id", r.s("id"));
		if (c == null) {
			c = s.add("circles", "id", Api.o("id", "", "uid", u.getString("uid"), "price", ""));
		} else if (!u.getString("uid").equals(c.getString("uid"))) {
			throw Api.no("无权操作");
		}
		c.put("cid", cat.getString("cid"));
		c.put("content", r.s("content"));
		c.put("image", Api.arr(Store.strings(r.s("image"))));
		c.put("video", r.s("video"));
		c.put("video_theme_vertical", r.s("video_theme_vertical"));
		c.put("data_id", r.s("data_id"));
		c.put("share_model", r.s("share_model"));
		c.put("ctime", Api.now());
		return Api.ok("发布成功", Api.o("id", c.getString("id")));
	}
}
