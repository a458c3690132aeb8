/*
 * Displays a single text page with reader tools. The share icon sends the shown text plus an
 * appended line to an app the user picks, the setting icon animates a font strip in and out, plus
 * and minus step the text size, and the moon icon toggles a dimmed window brightness. Every
 * listener is attached in onCreate and closes over the views it needs. The fields i, sc and size
 * carry the toggles and the size across clicks. In the action bar, Up just goes back.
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

public class cook_page_6 extends Activity {
	/**
	 * Buttons inside the togglable strip, each of which sets a typeface on the page text.
	 */
	Button ft1,ft2,ft3,ft4;
	/**
	 * i marks brightness (1 at the system level, 0 dimmed), sc marks the font strip (0 hidden, 1
	 * shown), and size holds the text size in sp, starting at 20.
	 */
	int i=1,sc=0,size=20;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cook_page_6);
		final TextView txt=(TextView)findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this,R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this,R.anim.scale2);
		final TextView plus=(TextView)findViewById(R.id.plus);
		final TextView num=(TextView)findViewById(R.id.num);
		final TextView minus=(TextView)findViewById(R.id.minus);
		// Hidden at start, in step with sc being 0, so the first setting click shows the strip.
		hs.setVisibility(View.GONE);
		ft1=(Button)findViewById(R.id.font1);
		ft2=(Button)findViewById(R.id.font2);
		ft3=(Button)findViewById(R.id.font3);
		ft4=(Button)findViewById(R.id.font4);
			
		// Sets the initial text size before any plus or minus click.
		txt.setTextSize(size);
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				share.startAnimation(fadebtn);
		        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		        sharingIntent.setType("text/plain");
		        // The page text is taken when the icon is tapped, then a newline and a fixed line
		        // are appended before sending.
		        String shareBody = txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
		        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		        // Wrapping the intent in a chooser always shows the app picker, even if the user
		        // has a default app for plain text.
		        startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152")); 
			}
		});
		
		setting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {				
				setting.startAnimation(fadebtn);
				
					// The two branches swap sc each time, so successive clicks show, hide, show,
					// and so on.
					if(sc==0) {
						hs.startAnimation(scale);
						hs.setVisibility(View.VISIBLE);
						sc=1;
					}
					else  if(sc==1){
						hs.startAnimation(scale2);
						// GONE is set only when the scale-out ends, so the strip stays drawable
						// for the whole animation; setting the listener again on each hide
						// replaces the earlier one.
						scale2.setAnimationListener(new AnimationListener(){
						    @Override
						    public void onAnimationEnd(Animation arg0) {
						    	hs.setVisibility(View.GONE);
						    }

						    @Override
						    public void onAnimationRepeat(Animation animation) {
						    }

						    @Override
						    public void onAnimationStart(Animation animation) {
						    }          
						});
						sc=0;

					}			
			}
		});
		ft1.setOnClickListener(new OnClickListener() {
	  			@Override
	  			public void onClick(View v) {
	  				// The asset is loaded anew on each click, and only txt gets the new typeface.
	  				Typeface tf1 = Typeface.createFromAsset(getAssets(),"aa.otf");
	   				txt.setTypeface(tf1);
	  			}
	  		});
	  		
	  		ft2.setOnClickListener(new OnClickListener() {
	  			@Override
	  			public void onClick(View v) {
	  				Typeface tf1 = Typeface.createFromAsset(getAssets(),"ll.ttf");
	   				txt.setTypeface(tf1);
	  			}
	  		});
	  		
	  		ft3.setOnClickListener(new OnClickListener() {
	  			@Override
	  			public void onClick(View v) {
	  				Typeface tf1 = Typeface.createFromAsset(getAssets(),"yas.ttf");
	   				txt.setTypeface(tf1);
	  			}
	  		});
	  		ft4.setOnClickListener(new OnClickListener() {
	  			@Override
	  			public void onClick(View v) {
	  				// Passing null brings back the TextView's default font after any of the three
	  				// asset fonts.
	  				txt.setTypeface(null);
	  			}
	  		});
	  		plus.setOnClickListener(new OnClickListener() {
				@Override
	  			public void onClick(View v) {
					// Unbounded: three clicks from 20 give 23, and the counter and text both
					// update to match.
					size++;
					num.setText(" "+size+" ");
					txt.setTextSize(size);
	  			}
	  		});
			minus.setOnClickListener(new OnClickListener() {
				@Override
	  			public void onClick(View v) {
					// At size 1 the decrement is skipped, so the size never drops below 1, but the
					// counter and text are still refreshed.
					if (size > 1) size--;
					num.setText(" "+size+" ");
					txt.setTextSize(size);
	  			}
	  		});	
			final ImageView moon = (ImageView)findViewById(R.id.moon);
			// Replaces the default activity transition with side_in_2 and side_out_2 for this
			// page's entry.
			overridePendingTransition(R.anim.side_in_2,R.anim.side_out_2);
			moon.setOnClickListener(new OnClickListener() {
				// Taken once when the listener is made; the same attributes object is changed and
				// applied again on each click.
				WindowManager.LayoutParams lp = getWindow().getAttributes();
			      @Override
			      public void onClick(View v) {
			    	  // With i starting at 1, the first click dims the window and the next one
			    	  // restores it, and the icon switches to the sun while dimmed.
			    	  if(i==1){
		  				  moon.setImageResource(R.drawable.sun_icon);
		  				// Window brightness is a 0..1 fraction for this window only. 0.15 dims the
		  				// page, and undim hands it back to the system level.
		  				lp.screenBrightness = 0.15f;
		  			    getWindow().setAttributes(lp);
		  			    i=0;
		  			    moon.startAnimation(fadebtn);
			    	  }
			    	  else{
			  				  moon.setImageResource(R.drawable.moon_icon);
			  				lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
				  			getWindow().setAttributes(lp);
			  				moon.startAnimation(fadebtn);
			    		  i=1;
			  		  }
			      }
			    });
	}
	
	/**
	 * getActionBar is only called on Honeycomb or later; the Up arrow it enables is handled in
	 * onOptionsItemSelected.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);	
		}
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item acts as Back; the method returns true for any item, including ones it
		// ignores.
		switch (item.getItemId()) {
	    case android.R.id.home:
	    	onBackPressed();break;
	    	default:
		}
		return true;
	}
}
