/*
 * Displays one sport article whose text the reader can share, restyle and dim. onCreate finds the
 * views and attaches a click handler to each control, and every later change happens inside those
 * handlers. The handlers share three fields between taps: size holds the text size, sc records
 * whether the font strip is showing, and i records whether the window is dimmed. The options menu
 * adds an up arrow that leaves the page the way the back key does.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

public class sport_page_5 extends Activity {
	/**
	 * Text size in scale-independent pixels; it is applied at start, and the plus and minus
	 * handlers change it one step at a time.
	 */
	int size = 20;
	/**
	 * 0 while the font strip is hidden and 1 while it is shown; each setting tap flips it.
	 */
	int sc =0 ;
	Button ft1;
	Button ft2;
	Button ft3;
	Button ft4;
	int i = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sport_page_5);

		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView)  findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);

		TextView plus=(TextView) findViewById(R.id.plus);
		final TextView num=(TextView) findViewById(R.id.num);
		TextView minus=(TextView) findViewById(R.id.minus);
		
		// The strip starts hidden to match sc being 0, so the first setting tap shows it.
		hs.setVisibility(View.GONE);
		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);

		txt.setTextSize(size);

		share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The article text, a newline and a fixed suffix; ACTION_SEND with text/plain
				// offers this to any app that accepts plain text.
				String shareBody = txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be"; 

				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				// The chooser makes the user pick a target app on every share, under a fixed
				// title.
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));


			}});

		setting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setting.startAnimation(fadebtn);
				// Show branch: the strip becomes visible at once and plays the scale animation as
				// it appears.
				if(sc == 0)
				{
					hs.startAnimation(scale);

					hs.setVisibility(View.VISIBLE);
					sc = 1 ;
				}
				else if(sc == 1)
				{

					// Hide branch: the strip stays visible while scale2 plays and is set GONE only
					// when that animation ends, so the exit can be seen.
					hs.startAnimation(scale2);
					scale2.setAnimationListener(new Animation.AnimationListener() {
						public void onAnimationStart(Animation animation) {
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationEnd(Animation animation) {
							hs.setVisibility(View.GONE);
						}
					});
					sc = 0 ;
				}
			}});

		ft1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The font is read from the app's assets on each tap and applied only to the
				// article text.
				Typeface face = Typeface.createFromAsset(getAssets(), "aa.otf");
				txt.setTypeface(face);
			}});

		ft2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Typeface face = Typeface.createFromAsset(getAssets(), "ll.ttf");
				txt.setTypeface(face);
			}});

		ft3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Typeface face = Typeface.createFromAsset(getAssets(), "yas.ttf");
				txt.setTypeface(face);
			}});

		ft4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A null typeface puts the article text back in the default font.
				txt.setTypeface(null);
			}});

		plus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Nothing caps the size here, and num shows the new value with a space on each
				// side.
				size++;
				num.setText(" " +size + " ");
				txt.setTextSize(size);
			}});

		minus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The size stops at 1: 20 becomes 19 and 2 becomes 1, while at 1 the tap only
				// rewrites num and reapplies 1.
				if(size>1) size--;
				num.setText(" " +size + " ");
				txt.setTextSize(size);
			}});

		final ImageView moon = (ImageView) findViewById(R.id.moon);
		// Sets the slide animations for the transition that opens this page.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);

		moon.setOnClickListener(new OnClickListener() {

			// Read once when the listener is built, then changed and written back on each tap, so
			// both branches update the same attributes object.
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			public void onClick(View v) {
				// i starts at 1 (moon icon). A tap dims only this window to 0.15 of full, then the
				// next tap returns it to the system level.
				if(i == 1)
				{
					moon.setImageResource(R.drawable.sun_icon);

					lp.screenBrightness = (float) 0.15;
					getWindow().setAttributes(lp);
					i = 0;
					moon.startAnimation(fadebtn);

				}
				else
				{
					moon.setImageResource(R.drawable.moon_icon);
					// The override constant removes this window's own value instead of choosing a
					// level.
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
		// The action bar exists only from Honeycomb on, so older devices get the inflated menu
		// without an up arrow.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up arrow acts like the back key, so it finishes this page instead of opening a
			// parent screen.
			onBackPressed();
			break;

		default:
			break;
		}
		// Every item is reported as handled, including those that match no case.
		return true;
	}

}
