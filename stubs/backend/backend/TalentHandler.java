// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/** Backend stand-in, modules talentCenter and project: training institutions and who signs up, the talent pool and talent cards, projects and tenders. */
final class TalentHandler implements Module {
	/** true for apps/project/..., false for apps/talentCenter/... (both have an index). */
	private final boolean project;

	TalentHandler(boolean project) {
		this.project = project;
	}

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "index":
				return project ? projects(r, s.where("projects", p -> Api.has(p.getString("title"), r.s("content")) || Api.has(p.getString("intro"), r.s("content"))))
						: r.s("cid").equals("2") ? talents(r) : trains(r);
			case "talentpool": {
				String cid = r.s("cid").equals("0") ? "" : r.s("cid");
				List<JSONObject> l = s.where("users", u -> "1".equals(u.getString("talent")) && "1".equals(u.getString("is_look"))
						&& (cid.isEmpty() || cid.equals(u.getString("category_id"))));
				return Api.ok(Api.o("talent", Api.page(l, r, u -> Api.o("id", u.getString("uid"), "name", u.getString("username"), "sex", u.getString("sex"),
						"head_pic", u.getString("head_pic"), "city_name", u.getString("city_name"), "work_company", u.getString("work_company"),
						"position", u.getString("position")))));
			}
			case "talentdetail": {
				// no id (我的人才): the viewer's own card
				JSONObject u = s.must("users", "uid", r.s("id").isEmpty() ? r.uid() : r.s("id"));
				// the person's page shows work_year and degree_id as they come: their rows' words
				JSONObject d = MemberHandler.talent(s, u);
				d.put("work_year", d.getString("work_year_name"));
				d.put("degree_id", d.getString("degree_name"));
				return Api.ok(Api.o("detail", d));
			}
			case "traindetail": {
				// no id (我的机构): the viewer's own institution
				JSONObject t = r.s("id").isEmpty() ? own(r) : s.must("trains", "id", r.s("id"));
				JSONObject o = Api.pick(t, "id", "name", "logo", "address", "description", "training_content", "training_time", "man_number");
				JSONObject u = r.user();
				o.put("has_applicant_entry", u != null && u.getString("uid").equals(t.getString("uid")) ? "0" : "1");
				return Api.ok(o);
			}
			case "talentcenteradd":
				return settle(r);
			case "trainapplicantadd": {
				JSONObject t = s.must("trains", "id", r.need("train_company_id", "参数错误"));
				String phone = r.need("mphone", "请输入手机号");
				LoginHandler.checkCode(r, phone);
				s.add("applicants", "id", Api.o("id", "", "train_id", t.getString("id"), "name", r.need("name", "请输入姓名"), "mphone", phone,
						"brand", r.s("brand"), "read", "0", "ctime", Api.now()));
				return Api.ok("报名成功", null);
			}
			case "trainapplicant": {
				String uid = r.uid();
				JSONObject t = s.where("trains", x -> uid.equals(x.getString("uid"))).stream().findFirst().orElseThrow(() -> Api.no("请先入驻培训机构"));
				List<String> read = Store.strings(r.s("unread_ids"));
				List<JSONObject> all = s.where("applicants", x -> t.getString("id").equals(x.getString("train_id")));
				for (JSONObject x : all) {
					if (read.contains(x.getString("id"))) {
						x.put("read", "1");
					}
				}
				List<JSONObject> unread = s.where("applicants", x -> t.getString("id").equals(x.getString("train_id")) && "0".equals(x.getString("read")));
				List<JSONObject> old = s.where("applicants", x -> t.getString("id").equals(x.getString("train_id")) && "1".equals(x.getString("read")));
				JSONArray un = new JSONArray();
				StringBuilder ids = new StringBuilder();
				for (JSONObject x : unread) {
					un.add(Api.pick(x, "name", "mphone", "ctime"));
					ids.append(ids.length() == 0 ? "" : ",").append(x.getString("id"));
				}
				return Api.ok(Api.o("train_applicant_count", String.valueOf(all.size()), "unread_train_applicant_count", String.valueOf(unread.size()),
						"unread_ids", ids.toString(), "unread_train_applicant_list", un,
						"read_train_applicant_list", Api.page(old, r, x -> Api.pick(x, "name", "mphone", "ctime"))));
			}
			case "add": {
				JSONObject u = r.me();
				JSONObject c = s.company(u.getString("company_id"));
				JSONObject p = s.add("projects", "id", Api.o("id", "", "uid", u.getString("uid"), "title", r.need("title", "请输入项目名称"),
						"company_id", c == null ? "" : c.getString("company_id"), "ctime", Api.now()));
				for (String k : new String[]{"intro", "demand", "budget", "address", "principal", "mphone", "email", "start_time", "end_time"}) {
					p.put(k, r.s(k));
				}
				p.put("images", Api.arr(Store.strings(!r.s("images").isEmpty() ? r.s("images") : r.s("image"))));
				return Api.ok("发布成功", Api.o("id", p.getString("id")));
			}
			case "del": {
				String uid = r.uid();
				if (!s.remove("projects", p -> uid.equals(p.getString("uid")) && r.s("id").equals(p.getString("id")))) {
					throw Api.no("无权操作");
				}
				return Api.ok("删除成功", null);
			}
			case "detail": {
				JSONObject p = s.must("projects", "id", r.s("id"));
				JSONObject o = project(r, p);
				for (String k : new String[]{"intro", "demand", "budget", "address", "principal", "mphone", "email", "start_time", "end_time"}) {
					o.put(k, p.getString(k));
				}
				boolean mine = r.user() != null && r.user().getString("uid").equals(p.getString("uid"));
				o.put("is_projector", mine ? "1" : "0");
				o.put("tender_apply_status", "-1");
				o.put("tender_apply_web_url", s.base() + "?g=app&m=apps&a=tender_apply&id=" + p.getString("id") + "&token=" + r.s("token"));
				return Api.ok(o);
			}
			default:
				return null;
		}
	}

	/** Training institutions by category/title, nearest first when a position is given. */
	private static JSONObject trains(Req r) {
		Store s = r.store;
		List<JSONObject> l = s.where("trains", t -> Api.has(t.getString("name"), r.s("title")) || Api.has(t.getString("training_content"), r.s("title")));
		if (!r.s("lat").isEmpty()) {
			l.sort(Comparator.comparingDouble(t -> IndexHandler.distance(r.s("lat"), r.s("lng"), t.get("lat"), t.get("lng"))));
		}
		JSONObject o = Api.ok(Api.page(l, r, t -> {
			JSONObject x = Api.pick(t, "id", "train_id", "name", "logo", "address", "description", "training_content");
			x.put("meters", r.s("lat").isEmpty() ? "" : IndexHandler.meters(r.s("lat"), r.s("lng"), t.get("lat"), t.get("lng")));
			x.put("nums", String.valueOf(s.where("applicants", a -> t.getString("id").equals(a.getString("train_id"))).size()));
			return x;
		}));
		// num is the action code ActivityTalentCenter reads: 1 我的机构 (the viewer has one), 2 机构入驻
		JSONObject u = r.user();
		boolean has = u != null && !s.where("trains", t -> u.getString("uid").equals(t.getString("uid"))).isEmpty();
		o.put("num", has ? "1" : "2");
		o.put("title", has ? "我的机构" : "机构入驻");
		return o;
	}

	/** talentCenter/index with cid 2: the talents shown (is_look 1) as cards, train_id naming the user for the person screen. */
	private static JSONObject talents(Req r) {
		List<JSONObject> l = r.store.where("users", u -> "1".equals(u.getString("talent")) && "1".equals(u.getString("is_look"))
				&& (Api.has(u.getString("username"), r.s("title")) || Api.has(u.getString("position"), r.s("title"))));
		JSONObject o = Api.ok(Api.page(l, r, u -> Api.o("id", u.getString("uid"), "train_id", u.getString("uid"), "name", u.getString("username"),
				"logo", u.getString("head_pic"), "address", u.getString("city_name"), "description", u.getString("introduction"),
				"training_content", u.getString("work_company") + " " + u.getString("position"), "meters", "", "nums", "")));
		// num: 3 我的人才 (the viewer is a talent), 4 人才入驻
		JSONObject u = r.user();
		boolean has = u != null && "1".equals(u.getString("talent"));
		o.put("num", has ? "3" : "4");
		o.put("title", has ? "我的人才" : "人才入驻");
		return o;
	}

	/** The viewer's training institution, refusing when there is none. */
	private static JSONObject own(Req r) {
		String uid = r.uid();
		return r.store.where("trains", x -> uid.equals(x.getString("uid"))).stream().findFirst().orElseThrow(() -> Api.no("请先入驻培训机构"));
	}

	/** The user's training institution: GET it (empty when none) or the one of the id (a training card), POST saves the user's. */
	private static JSONObject settle(Req r) {
		Store s = r.store;
		String uid = !r.post && !r.s("id").isEmpty() ? "" : r.uid();
		JSONObject t = uid.isEmpty() ? s.must("trains", "id", r.s("id")) : s.where("trains", x -> uid.equals(x.getString("uid"))).stream().findFirst().orElse(null);
		if (!r.post) {
			JSONObject o = Api.pick(t, "name", "logo", "address", "lat", "lng", "license", "man_number", "training_content", "other_certificate");
			String[] time = (t == null ? "" : t.getString("training_time")).split("至");
			o.put("start_time", time[0]);
			o.put("end_time", time.length > 1 ? time[1] : "");
			if (t == null) {
				o.put("other_certificate", new JSONArray());
			}
			return Api.ok(o);
		}
		r.need("name", "请输入机构名称");
		if (t == null) {
			t = s.add("trains", "id", Api.o("id", "", "uid", uid, "city_id", "", "description", ""));
			t.put("train_id", t.getString("id"));
		}
		for (String k : new String[]{"name", "logo", "address", "lat", "lng", "license", "man_number", "training_content", "training_time"}) {
			t.put(k, r.s(k));
		}
		t.put("description", r.s("training_content"));
		t.put("other_certificate", Api.arr(Store.strings(r.s("other_certificate"))));
		return Api.ok("提交成功", null);
	}

	static JSONObject project(Req r, JSONObject p) {
		JSONObject u = r.store.user(p.getString("uid"));
		JSONObject c = r.store.company(p.getString("company_id"));
		JSONObject me = r.user();
		JSONObject o = Api.o("id", p.getString("id"), "title", p.getString("title"), "ctime", p.getString("ctime"), "images", p.getJSONArray("images"),
				"name", u == null ? "" : u.getString("username"), "head_pic", u == null ? "" : u.getString("head_pic"),
				"company_id", c == null ? "" : c.getString("company_id"), "company_name", c == null ? "" : c.getString("name"));
		o.put("is_del", me != null && me.getString("uid").equals(p.getString("uid")) ? 1 : 0);
		return o;
	}

	static JSONObject projects(Req r, List<JSONObject> l) {
		JSONObject me = r.user();
		return Api.ok(Api.o("data", Api.page(OrderHandler.reversed(l), r, p -> project(r, p)),
				"power", Api.o("is_add", me == null ? 0 : 1, "is_view", me == null ? 0 : 1)));
	}
}
