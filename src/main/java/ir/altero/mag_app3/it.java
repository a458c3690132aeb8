/*
 * Lists six buttons, and each one starts its own activity, it_page_1 through it_page_6, by
 * explicit intent. No extras are added, so each target gets nothing beyond its class. The screen
 * slides in with its own transition, and the action bar's up arrow acts like Back.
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

public class it extends Activity {

	/**
	 * Each button is bound to one page class by its position; buttons 1 to 6 map to it_page_1 to
	 * it_page_6.
	 */
	Button btn1, btn2, btn3, btn4, btn5, btn6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.it);
		btn1 = (Button) findViewById(R.id.it_btn_1);
		btn2 = (Button) findViewById(R.id.it_btn_2);
		btn3 = (Button) findViewById(R.id.it_btn_3);
		btn4 = (Button) findViewById(R.id.it_btn_4);
		btn5 = (Button) findViewById(R.id.it_btn_5);
		btn6 = (Button) findViewById(R.id.it_btn_6);

		// Sets the slide animation used when entering this list.
		overridePendingTransition(R.anim.side_in, R.anim.side_out);

		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses it.this because inside the anonymous listener a bare this would be the
				// listener, not the activity.
				Intent it1 = new Intent(it.this, it_page_1.class);
				startActivity(it1);

			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it2 = new Intent(it.this, it_page_2.class);

				startActivity(it2);

			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it3 = new Intent(it.this, it_page_3.class);

				startActivity(it3);

			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it4 = new Intent(it.this, it_page_4.class);

				startActivity(it4);

			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it5 = new Intent(it.this, it_page_5.class);

				startActivity(it5);

			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it6 = new Intent(it.this, it_page_6.class);

				startActivity(it6);

			}
		});
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Shows the up arrow only on API 11 and later, where getActionBar exists.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up behaves like Back, returning to whichever screen opened this list.
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			break;

		}

		// True is returned for any item, marking the event as consumed.
		return true;
	}

}
