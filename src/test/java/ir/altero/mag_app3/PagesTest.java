/*
 * Robolectric tests that run the same check on every reading page. eachPage walks each Section and
 * each button index, opens the page through the intent its menu actually starts, and passes the
 * page with a label such as "story 10" to a Check lambda. The label serves as the assertion
 * message and also as the expected page text. The tests cover the text and its size, the share
 * chooser, the settings panel and its delayed hiding, the font buttons, the size steps, night mode
 * brightness and Up. Section.open builds a new page each time, so no state carries between checks.
 */
package ir.altero.mag_app3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test runs over all 44 reading pages, each opened from its menu. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/** The fixed line that every page adds to the text it shares, as the pages' code gives it. */
	private static final String SHARE_LINE = "\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";

	/**
	 * The lambda receives the label and the open page; it cannot throw checked exceptions, so the
	 * assertions inside throw AssertionError.
	 */
	private interface Check {
		void run(String name, Activity page);
	}

	/**
	 * The method declares Exception because Section.open can throw ClassNotFoundException when a
	 * started class name does not resolve.
	 */
	private static void eachPage(Check check) throws Exception {
		for (Section section : Section.ALL) {
			for (int k = 1; k <= section.buttons.length; k++) {
				// The label joins the menu's simple name and the button index, for example "cook
				// 3".
				check.run(section.name() + " " + k, section.open(k));
			}
		}
	}

	private static TextView text(Activity page) {
		return (TextView) page.findViewById(R.id.textview1);
	}

	private static void tap(Activity page, int id) {
		page.findViewById(id).performClick();
	}

	/**
	 * The result is the sp size converted to pixels with the page's metrics; for example, at a
	 * scaledDensity of 1.5, 20 sp gives 30 px.
	 */
	private static float sp(Activity page, float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, page.getResources().getDisplayMetrics());
	}

	@Test
	public void eachPageShowsItsTextAt20spWithThePanelHidden() throws Exception {
		eachPage((name, page) -> {
			assertEquals(name, text(page).getText().toString());
			assertEquals(name, sp(page, 20), text(page).getTextSize(), 0.01f);
			assertEquals(name, View.GONE, page.findViewById(R.id.horizontalScrollView1).getVisibility());
		});
	}

	@Test
	public void shareOffersThePageTextAndTheFixedLine() throws Exception {
		eachPage((name, page) -> {
			tap(page, R.id.share);
			Intent chooser = shadowOf(page).getNextStartedActivity();
			assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(name, Intent.ACTION_SEND, send.getAction());
			assertEquals(name, "text/plain", send.getType());
			// The shared text must be the page text, then one newline, then SHARE_LINE, with
			// nothing else.
			assertEquals(name, name + "\n" + SHARE_LINE, send.getStringExtra(Intent.EXTRA_TEXT));
		});
	}

	@Test
	public void settingShowsThePanelAndASecondTapHidesItWhenScale2Ends() throws Exception {
		eachPage((name, page) -> {
			View panel = page.findViewById(R.id.horizontalScrollView1);
			tap(page, R.id.setting);
			assertEquals(name, View.VISIBLE, panel.getVisibility());
			tap(page, R.id.setting);
			// After the second tap the panel must still be visible, because it only goes GONE once
			// the closing animation ends. idleFor moves the main looper ahead 2 seconds so the
			// animation can finish.
			assertEquals(name, View.VISIBLE, panel.getVisibility());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertEquals(name, View.GONE, panel.getVisibility());
		});
	}

	@Test
	public void fontButtonsSetTheirAssetFontsAndFont4TheDefault() throws Exception {
		eachPage((name, page) -> {
			int[] buttons = { R.id.font1, R.id.font2, R.id.font3 };
			String[] fonts = { "aa.otf", "ll.ttf", "yas.ttf" };
			for (int i = 0; i < buttons.length; i++) {
				tap(page, buttons[i]);
				assertEquals(name, fonts[i], shadowOf(text(page).getTypeface()).getFontDescription().getFamilyName());
			}
			tap(page, R.id.font4);
			// font4 clears the typeface to null, which means the default font.
			assertNull(name, text(page).getTypeface());
		});
	}

	@Test
	public void plusAndMinusChangeTheSizeBy1sp() throws Exception {
		eachPage((name, page) -> {
			tap(page, R.id.plus);
			tap(page, R.id.plus);
			tap(page, R.id.minus);
			// Starting from 20, two plus taps and one minus tap give 21. The counter shows the
			// value padded with one space on each side.
			assertEquals(name, " 21 ", ((TextView) page.findViewById(R.id.num)).getText().toString());
			assertEquals(name, sp(page, 21), text(page).getTextSize(), 0.01f);
		});
	}

	@Test
	public void minusStopsAt1sp() throws Exception {
		eachPage((name, page) -> {
			// Without a floor, 25 minus taps from 20 would reach -5; the size must instead stop at
			// 1.
			for (int taps = 0; taps < 25; taps++) {
				tap(page, R.id.minus);
			}
			assertEquals(name, " 1 ", ((TextView) page.findViewById(R.id.num)).getText().toString());
			assertEquals(name, sp(page, 1), text(page).getTextSize(), 0.01f);
		});
	}

	@Test
	public void moonSwitchesNightModeAndBackToTheSystemBrightness() throws Exception {
		eachPage((name, page) -> {
			ImageView moon = (ImageView) page.findViewById(R.id.moon);
			tap(page, R.id.moon);
			assertEquals(name, R.drawable.sun_icon, shadowOf(moon.getDrawable()).getCreatedFromResId());
			// Night mode forces the window brightness to 0.15. The second tap restores
			// BRIGHTNESS_OVERRIDE_NONE, which gives brightness back to the system setting.
			assertEquals(name, 0.15f, page.getWindow().getAttributes().screenBrightness, 0.001f);
			tap(page, R.id.moon);
			assertEquals(name, R.drawable.moon_icon, shadowOf(moon.getDrawable()).getCreatedFromResId());
			assertEquals(name, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE,
					page.getWindow().getAttributes().screenBrightness, 0.001f);
		});
	}

	@Test
	public void upOnAPageFinishesIt() throws Exception {
		eachPage((name, page) -> {
			// Pages must enable the Up arrow just like the menus do, and Up must finish the page.
			assertTrue(name, (page.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			shadowOf(page).clickMenuItem(android.R.id.home);
			assertTrue(name, page.isFinishing());
		});
	}
}
