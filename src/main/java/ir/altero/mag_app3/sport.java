/*
 * A menu screen that opens one of six sport pages. onCreate binds six buttons and gives each a
 * listener that starts the matching sport_page activity with an explicit intent, so button n opens
 * page n. The options menu shows an up arrow that acts as the back key.
 */
package ir.altero.mag_app3;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class sport extends Activity {

	/**
	 * These are kept as fields only so onCreate can attach listeners; nothing else in the class
	 * reads them.
	 */
	Button btn1 , btn2 , btn3, btn4, btn5, btn6;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sport);
		
		btn1 =(Button)findViewById(R.id.it_btn_1);
		btn2 =(Button)findViewById(R.id.it_btn_2);
		btn3 =(Button)findViewById(R.id.it_btn_3);
		btn4 =(Button)findViewById(R.id.it_btn_4);
		btn5 =(Button)findViewById(R.id.it_btn_5);
		btn6 =(Button)findViewById(R.id.it_btn_6);

		// Applies the side_in and side_out slide pair to the transition into this screen.
		overridePendingTransition(R.anim.side_in, R.anim.side_out);
		
		btn1.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				// The intent names its target class, and the new page opens on top of this one, so
				// back returns here.
				Intent it = new Intent(sport. this, sport_page_1.class);
				startActivity(it);
				
			}
		});
		btn2.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				Intent it2 = new Intent(sport. this, sport_page_2.class);
				startActivity(it2);
				
			}
		});
		btn3.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				Intent it3 = new Intent(sport. this, sport_page_3.class);
				startActivity(it3);
				
			}
		});
		btn4.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				Intent it4 = new Intent(sport. this, sport_page_4.class);
				startActivity(it4);
				
			}
		});
		btn5.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				Intent it5 = new Intent(sport. this, sport_page_5.class);
				startActivity(it5);
				
			}
		});
		btn6.setOnClickListener( new OnClickListener() {
			
			public void onClick(View arg0) {

				Intent it6 = new Intent(sport. this, sport_page_6.class);
				startActivity(it6);
				
			}
		});
		
	}
	
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Guards getActionBar, which does not exist before Honeycomb.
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
			// Up acts as back and returns to the screen that started this one; every item is
			// reported as handled.
			onBackPressed();
		}
		return true;
	}
	
}
