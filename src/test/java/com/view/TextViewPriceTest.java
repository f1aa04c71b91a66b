package com.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The price forms the screens use: "¥" + integer part + a smaller decimal part, with the sizes,
 * colour and bold the coupon and withdrawal screens pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextViewPriceTest {

	@Test
	public void priceFormsShowSymbolIntegerAndSmallerDecimals() {
		Application app = RuntimeEnvironment.getApplication();

		// product lists and detail: setmPrice(price)
		TextViewPrice price = new TextViewPrice(app);
		price.setmPrice("1299.50");
		Spanned text = (Spanned) price.getText();
		assertEquals("¥1299.50", text.toString());
		RelativeSizeSpan[] smaller = text.getSpans(0, text.length(), RelativeSizeSpan.class);
		assertEquals(2, smaller.length);
		assertSpan(text, smaller[0], "¥");
		assertSpan(text, smaller[1], ".50");
		assertTrue(smaller[0].getSizeChange() < 1f);
		assertEquals(0, text.getSpans(1, 5, RelativeSizeSpan.class).length);

		price.setmPrice("88");
		text = (Spanned) price.getText();
		assertEquals("¥88", text.toString());
		assertEquals(1, text.getSpans(0, text.length(), RelativeSizeSpan.class).length);

		TextViewPriceDetail detail = new TextViewPriceDetail(app);
		detail.setmPrice("35.00");
		text = (Spanned) detail.getText();
		assertEquals("¥35.00", text.toString());
		assertEquals(2, text.getSpans(0, text.length(), RelativeSizeSpan.class).length);

		// coupons to claim: big 25, small 13, red, not bold
		price.setmPrice("20.00", 25, 13, true, false);
		text = (Spanned) price.getText();
		assertEquals("¥20.00", text.toString());
		assertSize(text, "¥", 13);
		assertSize(text, "20", 25);
		assertSize(text, ".00", 13);
		ForegroundColorSpan[] colour = text.getSpans(0, text.length(), ForegroundColorSpan.class);
		assertEquals(1, colour.length);
		assertEquals(Color.RED, colour[0].getForegroundColor());
		assertSpan(text, colour[0], "¥20.00");
		assertEquals(0, text.getSpans(0, text.length(), StyleSpan.class).length);

		// the user's and the shop's coupons: bold
		price.setmPrice("20.00", 25, 13, true, true);
		text = (Spanned) price.getText();
		StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
		assertEquals(1, bold.length);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
		assertSpan(text, bold[0], "¥20.00");

		// withdrawal totals: big 25, small 15, own colour, not bold
		price.setmPrice("5.5", 25, 15, false);
		text = (Spanned) price.getText();
		assertEquals("¥5.5", text.toString());
		assertSize(text, "5", 25);
		assertSize(text, ".5", 15);
		assertEquals(0, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
		assertEquals(0, text.getSpans(0, text.length(), StyleSpan.class).length);

		price.setmPrice(null);
		assertEquals("", price.getText().toString());
	}

	private static void assertSpan(Spanned text, Object span, String covered) {
		assertEquals(covered, text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
	}

	/** The part starting with covered carries exactly one size span of sp sp, over exactly it. */
	private static void assertSize(Spanned text, String covered, int sp) {
		int start = text.toString().indexOf(covered);
		AbsoluteSizeSpan[] sizes = text.getSpans(start, start + covered.length(), AbsoluteSizeSpan.class);
		assertEquals(1, sizes.length);
		assertEquals(sp, sizes[0].getSize());
		assertTrue(sizes[0].getDip());
		assertSpan(text, sizes[0], covered);
	}
}
