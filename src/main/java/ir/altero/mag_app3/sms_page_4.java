/*
 * Shows one text message on a screen where the reader can share it, change its font and size, and
 * dim the window. onCreate looks up the views once and wires each control through anonymous
 * listeners that share the text view and three fields: i holds the dim state, sc records whether
 * the font bar is shown, and size holds the current text size. The font bar starts hidden, and the
 * settings icon animates it in or out. The options menu turns the action bar's up arrow into a
 * back press.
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

public class sms_page_4 extends Activity {
	
	/**
	 * 1 while the window uses the system brightness and shows the moon icon, 0 while it is dimmed;
	 * the moon listener flips it on each click.
	 */
	int i=1;
	/**
	 * 0 while the font bar is hidden and 1 while it is shown; the settings listener flips it on
	 * each click.
	 */
	int sc=0;
	/**
	 * Current text size passed to setTextSize, which reads it as scaled pixels; it starts at 20
	 * and the minus listener keeps it at 1 or more.
	 */
	int size=20;
	Button ft1;
	Button ft2;
	Button ft3;
	Button ft4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms_page_4);
		
		final TextView txt=(TextView)findViewById(R.id.textview1);
		final ImageView share=(ImageView)findViewById(R.id.share);
		final ImageView setting=(ImageView)findViewById(R.id.setting);
		final HorizontalScrollView hs=(HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this,R.anim.button_fade);
		final Animation scale=AnimationUtils.loadAnimation(this,R.anim.scale);
		final Animation scale2=AnimationUtils.loadAnimation(this,R.anim.scale2);
		final TextView plus=(TextView)findViewById(R.id.plus);
		final TextView num=(TextView)findViewById(R.id.num);
		final TextView minus=(TextView)findViewById(R.id.minus);
		
		// Hidden at start so that the first settings click, made while sc is 0, reveals it.
		hs.setVisibility(View.GONE);
		
		ft1=(Button)findViewById(R.id.font1);
		ft2=(Button)findViewById(R.id.font2);
		ft3=(Button)findViewById(R.id.font3);
		ft4=(Button)findViewById(R.id.font4);
		
		txt.setTextSize(size);
		
		
		// share
		
		share.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				share.startAnimation(fadebtn);
				
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		          sharingIntent.setType("text/plain");
		          // The shared text is the message now in the view, then a newline and a fixed
		          // suffix.
		          String shareBody =txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
		          sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		          // The chooser lets the user pick which app receives the plain-text send intent.
		          startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
				
			}
		});
		
		
		// setting
		
		setting.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				setting.startAnimation(fadebtn);
				

				if (sc==0){
					
					hs.startAnimation( scale);
					hs.setVisibility(View.VISIBLE);
					sc=1;
				}
				else if(sc==1){
					hs.startAnimation( scale2);
					// The bar stays visible while scale2 plays and is hidden only when it ends;
					// each click installs a new listener that replaces the previous one.
					scale2.setAnimationListener(new AnimationListener() {
						
						public void onAnimationStart(Animation arg0) {
							
							
						}
						
						public void onAnimationRepeat(Animation arg0) {
							
							
						}
						
						public void onAnimationEnd(Animation arg0) {
							
							hs.setVisibility(View.GONE);
							
						}
					});
					
					sc=0;
				}
			}
		});
		
		// ft1
		ft1.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Loads the font from the app's assets on every click and applies it only to the
				// message text.
				Typeface face=Typeface.createFromAsset(getAssets(), "aa.otf");
		          txt.setTypeface(face);
				
			}
		});
		// ft2
		ft2.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Typeface face=Typeface.createFromAsset(getAssets(), "ll.ttf");
		          txt.setTypeface(face);
				
			}
		});
		// ft3
		ft3.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Typeface face=Typeface.createFromAsset(getAssets(), "yas.ttf");
		          txt.setTypeface(face);
				
			}
		});
		// ft4
		ft4.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Passing null clears the typeface chosen by the other three font buttons.
				txt.setTypeface(null);
				
			}
		});
		
		// plus
		plus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
			
				// There is no upper bound, so each click adds one, for example 20 becomes 21. The
				// label is written only here and in the minus listener, so before the first click
				// it keeps whatever text it had.
				size=size+1;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
		// minus
		minus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				// 1 is the floor: from 2 a click gives 1, and later clicks leave it at 1 while
				// still rewriting the label and the view.
				if (size > 1) size=size-1;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});

		
		final ImageView moon=(ImageView)findViewById(R.id.moon);
		
		// Sets the side_in_2 and side_out_2 slide pair for the transition into this screen.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		
		moon.setOnClickListener(new OnClickListener() {
			// Read once when the listener is created; each click changes its brightness and writes
			// it back to the window.
			final WindowManager.LayoutParams lp= getWindow().getAttributes();
			public void onClick(View arg0) {
				
				if(i==1)
				{
				moon.setImageResource(R.drawable.sun_icon);
				// 0.15f is 15 percent of full brightness; BRIGHTNESS_OVERRIDE_NONE in the other
				// branch hands control back to the system setting.
				lp.screenBrightness=0.15f;
				getWindow().setAttributes(lp);
				i=0;
				moon.startAnimation(fadebtn);
				}
				else
				{
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness=WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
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
	        // getActionBar exists only from Honeycomb on, so the up arrow is enabled only on those
	        // versions.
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
	                // The up arrow acts like the back key; every item, whether it is this one or
	                // not, is reported as handled.
	                onBackPressed();
	        }
	        return true;
	    }

	
}
