/*
 * Shows a menu screen whose six buttons open health_page_1 through health_page_6, one page each.
 * onCreate sets the layout and the slide transition, looks up the buttons and gives each a
 * listener that starts its page through an explicit Intent. onCreateOptionsMenu adds an Up arrow
 * on API 11 and later, and onOptionsItemSelected makes that arrow act like Back.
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
import android.widget.Button;

public class health extends Activity {
	Button btn1,btn2,btn3,btn4,btn5,btn6;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health);overridePendingTransition(R.anim.side_in, R.anim.side_out);
		        
// Each lookup assumes the health layout has this id; a null here would make the matching
// setOnClickListener call below throw.
btn1=(Button)findViewById(R.id.health_btn1);
btn2=(Button)findViewById(R.id.health_btn2);
btn3=(Button)findViewById(R.id.health_btn3);
btn4=(Button)findViewById(R.id.health_btn4);
btn5=(Button)findViewById(R.id.health_btn5);
btn6=(Button)findViewById(R.id.health_btn6);



	btn1.setOnClickListener(new View.OnClickListener() {
 		
			@Override
			public void onClick(View v) {
// The Intent names the page class directly, so that activity must be declared in the manifest or
// startActivity throws ActivityNotFoundException.
Intent it1=new Intent(health.this,health_page_1.class); 
				
				health.this.startActivity(it1);			


			}
		});

	
		

btn2.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent it2=new Intent(health.this,health_page_2.class); 
		
		health.this.startActivity(it2);			

	}
});

btn3.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent it3=new Intent(health.this,health_page_3.class); 
		
		health.this.startActivity(it3);			

	}
});

btn4.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent it4=new Intent(health.this,health_page_4.class); 
		
		health.this.startActivity(it4);			

	}
});

btn5.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent it5=new Intent(health.this,health_page_5.class); 
		
		health.this.startActivity(it5);			

	}
});

btn6.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		Intent it6=new Intent(health.this,health_page_6.class); 
		
		health.this.startActivity(it6);			

	}
});




	}
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// getActionBar exists only from Honeycomb on, so the check keeps older devices from
		// calling it; @TargetApi only silences the lint warning.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	} 

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// The home id is the Up arrow enabled above; routing it to onBackPressed returns to
		// whatever screen opened this one rather than to a fixed parent.
		case  android.R.id.home:
			onBackPressed();
			break;

		default:
			break;
		}
		// Returning true for every id, handled or not, marks each selection as consumed.
		return true;
	}

}
