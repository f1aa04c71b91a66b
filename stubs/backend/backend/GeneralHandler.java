// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

/** Backend stand-in, module general: favourites (favorite_category 1 news, 2 product, 3 shop, 4 buy request, 5 circle post, 6 innovation case) and uploads kept and served back under upload/. */
final class GeneralHandler implements Module {
	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "collectadd": {
				String uid = r.uid();
				String aid = r.need("aid", "参数错误");
				String cat = r.s("favorite_category");
				if (!collected(r, aid, cat)) {
					s.add("collects", "collect_id", Api.o("collect_id", "", "uid", uid, "aid", aid, "favorite_category", cat,
							"title", r.s("title"), "ctime", Api.now()));
				}
				return Api.ok("收藏成功", null);
			}
			case "collectdel": {
				String uid = r.uid();
				s.remove("collects", c -> uid.equals(c.getString("uid")) && r.s("aid").equals(c.getString("aid"))
						&& r.s("favorite_category").equals(c.getString("favorite_category")));
				return Api.ok("已取消收藏", null);
			}
			case "uploadimage":
				return Api.ok("上传成功", Api.o("imgUrl", keep(s, r.need("img_stream", "请选择图片"), r.s("suffix"))));
			case "uploadvideoimg": {
				String video = s.keep(Base64.getMimeDecoder().decode(r.need("video", "请选择视频")), r.s("suffix").isEmpty() ? "mp4" : r.s("suffix"));
				String img = r.s("video_img").isEmpty() ? "" : s.keep(Base64.getMimeDecoder().decode(r.s("video_img")), r.s("video_img_suffix"));
				return Api.ok("上传成功", Api.o("imgUrl", img, "vidioUrl", video));
			}
			case "uploadnew": {
				byte[] file = r.files.get("file");
				if (file == null) {
					throw Api.no("请选择文件");
				}
				String name = r.s("file");
				String url = s.keep(file, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
				JSONObject o = Api.ok("上传成功", null);
				o.put("data", url);
				return o;
			}
			default:
				return null;
		}
	}

	/** Keeps the comma-joined Base64 images (img_stream) with their suffixes; their URLs. */
	static JSONArray keep(Store s, String images, String suffix) {
		String[] list = images.isEmpty() ? new String[0] : images.split(",");
		String[] suffixes = suffix.split(",");
		JSONArray urls = new JSONArray();
		for (int i = 0; i < list.length; i++) {
			urls.add(s.keep(Base64.getMimeDecoder().decode(list[i]), i < suffixes.length ? suffixes[i] : "png"));
		}
		return urls;
	}

	/** Whether the request's user keeps this item among the favourites of the category. */
	static boolean collected(Req r, String aid, String cat) {
		JSONObject u = r.user();
		return u != null && !r.store.where("collects", c -> u.getString("uid").equals(c.getString("uid"))
				&& aid.equals(c.getString("aid")) && cat.equals(c.getString("favorite_category"))).isEmpty();
	}
}
