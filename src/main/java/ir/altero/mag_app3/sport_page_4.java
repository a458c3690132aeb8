/*
 * Runs one article screen whose text can be shared, set in one of three asset fonts or the
 * default, resized, and shown with the screen dimmed. Everything is wired in onCreate, where each
 * control gets a click handler that captures views found there. Three int fields hold the shared
 * state: brightState (1 normal, 0 dimmed), scrollState (0 font bar hidden, 1 shown) and size (text
 * size, starting at 20). A handler always updates its field together with the views it drives, so
 * the two must not drift apart; the action bar up arrow leads back to the previous screen.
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

public class sport_page_4 extends Activity {

	/**
	 * Font choices: the first three buttons set a font from assets, the fourth restores the
	 * default.
	 */
	Button ft1, ft2, ft3, ft4;
	/**
	 * brightState and scrollState are 0 or 1 and decide what the moon and setting icons do on
	 * their next tap; size, in scaled pixels, is only changed by plus and minus.
	 */
	int brightState = 1, scrollState = 0, size = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sport_page_4);

		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);

		// Each animation is loaded once and replayed by the handlers; fadebtn serves the share,
		// setting and moon icons, scale opens the bar and scale2 closes it.
		final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);

		// The bar must start hidden for scrollState 0 to match it.
		hs.setVisibility(View.GONE);

		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		// Shows the text at the starting size of 20; num is left as the layout sets it until plus
		// or minus is tapped.
		txt.setTextSize(size);

		share.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				share.startAnimation(fadebtn);

				// Sends the visible text plus a fixed extra line as plain text through a chooser
				// with a fixed title, so the user chooses the receiving app on each share.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = txt.getText().toString()
						+ "\n"
						+ "\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));

			}
		});

		setting.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				setting.startAnimation(fadebtn);
				// Toggle the font settings bar
				if (scrollState == 0) {
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					scrollState = 1;
				} else if (scrollState == 1) {
					hs.startAnimation(scale2);
					// GONE is applied only after scale2 ends so the closing animation can be seen;
					// opening sets VISIBLE at once so scale has something to show.
					scale2.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationEnd(Animation arg0) {
							hs.setVisibility(View.GONE);

						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationStart(Animation animation) {
						}
					});
					// Flipped immediately, not when the animation ends, so the following tap opens
					// the bar again.
					scrollState = 0;
				}

			}
		});

		ft1.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// Typeface.createFromAsset loads the font from assets anew on each tap.
				Typeface font = Typeface.createFromAsset(getAssets(),
						"aa.otf");
				txt.setTypeface(font);
			}
		});

		ft2.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				Typeface font = Typeface.createFromAsset(getAssets(),
						"ll.ttf");
				txt.setTypeface(font);
			}
		});

		ft3.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				Typeface font = Typeface.createFromAsset(getAssets(),
						"yas.ttf");
				txt.setTypeface(font);
			}
		});

		ft4.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// A null typeface drops the asset font and returns the text to its default look.
				txt.setTypeface(null);
			}

		});

		plus.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// No maximum: from 20, three taps give 23, shown in num with a space on each side.
				size++;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});

		minus.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// Size never goes under 1; at 1 the tap changes nothing but still rewrites num and
				// the text size.
				if (size > 1) size--;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});

		final ImageView moon = (ImageView) findViewById(R.id.moon);
		// Run in onCreate so the slide-in and slide-out animations apply to opening this page.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);

		moon.setOnClickListener(new ImageView.OnClickListener() {
			// lp is fetched once, when the listener is made, and the same object is edited and
			// written back on each tap.
			WindowManager.LayoutParams lp = getWindow()
					.getAttributes();

			public void onClick(View v) {
				if (brightState == 1) {
					moon.setImageResource(R.drawable.sun_icon);
					// Dims only this window to 15 percent of full brightness; the other branch
					// gives control back to the system level.
					lp.screenBrightness = (float) 0.15;
					getWindow().setAttributes(lp);
					brightState = 0;
					moon.startAnimation(fadebtn);

				} else {
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					brightState = 1;
				}
			}
		});

	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar is only present from Honeycomb on, so only those versions get the up arrow;
		// the menu is inflated on all versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow performs back; every item, handled or not, returns true.
		case android.R.id.home:

			onBackPressed();
			break;
		default:
			break;

		}
		return true;
	}

}
