/*
 * Puts three static fields back to their empty values by reflection after every test, so no later
 * test inherits them.
 */
package com;

import com.bumptech.glide.request.target.ViewTarget;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;

import java.lang.reflect.Field;

/**
 * Base of the tests that run the app as its manifest starts it. Robolectric creates a new MyApplication for
 * each test in one JVM, and its onCreate sets what a process sets only once (Picasso's singleton, Glide's view
 * tag id); the screens of a test stay registered with EventBus's default bus: after each test those are cleared as
 * a new process would have them.
 */
public abstract class AppTest {
	@After
	public void clearProcessState() throws ReflectiveOperationException {
		clear(Picasso.class, "singleton", null);
		// Set back to false, its value before any view was tagged.
		clear(ViewTarget.class, "isTagUsedAtLeastOnce", false);
		clear(EventBus.class, "defaultInstance", null);
	}

	private static void clear(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on owner itself, and a missing name throws
		// NoSuchFieldException, failing the teardown.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
