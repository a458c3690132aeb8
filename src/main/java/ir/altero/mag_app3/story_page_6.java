/*
 * Presents one story text page with reading aids: share the text, a font panel that shows and
 * hides, text size steps and a dimming switch. onCreate finds each view once, loads the animations
 * and gives each control its own click listener. All of them share the same local views and the
 * activity fields i, sc and size, which carry the dim, panel and size state for as long as the
 * activity lives. onCreateOptionsMenu turns on the action bar's up arrow, and
 * onOptionsItemSelected treats that arrow as back.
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

public class story_page_6 extends Activity {
	/**
	 * Moon toggle state: 1 at normal brightness, so a tap dims; 0 when dimmed, so a tap restores.
	 */
	int i = 1;
	Button ft1, ft2, ft3, ft4;
	/**
	 * Font panel state: 0 while hidden, 1 while shown; only these two values are ever assigned.
	 */
	int sc = 0;
	/**
	 * Text size in sp shared by the plus and minus listeners; it starts at 20, has no upper limit,
	 * and its floor is 1.
	 */
	int size  = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story_page_6);
			
		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this,R.anim.button_fade); // for buttons
		final Animation scale = AnimationUtils.loadAnimation(this,R.anim.scale); // for setting button
		final Animation scale2 = AnimationUtils.loadAnimation(this,R.anim.scale2); // for setting button
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);
		// The panel is hidden at start so it matches sc being 0; the first setting tap shows it.
		hs.setVisibility(View.GONE);
		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		txt.setTextSize(size);
		
		// share button on click
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The page text is followed by a newline and a fixed string that every share
				// carries.
				String shareBody = txt.getText().toString()
						+ "\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";

				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				// createChooser lets the user pick a target app for each share; the second
				// argument is the chooser title.
				startActivity(Intent.createChooser(sharingIntent,
						"\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
			}
		});

		// font setting button on click
		setting.setOnClickListener(new View.OnClickListener() {
 
			@Override
			public void onClick(View arg0) {
				setting.startAnimation(fadebtn);
				// sc 0 grows the panel in with scale and shows it; sc 1 runs scale2 and sets the
				// panel GONE only once that animation ends, so it stays visible while it shrinks.
				if (sc == 0) {
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc = 1;
				} else if (sc == 1) {
					hs.startAnimation(scale2);
					scale2.setAnimationListener(new Animation.AnimationListener() {
					    public void onAnimationStart(Animation arg0) {
					    }
					    public void onAnimationRepeat(Animation arg0) {
					    }
					    public void onAnimationEnd(Animation arg0) {
					        hs.setVisibility(android.view.View.GONE);
					    }
					});
					// sc is flipped right away, before the hide finishes, so the next tap shows
					// the panel again.
					sc = 0;
				}

			}
		});

		ft1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The font is loaded from the named asset on every tap; nothing is kept between
				// taps.
				Typeface face = Typeface.createFromAsset(getAssets(),
						"aa.otf");
				txt.setTypeface(face);
			}
		});

		ft2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"ll.ttf");
				txt.setTypeface(face);
			}
		});
		ft3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"yas.ttf");
				txt.setTypeface(face);
			}
		});
		ft4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// null restores the default typeface, undoing whichever asset font was set.
				txt.setTypeface(null);
			}
		});
		plus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				size += 1;
				// The label shows the size with a space on each side, e.g. 20 becomes " 21 " after
				// one tap.
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
		minus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The guard keeps the size at 1 or more: from 2, taps give 1, then 1; the label is
				// still rewritten each time.
				if (size > 1) size -= 1;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
		
		// for brightness 
		final ImageView moon = (ImageView) findViewById(R.id.moon);
		
		//for animation activity
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		
	 
		moon.setOnClickListener(new View.OnClickListener() {
			// lp is read once, when the listener is built; each change to it is applied through
			// setAttributes.
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			@Override
			public void onClick(View arg0) {
				if (i ==1) {
					moon.setImageResource(R.drawable.sun_icon);
					// 0.15 sets this window to 15% of full brightness on the 0 to 1 scale, and the
					// sun icon marks that the next tap restores it. BRIGHTNESS_OVERRIDE_NONE in
					// the else branch returns control to the system setting.
					lp.screenBrightness = (float) 0.15;
					getWindow().setAttributes(lp); 
					i=0;
					moon.startAnimation(fadebtn);
				} else {
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp); 
					moon.startAnimation(fadebtn);
					i=1;
				} 
			}
		});
		
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar is available only from Honeycomb on, hence the version check before turning
		// on the up arrow.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up behaves like the back key; every item, handled or not, returns true.
			onBackPressed();
			break;
		}
		return true;
	}
}
