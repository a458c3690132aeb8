/*
 * Robolectric tests of the app's navigation. The first test checks that the manifest has exactly
 * one launcher activity, MainActivity, and that each of its buttons starts the menu at the same
 * index in Section.ALL. Further tests check that menu button k starts that menu's page k, that the
 * sms headings use the mm.ttf font at 26 sp, and that Up finishes every menu. Each activity is
 * built fresh with setup(), so no test depends on another.
 */
package ir.altero.mag_app3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Test
	public void launcherIsMainActivityAndEachButtonOpensItsMenu() {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
		// A second launcher entry in the manifest would fail here before the button checks run.
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

		int[] buttons = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7 };
		Activity start = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int k = 0; k < buttons.length; k++) {
			start.findViewById(buttons[k]).performClick();
			// Each click records one started intent, and getNextStartedActivity removes it from
			// the queue. Each loop pass therefore reads the intent from its own click.
			Intent started = shadowOf(start).getNextStartedActivity();
			assertEquals(Section.ALL[k].menu.getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void everyMenuButtonOpensItsOwnPage() {
		for (Section section : Section.ALL) {
			for (int k = 1; k <= section.buttons.length; k++) {
				// The expected class name is built from the menu's simple name, for example story
				// with k=10 gives ir.altero.mag_app3.story_page_10.
				String page = "ir.altero.mag_app3." + section.name() + "_page_" + k;
				assertEquals(page, section.tap(k).getComponent().getClassName());
			}
		}
	}

	@Test
	public void smsHeadingsUseMmFontAt26sp() {
		Activity screen = Robolectric.buildActivity(sms.class).setup().get();
		// The expected pixel size comes from the screen's own display metrics, so the check holds
		// at any density.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, screen.getResources().getDisplayMetrics());
		for (int id : new int[] { R.id.textView2, R.id.textView3 }) {
			TextView heading = (TextView) screen.findViewById(id);
			assertEquals(px, heading.getTextSize(), 0.01f);
			assertEquals("mm.ttf", shadowOf(heading.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void upOnAMenuFinishesIt() {
		for (Section section : Section.ALL) {
			Activity screen = Robolectric.buildActivity(section.menu).setup().get();
			// The DISPLAY_HOME_AS_UP bit must already be set for the Up arrow to show; the message
			// names the failing menu.
			assertTrue(section.name(), (screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertTrue(section.name(), screen.isFinishing());
		}
	}
}
