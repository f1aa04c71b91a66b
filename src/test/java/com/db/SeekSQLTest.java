package com.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * SeekSQL: the search history as ActivitySeek uses it (insert, update, clear, query by NAME).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeekSQLTest {

	private static String names(List<Map<String, Object>> rows) {
		StringBuilder sb = new StringBuilder();
		for (Map<String, Object> row : rows) {
			sb.append(row.get(SeekSQL.NAME)).append(';');
		}
		return sb.toString();
	}

	@Test
	public void historyKeepsNewestFirstRenamesAndClears() {
		SeekSQL seek = new SeekSQL(RuntimeEnvironment.getApplication());
		seek.insert("挖掘机");
		seek.insert("it's");
		assertEquals("it's;挖掘机;", names(seek.query()));

		// ActivitySeek: update(second field, first field) renames the first into the second
		seek.update("装载机", "挖掘机");
		assertEquals("it's;装载机;", names(seek.query()));

		seek.delete();
		assertTrue(seek.query().isEmpty());
	}
}
