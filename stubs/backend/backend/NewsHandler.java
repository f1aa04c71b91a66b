// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Backend stand-in, module news: news by category, innovation cases (detail, publish, history), and the
 * comments, replies and likes on both (innovate=1 means a case, otherwise a news item).
 */
final class NewsHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "category":
				return Api.ok(Api.arr(s.all("news_category")));
			case "index": {
				List<String> cats = Store.strings(r.s("categoryid"));
				List<JSONObject> l = s.where("news", n -> (cats.isEmpty() || cats.contains("0") || cats.contains(n.getString("categoryid")))
						&& (r.s("flags").isEmpty() || flags(s, n).equals(r.s("flags")))
						&& Api.has(n.getString("title"), r.s("title")));
				JSONArray carousel = new JSONArray();
				for (JSONObject n : l.subList(0, Math.min(3, l.size()))) {
					carousel.add(Api.o("data_id", n.getString("id"), "href_model", "news_detail", "name", n.getString("title"),
							"thumbnail", n.getJSONArray("image").isEmpty() ? "" : n.getJSONArray("image").getString(0),
							"url", s.base() + "?g=app&m=apps&a=news_detail&id=" + n.getString("id")));
				}
				return Api.ok(Api.o("carousel", carousel, "newslist", Api.page(OrderHandler.reversed(l), r, n -> news(r, n))));
			}
			case "detail": {
				JSONObject n = s.must("news", "id", r.s("id"));
				JSONObject o = news(r, n);
				o.put("news_id", n.getString("id"));
				o.put("content_img", n.getJSONArray("image"));
				o.put("shareurl", s.base() + "web/news/" + n.getString("id"));
				o.put("weburl", s.base() + "web/news/" + n.getString("id"));
				o.put("content", n.getString("content"));
				return Api.ok(Api.o("news", o, "comment", comments(r, n.getString("id"), "0")));
			}
			case "innovate_category": {
				JSONArray all = s.tree("innovate_category", "cid", "0", 2, "cid", "name", "logo", "is_recommend");
				if (r.s("is_recommend").equals("1")) {
					all.removeIf(c -> !"1".equals(((JSONObject) c).getString("is_recommend")));
				}
				return Api.ok(Api.o("category", all));
			}
			case "innovate": {
				List<String> cats = r.s("category_id").isEmpty() ? null : s.under("innovate_category", "cid", r.s("category_id"));
				List<JSONObject> l = s.where("innovates", n -> "1".equals(n.getString("check_status"))
						&& (cats == null || cats.contains(n.getString("category_id")))
						&& (!r.s("is_recommend").equals("1") || "1".equals(n.getString("is_recommend")))
						&& Api.has(n.getString("title"), r.s("title")));
				return Api.ok(Api.o("innovate_list", Api.page(OrderHandler.reversed(l), r, n -> innovate(r, n))));
			}
			case "innovatedetail": {
				JSONObject n = s.must("innovates", "id", r.s("id"));
				n.put("click", String.valueOf((int) Api.num(n.get("click")) + 1));
				JSONArray record = new JSONArray();
				for (JSONObject x : s.where("innovates", x -> x != n && "1".equals(x.getString("check_status")) && n.getString("category_id").equals(x.getString("category_id")))) {
					record.add(Api.o("id", x.getString("id"), "title", x.getString("title"), "name", x.getString("source"),
							"click", x.getString("click") == null ? "0" : x.getString("click"), "video_theme_vertical", x.getString("video_theme_vertical")));
				}
				return Api.ok(Api.o("detail", Api.o("id", n.getString("id"), "title", n.getString("title"), "name", n.getString("source"),
						"ctime", n.getString("time"), "click", n.getString("click"), "content", n.getString("content"), "category_id", n.getString("category_id")),
						"comment", comments(r, n.getString("id"), "1"), "innovate_record", record));
			}
			case "innovatehistory": {
				String uid = r.uid();
				return Api.ok(Api.o("innovate_list", Api.page(OrderHandler.reversed(s.where("innovates", n -> uid.equals(n.getString("uid")))), r, n -> {
					JSONObject o = innovate(r, n);
					o.put("check_status", n.getString("check_status"));
					o.put("check_status_name", n.getString("check_status").equals("1") ? "已通过" : n.getString("check_status").equals("2") ? "未通过" : "审核中");
					o.put("reason", n.getString("reason"));
					return o;
				})));
			}
			case "innovateadd":
				return innovateAdd(r);
			case "comment": {
				JSONObject u = r.me();
				String pid = r.need("pid", "参数错误");
				s.must(r.s("innovate").equals("1") ? "innovates" : "news", "id", pid);
				s.add("comments", "comment_id", Api.o("comment_id", "", "pid", pid, "innovate", inno(r), "uid", u.getString("uid"),
						"content", r.need("content", "请输入评论内容"), "ctime", Api.now()));
				return Api.ok("评论成功", Api.o("comment", comments(r, pid, inno(r))));
			}
			case "reply": {
				JSONObject u = r.me();
				JSONObject c = s.must("comments", "comment_id", r.need("pid", "参数错误"));
				JSONObject rp = s.add("replies", "reply_id", Api.o("reply_id", "", "comment_id", c.getString("comment_id"), "uid", u.getString("uid"),
						"content", r.need("content", "请输入回复内容"), "ctime", Api.now()));
				if (!c.getString("uid").equals(u.getString("uid"))) {
					s.add("news_messages", "reply_id", Api.o("reply_id", rp.getString("reply_id"), "comment_id", c.getString("comment_id"),
							"to_uid", c.getString("uid"), "name", u.getString("username"), "head_pic", u.getString("head_pic"),
							"content", rp.getString("content"), "ctime", rp.getString("ctime")));
				}
				return Api.ok("回复成功", null);
			}
			case "commentdel": {
				String uid = r.uid();
				if (!s.remove("comments", c -> uid.equals(c.getString("uid")) && r.s("id").equals(c.getString("comment_id")))) {
					throw Api.no("无权操作");
				}
				s.remove("replies", x -> r.s("id").equals(x.getString("comment_id")));
				return Api.ok("删除成功", null);
			}
			case "replydel": {
				String uid = r.uid();
				if (!s.remove("replies", c -> uid.equals(c.getString("uid")) && r.s("id").equals(c.getString("reply_id")))) {
					throw Api.no("无权操作");
				}
				return Api.ok("删除成功", null);
			}
			case "commentpraiseadd": {
				String uid = r.uid();
				s.must("comments", "comment_id", r.s("pid"));
				if (!praised(s, uid, r.s("pid"))) {
					s.add("praises", "id", Api.o("id", "", "uid", uid, "comment_id", r.s("pid")));
				}
				return Api.ok("点赞成功", null);
			}
			case "commentpraisedel": {
				String uid = r.uid();
				s.remove("praises", p -> uid.equals(p.getString("uid")) && r.s("pid").equals(p.getString("comment_id")));
				return Api.ok("已取消点赞", null);
			}
			case "commentdetail": {
				JSONObject c = s.must("comments", "comment_id", r.s("id"));
				JSONObject parent = s.get(r.s("innovate").equals("1") ? "innovates" : "news", "id", c.getString("pid"));
				JSONObject n = Api.pick(parent, "title", "short_title");
				n.put("addtime", parent == null ? "" : parent.getString(parent.containsKey("addtime") ? "addtime" : "time"));
				JSONArray img = parent == null ? new JSONArray() : parent.getJSONArray("image");
				n.put("image", img.isEmpty() ? "" : img.getString(0));
				n.put("comment_count", String.valueOf(s.where("comments", x -> c.getString("pid").equals(x.getString("pid"))).size()));
				JSONObject cm = comment(r, c);
				cm.put("reply", Api.page(s.where("replies", x -> c.getString("comment_id").equals(x.getString("comment_id"))), r, x -> reply(r, x)));
				return Api.ok(Api.o("news", n, "comment", cm));
			}
			default:
				return null;
		}
	}

	private static String inno(Req r) {
		return r.s("innovate").equals("1") ? "1" : "0";
	}

	private static String flags(Store s, JSONObject n) {
		JSONObject c = s.get("news_category", "cid", n.getString("categoryid"));
		return c == null ? "" : c.getString("flags");
	}

	static JSONObject news(Req r, JSONObject n) {
		JSONObject o = Api.pick(n, "id", "title", "short_title", "image", "addtime", "source");
		o.put("img", n.getJSONArray("image").isEmpty() ? "" : n.getJSONArray("image").getString(0));
		count(r, o, n.getString("id"), "0", "1");
		return o;
	}

	static JSONObject innovate(Req r, JSONObject n) {
		JSONObject o = Api.pick(n, "id", "title", "short_title", "image", "time", "source", "video", "video_theme_vertical");
		count(r, o, n.getString("id"), "1", "6");
		return o;
	}

	private static void count(Req r, JSONObject o, String id, String innovate, String cat) {
		Store s = r.store;
		o.put("comment_count", String.valueOf(s.where("comments", c -> id.equals(c.getString("pid")) && innovate.equals(c.getString("innovate"))).size()));
		o.put("collect_count", String.valueOf(s.where("collects", c -> id.equals(c.getString("aid")) && cat.equals(c.getString("favorite_category"))).size()));
		o.put("collect_code", GeneralHandler.collected(r, id, cat) ? "40006" : "40005");
	}

	/** The first page of comments on a news item or case, newest first, each with its first replies. */
	static JSONArray comments(Req r, String pid, String innovate) {
		Store s = r.store;
		List<JSONObject> l = s.where("comments", c -> pid.equals(c.getString("pid")) && innovate.equals(c.getString("innovate")));
		return Api.page(OrderHandler.reversed(l), r, c -> {
			JSONObject o = comment(r, c);
			List<JSONObject> rs = s.where("replies", x -> c.getString("comment_id").equals(x.getString("comment_id")));
			JSONArray reply = new JSONArray();
			for (JSONObject x : rs.subList(0, Math.min(3, rs.size()))) {
				reply.add(reply(r, x));
			}
			o.put("reply", reply);
			return o;
		});
	}

	private static JSONObject who(Req r, JSONObject o, String uid) {
		JSONObject u = r.store.user(uid);
		JSONObject c = u == null ? null : r.store.company(u.getString("company_id"));
		JSONObject me = r.user();
		o.put("username", u == null ? "" : u.getString("username"));
		o.put("head_pic", u == null ? "" : u.getString("head_pic"));
		o.put("company_id", c == null ? "" : c.getString("company_id"));
		o.put("company_name", c == null ? "" : c.getString("name"));
		o.put("delect_code", me != null && me.getString("uid").equals(uid) ? "40010" : "40009");
		return o;
	}

	static JSONObject comment(Req r, JSONObject c) {
		Store s = r.store;
		JSONObject me = r.user();
		String id = c.getString("comment_id");
		JSONObject o = who(r, Api.o("comment_id", id, "content", c.getString("content"), "ctime", c.getString("ctime")), c.getString("uid"));
		o.put("praise_count", String.valueOf(s.where("praises", p -> id.equals(p.getString("comment_id"))).size()));
		o.put("praise_code", me != null && praised(s, me.getString("uid"), id) ? "40008" : "40007");
		o.put("reply_count", String.valueOf(s.where("replies", x -> id.equals(x.getString("comment_id"))).size()));
		return o;
	}

	private static JSONObject reply(Req r, JSONObject x) {
		return who(r, Api.o("reply_id", x.getString("reply_id"), "content", x.getString("content"), "ctime", x.getString("ctime")), x.getString("uid"));
	}

	private static boolean praised(Store s, String uid, String commentId) {
		return !s.where("praises", p -> uid.equals(p.getString("uid")) && commentId.equals(p.getString("comment_id"))).isEmpty();
	}

	/** An innovation case of the user (id 0 or none: a new one): GET the categories (and the case to edit), POST publishes it. */
	private static JSONObject innovateAdd(Req r) {
		Store s = r.store;
		JSONObject u = r.me();
		JSONObject n = r.s("id").isEmpty() || r.s("id").equals("0") ? null : s.must("innovates", "id", r.s("id"));
		if (!r.post) {
			JSONArray cats = new JSONArray();
			for (JSONObject c : s.where("innovate_category", c -> !"0".equals(c.getString("pid")))) {
				cats.add(Api.pick(c, "cid", "name"));
			}
			JSONObject info = Api.pick(n, "title", "content", "image", "video", "video_theme_vertical", "category_id");
			JSONObject cat = n == null ? null : s.get("innovate_category", "cid", n.getString("category_id"));
			info.put("category_name", cat == null ? "" : cat.getString("name"));
			if (n == null) {
				info.put("image", new JSONArray());
			}
			return Api.ok(Api.o("category_list", cats, "info", info));
		}
		r.need("title", "请输入标题");
		s.must("innovate_category", "cid", r.need("category_id", "请选择分类"));
		if (n == null) {
			JSONObject c = s.company(u.getString("company_id"));
			n = s.add("innovates", "id", Api.o("id", "", "uid", u.getString("uid"), "is_recommend", "0", "reason", "",
					"source", c == null ? u.getString("username") : c.getString("name")));
		} else if (!u.getString("uid").equals(n.getString("uid"))) {
			throw Api.no("无权操作");
		}
		String content = r.s("content");
		n.put("title", r.s("title"));
		n.put("short_title", content.length() > 20 ? content.substring(0, 20) : content);
		n.put("content", content);
		n.put("category_id", r.s("category_id"));
		n.put("image", Api.arr(Store.strings(r.s("image"))));
		n.put("video", r.s("video"));
		n.put("video_theme_vertical", r.s("video_theme_vertical"));
		n.put("time", Api.now());
		n.put("check_status", "1");
		return Api.ok("发布成功", null);
	}
}
