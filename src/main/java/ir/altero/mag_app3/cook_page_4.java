/*
 * Presents a single text page with controls for sharing, font, text size and screen brightness.
 * Everything is set up in onCreate: views are looked up, animations loaded, the settings strip
 * hidden, and one click listener attached per control. The listeners coordinate through fields: sc
 * records whether the strip is open, size holds the current sp value, and i records whether the
 * window is dimmed. The action bar gets an Up arrow, and onOptionsItemSelected turns its clicks
 * into a Back press.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

public class cook_page_4 extends Activity {
	Button ft1,ft2,ft3,ft4;
	/**
	 * Open state of hs as seen by the setting button: 0 hidden, 1 shown, toggled on every click.
	 */
	int sc=0;
	/**
	 * txt size in sp. Plus and minus step it by exactly 1, e.g. 20 -> 21, and minus stops
	 * at 1.
	 */
	int size=20;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cook_page_4);
	    final TextView txt = (TextView) findViewById(R.id.textview1);
	    final ImageView share = (ImageView) findViewById(R.id.share);
	    final ImageView setting = (ImageView) findViewById(R.id.setting);
	    final HorizontalScrollView hs=(HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
	    // A single fade Animation is shared by share, setting and moon, and each of them restarts
	    // it on click.
	    final Animation fadebtn=AnimationUtils.loadAnimation(cook_page_4.this,R.anim.button_fade);
	    final Animation scale=AnimationUtils.loadAnimation(cook_page_4.this,R.anim.scale);
	    final Animation scale2=AnimationUtils.loadAnimation(cook_page_4.this,R.anim.scale2);
	    final TextView plus=(TextView)findViewById(R.id.plus);//+
	    final TextView num=(TextView)findViewById(R.id.num);//size
	    final TextView minus=(TextView)findViewById(R.id.minus);//-
	   // Starting hidden keeps the view in step with sc's initial 0, so the first click opens the
	   // strip.
	   hs.setVisibility(View.GONE);
	    ft1=(Button) findViewById(R.id.font1);
	    ft2=(Button) findViewById(R.id.font2);
	    ft3=(Button) findViewById(R.id.font3);
	    ft4=(Button) findViewById(R.id.font4);
	    // Sets txt to 20 sp; num is not touched until plus or minus is pressed.
	    txt.setTextSize(size);
	    
	    share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				share.startAnimation(fadebtn);
		    	 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		    	 sharingIntent.setType("text/plain");
		    	// txt's current text plus a newline and a fixed closing line makes up the shared
		    	// message.
		    	String shareBody = txt.getText().toString() + "\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
	    	 sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
	    	 // The chooser dialog asks the user which app receives the text.
	    	 startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
			}
		});
	    
	    setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setting.startAnimation(fadebtn);
				// Opening sets VISIBLE right away during scale, while closing defers GONE to the
				// end of scale2 so the shrink can be seen.
				if(sc==0){
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc=1;
				}
				else if(sc==1){
					hs.startAnimation(scale2);
					// A fresh listener replaces the previous one on scale2 at each close, and
					// hides hs when the animation ends.
					scale2.setAnimationListener(new AnimationListener() {
						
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
					});
					sc=0;
					
				}
				
			}
		});
	    
	    ft1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The font is read from the app's assets on each click; nothing is cached between
				// clicks.
				Typeface face=Typeface.createFromAsset(getAssets(),
		                "aa.otf");
				txt.setTypeface(face);
			}
		});
	    
	    ft2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Typeface face=Typeface.createFromAsset(getAssets(),
		                "ll.ttf");
				txt.setTypeface(face);
			}
		});
	    
	    ft3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Typeface face=Typeface.createFromAsset(getAssets(),
		                "yas.ttf");
				txt.setTypeface(face);
			}
		});
	    
	    ft4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A null typeface resets txt to the default font.
				txt.setTypeface(null);
			}
		});
	    
	    plus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				size++;
				// The number is padded with one space on each side; 20 becomes " 21 " after a plus
				// click.
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
	    
	    minus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// size never drops below 1, but num and txt are still refreshed on a click at 1.
				if (size > 1) size--;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
	    
	    final ImageView moon=(ImageView)findViewById(R.id.moon);
	    // Swaps in side_in_2 and side_out_2 for the transition that opened this screen.
	    overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
	    moon.setOnClickListener(new OnClickListener() {
	    	// Fetched once when the listener object is created; the same attributes object is
	    	// changed and reapplied on each click.
	    	Window window = getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			
			@Override
			public void onClick(View v) {
				
				// i == 1: normal brightness, moon icon. A click dims to 0.15 of full and shows the
				// sun; the next click returns to the system level and the moon.
				if(i==1){
				moon.setImageResource(R.drawable.sun_icon);
				lp.screenBrightness = 0.15f;
				// The window only changes brightness when the edited attributes are applied to it.
				window.setAttributes(lp);
				i=0;
				moon.startAnimation(fadebtn);
				}
				else{
					moon.setImageResource(R.drawable.moon_icon);
					// Removing the override hands brightness control back to the system setting.
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					window.setAttributes(lp);
					moon.startAnimation(fadebtn);
					i=1;
				}
			}
		});
	}
	/**
	 * Field initializers run at construction, before onCreate, so i is 1 when the moon is first
	 * clicked.
	 */
	int i=1;
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main, menu);
	    // getActionBar is only called on Honeycomb or later; @TargetApi silences lint's check for
	    // it.
	    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
	        // Enable the Up button
	        ActionBar ab = getActionBar();
	        ab.setDisplayHomeAsUpEnabled(true);
	    }
	    return true;
	}
	 

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // The Up arrow does the same as Back rather than opening a parent activity.
            onBackPressed();
            break;
 
        default:
            break;
        }
 
        // Returns true for all items, so unhandled ones are consumed as well.
        return true;
    }
}
