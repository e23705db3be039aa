package com.example.nandanocniclite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenrolix.nandanocniclite.R;

/**
 * Launcher screen: shows the splash and opens the books screen with the "new" extra that it reads.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		try {
			// The class is looked up by name, so a rename fails only at run time: the exception is
			// printed and startActivity and finish are never reached.
			Class ourClass = Class.forName("com.example.nandanocniclite.VerLibrosActivity");
			Intent ourIntent = new Intent(SplashActivity.this, ourClass);
			ourIntent.putExtra("new", 69);
			startActivity(ourIntent);
			finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

}
