/*
 * Presents a single article page and lets the reader share its text, switch between three asset
 * fonts and the default, grow or shrink the text, and dim the screen. onCreate finds the views,
 * loads the animations and attaches one click handler per control; there is no other setup. The
 * handlers share three int fields: brightState for the moon icon (1 means normal, 0 means dimmed),
 * scrollState for the font bar (0 means hidden, 1 means shown) and size for the text, starting at
 * 20. Each handler changes its field and the views it controls together, and the action bar up
 * arrow simply goes back.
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

public class sport_page_3 extends Activity {

	/**
	 * Font-bar buttons: three apply a font file from assets and the fourth clears the custom font.
	 */
	Button ft1, ft2, ft3, ft4;
	/**
	 * The two state ints each hold only 0 or 1 and select the branch taken on the next tap; size
	 * is the current text size in scaled pixels, changed only by plus and minus.
	 */
	int brightState = 1, scrollState = 0, size = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sport_page_3);

		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);

		// Loaded once per screen and shared by the handlers, so the same Animation objects are
		// restarted on each tap rather than created anew.
		final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);

		// The bar starts hidden, in line with scrollState 0.
		hs.setVisibility(View.GONE);

		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		// Sets the text to the starting size of 20 at once; the num label keeps its layout text
		// until the first plus or minus tap.
		txt.setTextSize(size);

		share.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				share.startAnimation(fadebtn);

				// Shares the current page text followed by a fixed extra line as plain text; the
				// chooser, with its fixed title, lets the user pick the app each time.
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
					// Hiding waits for onAnimationEnd so scale2 can play out; the opening branch
					// sets VISIBLE straight away because scale needs a visible view.
					scale2.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationEnd(Animation arg0) {
							hs.setVisibility(View.GONE);

						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationStart(Animation animation) {
						}
					});
					// Set before the closing animation finishes, so the next tap opens the bar
					// again even mid-animation.
					scrollState = 0;
				}

			}
		});

		ft1.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// The font file is loaded from the assets folder each time this button is tapped,
				// with no reuse between taps.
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
				// Passing null makes the TextView go back to its default font.
				txt.setTypeface(null);
			}

		});

		plus.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// Unbounded upward: from 20, two taps give 22; num shows the value padded with a
				// space on each side.
				size++;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});

		minus.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// It stops at 1. From 20, three clicks give 17.
				if (size > 1) size--;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});

		final ImageView moon = (ImageView) findViewById(R.id.moon);
		// Placed in onCreate so the given slide animations run as this page opens.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);

		moon.setOnClickListener(new ImageView.OnClickListener() {
			// The window attributes are read once, when this listener is created; each tap edits
			// that same object and writes it back.
			WindowManager.LayoutParams lp = getWindow()
					.getAttributes();

			public void onClick(View v) {
				if (brightState == 1) {
					moon.setImageResource(R.drawable.sun_icon);
					// 0.15 is a fraction of full brightness (range 0 to 1) for this window
					// only; the next tap returns to the system level.
					lp.screenBrightness = (float) 0.15;
					getWindow().setAttributes(lp);
					brightState = 0;
					moon.startAnimation(fadebtn);

				} else {
					moon.setImageResource(R.drawable.moon_icon);
					// BRIGHTNESS_OVERRIDE_NONE drops the window's own level and follows the system
					// brightness again.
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
		// getActionBar is only available from Honeycomb onward, so the up arrow is turned on only
		// on those versions; the menu inflate above runs everywhere.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Home is the action bar up arrow and is treated as back; any item, even an unknown one,
		// returns true and so is reported as handled.
		case android.R.id.home:

			onBackPressed();
			break;
		default:
			break;

		}
		return true;
	}

}
