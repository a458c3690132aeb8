/*
 * Shows one story page's text and lets the reader share it, change its font and size, and dim the
 * window. onCreate looks up the views, loads three animations once, and gives each control its own
 * click listener. The listeners share the fields sc (font panel open or closed), i (normal or
 * dimmed brightness) and size (text size in sp), along with the final locals they capture. The
 * options menu adds an up arrow on Honeycomb and later, and tapping it runs the Back action.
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

public class story_page_10 extends Activity {
	
	/**
	 * Font buttons: ft1 to ft3 each apply a font file bundled in the app's assets to the story
	 * text, and ft4 restores the default font.
	 */
	Button ft1,ft2,ft3,ft4;
	/**
	 * sc is 0 while the font panel is hidden and 1 while it is shown; i is 1 at normal brightness
	 * and 0 while dimmed. Both start out matching the screen's initial state.
	 */
	int sc=0,i=1;
	/**
	 * Current text size in sp, starting at 20; plus raises it with no upper limit and minus stops
	 * at 1.
	 */
	int size=20;	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup returns null.
		setContentView(R.layout.story_page_10);
		final TextView txt=(TextView) findViewById(R.id.textview1);
		final ImageView share=(ImageView) findViewById(R.id.share);
		final ImageView setting=(ImageView) findViewById(R.id.setting);		
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);		
		// Loaded once and reused on every tap: fadebtn gives tap feedback on the icons, scale
		// opens the panel and scale2 closes it.
		final Animation fadebtn = AnimationUtils.loadAnimation(this,
				R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);
		final TextView plus=(TextView) findViewById(R.id.plus);
		final TextView num=(TextView) findViewById(R.id.num);
		final TextView minus=(TextView) findViewById(R.id.minus);
		// The panel starts hidden, which is the state sc=0 stands for.
		hs.setVisibility(View.GONE);
		ft1=(Button) findViewById(R.id.font1);
		ft2=(Button) findViewById(R.id.font2);
		ft3=(Button) findViewById(R.id.font3);
		ft4=(Button) findViewById(R.id.font4);
		// Applies the starting size before any tap; num is not set here, so its label shows the
		// layout's text until plus or minus is first pressed.
		txt.setTextSize(size);
		
		share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				share.startAnimation(fadebtn);
				// ACTION_SEND with type text/plain offers the text to any app that accepts plain
				// text.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
				sharingIntent.setType("text/plain"); 
				// The shared body is the page text, a newline, then a fixed trailer.
				String shareBody = txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be"; 
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody); 
				// Wrapping the intent in a chooser shows the app picker on every tap, with the
				// given string as its title.
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152")); 
				
			}
		});
		
		
		
		setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				setting.startAnimation(fadebtn);
				// Two-state toggle: from 0 the panel opens with scale and sc becomes 1; from 1 it
				// closes with scale2 and sc returns to 0.
				if (sc==0) {					
					hs.startAnimation(scale);
					// The panel is made visible at once so the opening animation can be seen.
					hs.setVisibility(View.VISIBLE);
					sc=1;
				} else if (sc==1) {
					hs.startAnimation(scale2);
					// The panel is hidden only in onAnimationEnd; setting GONE here would cut the
					// closing animation short. Each close sets a new listener on the same scale2
					// object, which replaces the earlier one.
					scale2.setAnimationListener(new AnimationListener() {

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
					// sc changes at the tap, not when the animation ends.
					sc=0;			
				}
			}
		});
		
		       ft1.setOnClickListener(new OnClickListener() {			
					@Override
					public void onClick(View arg0) {
						// The font file is read from assets again on each tap.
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
							// A null typeface returns the text to the default system font.
							txt.setTypeface(null);
						}
					});
		         
		         plus.setOnClickListener(new OnClickListener() {			
						@Override
						public void onClick(View arg0) {
							// Each tap adds 1 sp, so 20 becomes 21.
							size=size+1;
							// Spaces pad the number in its label, so size 21 shows as " 21 ".
							num.setText(" "+size+" ");
							txt.setTextSize(size);
						}
					});
		         
		         minus.setOnClickListener(new OnClickListener() {			
						@Override
						public void onClick(View arg0) {
						   	 // Lower bound of 1: at size 1 the tap leaves size unchanged but still
						   	 // refreshes the label and the text.
						   	 if (size > 1) size=size-1;
						   	num.setText(" "+size+" ");
						   	txt.setTextSize(size);
						}
					});
		         
		         
		         final ImageView moon=(ImageView) findViewById(R.id.moon);  
		         // Sets the slide animations used for the transition into this activity.
		         overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		         moon.setOnClickListener(new OnClickListener() {
						// lp is read once, when the listener is created, and then edited in place,
						// so both branches write back the same object.
						WindowManager.LayoutParams lp = getWindow().getAttributes();

						@Override
						public void onClick(View arg0) {
							// i==1 means normal brightness: the tap dims the window and swaps the
							// icon to a sun.
							if (i==1) {
								moon.setImageResource(R.drawable.sun_icon);
								// Window brightness runs from 0 to 1 and applies only to this
								// window; 0.15 dims, and the next tap returns to the system level.
								lp.screenBrightness = 0.15f;
								getWindow().setAttributes(lp);
								i=0;
								moon.startAnimation(fadebtn);
							} else {
								
								moon.setImageResource(R.drawable.moon_icon);								
								// BRIGHTNESS_OVERRIDE_NONE is a negative value, which removes this
								// window's override.
								lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
								getWindow().setAttributes(lp);
								moon.startAnimation(fadebtn);
								i=1;
							}
						}
					});
	}

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar exists only from Honeycomb on, so the up arrow is enabled only there; the
		// menu is inflated on every level.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
            ActionBar actionBar = getActionBar();		        
            actionBar.setDisplayHomeAsUpEnabled(true);      		      
        }
		// Returning true makes the menu display.
		return true;
	}	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home (up) item is handled, and it acts like the Back key.
		switch (item.getItemId()) {
		
		case android.R.id.home:
            onBackPressed();
            break;
        default:
            break;
        }
		// Returns true for every item, including unmatched ones, so each selection counts as
		// consumed here.
		return true;
	}
}
