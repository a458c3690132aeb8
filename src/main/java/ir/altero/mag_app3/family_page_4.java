/*
 * Shows one article page's text with reader controls: a share button sends the text plus a fixed
 * trailer line through the system share chooser, a settings button toggles an animated font bar,
 * font buttons swap the typeface from bundled assets, plus and minus resize the text, and a moon
 * button toggles window dimming. All wiring happens in onCreate, where setContentView must run
 * before the findViewById lookups. The listeners then share the fields i, sc and size as page
 * state, which starts fresh with each new activity instance. The action bar's home arrow goes back
 * through onBackPressed.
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
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

public class family_page_4 extends Activity{
	// 1 while the normal brightness is set, 0 while the screen is dimmed
	int i = 1;
	Button ft1,ft2,ft3,ft4;
	// 1 while the font bar is shown
	int sc = 0;
	/**
	 * Text size in scaled pixels, as TextView.setTextSize(float) takes sp; starts at 20 and only
	 * plus and minus change it.
	 */
	int size = 20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.family_page_4);
		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final  TextView  num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);
		// The font bar starts hidden, matching sc = 0.
		hs.setVisibility(View.GONE);
		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		txt.setTextSize(size);
		share.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Read at tap time, so the shared body is the text currently shown, then a
				// newline, then a fixed trailer line.
				CharSequence x = txt.getText();
				String shareBody =x+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				// The chooser makes the system list every app accepting text/plain, under a fixed
				// title, and lets the user pick one each time.
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
			}
		});		

		setting.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				setting.startAnimation(fadebtn);
				// Showing sets VISIBLE at once so the grow animation is seen; the else branch is
				// the only way back to sc = 0.
				if(sc == 0 ){
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc = 1;
				}else if (sc == 1){
					// The bar must stay visible while it shrinks, so GONE is applied only in
					// onAnimationEnd; sc flips to 0 at once, so a tap during the shrink takes the
					// show branch.
					hs.startAnimation(scale2);
					scale2.setAnimationListener(new AnimationListener() {
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							hs.setVisibility(View.GONE);
							
						}
					});
					
					sc = 0 ;
				}
			}
		});		
		
		
		ft1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// A new Typeface is built from the asset file on every tap rather than kept
				// between taps.
				Typeface face=Typeface.createFromAsset(getAssets(), "aa.otf");
				txt.setTypeface(face);
			}
		});
		ft2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Typeface face=Typeface.createFromAsset(getAssets(), "ll.ttf");
				txt.setTypeface(face);
			}
		});
		ft3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Typeface face=Typeface.createFromAsset(getAssets(), "yas.ttf");
				txt.setTypeface(face);
			}
		});
		ft4.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View arg0) {
				// Passing null returns the text to the default typeface, undoing any of the three
				// asset fonts.
				txt.setTypeface(null);
				
			}
		});
		plus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each tap adds one sp, e.g. 20 becomes 21, and num shows it padded as " 21 ".
				size = size + 1 ;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
				

			}
		});
		minus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The guard keeps size at 1 or more: at 1 a tap leaves 1 but still refreshes num
				// and the text.
				if (size > 1) size = size - 1 ;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
				
			}
		});


		final ImageView moon = (ImageView) findViewById(R.id.moon);
		
		// Swaps the default opening transition for the app's slide animations.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);

		moon.setOnClickListener(new OnClickListener() {
			// lp is read once when the listener is built, so both branches edit the same
			// attributes object and push it back with setAttributes, which makes the change show.
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			@Override
			public void onClick(View v) {
				if (i == 1){
					//moon is on
					moon.setImageResource(R.drawable.sun_icon);
					// Brightness is a 0 to 1 fraction for this window only. The page opens at the
					// system level; a tap dims to 0.15 and the next returns to the system
					// level.
					lp.screenBrightness = 0.15f;
					getWindow().setAttributes(lp);
					i =0;
					moon.startAnimation(fadebtn);
				}
				else{
					//moon is off
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					i =1;
				}

			}
		});
	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar exists from Honeycomb on; the runtime check guards the call and the
		// annotation only tells lint so.
		if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			// The up arrow's clicks arrive in onOptionsItemSelected as android.R.id.home.
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home arrow acts like the back key, leaving this page for the previous one; every
		// item, handled or not, is reported as consumed.
		case android.R.id.home :

			onBackPressed();
			break;

		}
		return true;
	}
}
