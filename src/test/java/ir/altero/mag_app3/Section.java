package ir.altero.mag_app3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;

/** A section menu as the app joins it: its class and its buttons, where button k opens page k. */
final class Section {

	/** In the order of the launcher's buttons btn1..btn7. */
	static final Section[] ALL = {
		new Section(cook.class, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6),
		new Section(family.class, R.id.family_btn1, R.id.family_btn2, R.id.family_btn3, R.id.family_btn4,
				R.id.family_btn5, R.id.family_btn6),
		new Section(health.class, R.id.health_btn1, R.id.health_btn2, R.id.health_btn3, R.id.health_btn4,
				R.id.health_btn5, R.id.health_btn6),
		new Section(it.class, R.id.it_btn_1, R.id.it_btn_2, R.id.it_btn_3, R.id.it_btn_4, R.id.it_btn_5, R.id.it_btn_6),
		new Section(sms.class, R.id.teach_btn1, R.id.teach_btn2, R.id.teach_btn3, R.id.teach_btn4),
		new Section(sport.class, R.id.it_btn_1, R.id.it_btn_2, R.id.it_btn_3, R.id.it_btn_4, R.id.it_btn_5, R.id.it_btn_6),
		new Section(story.class, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
				R.id.btn9, R.id.btn10),
	};

	final Class<? extends Activity> menu;
	final int[] buttons;

	private Section(Class<? extends Activity> menu, int... buttons) {
		this.menu = menu;
		this.buttons = buttons;
	}

	String name() {
		return menu.getSimpleName();
	}

	/** Taps button k on a new menu screen and returns the intent that the tap started. */
	Intent tap(int k) {
		Activity screen = Robolectric.buildActivity(menu).setup().get();
		screen.findViewById(buttons[k - 1]).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Opens page k as the menu starts it. */
	Activity open(int k) throws ClassNotFoundException {
		Intent intent = tap(k);
		Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(page, intent).setup().get();
	}
}
