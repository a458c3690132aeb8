/*
 * Launcher screen that links seven buttons in activity_main to seven section menus. onCreate
 * inflates the layout, looks up btn1..btn7 and gives each one a listener. Each listener builds an
 * explicit Intent naming one menu class and starts it, so this screen stays below the menu on the
 * back stack. The button order must match Section.ALL, because MenusTest pairs btn(k+1) with
 * Section.ALL[k].
 */
package ir.altero.mag_app3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen whose seven buttons each open one section menu.
 */
public class MainActivity extends Activity {

	/**
	 * Each field is null until onCreate has bound it to a view in activity_main.
	 */
	Button btn1, btn2, btn3, btn4, btn5, btn6, btn7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById; otherwise each lookup returns null and the
		// setOnClickListener calls below throw a NullPointerException.
		setContentView(R.layout.activity_main);
		btn1 = (Button) findViewById(R.id.btn1);
		btn2 = (Button) findViewById(R.id.btn2);
		btn3 = (Button) findViewById(R.id.btn3);
		btn4 = (Button) findViewById(R.id.btn4);
		btn5 = (Button) findViewById(R.id.btn5);
		btn6 = (Button) findViewById(R.id.btn6);
		btn7 = (Button) findViewById(R.id.btn7);

		// btn1 opens cook, and btn2..btn7 follow in the same way down to story; each click starts
		// a new menu instance.
		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it1 = new Intent(MainActivity.this, cook.class);
				startActivity(it1);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it2 = new Intent(MainActivity.this, family.class);
				startActivity(it2);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it3 = new Intent(MainActivity.this, health.class);
				startActivity(it3);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it4 = new Intent(MainActivity.this, it.class);
				startActivity(it4);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it5 = new Intent(MainActivity.this, sms.class);
				startActivity(it5);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it6 = new Intent(MainActivity.this, sport.class);
				startActivity(it6);
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent it7 = new Intent(MainActivity.this, story.class);
				startActivity(it7);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true shows the inflated menu. This screen enables no Up arrow, unlike the
		// section menus.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
