/*
 * Shows one text page with tools to share it, change its font and size, and dim the screen.
 * onCreate wires every control. The click listeners keep their state in the fields i (brightness),
 * sc (font panel) and size (text size in sp). The panel starts hidden and opens or closes with
 * scale animations, and the up arrow in the action bar returns like Back.
 */
package ir.altero.mag_app3;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

public class it_page_1 extends Activity {

	Button ft1, ft2, ft3, ft4;
	/**
	 * Brightness state: 1 means the system level, 0 means dimmed; each moon click switches it.
	 */
	int i = 1;
	/**
	 * Panel state: 0 hidden, 1 shown, matching the GONE visibility set below.
	 */
	int sc = 0;
	/**
	 * Initial text size in sp, applied before any click and changed only by plus and minus.
	 */
	int size = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.it_paage_1);
		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this,
				R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this,
				R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);
		hs.setVisibility(View.GONE);
		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		txt.setTextSize(size);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The shared body is the current page text followed on a new line by a fixed
				// suffix.
				String shareBody = txt.getText().toString() + "\n"
						+ "\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				// Wrapping the send intent in a chooser makes the system list all apps that accept
				// plain text.
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));

			}
		});
		setting.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				setting.startAnimation(fadebtn);
				if (sc == 0) {
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc = 1;

				} else if (sc == 1) {
					// The panel is hidden only when the shrink animation ends; setting GONE here
					// would cut the animation off.
					hs.startAnimation(scale2);
					scale2.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation arg0) {

						}

						@Override
						public void onAnimationRepeat(Animation arg0) {

						}

						@Override
						public void onAnimationEnd(Animation arg0) {
							hs.setVisibility(View.GONE);
						}
					});
					// Reset immediately, so a second click during the animation starts the opening
					// branch.
					sc = 0;
				}
			}
		});

		ft1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Each font button swaps the text's typeface for one loaded from an asset file.
				Typeface face = Typeface.createFromAsset(getAssets(), "aa.otf");
				txt.setTypeface(face);

			}
		});
		ft2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Typeface face = Typeface.createFromAsset(getAssets(), "ll.ttf");
				txt.setTypeface(face);

			}
		});
		ft3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Typeface face = Typeface
						.createFromAsset(getAssets(), "yas.ttf");
				txt.setTypeface(face);

			}
		});
		ft4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Passing null restores the TextView's default typeface.
				txt.setTypeface(null);
			}
		});
		plus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				size++;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});
		minus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The guard keeps size at 1 or more; from 2 it goes to 1, and from 1 it stays 1.
				if (size > 1) size--;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});
		final ImageView moon = (ImageView) findViewById(R.id.moon);
		// Custom enter and exit animations for the switch to this screen.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		moon.setOnClickListener(new View.OnClickListener() {
			// The same LayoutParams object is kept for the listener's life and written back with
			// setAttributes after each change.
			WindowManager.LayoutParams lp = getWindow().getAttributes();

			@Override
			public void onClick(View view) {
				if (i == 1) {
					moon.setImageResource(R.drawable.sun_icon);
					// 0.15 on the 0 to 1 brightness scale dims this window only; the icon changes
					// to show the next action.
					lp.screenBrightness = 0.15f;
					getWindow().setAttributes(lp);
					i = 0;
					moon.startAnimation(fadebtn);
				} else {
					moon.setImageResource(R.drawable.moon_icon);
					// The override is removed, so the window follows the system brightness again.
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					i = 1;
				}

			}
		});

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Guards getActionBar, which is available only on Honeycomb and later.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up is handled as a back press and finishes back to the caller.
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			break;

		}

		return true;
	}

}
