/*
 * Shows one fixed page from the APK's assets in a WebView and reads nothing from the intent.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the static information.html asset, as introduction shows its own page.
 */
public class information extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);

		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/information.html");
	}
}
