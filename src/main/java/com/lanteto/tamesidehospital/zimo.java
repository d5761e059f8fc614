/*
 * Only sets the zimo layout, so all of this screen's content and behavior come from that layout.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen opened by the logo on the home screen.
 */
public class zimo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zimo);
	}
}
