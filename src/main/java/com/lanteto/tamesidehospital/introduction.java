/*
 * Shows the fixed introduction page: a WebView loads introduction.html from the app's assets, with
 * zoom controls off and the logo drawable as its background. The footer buttons start the grid,
 * history, introduction, information and feedback screens. None of them finish this one, so each
 * tap adds an activity to the back stack, and the intro button opens another copy of this screen
 * on top.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class introduction extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.introduction);
        
		 WebView webView = (WebView) findViewById(R.id.webView1);
		 // A scale of 0 leaves the WebView at its default initial scale.
		 webView.setInitialScale(0); 
		 webView.getSettings().setBuiltInZoomControls(false);
		 webView.loadUrl("file:///android_asset/introduction.html");
		 webView.setBackgroundResource(R.drawable.logo);
		 
		 
		 // Back starts MyGridView, the same target as the home button, rather than returning to
		 // the previous screen.
		 Button back_btn = (Button) findViewById(R.id.button1);
		 back_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
			 Intent back_to_home = new Intent(introduction.this, MyGridView.class);
		 		startActivity(back_to_home);
			 }
		 });
		 
		 Button home_btn = (Button) findViewById(R.id.home);
		 home_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
			 Intent i = new Intent(introduction.this, MyGridView.class);
       	 	 startActivity(i); 
		 }
		 });
	 
		 Button history_btn = (Button) findViewById(R.id.history);
		 history_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
				 Intent i = new Intent(introduction.this, history.class);
	       	 	 startActivity(i); 
		 }
		 });
		 
		 Button intro_btn = (Button) findViewById(R.id.intro);
		 intro_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
				 Intent i = new Intent(introduction.this, introduction.class);
	       	 	 startActivity(i); 
		 }
		 });
	 
		 Button info_btn = (Button) findViewById(R.id.info);
		 info_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
				 Intent i = new Intent(introduction.this, information.class);
	       	 	 startActivity(i); 
		 }
		 });
		 
		 Button feedback_btn = (Button) findViewById(R.id.feedback);
		 feedback_btn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) { 
				 Intent i = new Intent(introduction.this, feedback.class);
	       	 	 startActivity(i); 
		 }
		 });
	}
}
