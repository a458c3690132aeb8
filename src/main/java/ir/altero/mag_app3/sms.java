/*
 * Shows a menu page with two headings set in an asset font at size 26 and four buttons, each
 * opening its own page activity. onCreate finds the views, styles the headings, and attaches the
 * button listeners. The action bar up arrow acts like back.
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
import android.widget.Button;
import android.widget.TextView;

public class sms extends Activity {
   Button btn1 ,  btn2 ,  btn3 ,  btn4 ,  btn5 ,  btn6  ;
   TextView  txt1 , txt2 ;


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.sms);

      txt1 = (TextView) findViewById(R.id.textView2);
      txt2 = (TextView) findViewById(R.id.textView3);
      // The font is loaded once and shared by both headings; createFromAsset throws if the file is
      // not in assets.
      Typeface tf = Typeface.createFromAsset(getAssets(), "mm.ttf");
      // 26 is in scaled pixels, so the user's font-size setting scales it.
      txt1.setTextSize(26);
      txt2.setTextSize(26);
      txt1.setTypeface(tf);
      txt2.setTypeface(tf);


      btn1  = (Button) findViewById(R.id.teach_btn1);
      btn2  = (Button) findViewById(R.id.teach_btn2);
      btn3  = (Button) findViewById(R.id.teach_btn3);
      btn4  = (Button) findViewById(R.id.teach_btn4);



      // Sets the slide animations for the transition into this page.
      overridePendingTransition( R.anim.side_in , R.anim.side_out );
      // Each button opens its target page with an explicit intent; this page stays on the back
      // stack, so back from that page returns here.
      btn1.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            Intent in1 = new Intent ( sms.this ,   sms_page_1.class  );
            startActivity(in1);
         }
      });

      btn2.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            Intent in2 = new Intent ( sms.this ,   sms_page_2.class  );
            startActivity(in2);
         }
      });
      btn3.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            Intent in3 = new Intent ( sms.this ,   sms_page_3.class  );
            startActivity(in3);
         }
      });
      btn4.setOnClickListener(new View.OnClickListener() {
         @Override

         public void onClick(View arg0) {
            Intent in4 = new Intent ( sms.this ,   sms_page_4.class  );
            startActivity(in4);
         }
      });
   }




   @Override
   @ TargetApi(Build.VERSION_CODES.HONEYCOMB)
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.main, menu);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
         ActionBar actionBar = getActionBar();
         // Shows the up arrow in the action bar, which exists only from Honeycomb on.
         actionBar.setDisplayHomeAsUpEnabled(true);
      }
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int id = item.getItemId();
      switch (id) {
         case android.R.id.home:
            // The up arrow is handled like back and closes this page.
            onBackPressed();
            break;
         default:
            break;
      }
      // Returns true for any item, so items without a case count as handled.
      return true;
   }
}
