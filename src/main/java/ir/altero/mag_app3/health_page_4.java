/*
 * Runs a reading screen around one text view with controls to share the text, choose one of four
 * typefaces, step its size and dim the window. onCreate resolves the views, loads three animations
 * once and registers click listeners. The listeners share the fields sc, i and size, so each click
 * continues from the state the last one left. Pressing the action bar's up button acts as the back
 * key.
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

public class health_page_4 extends Activity {

	Button ft1 , ft2 , ft3 , ft4 ;
	/**
	 * 1 while the window uses system brightness, 0 while it is dimmed. Toggled by each moon click.
	 */
	int i = 1;
	/**
	 * 0 while the strip hs is hidden, 1 while it is shown. The settings listener uses it to choose
	 * which animation to run.
	 */
	int sc = 0 ;
	/**
	 * Size in sp applied to txt, starting at 20. Plus has no upper bound, and minus stops at 1.
	 */
	int size = 20 ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_page_4);

		final TextView txt = (TextView) findViewById(R.id.textview1);
		final ImageView share = (ImageView) findViewById(R.id.share);
		final ImageView setting = (ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);
		
		final Animation fadebtn = AnimationUtils.loadAnimation(this,R.anim.button_fade);
		final Animation scale =  AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 =  AnimationUtils.loadAnimation(this, R.anim.scale2);
		
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);
		
		// The strip starts hidden to agree with sc = 0. Otherwise the first settings click would
		// animate a strip that is already visible.
		hs.setVisibility(View.GONE);
		
		ft1 = (Button) findViewById(R.id.font1);
		ft2 = (Button) findViewById(R.id.font2);
		ft3 = (Button) findViewById(R.id.font3);
		ft4 = (Button) findViewById(R.id.font4);
		
		// Applies the starting size so txt agrees with size before any plus or minus click.
		txt.setTextSize(size);
		
		share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				share.startAnimation(fadebtn);
				
				// The chooser lets the user pick a target app on every share. The text is txt's
				// content, a newline and a fixed suffix.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = txt.getText().toString()+"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
				
			}
		});
		
		setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				setting.startAnimation(fadebtn);
				// The clicks alternate: sc 0 grows the strip in and sets 1, and sc 1 shrinks it
				// and sets 0.
				if ( sc == 0 ) {
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc = 1 ;
				}
				
				else if (sc == 1 ) {
					hs.startAnimation(scale2);
					// GONE is applied in onAnimationEnd rather than right away, so the shrink
					// plays fully before the strip leaves the layout.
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
					// sc is 0 before hs is actually gone, so another click during the shrink
					// starts the grow animation.
					sc = 0 ;
				}
			}
		});
	
		ft1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new Typeface is created from assets on each click. The other two font
				// listeners load different files the same way.
				Typeface CT = Typeface.createFromAsset(getAssets(),"aa.otf");
				txt.setTypeface(CT);
				
			}
		});
		ft2.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Typeface CT = Typeface.createFromAsset(getAssets(),"ll.ttf");
				txt.setTypeface(CT);
				
			}
		});
		ft3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Typeface CT = Typeface.createFromAsset(getAssets(),"yas.ttf");
				txt.setTypeface(CT);
				
				}
		});
		ft4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A null typeface returns txt to its default font.
				txt.setTypeface(null) ;
				
			}
		});
		
		plus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				size++;
				// For example, one click from 20 sets size to 21 and the label to " 21 ".
				num.setText(" "+ size +" ");
				txt.setTextSize(size);
				
			}
		});
		
		minus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The guard keeps the size at least 1: 2 goes to 1, and 1 stays at 1.
				if (size > 1) size--;
				num.setText(" "+ size +" ");
				txt.setTextSize(size);
				
			}
		});
		
		 final ImageView moon = (ImageView) findViewById(R.id.moon);
		 
		 overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		 
		 moon.setOnClickListener(new OnClickListener() {
			// lp is fetched once for this listener. Every click mutates it and reapplies it with
			// setAttributes, which is what makes the window change.
			WindowManager.LayoutParams lp = getWindow().getAttributes();
		
			@Override
			public void onClick(View v) {
				
				
				// i at 1 dims the window to 0.15 and shows the sun icon. Otherwise the override is
				// cleared so system brightness returns, and the moon icon is shown.
				if(i == 1)
				{
					moon.setImageResource(R.drawable.sun_icon);
					lp.screenBrightness = 0.15f;
					getWindow().setAttributes(lp);
					i = 0 ;
					moon.startAnimation(fadebtn);
				}

				else  
				{
					moon.setImageResource(R.drawable.moon_icon);
					lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
					getWindow().setAttributes(lp);
					moon.startAnimation(fadebtn);
					i = 1 ;
				}
				
				
				
			}
		});
	
	
		 
	}
	 @Override
	    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.main, menu);
	        // The up arrow is enabled only where getActionBar exists, that is API 11 and later.
	        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
	            ActionBar actionBar = getActionBar();
	            actionBar.setDisplayHomeAsUpEnabled(true);
	        }
	        return true;
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // The home item calls onBackPressed. Every item, handled or not, is reported as
	        // consumed.
	        switch (item.getItemId()) {
	            case android.R.id.home:
	                onBackPressed();
	                break;
	        }
	        return true;
	    }
}
