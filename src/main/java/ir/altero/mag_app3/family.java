/*
 * Menu screen with six buttons, each of which opens its own page activity. It keeps no state of
 * its own, and the options menu provides an Up arrow that behaves like Back.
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

public class family extends Activity{

	/**
	 * Each button is bound to one page, btn1 to family_page_1 through btn6 to family_page_6.
	 */
	Button btn1,btn2,btn3,btn4,btn5,btn6;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.family);
		// Uses side_in and side_out for this screen's entry instead of the default activity
		// transition.
		overridePendingTransition(R.anim.side_in,R.anim.side_out);
		btn1=(Button)findViewById(R.id.family_btn1);
		btn2=(Button)findViewById(R.id.family_btn2);
		btn3=(Button)findViewById(R.id.family_btn3);
		btn4=(Button)findViewById(R.id.family_btn4);
		btn5=(Button)findViewById(R.id.family_btn5);
		btn6=(Button)findViewById(R.id.family_btn6);
		
		btn1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// An explicit intent naming the page class; the page opens on top of this screen,
				// so going back returns here.
				Intent it1=new Intent(family.this,family_page_1.class);
				startActivity(it1);				
			}
		});
		
		btn2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it2=new Intent(family.this,family_page_2.class);
				startActivity(it2);				
			}
		});
		
		btn3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it3=new Intent(family.this,family_page_3.class);
				startActivity(it3);				
			}
		});
		
		btn4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it4=new Intent(family.this,family_page_4.class);
				startActivity(it4);				
			}
		});
		
		btn5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it5=new Intent(family.this,family_page_5.class);
				startActivity(it5);				
			}
		});
		
		btn6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it6=new Intent(family.this,family_page_6.class);
				startActivity(it6);				
			}
		});

	}
	
	/**
	 * The Up arrow is enabled only on Honeycomb or later, where the action bar exists; returning
	 * true shows the inflated menu.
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
		// Up calls onBackPressed, so it acts like the Back key; every item, handled or not,
		// returns true.
		switch (item.getItemId()) {
	    case android.R.id.home:
	    	onBackPressed();break;
	    	default:
		}
		return true;
	}
	
	

}
