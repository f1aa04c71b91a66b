package com.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The double-click guard: a second tap within a second is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUntilTest {

	@Test
	public void secondTapWithinASecondIsDropped() throws InterruptedException {
		Thread.sleep(1100);
		assertFalse(CommonUntil.onClick());
		assertTrue(CommonUntil.onClick());
		Thread.sleep(1100);
		assertFalse(CommonUntil.onClick());
	}
}
