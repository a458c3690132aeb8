/*
 * Gives a text page reader controls for font, text size, screen brightness, a panel that can be
 * shown or hidden, and sharing. onCreate inflates the it_page_3 layout, loads three animations
 * once, and sets click listeners that share the fields sc, size and i. Those fields hold their
 * values between taps, so repeated taps toggle or count. The up arrow on the action bar, shown on
 * API 11 and later, goes back through onBackPressed.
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

public class it_page_3 extends Activity
{
	
	/**
	 * Set in onCreate; each of the four buttons picks a different typeface for the text view.
	 */
	Button    ft1,ft2,ft3,ft4;
	/**
	 * i is 1 while the system controls brightness. sc is 0 while the panel is hidden. size starts
	 * at 20 scaled pixels, the unit setTextSize(float) uses.
	 */
	int i =1,sc=0,size=20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.it_page_3);
		final TextView txt=(TextView) findViewById(R.id.textview1);
		final ImageView share=(ImageView) findViewById(R.id.share);
		final ImageView setting=(ImageView) findViewById(R.id.setting);
		final HorizontalScrollView hs=(HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		final Animation fadebtn=AnimationUtils.loadAnimation(this, R.anim.button_fade);
		final Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
		final Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.scale2);
		final TextView plus = (TextView) findViewById(R.id.plus);
		final TextView num   = (TextView) findViewById(R.id.num);
		final TextView minus = (TextView) findViewById(R.id.minus);
		// The panel starts hidden to match sc = 0, so the first settings tap shows it.
		hs.setVisibility(View.GONE);
		ft1=(Button) findViewById(R.id.font1);ft2=(Button) findViewById(R.id.font2);ft3=(Button) findViewById(R.id.font3);ft4=(Button) findViewById(R.id.font4);
		
		// Applies the size before any tap. The num label is not set until plus or minus is tapped.
		txt.setTextSize(size);
		share.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				share.startAnimation(fadebtn);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The text is read at tap time, and a fixed suffix is added after a newline.
				String shareBody = txt.getText().toString()+
									"\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// The chooser makes the user pick a target app each time instead of using a saved
				// default.
				startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
				
			}
		});
		
		
		
		
		
		
		
		setting.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				setting.startAnimation(fadebtn);
				// Showing sets VISIBLE at once. Hiding waits for the scale2 end callback, so the
				// shrink animation stays visible until it finishes.
				if(sc==0)
				{
					hs.startAnimation(scale);
					hs.setVisibility(View.VISIBLE);
					sc=1;
				}
				else if(sc==1)
				{
					hs.startAnimation(scale2);
					// The listener is replaced on each hide and is in place before the animation's
					// later frames end it. Only scale2 carries it, so showing is unaffected.
					scale2.setAnimationListener(new Animation.AnimationListener() {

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
					// sc flips as soon as the hide starts, so a tap during the shrink takes the
					// show branch.
					sc=0;
				}
				
			}
		});
		
		
		
		
		
		
		
		ft1.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
				// The asset font is loaded again on every tap, with no cache. Each tap creates a
				// new Typeface.
				Typeface face=Typeface.createFromAsset(getAssets(),"aa.otf");
				txt.setTypeface(face);
			}
		});
		
		
       ft2.setOnClickListener(new View.OnClickListener()
		
		{	
			@Override
			public void onClick(View v)
			{
				Typeface face=Typeface.createFromAsset(getAssets(),"ll.ttf");
				txt.setTypeface(face);
			}
		});
		
        ft3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Typeface face=Typeface.createFromAsset(getAssets(),"yas.ttf");
				txt.setTypeface(face);
			}
		});
			
        ft4.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
				// Passing null resets to the default font.
				txt.setTypeface(null);
			}
		});
			

        plus.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
				// There is no upper limit; each tap grows the text by 1 sp.
				size++;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
			
        minus.setOnClickListener(new View.OnClickListener()
		{	
			@Override
			public void onClick(View v)
			{
				// The size stops at 1. At 1, a tap leaves size at 1 and sets the same label and
				// size again.
				if (size > 1) size--;
				num.setText(" "+size+" ");
				txt.setTextSize(size);
			}
		});
		
		
			

        
        final ImageView moon=(ImageView)findViewById(R.id.moon);
    	// Called in onCreate, so the slide animations apply as this activity appears.
    	overridePendingTransition(R.anim.side_in_2, R.anim.side_out_2);
		moon.setOnClickListener(new View.OnClickListener()
		{
			// Taken once when the listener is built. Each tap changes this object and passes it
			// back to setAttributes.
			WindowManager.LayoutParams lp=getWindow().getAttributes();
			@Override
			public void onClick(View v) 
			{
				if(i==1)
				{
					moon.setImageResource(R.drawable.sun_icon);
					// 0.15 is a fraction of full brightness on a 0 to 1 scale. Until the first
					// tap, and again once undimmed, the window follows the system brightness.
					lp.screenBrightness=(float) 0.15;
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



	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		ActionBar actionBar;
		// The API 11 check guards getActionBar, and @TargetApi silences lint for the call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			actionBar=getActionBar();
		    actionBar.setDisplayHomeAsUpEnabled(true);}
		return true;
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the up arrow starts an action, but true is returned for every item.
		switch (item.getItemId())
		{
			case android.R.id.home:
				onBackPressed();
			    break;

			default:
				break;
		}

	   return true;
	}
	
	

}
