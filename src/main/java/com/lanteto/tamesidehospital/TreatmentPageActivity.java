/*
 * Shows one treatment page. It takes the "treatment" title from the launching intent, records it
 * through NHSSource, and loads the matching HTML file from the app's assets into a zoomable
 * WebView. The title becomes a file name when spaced en dashes, spaced slashes and spaces are
 * replaced with underscores and colons are deleted. Back finishes this screen, and the other
 * footer buttons open the grid, history, introduction, information and feedback screens.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class TreatmentPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		
		
		super.onCreate(savedInstanceState);
		// The extra must be present: a null title makes the first replace throw.
		String trt = getIntent().getStringExtra("treatment"); 
		String menu_name = trt;
		 // Order matters. The spaced separators are replaced before single spaces, so "Wound
		 // infections / Diabetic foot infections" becomes
		 // "Wound_infections_Diabetic_foot_infections" rather than keeping "_/_". Colons go last,
		 // so "Meningitis caused by: Listeria" ends as "Meningitis_caused_by_Listeria".
		 trt = trt.replace(" \u2013 ","_");
		 trt = trt.replace(" / ","_");
		 trt = trt.replace(" ", "_");
		 trt = trt.replace(":","");
		
		
		// *************************************************    holding menu name for save in DB  **********************************
		NHSSource menuSource = new NHSSource(this);
		// The unchanged title is stored, not the file name. The database is opened and closed
		// around the single addMenu call.
		NHSData menu = new NHSData();
		menu.setMENU_NAME(menu_name);
		menuSource.openDatabase();
       	menuSource.addMenu(menu);
	    menuSource.closeDatabase();
		setContentView(R.layout.treatment);
			
			WebView webView = (WebView) findViewById(R.id.webView1);
			 // Opens at 60 percent scale with built-in zoom controls enabled.
			 webView.setInitialScale(60); 
			 webView.getSettings().setBuiltInZoomControls(true);
			 webView.loadUrl("file:///android_asset/"+trt+".html");
			
			 Button back_btn = (Button) findViewById(R.id.button1);
			 back_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
				 TreatmentPageActivity.this.finish();
			
				 }
			 });
			 
			 Button home_btn = (Button) findViewById(R.id.home);
			 home_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
				 Intent i = new Intent(TreatmentPageActivity.this, MyGridView.class);
	       	 	 startActivity(i); 
			 }
			 });
		 
			 Button history_btn = (Button) findViewById(R.id.history);
			 history_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
					 Intent i = new Intent(TreatmentPageActivity.this, history.class);
		       	 	 startActivity(i); 
			 }
			 });
			 
			 Button intro_btn = (Button) findViewById(R.id.intro);
			 intro_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
					 Intent i = new Intent(TreatmentPageActivity.this, introduction.class);
		       	 	 startActivity(i); 
			 }
			 });
		
			 
			 Button info_btn = (Button) findViewById(R.id.info);
			 info_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
					 Intent i = new Intent(TreatmentPageActivity.this, information.class);
		       	 	 startActivity(i);     
			 }
			 });
			 
			 Button feedback_btn = (Button) findViewById(R.id.feedback);
			 feedback_btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) { 
					 Intent i = new Intent(TreatmentPageActivity.this, feedback.class);
		       	 	 startActivity(i);     
			 }
			 });
				
			 
		}

}
