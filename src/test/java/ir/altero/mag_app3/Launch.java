package ir.altero.mag_app3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in Robolectric, its host here, as a launcher would, then taps views by id name.
 * Run it with mvn -B -q test -Dtest=Launch -Dtaps="btn3 health_btn2"; the word up presses the action bar's Up.
 * After each step it prints the current screen and each shown TextView or Button as "id: text".
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	private final Deque<Activity> screens = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
		open(new Intent(main).setClassName(context, launcher.activityInfo.name));
		print();
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) {
				continue;
			}
			Activity current = screens.peek();
			if (tap.equals("up")) {
				shadowOf(current).clickMenuItem(android.R.id.home);
			} else {
				current.findViewById(current.getResources().getIdentifier(tap, "id", current.getPackageName()))
						.performClick();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			if (current.isFinishing()) {
				screens.pop();
			}
			Intent started = shadowOf(current).getNextStartedActivity();
			if (started != null && started.getComponent() != null) {
				open(started);
			}
			print();
		}
	}

	private void open(Intent intent) throws ClassNotFoundException {
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		screens.push(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get());
	}

	private void print() {
		System.out.println("screen: " + screens.peek().getClass().getSimpleName());
		print(screens.peek().findViewById(android.R.id.content));
	}

	private void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
			System.out.println("  " + id + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
