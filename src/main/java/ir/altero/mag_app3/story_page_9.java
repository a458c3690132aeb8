/*
 * Presents a story text with controls to share it, restyle it and dim the display. onCreate loads
 * the layout, finds the views and loads the button and strip animations. It then registers click
 * listeners that read and update the activity fields i, sc and size. The settings strip is hidden
 * and the text is sized to 20 before the user acts. The options menu turns on the action bar up
 * arrow and maps it to a back press.
 */
package ir.altero.mag_app3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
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

public class story_page_9 extends Activity {
	Button ft1,ft2,ft3,ft4;
	/**
	 * size is the current text size in scaled pixels, starting at 20; sc records whether the strip
	 * is shown (1) or hidden (0); i records normal (1) or dimmed (0) brightness.
	 */
	int i=1,sc=0,size=20;
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story_page_9);
		final TextView txt=(TextView) findViewById(R.id.textview1);
		
        final ImageView share=(ImageView) findViewById(R.id.share);
        final ImageView setting=(ImageView) findViewById(R.id.setting);
        final HorizontalScrollView hs=(HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
        final Animation fadebtn = AnimationUtils.loadAnimation(this, R.anim.button_fade);
        final Animation scale=AnimationUtils.loadAnimation(this, R.anim.scale);
        final Animation scale2=AnimationUtils.loadAnimation(this, R.anim.scale2);
       
        final TextView plus=(TextView) findViewById(R.id.plus);
        final TextView num=(TextView) findViewById(R.id.num);
        final TextView minus=(TextView) findViewById(R.id.minus);
        // The strip begins GONE, matching the sc starting value of 0.
        hs.setVisibility(View.GONE);
        ft1=(Button) findViewById(R.id.font1);
        ft2=(Button) findViewById(R.id.font2);
        ft3=(Button) findViewById(R.id.font3);
        ft4=(Button) findViewById(R.id.font4);
        // The starting size is applied before any press; the num label is set only inside the size
        // listeners.
        txt.setTextSize(size);
		
        /*----------------------------- share text ----------------------------*/
    share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				share.startAnimation(fadebtn);
		        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		        sharingIntent.setType("text/plain");
		        // The shared body is the current story text, a newline and a fixed closing line.
		        String shareBody =txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
		        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		        // createChooser always opens the app picker, using the given title.
		        startActivity(Intent.createChooser(sharingIntent,"\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
				
			}
		});
		
		/*----------------------------- settings panel ---------------------------------------------*/
		setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				setting.startAnimation(fadebtn);
				// The strip toggles on sc. Opening shows the strip at once and plays scale.
				// Closing plays scale2 and defers GONE to onAnimationEnd, so the strip stays
				// visible until the animation completes.
				if(sc==0){
			        hs.startAnimation(scale);
			        hs.setVisibility(View.VISIBLE);
			        sc=1;
				}
				else if (sc==1) {
					hs.startAnimation(scale2);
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
			        // Because sc changes immediately, tapping again during the close animation
			        // starts opening the strip.
			        sc=0;
				}
			}
		});
		
		/*----------------------------- font 1 ---------------------------------------------*/
		ft1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
	            Typeface face;
	            // The font file in assets is loaded anew on each tap.
	            face = Typeface.createFromAsset(getAssets(), "aa.otf");
	            txt.setTypeface(face);
			}
		});
		
		/*----------------------------- font 2 ---------------------------------------------*/
		ft2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
	            Typeface face;
	            face = Typeface.createFromAsset(getAssets(), "ll.ttf");
	            txt.setTypeface(face);
			}
		});
		
		/*----------------------------- font 3---------------------------------------------*/
		ft3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
	            Typeface face;
	            face = Typeface.createFromAsset(getAssets(), "yas.ttf");
	            txt.setTypeface(face);
			}
		});
		
		/*----------------------------- font 4 ---------------------------------------------*/
		ft4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
	            // null resets the text to the default typeface.
	            txt.setTypeface(null);
			}
		});
		
		/*----------------------------- text size ---------------------------------------------*/
		plus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Size grows by one with no maximum: 30 becomes 31, shown as " 31 ".
				size++;
                num.setText( " " + size  + " ");
				txt.setTextSize(size);
			}
		});
		minus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The floor is 1; a press at 1 leaves the size at 1 but updates the label and text
				// again.
				if (size > 1) size--;
				num.setText( " " + size  + " ");
				txt.setTextSize(size);
			}
		});
		
		/*----------------------------- night mode ---------------------------------------------*/
		final ImageView moon=(ImageView) findViewById(R.id.moon);
		// Sets this activity's entry transition animations.
		overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		moon.setOnClickListener(new OnClickListener() {
			// One attributes object is fetched at listener creation and is changed and reapplied
			// on every tap.
			final WindowManager.LayoutParams lp=getWindow().getAttributes();	
			@Override
			public void onClick(View arg0) {

				// When dimming, brightness 0.15 is a fraction of full brightness for this window.
				// When restoring, BRIGHTNESS_OVERRIDE_NONE lets the system brightness setting
				// apply.
				if(i==1){
					moon.setImageResource(R.drawable.sun_icon);
					lp.screenBrightness=(float) 0.15;
					getWindow().setAttributes(lp);
					i=0;
					moon.startAnimation(fadebtn);
				}
			else {
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness=WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					i=1;
				}	
			}
		});
		
	}
	
	//-----------------------------------------ACTION BAR------------------------------------------
	   @Override
	   @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    	public boolean onCreateOptionsMenu(Menu menu) {
    		getMenuInflater().inflate(R.menu.main, menu);
    		// getActionBar is available only from Honeycomb, hence the version guard.
    		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
     			getActionBar().setDisplayHomeAsUpEnabled(true);
     		}
    		return true;
    	}
	    
  @Override
  public boolean onOptionsItemSelected (MenuItem item) {
			 switch (item.getItemId())
	         { 
	            // The home id is the up arrow enabled in onCreateOptionsMenu.
	            case android.R.id.home:
	                onBackPressed();
	                break;
	           }
		// Returns true for any item, so every selection is reported as handled.
		return true;
 		
 	 }
	 //-----------------------------------------ACTION BAR------------------------------------------

	
}
