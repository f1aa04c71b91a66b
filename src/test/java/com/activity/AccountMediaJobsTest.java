package com.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.common.UserUntil;

import org.junit.Test;
import org.obvaren.jiqi.R;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.Backend;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import jiqi.activity.ActivityBindMobile;
import jiqi.activity.ActivityMyProvide;
import jiqi.activity.ActivityMyProvideManage;
import jiqi.activity.ActivityTradersPassword;

/** Account, pictures and video against the backend stand-in. */
public class AccountMediaJobsTest extends JobTest {

	/** The mine tab asks for a login; phone and password log in and the mine tab then shows the user. */
	@Test
	public void logIn() {
		ActivityMainHome main = startToMainScreen();
		click(find(main.mBinding.rvView, "我的"));
		ActivityLogin login = open(main, ActivityLogin.class);
		type(login, "请输入手机号", "13800000001");
		type(login, "请输入密码", "123456");
		clickText(login, "登录");

		assertTrue(idleUntil(login::isFinishing, 5000));
		assertTrue(UserUntil.getLogin(main));
		click(find(main.mBinding.rvView, "我的"));
		shown(main, "张经理");
	}

	/** Register with the SMS code and an invite code; the new user is stored, invited by its owner, and logged in. */
	@Test
	public void register() {
		ActivityLogin login = openLogin();
		clickText(login, "注册");
		ActivityRegister register = open(login, ActivityRegister.class);
		type(register, "请输入手机号", "13900000011");
		clickText(register, "获取验证码");
		assertTrue(idleUntil(() -> Backend.smsCode("13900000011") != null, 5000));
		type(register, "请输入验证码", Backend.smsCode("13900000011"));
		type(register, "请输入密码", "654321");
		type(register, "请再次输入密码", "654321");
		type(register, "请输入邀请码", "JQ0001");
		clickText(register, "注册");

		assertTrue(idleUntil(register::isFinishing, 5000));
		JSONObject user = Backend.store().get("users", "mphone", "13900000011");
		assertEquals("654321", user.getString("password"));
		assertEquals("1", user.getString("inviter"));
		assertTrue(UserUntil.getLogin(register));
	}

	/** Forgot password: SMS code and a new password twice set it anew. */
	@Test
	public void forgotPassword() {
		ActivityLogin login = openLogin();
		clickText(login, "忘记密码");
		ActivityForgetPassword forget = open(login, ActivityForgetPassword.class);
		type(forget, "请输入手机号", "13800000002");
		clickText(forget, "获取验证码");
		assertTrue(idleUntil(() -> Backend.smsCode("13800000002") != null, 5000));
		type(forget, "请输入验证码", Backend.smsCode("13800000002"));
		type(forget, "请输入新密码", "222222");
		type(forget, "请再次输入新密码", "222222");
		clickText(forget, "确定");

		assertTrue(idleUntil(forget::isFinishing, 5000));
		assertEquals("222222", Backend.store().get("users", "mphone", "13800000002").getString("password"));
	}

	/** After a WeChat login without a phone, the bind screen ActivityLogin opens binds one and logs in. */
	@Test
	public void bindMobileAfterSocialLogin() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String uid = socialLogin(main);
		ActivityBindMobile bind = bindScreen(main);
		type(bind, "请输入手机号", "13900000013");
		clickText(bind, "获取验证码");
		assertTrue(idleUntil(() -> Backend.smsCode("13900000013") != null, 5000));
		type(bind, "请输入验证码", Backend.smsCode("13900000013"));
		type(bind, "请输入密码", "131313");
		type(bind, "请再次输入密码", "131313");
		clickText(bind, "绑定");

		assertTrue(idleUntil(bind::isFinishing, 5000));
		JSONObject user = Backend.store().get("users", "uid", uid);
		assertEquals("13900000013", user.getString("mphone"));
		assertEquals("131313", user.getString("password"));
		assertTrue(UserUntil.getLogin(bind));
	}

	/** Mine -> profile (the user's mail on it) -> account security: SMS code, old and new password change it. */
	@Test
	public void changePassword() {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000003");
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "王工");
		ActivityPersonData data = open(main, ActivityPersonData.class);
		shown(data, "wang@example.com");
		clickText(data, "账号与安全");
		ActivityResetPassword reset = open(data, ActivityResetPassword.class);
		type(reset, "请输入手机号", "13800000003");
		clickText(reset, "获取验证码");
		assertTrue(idleUntil(() -> Backend.smsCode("13800000003") != null, 5000));
		type(reset, "请输入验证码", Backend.smsCode("13800000003"));
		type(reset, "请输入原密码", "123456");
		type(reset, "请输入新密码", "333333");
		type(reset, "请再次输入新密码", "333333");
		clickText(reset, "确定");

		assertTrue(idleUntil(reset::isFinishing, 5000));
		assertEquals("333333", Backend.store().get("users", "mphone", "13800000003").getString("password"));
	}

	/**
	 * With the PictureSelector upload: a WeChat user with no phone picks an avatar (the selector's compressed
	 * copy), sets the trade password, types a nickname and a phone and saves; all of it is stored. The profile shows no
	 * company or mail row, as the user has neither.
	 */
	@Test
	public void editProfileAndTradePassword() throws IOException {
		ActivityMainHome main = startToMainScreen();
		String uid = socialLogin(main);
		clickText(bindScreen(main), "跳过");
		click(find(main.mBinding.rvView, "我的"));
		clickText(main, "微信用户");
		ActivityPersonData data = open(main, ActivityPersonData.class);
		assertNull(find(data.getWindow().getDecorView(), "公司"));
		assertNull(find(data.getWindow().getDecorView(), "邮箱"));

		clickText(data, "头像");
		click(find(dialogView(), "同意"));
		File photo = imageFile(data, "avatar.png", Color.RED);
		pickInGallery(data, "image/png", photo);
		View head = data.findViewById(R.id.iv_head_pic);
		assertTrue(idleUntil(() -> showsColor(head, Color.RED), 20000));

		clickText(data, "交易密码");
		ActivityTradersPassword trade = open(data, ActivityTradersPassword.class);
		for (int i = 0; i < 12; i++) {
			clickText(trade, "5");
		}
		assertTrue(idleUntil(trade::isFinishing, 5000));

		type(data, "请输入昵称", "老张");
		type(data, "请输入手机号", "13900000015");
		clickText(data, "确定");
		assertTrue(idleUntil(data::isFinishing, 5000));
		JSONObject user = Backend.store().get("users", "uid", uid);
		assertEquals("老张", user.getString("username"));
		assertEquals("13900000015", user.getString("mphone"));
		assertEquals("555555", user.getString("pay_password"));
		assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(user.getString("head_pic")));
	}

	/**
	 * The multi-image selector: mine -> 我的供应 -> 添加; the picked image goes through MultiImageSelectorActivity,
	 * uploads to apps/general/uploadImage and shows in the form's list; the saved offer keeps its URL.
	 */
	@Test
	public void pickAndUploadImagesThroughMultiSelector() throws IOException {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
		click(find(main.mBinding.rvView, "我的"));
		tap(shown(main, "我的供应"));
		ActivityMyProvideManage manage = open(main, ActivityMyProvideManage.class);
		clickText(manage, "添加");
		ActivityMyProvide provide = open(manage, ActivityMyProvide.class);

		click(provide.findViewById(R.id.img_add_detail));
		Intent request = waitForStart(provide, 5000);
		MultiImageSelectorActivity selector = open(request, MultiImageSelectorActivity.class);
		pickInGallery(selector, "image/png", imageFile(selector, "offer.png", Color.GREEN));
		assertTrue(selector.isFinishing());
		shadowOf(provide).receiveResult(request, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
		ViewGroup images = provide.findViewById(R.id.horizontial_listview);
		assertTrue(idleUntil(() -> images.getChildCount() == 1 && showsColor(images.getChildAt(0), Color.GREEN), 20000));

		type(provide, "请输入标题", "液压泵资料");
		click(provide.findViewById(R.id.btn_edit));
		assertTrue(idleUntil(provide::isFinishing, 5000));
		JSONObject offer = Backend.store().get("provides", "title", "液压泵资料");
		byte[] uploaded = fetch(offer.getJSONArray("image").getString(0));
		assertEquals(Color.GREEN, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getPixel(1, 1));
	}

	/**
	 * A circle post's picture opens the full-screen viewer, whose long-press sheet shares it to the circle; the
	 * local viewer as the refund form opens it deletes one of two pictures and returns the other.
	 */
	@Test
	public void viewImagesFullScreen() throws IOException {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		click(find(main.mBinding.rvView, "机友圈"));
		clickText(main, "二手交易");
		View item = shown(main, "2026-12-09 15:30");
		while (!(item.getParent() instanceof ListView)) {
			item = (View) item.getParent();
		}
		click(((ViewGroup) item.findViewById(R.id.content)).getChildAt(0));
		ActivityImageWebPerview viewer = open(main, ActivityImageWebPerview.class);
		String image = Backend.store().get("circles", "id", "2").getJSONArray("image").getString(0);
		shown(viewer, "1/1");
		ImageView photo = viewer.findViewById(R.id.img_photo_view);
		assertTrue(idleUntil(() -> photo.getDrawable() != null, 20000));
		longPress(photo);
		click(find(dialogView(), "分享到圈子"));
		ActivityDorviFenPublishNew publish = open(viewer, ActivityDorviFenPublishNew.class);
		assertEquals(Collections.singletonList(image), publish.getIntent().getStringArrayListExtra("list"));

		ArrayList<String> files = new ArrayList<>(Arrays.asList(imageFile(main, "a.png", Color.RED).getPath(),
				imageFile(main, "b.png", Color.BLUE).getPath()));
		Intent local = new Intent(main, ActivityImagePerview.class).putStringArrayListExtra("arraylist", new ArrayList<>(files))
				.putExtra("type", "1").putExtra("index", 0);
		ActivityImagePerview preview = open(local, ActivityImagePerview.class);
		shown(preview, "1/2");
		click(preview.findViewById(R.id.btn_del));
		clickText(preview, "完成(1)");
		assertEquals(Collections.singletonList(files.get(1)), shadowOf(preview).getResultIntent().getStringArrayListExtra("list"));
	}

	/**
	 * Circle -> 发布 -> add a video: the chosen video and its first frame (Robolectric's media shadow) upload,
	 * the player shows the frame as cover under the title it is given (none), not the video's address, and the
	 * published post keeps both.
	 */
	@Test
	public void chooseUploadAndPlayVideo() throws IOException {
		ActivityMainHome main = startToMainScreen();
		login(main, "13800000001");
		click(find(main.mBinding.rvView, "机友圈"));
		clickText(main, "发布");
		ActivityDorviFenPublishNew publish = open(main, ActivityDorviFenPublishNew.class);

		File video = new File(publish.getCacheDir(), "clip.mp4");
		Files.write(video.toPath(), "clip".getBytes(StandardCharsets.UTF_8));
		Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
		frame.eraseColor(Color.BLUE);
		ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, frame);
		tap(publish.findViewById(R.id.iv_add_video));
		click(find(dialogView(), "同意"));
		pickInGallery(publish, "video/mp4", video);

		JCVideoPlayerStandard player = publish.findViewById(R.id.video_player);
		assertTrue(idleUntil(() -> player.isShown() && showsColor(player.thumbImageView, Color.BLUE), 20000));
		clickText(publish, "机友动态");
		type(publish, "说点什么吧", "试机视频");
		clickText(publish, "发布");
		assertTrue(idleUntil(publish::isFinishing, 5000));
		JSONObject post = Backend.store().get("circles", "content", "试机视频");
		assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(post.getString("video")));
		assertNull(find(player, post.getString("video")));
		assertNotNull(find(player, ""));
		byte[] cover = fetch(post.getString("video_theme_vertical"));
		assertEquals(Color.BLUE, BitmapFactory.decodeByteArray(cover, 0, cover.length).getPixel(1, 1));
	}

	/** Error paths: empty and wrong password, a wrong SMS code, mismatched new passwords, a wrong old password. */
	@Test
	public void accountErrorsAreShown() {
		ActivityLogin login = openLogin();
		type(login, "请输入手机号", "13800000001");
		clickText(login, "登录");
		assertEquals("请输入密码", toast());
		type(login, "请输入密码", "000000");
		clickText(login, "登录");
		assertTrue(idleUntil(() -> "账号或密码错误".equals(toast()), 5000));
		assertFalse(login.isFinishing());

		clickText(login, "注册");
		ActivityRegister register = open(login, ActivityRegister.class);
		type(register, "请输入手机号", "13900000019");
		type(register, "请输入验证码", "000000");
		type(register, "请输入密码", "654321");
		type(register, "请再次输入密码", "654321");
		clickText(register, "注册");
		assertTrue(idleUntil(() -> "验证码错误".equals(toast()), 5000));
		assertNull(Backend.store().get("users", "mphone", "13900000019"));

		clickText(login, "忘记密码");
		ActivityForgetPassword forget = open(login, ActivityForgetPassword.class);
		type(forget, "请输入手机号", "13800000002");
		type(forget, "请输入新密码", "222222");
		type(forget, "请再次输入新密码", "222221");
		clickText(forget, "确定");
		assertEquals("两次输入的密码不一致", toast());

		login(login, "13800000001");
		ActivityResetPassword reset = open(new Intent(login, ActivityResetPassword.class), ActivityResetPassword.class);
		type(reset, "请输入手机号", "13800000001");
		type(reset, "请输入原密码", "999999");
		type(reset, "请输入新密码", "333333");
		type(reset, "请再次输入新密码", "333333");
		clickText(reset, "确定");
		assertTrue(idleUntil(() -> "原密码错误".equals(toast()), 5000));
		assertEquals("123456", Backend.store().get("users", "mphone", "13800000001").getString("password"));
	}

	private static ActivityLogin openLogin() {
		ActivityMainHome main = startToMainScreen();
		click(find(main.mBinding.rvView, "我的"));
		return open(main, ActivityLogin.class);
	}

	/** Logs a new WeChat user in as ActivityLogin does after the WeChat authorisation (token kept, not yet logged in); returns its uid. */
	private static String socialLogin(Context context) throws IOException {
		String data = URLEncoder.encode("{\"openid\":\"wx1\",\"nickname\":\"微信用户\"}", StandardCharsets.UTF_8);
		JSONObject list = JSONObject.parseObject(post("apps/login/login", "type=wx&data=" + data)).getJSONObject("list");
		assertEquals("0", list.getString("is_bind_mobile"));
		UserUntil.setToken(context, list.getString("token"));
		return list.getString("uid");
	}

	/** The bind screen as ActivityLogin opens it after a WeChat login whose user has no phone. */
	private static ActivityBindMobile bindScreen(Activity from) {
		Bundle mode = new Bundle();
		mode.putString("login_mode", "2");
		return open(new Intent(from, ActivityBindMobile.class).putExtras(mode), ActivityBindMobile.class);
	}

	private static byte[] fetch(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}
}
