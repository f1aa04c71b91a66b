// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/** Backend stand-in, module index: the home page sections, nearby shops/masters/talents, buy requests, training, trends, notices. */
final class IndexHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "index":
				return Api.ok(home(r));
			case "location": {
				JSONObject u = r.me();
				u.put("lat", r.s("latitude"));
				u.put("lng", r.s("longitude"));
				return Api.ok(null);
			}
			case "closesystemmessage":
				r.me().put("closed_message_" + r.s("id"), "1");
				return Api.ok(null);
			case "adderrorlog":
				s.add("error_logs", "id", Api.o("mobile_phone", r.s("mobile_phone"), "error_log", r.s("error_log"), "ctime", Api.now()));
				return Api.ok(null);
			case "masterdetail":
				return Api.ok(master(s.must("masters", "id", r.s("id"))));
			case "near":
				return Api.ok(near(r));
			case "needcategory":
				return Api.ok(Api.o("category", Api.arr(s.all("need_category"))));
			case "need": {
				List<JSONObject> l = s.where("needs", n -> (r.s("cid").isEmpty() || Store.strings(n.get("cid")).contains(r.s("cid")))
						&& Api.has(n.getString("title"), r.s("title")));
				return Api.ok(Api.o("need_list", Api.page(l, r, IndexHandler::needItem)));
			}
			case "needdetail":
				return Api.ok(needDetail(r, s.must("needs", "need_id", r.s("id"))));
			case "traincity":
				return Api.ok(Api.o("city", Api.arr(s.all("train_city"))));
			case "train": {
				List<JSONObject> l = s.where("train_city", c -> r.s("city_id").isEmpty() || r.s("city_id").equals(c.getString("city_id")));
				JSONArray out = Api.page(l, r, c -> Api.o("train_id", c.getString("city_id"), "title", c.getString("title"),
						"city_name", c.getString("city_name"), "date", c.getString("date"), "img", c.getString("img")));
				return Api.ok(Api.o("train", out));
			}
			case "traindetail": {
				JSONObject c = s.must("train_city", "city_id", r.s("id"));
				JSONObject o = Api.pick(c, "title", "date", "city_name", "img");
				o.put("content", c.getString("name") + "，" + c.getString("title") + "，开课日期 " + c.getString("date") + "。");
				return Api.ok(o);
			}
			case "trendslist":
				return Api.ok(Api.arr(s.all("trends")));
			default:
				return null;
		}
	}

	/** Home sections from the seed's layout; "from" fills a section from the store (flash: the flash sale's products), the last ("page") section pages. */
	private static JSONObject home(Req r) {
		Store s = r.store;
		JSONObject u = r.user();
		JSONArray sections = new JSONArray();
		List<JSONObject> layout = s.all("home");
		for (int i = 0; i < layout.size(); i++) {
			JSONObject l = layout.get(i);
			boolean paged = i == layout.size() - 1;
			if (r.i("page", 1) > 1 && !paged) {
				continue;
			}
			JSONObject sec = Api.pick(l, "section_type", "section_title_show", "section_title_text", "section_title_sub",
					"section_title_href", "section_title_arrow", "section_title_icon", "section_top", "section_bottom", "section_magic");
			sec.put("section_title_arrow", l.containsKey("section_title_href") ? "1" : "0");
			if (r.i("page", 1) > 1) {
				// a later page only adds rows under the title the first page showed
				sec.put("section_title_show", "0");
			}
			String from = l.getString("from");
			JSONArray datas = new JSONArray();
			if ("carousel".equals(from)) {
				for (JSONObject c : s.all("carousel")) {
					datas.add(Api.o("title", c.getString("name"), "img", c.getString("thumbnail"), "data_id", c.getString("data_id"),
							"href_model", c.getString("href_model"), "href_type", "2", "href", c.getString("url")));
				}
			} else if ("news".equals(from)) {
				for (JSONObject n : s.all("news").subList(0, Math.min(3, s.all("news").size()))) {
					datas.add(Api.o("title", n.getString("title"), "sub_title", n.getString("short_title"), "time", n.getString("addtime"),
							"img", n.getJSONArray("image").isEmpty() ? "" : n.getJSONArray("image").getString(0), "source", n.getString("source"),
							"data_id", n.getString("id"), "href_model", "news_detail", "href_type", "2", "href", "", "radius", "0"));
				}
			} else if ("products".equals(from) || "flash".equals(from)) {
				// as the sale screen: once the flash sale's end_time has passed it lists no products
				boolean over = "flash".equals(from) && ActivityHandler.residue(s).equals("0");
				List<JSONObject> ps = s.where("products", p -> "1".equals(p.getString("status")) && !over && ("products".equals(from) || "1".equals(p.getString("activity"))));
				if (!paged) {
					ps.sort(Comparator.comparingDouble(p -> -Api.num(p.get("sale_num"))));
					ps = ps.subList(0, Math.min(4, ps.size()));
				}
				datas = paged ? Api.page(ps, r, IndexHandler::productItem) : new JSONArray();
				if (!paged) {
					for (JSONObject p : ps) {
						datas.add(productItem(p));
					}
				}
			} else if ("train".equals(from)) {
				for (JSONObject c : s.all("train_city")) {
					datas.add(Api.o("title", c.getString("title"), "sub_title", c.getString("city_name"), "time", c.getString("date"), "img", c.getString("img"),
							"radius", "0", "data_id", c.getString("city_id"), "href_model", "train_detail", "href_type", "2", "href", ""));
				}
			} else if ("system_messages".equals(from)) {
				// 站内信: the user's closed notices are left out
				for (JSONObject m : s.where("system_messages", m -> u == null || !u.containsKey("closed_message_" + m.getString("message_id")))) {
					datas.add(Api.o("title", m.getString("title"), "sub_title", m.getString("message"), "time", m.getString("addtime"),
							"data_id", m.getString("message_id"), "href_model", "", "href_type", "", "href", ""));
				}
			} else if (l.getJSONArray("section_datas") != null) {
				// a tile shows a dot while the user has unread notices for its href_model
				for (Object o : l.getJSONArray("section_datas")) {
					JSONObject d = (JSONObject) ((JSONObject) o).clone();
					d.put("is_message", u != null && !s.where("system_messages", m -> d.getString("href_model").equals(m.getString("href_model"))
							&& !u.containsKey("read_" + m.getString("message_id"))).isEmpty() ? "1" : "0");
					datas.add(d);
				}
			}
			sec.put("section_datas", datas);
			sections.add(sec);
		}
		return Api.o("navigation", Api.o("navigation_items", Api.arr(s.all("navigation_items"))), "section", sections);
	}

	static JSONObject productItem(JSONObject p) {
		return Api.o("title", p.getString("title"), "sub_title", p.getString("short_title"), "img", p.getString("img"),
				"price", p.getString("price"), "data_id", p.getString("product_id"), "href_model", "product_detail", "href_type", "2",
				"href", "", "radius", "0");
	}

	static JSONObject needItem(JSONObject n) {
		return Api.pick(n, "need_id", "title", "short_title", "price", "img", "num", "days", "ctime");
	}

	static JSONObject needDetail(Req r, JSONObject n) {
		Store s = r.store;
		JSONObject c = s.company(n.getString("company_id"));
		JSONObject d = Api.pick(n, "need_id", "title", "short_title", "price", "num", "days", "summary", "company_id");
		d.put("company_name", c == null ? "" : c.getString("name"));
		d.put("logo", c == null ? "" : c.getString("logo"));
		d.put("business", c == null ? "" : c.getString("business"));
		d.put("mobile", Api.arr(c == null ? List.of() : List.of(c.getString("telephone"), c.getString("subphone"))));
		d.put("content_img", n.getJSONArray("pic_url"));
		d.put("share_img", n.getString("img"));
		d.put("shareurl", s.base() + "web/need/" + n.getString("need_id"));
		d.put("weburl", s.base() + "web/need/" + n.getString("need_id"));
		d.put("user_service_url", s.base() + "web/service/" + n.getString("company_id"));
		d.put("collect_code", GeneralHandler.collected(r, n.getString("need_id"), "4") ? "40006" : "40005");
		JSONArray rec = new JSONArray();
		for (JSONObject o : s.where("needs", o -> !o.getString("need_id").equals(n.getString("need_id")))) {
			rec.add(needItem(o));
		}
		return Api.o("carousel", n.getJSONArray("pic_url"), "detail", d, "recommend", rec);
	}

	static JSONObject master(JSONObject m) {
		return Api.pick(m, "id", "master_id", "master_name", "img", "address", "contact_way", "email", "certificate", "credit_record",
				"good_brand", "good_skills", "regions_name", "lat", "lng");
	}

	/** The distance between two points given as strings as the rows show it: 850m, 122.4km ("" when one is missing). */
	static String meters(Object lat1, Object lng1, Object lat2, Object lng2) {
		long d = Math.round(distance(lat1, lng1, lat2, lng2));
		return d < 0 ? "" : d < 1000 ? d + "m" : Math.round(d / 100.0) / 10.0 + "km";
	}

	/** Metres between two points given as strings (-1 when one is missing). */
	static double distance(Object lat1, Object lng1, Object lat2, Object lng2) {
		for (Object v : new Object[]{lat1, lng1, lat2, lng2}) {
			if (v == null || String.valueOf(v).trim().isEmpty()) {
				return -1;
			}
		}
		double a = Math.toRadians(Api.num(lat1)), b = Math.toRadians(Api.num(lat2));
		double dl = Math.toRadians(Api.num(lng2) - Api.num(lng1));
		return Math.acos(Math.min(1, Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(dl))) * 6371000;
	}

	private static JSONObject near(Req r) {
		Store s = r.store;
		String lat = r.s("latitude"), lng = r.s("longitude");
		JSONArray companies = new JSONArray(), masters = new JSONArray(), talents = new JSONArray();
		List<String> cats = r.s("cid").isEmpty() || r.s("cid").equals("0") ? null : s.under("company_category", "category_id", r.s("cid"));
		for (JSONObject c : s.where("companies", c -> "2".equals(c.getString("status")) && (cats == null || cats.contains(c.getString("category_id")))
				&& (r.s("company_type").isEmpty() || r.s("company_type").equals(c.getString("type"))))) {
			JSONObject o = Api.pick(c, "company_id", "name", "logo", "business", "lat", "lng");
			o.put("meters", meters(lat, lng, c.get("lat"), c.get("lng")));
			o.put("mobile", Api.arr(List.of(c.getString("telephone"))));
			o.put("type", 1);
			companies.add(o);
		}
		for (JSONObject m : s.all("masters")) {
			JSONObject o = Api.o("company_id", m.getString("id"), "name", m.getString("master_name"), "logo", m.getString("img"),
					"good_brand", m.getString("good_brand"), "good_skill", m.getString("good_skills"), "lat", m.getString("lat"), "lng", m.getString("lng"));
			o.put("meters", meters(lat, lng, m.get("lat"), m.get("lng")));
			o.put("mobile", Api.arr(List.of(m.getString("contact_way"))));
			o.put("type", 2);
			masters.add(o);
		}
		for (JSONObject u : s.where("users", u -> "1".equals(u.getString("is_look")) && (r.s("pid").isEmpty() || r.s("pid").equals(u.getString("category_id"))))) {
			JSONObject o = Api.o("company_id", u.getString("uid"), "name", u.getString("username"), "logo", u.getString("head_pic"),
					"business", u.getString("position"), "lat", u.getString("lat"), "lng", u.getString("lng"));
			o.put("meters", meters(lat, lng, u.get("lat"), u.get("lng")));
			o.put("mobile", Api.arr(List.of(u.getString("mphone"))));
			o.put("type", 3);
			talents.add(o);
		}
		// each list nearest first (no position given: store order)
		for (JSONArray list : List.of(companies, masters, talents)) {
			list.sort(Comparator.comparingDouble(o -> distance(lat, lng, ((JSONObject) o).get("lat"), ((JSONObject) o).get("lng"))));
		}
		return Api.o("company_list", companies, "master_list", masters, "talent_list", talents);
	}
}
