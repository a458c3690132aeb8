/*
 * Shows one text page and lets the reader change how it looks. A share icon sends the page text
 * plus a fixed footer through a chooser, a settings icon shows or hides a horizontal strip of font
 * buttons, plus and minus change the text size, and a moon icon dims or restores the window
 * brightness. All of this is wired as click listeners inside onCreate, which capture the views as
 * final locals and share the fields i, sc and size as toggle and size state. The options menu adds
 * an up arrow that acts like back.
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

public class it_page_5 extends Activity {
   /**
    * i is 1 while the window uses system brightness and 0 while it is dimmed; sc is 0 while the
    * font strip is hidden and 1 while it shows; size is the text size in scaled pixels, starting
    * at 20.
    */
   int i = 1 , sc = 0 , size = 20;
   /**
    * The first three buttons each load a font file from the app assets, and the fourth restores
    * the default typeface.
    */
   Button  ft1 , ft2 , ft3 , ft4 ;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.it_page_5);
      final TextView txt = (TextView) findViewById(R.id.textview1);
      final ImageView share = (ImageView) findViewById(R.id.share);
      final ImageView setting = (ImageView) findViewById(R.id.setting);
      final HorizontalScrollView hs = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
      final Animation  fadebtn =  AnimationUtils.loadAnimation(this,R.anim.button_fade);
      final Animation scale =  AnimationUtils.loadAnimation(this,R.anim.scale);
      final Animation scale2 =  AnimationUtils.loadAnimation(this,R.anim.scale2);
      final TextView plus = (TextView) findViewById(R.id.plus);
      final  TextView  num = (TextView) findViewById(R.id.num);
      final TextView minus= (TextView) findViewById(R.id.minus);
      // The strip starts hidden, which matches sc starting at 0, so the first settings tap reveals
      // it.
      hs.setVisibility(View.GONE);
      ft1 = (Button) findViewById(R.id.font1);
      ft2 = (Button) findViewById(R.id.font2);
      ft3 = (Button) findViewById(R.id.font3);
      ft4 = (Button) findViewById(R.id.font4);
      // Applies the starting size of 20 before any listener runs, so the text already matches size
      // when plus or minus first changes it.
      txt.setTextSize(size);
      
      share.setOnClickListener(new View.OnClickListener() {
         @Override
         
         public void onClick(View arg0) {
            share.startAnimation(fadebtn);
            // ACTION_SEND with the text/plain type offers every app that accepts plain text, and
            // createChooser shows the picker on each share instead of going straight to a default
            // app.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
               sharingIntent.setType("text/plain");
               // The shared body is the current page text, a newline, then a fixed footer string.
               String shareBody = txt.getText().toString() + "\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
               sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
               startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));

         }
      });
      setting.setOnClickListener(new View.OnClickListener() {
         @Override
       
         public void onClick(View arg0) {
            setting.startAnimation(fadebtn);
            // sc flips on each tap, so taps alternate between the show branch and the hide branch.
            if ( sc == 0 ){
               // The strip becomes visible as its scale-in starts, so the animation plays on a
               // view that is already shown.
               hs.startAnimation(scale);
               hs.setVisibility(View.VISIBLE);
               sc = 1 ;
            }
            
            else if ( sc == 1){
               hs.startAnimation(scale2);
               // Hiding waits for the scale-out to end; setting GONE at once would remove the
               // strip before the animation could be seen.
               scale2.setAnimationListener( new Animation.AnimationListener() {
                  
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
               sc= 0 ;
            }
         }
      });
      ft1.setOnClickListener(new View.OnClickListener() {
         @Override
      
         public void onClick(View arg0) {
            // Each tap loads the typeface again from assets by file name; createFromAsset throws
            // if the file is missing.
            Typeface face = Typeface.createFromAsset(getAssets(), "aa.otf");
            txt.setTypeface(face);
         }
      });
      ft2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View arg0) {
            Typeface face = Typeface.createFromAsset(getAssets(), "ll.ttf");
            txt.setTypeface(face);

         }
      });
      ft3.setOnClickListener(new View.OnClickListener() {
         @Override
        
         public void onClick(View arg0) {
            Typeface face = Typeface.createFromAsset(getAssets(), "yas.ttf");
            txt.setTypeface(face);
         }
      });
      ft4.setOnClickListener(new View.OnClickListener() {
         @Override
         
         public void onClick(View arg0) {
            // A null typeface makes the TextView fall back to its default font.
            txt.setTypeface(null);
         }
      });
      plus.setOnClickListener(new View.OnClickListener() {
         @Override
         
         public void onClick(View arg0) {
            // Example: from 20, one tap gives 21, and the label shows it with a space on each
            // side.
            size += 1;
            num.setText( " "  + size + " " );
            txt.setTextSize(size);
         }
      });
      minus.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View arg0) {
            // The guard keeps size at 1 or more; at 1, a tap leaves it at 1 and only rewrites the
            // label and text size.
            if (size > 1) size -= 1;
            num.setText( " "  + size + " " );
            txt.setTextSize(size);
         }
      });


      final ImageView moon = (ImageView) findViewById(R.id.moon);
      // Sets the enter and exit animations for the transition into this page, which has just been
      // started.
      this.overridePendingTransition(R.anim.side_in_2,R.anim.side_out_2);
      moon.setOnClickListener(new View.OnClickListener() {
         // lp is read once when the listener is built, and the same object is changed and written
         // back on every tap.
         WindowManager.LayoutParams lp = getWindow().getAttributes();
         @Override
         public void onClick(View arg0) {
            // When brightness is normal, the tap dims this window only to 0.15 of full and swaps
            // in the sun icon, which marks the way back.
            if ( i == 1){
               moon.setImageResource(R.drawable.sun_icon);
               lp.screenBrightness = (float)0.15;
               getWindow().setAttributes(lp);
               i = 0 ;
               moon.startAnimation(fadebtn);
            }
            else {
               moon.setImageResource(R.drawable.moon_icon);
               // BRIGHTNESS_OVERRIDE_NONE removes the window override, so the system brightness
               // applies again.
               lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
               getWindow().setAttributes(lp);
               moon.startAnimation(fadebtn);
               i= 1 ;}

         }
      });

   }
   
   
   
   @Override
   @ TargetApi(Build.VERSION_CODES.HONEYCOMB)
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflates the shared main menu; returning true makes it show.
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
      int id = item.getItemId();
      switch (id) {
         // The up arrow reports android.R.id.home and is handled like back, which leaves this page
         // for the one below it on the stack.
         case android.R.id.home:
            onBackPressed();
         break;
         default:
         break;
      }
      // Returns true for every item, so any other item is treated as handled with no action.
      return true;
   }
}
