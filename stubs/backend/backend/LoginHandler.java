// Part of the backend stand-in (stubs/backend), which replaces the app's HTTP JSON backend; see Backend.java.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Random;
import java.util.UUID;

/** Backend stand-in, modules login and register: SMS codes (printed, no gateway), register, log in, reset or (forget_password) set anew the password. */
final class LoginHandler implements Module {
	private final Random random = new Random();

	@Override
	public JSONObject handle(String a, Req r) {
		Store s = r.store;
		switch (a) {
			case "smsverify": {
				String phone = r.need("mphone", "请输入手机号");
				String code = String.format("%06d", random.nextInt(1000000));
				s.sms.put(phone, code);
				System.out.println("backend stand-in: SMS code for " + phone + " is " + code);
				return Api.ok("验证码已发送", null);
			}
			case "register": {
				String phone = r.need("mphone", "请输入手机号");
				String password = r.need("password", "请输入密码");
				if (!password.equals(r.s("repassword"))) {
					throw Api.no("两次密码不一致");
				}
				checkCode(r, phone);
				if (s.get("users", "mphone", phone) != null) {
					throw Api.no("该手机号已注册");
				}
				JSONObject u = newUser(s, phone, password);
				if (!r.s("invite_code").isEmpty()) {
					JSONObject inviter = s.get("users", "invite_code", r.s("invite_code"));
					u.put("inviter", inviter == null ? "" : inviter.getString("uid"));
				}
				return Api.ok("注册成功", Api.o("token", token(s, u), "uid", u.getString("uid")));
			}
			case "login": {
				JSONObject u;
				if (!r.s("type").isEmpty()) {
					JSONObject data = JSON.parseObject(r.s("data").isEmpty() ? "{}" : r.s("data"));
					String openid = r.s("type") + ":" + (data.getString("openid") == null ? r.s("data") : data.getString("openid"));
					u = s.get("users", "openid", openid);
					if (u == null) {
						u = newUser(s, "", "");
						u.put("openid", openid);
						u.put("username", data.getString("nickname") == null ? "机友" : data.getString("nickname"));
					}
				} else {
					u = s.get("users", "mphone", r.need("mphone", "请输入手机号"));
					if (u == null || !u.getString("password").equals(r.s("password"))) {
						throw new Api.Refuse("40002", "账号或密码错误");
					}
				}
				return Api.ok("登录成功", Api.o("token", token(s, u), "uid", u.getString("uid"),
						"is_bind_mobile", u.getString("mphone").isEmpty() ? "0" : "1"));
			}
			case "reset_password": {
				JSONObject u = r.user() != null ? r.user() : s.get("users", "mphone", r.need("mphone", "请输入手机号"));
				if (u == null) {
					throw Api.no("该手机号未注册");
				}
				if (!r.s("captcha").isEmpty()) {
					checkCode(r, u.getString("mphone"));
				}
				if (!r.s("password").isEmpty() && !r.s("password").equals(u.getString("password"))) {
					throw new Api.Refuse("40002", "原密码错误");
				}
				String p = r.need("new_psd", "请输入新密码");
				if (!p.equals(r.s("again_new_psd"))) {
					throw Api.no("两次密码不一致");
				}
				u.put("password", p);
				return Api.ok("密码修改成功", null);
			}
			case "forget_password": {
				JSONObject u = s.get("users", "mphone", r.need("mphone", "请输入手机号"));
				if (u == null) {
					throw Api.no("该手机号未注册");
				}
				String p = r.need("password", "请输入新密码");
				if (!p.equals(r.s("repassword"))) {
					throw Api.no("两次密码不一致");
				}
				checkCode(r, u.getString("mphone"));
				u.put("password", p);
				return Api.ok("密码已重置", null);
			}
			default:
				return null;
		}
	}

	/** Refuses unless the captcha is the code smsVerify issued for the phone (when the configuration asks for SMS). */
	static void checkCode(Req r, String phone) {
		if ("1".equals(r.store.obj("start").getString("sms_flag")) && !r.s("captcha").equals(r.store.sms.get(phone))) {
			throw new Api.Refuse("40002", "验证码错误");
		}
	}

	static JSONObject newUser(Store s, String phone, String password) {
		String uid = s.id();
		return s.add("users", "uid", Api.o("uid", uid, "mphone", phone, "password", password, "pay_password", "",
				"username", phone.isEmpty() ? "机友" + uid : phone, "head_pic", s.base() + "img/head.png", "balance", "0.00",
				"commission", "0.00", "master_commission", "0.00", "utype", "0", "deposit", "0", "company_id", "", "invite_code", "JQ" + uid,
				"sex", "1", "is_look", "0", "category_id", "", "city_id", "", "city_name", "", "degree_id", "", "email", "",
				"position", "", "work_company", "", "work_year", "", "signature", "", "introduction", "", "address", "",
				"lat", "", "lng", "", "honor", new com.alibaba.fastjson.JSONArray(), "ctime", Api.now()));
	}

	static String token(Store s, JSONObject u) {
		String t = UUID.randomUUID().toString().replace("-", "");
		s.tokens.put(t, u.getString("uid"));
		return t;
	}
}
