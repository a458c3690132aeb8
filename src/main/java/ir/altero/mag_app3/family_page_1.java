/*
 * Shows one text page and lets the reader restyle and share it. onCreate looks up the views, loads
 * three animations once and wires click listeners that all act on one TextView. Share sends the
 * text through the system chooser, settings slides a font panel in and out, four buttons swap the
 * typeface, plus and minus resize the text, and the moon icon dims this window. The fields sc, i
 * and size carry state from one click to the next.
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

public class family_page_1 extends Activity {

	Button ft1, ft2, ft3, ft4;
	/**
	 * Font panel state: 0 means hidden, so the next settings click shows the panel, and 1 means
	 * shown. It starts at 0 to match the panel being set GONE in onCreate.
	 */
	int sc = 0;
	/**
	 * Brightness state for the moon icon: 1 is normal brightness with the moon image, and 0 is
	 * dimmed with the sun image.
	 */
	int i = 1;
	/**
	 * Text size in sp, changed by plus and minus and echoed in num. Minus stops at 1, and plus
	 * has no upper limit.
	 */
	int size = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.family_page_1);

		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);

		final Animation fadebtn = AnimationUtils.loadAnimation(
				family_page_1.this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(
				family_page_1.this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(
				family_page_1.this, R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);

		hs.setVisibility(View.GONE);

		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);

		// Applies the starting 20 before any click. Only plus and minus write num, so until then
		// it shows the layout's own text.
		txt.setTextSize(size);

		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The body is the page's current text, a newline, then a fixed line that is added
				// to every share.
				String shareBody = txt.getText().toString() + "\n"
						+ "\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
			}
		});
		setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				setting.startAnimation(fadebtn);
				if (sc == 0) {
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc = 1;
				} else if (sc == 1) {
					hs.startAnimation(scale2);
					// The panel stays visible while scale2 plays and is set GONE only in
					// onAnimationEnd, so the shrink is seen before the panel leaves the layout.
					Animation.AnimationListener animList = new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							hs.setVisibility(View.GONE);
						}
					};
					scale2.setAnimationListener(animList);
					sc = 0;
				}
			}
		});

		ft1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Typeface myFont = Typeface.createFromAsset(getAssets(),
						"aa.otf");
				txt.setTypeface(myFont);
			}
		});
		ft2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Typeface myFont = Typeface.createFromAsset(getAssets(),
						"ll.ttf");
				txt.setTypeface(myFont);
			}

		});
		ft3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Typeface myFont = Typeface.createFromAsset(getAssets(),
						"yas.ttf");
				txt.setTypeface(myFont);
			}

		});
		ft4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes null instead of an asset font, so none of the three asset typefaces stays
				// applied.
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
				// Example: at 2, a click gives 1. At 1 the check fails, size stays 1 and the text
				// is set to 1 again.
				if (size > 1) size--;
				num.setText(" " + size + " ");
				txt.setTextSize(size);
			}
		});

		final ImageView moon = (ImageView) findViewById(R.id.moon);
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		moon.setOnClickListener(new View.OnClickListener() {
			// lp is fetched once, when onCreate builds this listener, and is then reused. Each
			// click edits it and writes it back with setAttributes, which is what applies the
			// change.
			WindowManager.LayoutParams lp = getWindow().getAttributes();

			@Override
			public void onClick(View arg0) {
				if (i == 1) {
					moon.setImageResource(R.drawable.sun_icon);
					// screenBrightness is a 0 to 1 fraction for this window only: 0.15 dims, and
					// BRIGHTNESS_OVERRIDE_NONE returns to the system level.
					lp.screenBrightness = (float) 0.15;
					getWindow().setAttributes(lp);
					i = 0;
					moon.startAnimation(fadebtn);
				} else {
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					i = 1;
				}
			}
		});
	}

	/**
	 * From Honeycomb on, the up arrow is turned on, so its clicks arrive as android.R.id.home
	 * below.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	/**
	 * The up arrow acts like the back key. Other items fall to default, yet true is returned for
	 * every item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case android.R.id.home:
			onBackPressed();
			break;

		default:
			break;
		}

		return true;
	}

}
