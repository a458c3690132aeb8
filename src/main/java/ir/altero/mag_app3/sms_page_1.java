/*
 * Shows one text page with a reading toolbar. The share button sends the text through the system
 * share chooser, the settings button opens and closes a font panel (the horizontal scroll view),
 * the font buttons change the typeface, plus and minus change the size, and the moon button dims
 * the screen. The fields sc, size and i hold this state, and only the click listeners set up in
 * onCreate read or write them. The menu methods turn the action bar home icon into a back button.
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

public class sms_page_1 extends Activity {
	/**
	 * 1 while the moon icon shows and brightness follows the system, 0 while the sun icon shows and
	 * brightness is 0.15.
	 */
	int i=1;
	/**
	 * 0 while the font panel is hidden, 1 while it is shown; each settings click flips it.
	 */
	int sc=0;
	/**
	 * Text size in scaled pixels, the unit that TextView.setTextSize(float) uses; it starts at 20
	 * and can't drop below 1.
	 */
	int size=20;
	Button ft1;
	Button ft2;
	Button ft3;
	Button ft4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms_page_1);
		final HorizontalScrollView hs=(HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		final TextView plus=(TextView)findViewById(R.id.plus);
		final TextView num=(TextView)findViewById(R.id.num);
		final TextView minus=(TextView)findViewById(R.id.minus);
		// The panel starts hidden to match sc=0, so the first settings click opens it.
		hs.setVisibility(View.GONE);
		ft1=(Button)findViewById(R.id.font1);
		ft2=(Button)findViewById(R.id.font2);
		ft3=(Button)findViewById(R.id.font3);
		ft4=(Button)findViewById(R.id.font4);
		final TextView txt=(TextView)findViewById(R.id.textview1);
		txt.setTextSize(size);
		final ImageView share=(ImageView)findViewById(R.id.share);
		final ImageView setting=(ImageView)findViewById(R.id.setting);
		final Animation fadebtn=AnimationUtils.loadAnimation(this,R.anim.button_fade);
        final Animation scale=AnimationUtils.loadAnimation(this,R.anim.scale);
        final Animation scale2=AnimationUtils.loadAnimation(this,R.anim.scale2);
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Only the characters currently in the text view are shared, followed by a newline
				// and a fixed line; the chosen font and size are not sent.
				String shareBody = txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
			}
		});
		setting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setting.startAnimation(fadebtn);
				if(sc==0)
				{
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc=1;
				}
				else if(sc==1)
				{
					hs.startAnimation(scale2);
					// The panel is set to GONE only when the shrink animation ends. Hiding it at
					// once, the way the open branch shows it at once, would hide the panel before
					// the shrink is seen.
					scale2.setAnimationListener(new AnimationListener() {
						@Override
		    		    public void onAnimationEnd(Animation arg0) {
		    		        hs.setVisibility(View.GONE);
		    		    }
 						@Override
 						public void onAnimationRepeat(Animation animation) {}
 						@Override
						public void onAnimationStart(Animation animation) {}
					});
					sc=0;
				}
			}
		});
		ft1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The font is loaded from the app's assets again on every click.
				Typeface type = Typeface.createFromAsset(getAssets(), "aa.otf");
		        txt.setTypeface(type);
			}
		});
		ft2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Typeface type = Typeface.createFromAsset(getAssets(), "ll.ttf");
		        txt.setTypeface(type);
			}
		});
		ft3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Typeface type = Typeface.createFromAsset(getAssets(), "yas.ttf");
		        txt.setTypeface(type);
			}
		});
		ft4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Null puts the text view back on the default typeface.
				txt.setTypeface(null);
			}
		});
		plus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// There is no upper limit; for example, 20 becomes 21 and the counter shows " 21
				// ".
				size++;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
		minus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At size 1 a click keeps 1 and just writes the same value again.
				if (size > 1) size--;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
        final ImageView moon=(ImageView)findViewById(R.id.moon);
        overridePendingTransition(  R.anim.side_in_2, R.anim.side_out_2);
        moon.setOnClickListener(new OnClickListener() {
 			// These params are read once. Each click edits them and applies them through
 			// setAttributes, and nothing changes on screen without that call.
 			WindowManager.LayoutParams lp=getWindow().getAttributes();
 			@Override
 			public void onClick(View v) {
 			if(i==1)
 			{
 				moon.setImageResource(R.drawable.sun_icon);
 				// Brightness is a fraction from 0 to 1, so the window is held at 15 percent.
 				lp.screenBrightness=(float)(.15);
 				getWindow().setAttributes(lp);
 				i=0;
 				moon.startAnimation(fadebtn);
 			}
 			else
 			{
 				moon.setImageResource(R.drawable.moon_icon);
 				// Removes the window's own override so the system brightness applies again.
 				lp.screenBrightness=WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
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
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar exists only from API 11, hence the check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
	        actionBar.setDisplayHomeAsUpEnabled(true);
	    }
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case android.R.id.home:
	                onBackPressed();
	                break;
	            default:
	                break;
	        }
	        // Returns true for every item, handled or not.
	        return true;
	}
}
