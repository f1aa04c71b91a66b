/*
 * Gives an Activity swipe-to-go-back: a SwipeBackLayout is created in onCreate and, in
 * onPostCreate, the window content is moved into it.
 */
package com.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.base.swipeback.SwipeBackLayout;

/**
 * 侧滑返回的 Activity：页面内容放进 SwipeBackLayout，手势默认开启。
 */
public class BaseBackActiviy extends AppCompatActivity {
	private SwipeBackLayout mSwipeBackLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSwipeBackLayout = new SwipeBackLayout(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after onCreate, so the content the subclass set is already in the decor view when
		// it is moved.
		mSwipeBackLayout.attachToActivity(this);
	}

	public SwipeBackLayout getSwipeBackLayout() {
		return mSwipeBackLayout;
	}
}
