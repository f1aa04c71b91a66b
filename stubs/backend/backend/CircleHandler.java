// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module circle: the moments feed (by category, author, text), publishing,
 * follows and a member's page, a post's detail with its comments (and the title of what it shares), a member's posts by day (history),
 * likes and comments (comment and commentAdd keep a comment and tell the post's author, member/circleMessage).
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
			case "detail": {
				JSONObject c = s.must("circles", "id", r.need("id", "参数错误"));
				JSONObject o = post(r, c);
				o.put("share_title", shareTitle(s, c));
				JSONArray comments = new JSONArray();
				for (JSONObject m : s.where("circle_comments", m -> c.getString("id").equals(m.getString("circle_id")))) {
					JSONObject u = s.user(m.getString("uid"));
					JSONObject x = Api.pick(m, "comment_id", "uid", "content", "ctime", "cb", "rb");
					x.put("username", u == null ? "" : u.getString("username"));
					x.put("head_pic", u == null ? "" : u.getString("head_pic"));
					comments.add(x);
				}
				o.put("comment_list", comments);
				return Api.ok(o);
			}
			case "history": {
				JSONObject u = s.must("users", "uid", r.s("uid").isEmpty() ? r.uid() : r.s("uid"));
				List<JSONObject> l = OrderHandler.reversed(s.where("circles", c -> u.getString("uid").equals(c.getString("uid"))));
				JSONArray days = new JSONArray();
				JSONObject day = null;
				for (Object x : Api.page(l, r, c -> c)) {
					JSONObject c = (JSONObject) x;
					String date = c.getString("ctime").substring(0, 10);
					if (day == null || !date.equals(day.getString("date"))) {
						day = Api.o("date", date, "day", date.substring(8, 10), "month", Integer.parseInt(date.substring(5, 7)) + "月", "data", new JSONArray());
						days.add(day);
					}
					JSONArray img = c.getJSONArray("image");
					day.getJSONArray("data").add(Api.o("id", c.getString("id"), "content", c.getString("content"), "img", img,
							"total", String.valueOf(img.size()), "href", "circle_detail", "share_model", c.getString("share_model"),
							"share_title", shareTitle(s, c), "share_image", img.isEmpty() ? "" : img.getString(0)));
				}
				return Api.ok(Api.o("username", u.getString("username"), "head_pic", u.getString("head_pic"), "circle", days));
			}
			case "comment":
			case "commentadd": {
				JSONObject u = r.me();
				JSONObject c = s.must("circles", "id", r.need("id", "参数错误"));
				JSONObject m = s.add("circle_comments", "comment_id", Api.o("comment_id", "", "circle_id", c.getString("id"), "uid", u.getString("uid"),
						"content", r.need("content", "请输入评论内容"), "cb", r.s("cb"), "rb", r.s("rb"), "ctime", Api.now()));
				if (!c.getString("uid").equals(u.getString("uid"))) {
					s.add("circle_messages", "comment_id", Api.o("comment_id", m.getString("comment_id"), "circle_id", c.getString("id"), "to_uid", c.getString("uid"),
							"name", u.getString("username"), "head_pic", u.getString("head_pic"), "content", m.getString("content"), "ctime", m.getString("ctime")));
				}
				return Api.ok("评论成功", null);
			}
			case "commentdel": {
				String uid = r.uid();
				if (!s.remove("circle_comments", m -> r.s("comment_id").equals(m.getString("comment_id")) && uid.equals(m.getString("uid")))) {
					throw Api.no("评论不存在");
				}
				s.remove("circle_messages", m -> r.s("comment_id").equals(m.getString("comment_id")));
				return Api.ok("删除成功", null);
			}
			case "praiseadd": {
				String uid = r.uid();
				s.must("circles", "id", r.need("id", "参数错误"));
				if (praised(s, uid, r.s("id"))) {
					throw Api.no("已点赞");
				}
				s.add("circle_praises", "praise_id", Api.o("praise_id", "", "circle_id", r.s("id"), "uid", uid));
				return Api.ok("点赞成功", null);
			}
			case "praisedel": {
				String uid = r.uid();
				if (!s.remove("circle_praises", p -> uid.equals(p.getString("uid")) && r.s("id").equals(p.getString("circle_id")))) {
					throw Api.no("未点赞");
				}
				return Api.ok("已取消点赞", null);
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

	/** The title of the product, buy request, news item or shop a post shares, "" when it shares none. */
	private static String shareTitle(Store s, JSONObject c) {
		String id = c.getString("data_id");
		JSONObject x;
		switch (c.getString("share_model")) {
			case "product_detail": x = s.get("products", "product_id", id); break;
			case "need_detail": x = s.get("needs", "need_id", id); break;
			case "news_detail": x = s.get("news", "id", id); break;
			case "company_home":
			case "company_album": x = s.company(id); return x == null ? "" : x.getString("name");
			default: return "";
		}
		return x == null ? "" : x.getString("title");
	}

	private static String company(Store s, JSONObject c) {
		JSONObject u = s.user(c.getString("uid"));
		return u == null ? "" : u.getString("company_id");
	}

	private static boolean focused(Store s, String uid, String fuid) {
		return !s.where("focus", f -> uid.equals(f.getString("uid")) && fuid.equals(f.getString("fuid"))).isEmpty();
	}

	private static boolean praised(Store s, String uid, String id) {
		return !s.where("circle_praises", p -> uid.equals(p.getString("uid")) && id.equals(p.getString("circle_id"))).isEmpty();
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
		o.put("praise_count", String.valueOf(s.where("circle_praises", p -> id.equals(p.getString("circle_id"))).size()));
		o.put("praise_code", r.user() != null && praised(s, r.user().getString("uid"), id) ? "40008" : "40007");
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
