/*
 * Shows one text page with reader controls. Share sends the page text plus a fixed footer through
 * a chooser, and settings slides a strip of font buttons in or out. Plus and minus resize the
 * text, and the moon icon dims or restores the window brightness. onCreate finds the views, sets
 * the starting state, and attaches a click listener to each control. The listeners keep their
 * state in the fields i, sc and size, and the action bar's up arrow behaves like back.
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

public class it_page_6 extends Activity {
   /**
    * size starts at 20 scaled pixels and is the one value that both plus and minus change; sc
    * tracks whether the font strip is shown (1) or hidden (0); i tracks whether the brightness is
    * normal (1) or dimmed (0).
    */
   int i = 1 , sc = 0 , size = 20;
   /**
    * The font buttons live in the strip, so they can only be reached after a settings tap reveals
    * it.
    */
   Button  ft1 , ft2 , ft3 , ft4 ;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.it_page_6);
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
      // Hidden at start so it agrees with sc being 0.
      hs.setVisibility(View.GONE);
      ft1 = (Button) findViewById(R.id.font1);
      ft2 = (Button) findViewById(R.id.font2);
      ft3 = (Button) findViewById(R.id.font3);
      ft4 = (Button) findViewById(R.id.font4);
      // Applies the starting size before any tap, so what is drawn and the size field agree from
      // the start.
      txt.setTextSize(size);

            share.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            share.startAnimation(fadebtn);
            // The chooser lets the reader choose among every app that accepts a text/plain send,
            // on every share.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
               sharingIntent.setType("text/plain");
               // The message is the page text, then a newline and a fixed footer string.
               String shareBody = txt.getText().toString() + "\n\u0637\u00a7\u063a\u0152\u0638\u2020 \u0638\u2026\u0637\u00b7\u0638\u201e\u0637\u00a8 \u0637\u00a7\u0637\u00b2 \u0638\u2020\u0637\u00b1\u0638\u2026 \u0637\u00a7\u0638\u067e\u0637\u00b2\u0637\u00a7\u0637\u00b1 \u0638\u2026\u0637\u00ac\u0638\u201e\u0638\u2021 \u0637\u00ac\u0638\u02c6\u0637\u00a7\u0638\u2020 2 \u0639\u00af\u0637\u00b1\u0638\u067e\u0637\u06be\u0638\u2021 \u0637\u00b4\u0637\u00af\u0638\u2021 \u0637\u00a7\u0637\u00b3\u0637\u06be";
               sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
               startActivity(Intent.createChooser(sharingIntent, "\u0637\u00a7\u0637\u00b4\u0637\u06be\u0637\u00b1\u0637\u00a7\u0639\u00a9 \u0639\u00af\u0637\u00b0\u0637\u00a7\u0637\u00b1\u063a\u0152"));
         }
      });
      setting.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            setting.startAnimation(fadebtn);
            // Taps alternate on sc: 0 shows the strip and sets 1, then 1 starts hiding it and sets
            // 0.
            if ( sc == 0 ){
               hs.startAnimation(scale);
               hs.setVisibility(View.VISIBLE);
               sc = 1 ;
            }

            else if ( sc == 1){
               // The strip stays visible while scale2 plays, and the listener's end callback then
               // sets it to GONE.
               hs.startAnimation(scale2);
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
               // sc goes back to 0 right away, while the strip itself disappears only when the
               // animation ends.
               sc= 0 ;
            }
         }
      });
      ft1.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            // Typefaces are created again on each tap from the named asset file, and the call
            // throws if that file is not in assets.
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
            // Passing null returns the text to the TextView's default font.
            txt.setTypeface(null);
         }
      });
      plus.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            // Example: starting at 20, two taps give 22, and the label then reads 22 with a space
            // on each side.
            size += 1;
            num.setText( " "  + size + " " );
            txt.setTextSize(size);
         }
      });
      minus.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View arg0) {
            // size never drops below 1: a tap at 1 keeps 1 and only redraws the label and the
            // text.
            if (size > 1) size -= 1;
            num.setText( " "  + size + " " );
            txt.setTextSize(size);
         }
      });


      final ImageView moon = (ImageView) findViewById(R.id.moon);
      // Gives this page's entrance its own slide animations.
      this.overridePendingTransition(R.anim.side_in_2,R.anim.side_out_2);
      moon.setOnClickListener(new View.OnClickListener() {
         // One LayoutParams object is read when the listener is built and is reused and written
         // back on each tap.
         WindowManager.LayoutParams lp = getWindow().getAttributes();
         @Override
         public void onClick(View arg0) {
            // The brightness fraction applies to this window only. 0.15 dims the page and the
            // next tap returns it to the system level.
            if ( i == 1){
               // The sun icon shows while the page is dimmed.
               moon.setImageResource(R.drawable.sun_icon);
               lp.screenBrightness = (float)0.15;
               getWindow().setAttributes(lp);
               i = 0 ;
               moon.startAnimation(fadebtn);
            }
            else {
               moon.setImageResource(R.drawable.moon_icon);
               // Clearing the override with BRIGHTNESS_OVERRIDE_NONE hands brightness back to the
               // system.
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
      getMenuInflater().inflate(R.menu.main, menu);
      // The action bar API exists only from Honeycomb on, so the up arrow is turned on only for
      // those versions.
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
         // The home id is the up arrow; handling it as back closes this page.
         case android.R.id.home:
            onBackPressed();
            break;
         default:
            break;
      }
      // Every item returns true and counts as handled, including those with no case.
      return true;
   }
}
