/*
 * Shows a second-level menu of topic titles. The int extra "menu_posi" picks one of thirteen
 * hard-coded lists, and an ArrayAdapter over the list_item row layout puts that list into the
 * ListView. Tapping a row sends its text as the "treatment" extra to TreatmentPageActivity, which
 * turns the text into an HTML asset file name, so each title here must match an asset after that
 * activity's character replacements. Position 2 has no list of its own and forwards straight to
 * the treatment page. The footer buttons open the grid, history, introduction, information and
 * feedback screens.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class SubPageActivity extends Activity {
	
	/**
	 * Built in onCreate before the switch; only case 2 uses it, to jump straight to the treatment
	 * page.
	 */
	Intent treatmentIntent;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.sub_pages);
			 treatmentIntent = new Intent(this, TreatmentPageActivity.class);
			
			 // A missing extra gives 0, the first list; a value outside 0 to 12 matches no case
			 // and leaves the list empty.
			 int menuPosition = getIntent().getIntExtra("menu_posi", 0);
			 ListView lv = (ListView) findViewById(R.id.listView1);
			 
			 ArrayList<String> SubMenuList = new ArrayList<String>();
			// The order of the add calls sets the row order. The strings also act as asset keys,
			// so editing a title changes which HTML file its row opens.
			switch(menuPosition)
			{
			 case 0:
			{
				SubMenuList.add("Trimethoprim");
				SubMenuList.add("Penicillins and other beta-lactam antibiotics");
				SubMenuList.add("Cephalosporins");
				SubMenuList.add("Quinolones");
				SubMenuList.add("Nitrofurantoin");
				SubMenuList.add("Aminoglycosides");
				SubMenuList.add("Macrolides");
				SubMenuList.add("Tetracyclines");
				SubMenuList.add("Glycopeptides");
				SubMenuList.add("Fusidic Acid");
				SubMenuList.add("Clindamycin");
				SubMenuList.add("Linezolid");
				SubMenuList.add("Rifaximin");
				SubMenuList.add("Fidaxomicin");
				SubMenuList.add("Specific antifungal agents");
				SubMenuList.add("Antiviral drugs");
				
				break;
			}
			
			case 1:
			{
				SubMenuList.add("Clostridium difficile toxin-positive diarrhoea");
				SubMenuList.add("Oral candidiasis (oral thrush)");
				SubMenuList.add("Gastro-enteritis");
				SubMenuList.add("Campylobacter enteritis");
				SubMenuList.add("Salmonellosis");
				SubMenuList.add("Shigellosis");
				SubMenuList.add("Enteric fever and other salmonella infections");
				SubMenuList.add("Biliary sepsis");
				SubMenuList.add("Peritonitis, Diverticulitis, Peri-rectal sepsis");
				SubMenuList.add("Appendicitis");
				SubMenuList.add("Peritoneal dialysis-associated peritonitis");
				SubMenuList.add("Treatment of spontaneous bacterial peritonitis");
				SubMenuList.add("Prevention of spontaneous bacterial peritonitis (SBP) in liver failure with ascites");
				SubMenuList.add("Variceal bleeding in patients with cirrhosis");
							
				break;
			}
			
			case 2:
			{
				// Position 2 skips the list: it starts the treatment page for one fixed title and
				// calls finish. finish does not return from onCreate, so the adapter and buttons
				// below are still set up on a screen that is about to close.
				SubMenuList.add("Cardiovascular System");
				treatmentIntent.putExtra("treatment", "Cardiovascular System");
				startActivity(treatmentIntent);
				finish();
				break;
			}
			
			case 3:
			{
				SubMenuList.add("Haemophilus influenzae epiglottitis");
				SubMenuList.add("Infective exacerbation of COPD");
				SubMenuList.add("Community Acquired Pneumonia");
				SubMenuList.add("Aspiration pneumonia");
				SubMenuList.add("Hospital-Acquired Pneumonia");
				
				break;
			}
			
			case 4:
			{
				SubMenuList.add("Meningitis empiric treatment");
				SubMenuList.add("Meningitis caused by: Meningococcus");
				SubMenuList.add("Meningitis caused by: Pneumococcus");
				SubMenuList.add("Meningitis caused by: Haemophilus influenzae");
				SubMenuList.add("Meningitis caused by: Listeria");
				SubMenuList.add("Herpes simplex virus infection of the central nervous system");
				
				break;
			}
			 case 5:
			{
				SubMenuList.add("Uncomplicated lower urinary tract infection (cystitis) \u2013 single day treatment in females");
				SubMenuList.add("Acute urinary tract infection in males");
				SubMenuList.add("Acute bacterial prostatitis");
				SubMenuList.add("Chronic bacterial prostatitis");
				SubMenuList.add("Urosepsis");
				SubMenuList.add("Acute pyelonephritis");
				SubMenuList.add("Urinary Tract Infection In Pregnancy");
				SubMenuList.add("Catheter associated urinary tract infection");
				
				break;
			}
			
			 case 6:
			{
				SubMenuList.add("Syphilis");
				SubMenuList.add("Gonorrhoea");
				SubMenuList.add("Chlamydia");
				SubMenuList.add("Non-specific urethritis");
				SubMenuList.add("Pelvic inflammatory disease (PID)");
				SubMenuList.add("Epididymo-orchitis");
				
				break;
			}
			
			 case 7:
			{
				SubMenuList.add("Intra-vascular line infections");
				SubMenuList.add("Septicaemia (source unknown)");
				
				break;
			}
			
			 case 8:
			{
				SubMenuList.add("Osteomyelitis and septic arthritis");
				
				break;
			}
			 
			 case 9:
			{
				SubMenuList.add("Purulent conjunctivitis");
				
				break;
			}
			 
			 case 10:
			{
				SubMenuList.add("Sinusitis");
				SubMenuList.add("Otitis Media");
				SubMenuList.add("Throat infections (beta-haemolytic streptococcal pharyngitis)");
				
				break;
			}
			 
			 case 11:
			{
				SubMenuList.add("Erysipelas");
				SubMenuList.add("Cellulitis");
				SubMenuList.add("Wound infections / Diabetic foot infections");
				SubMenuList.add("MRSA colonisation");
				SubMenuList.add("Human and animal bites");
				
				break;
			}
			 case 12:
			{
				SubMenuList.add("Surgical Prophylaxis");
				SubMenuList.add("Medical Prophylaxis");
				SubMenuList.add("Antibiotic Prophylaxis for Urinary Catheterisation");
				
				break;
			}
			
			
			}
			
			// list_item must contain a TextView with id select_item, because the click handler
			// reads the title from it.
			ArrayAdapter<String> ListAdapter =  new  ArrayAdapter<String>(this, R.layout.list_item, SubMenuList);
			lv.setAdapter(ListAdapter);
			
			// ListView Item Click Listener
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
				
				// Reads the title from the tapped row's select_item TextView; that text,
				// unchanged, becomes the "treatment" extra.
				TextView tx =(TextView)v.findViewById(R.id.select_item);
				String s = tx.getText().toString();
				
				// A new Intent is made for each tap, so this extra is separate from the one set on
				// treatmentIntent.
				Intent tp = new Intent(SubPageActivity.this, TreatmentPageActivity.class);
				tp.putExtra("treatment", s);
				startActivity(tp);
			   
 			
					}
					 });
				
					
					 // Back starts a new MyGridView instead of finishing, which is the same target
					 // the home button uses.
					 Button back_btn = (Button) findViewById(R.id.button1);
					 back_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
						 Intent back_to_home = new Intent(SubPageActivity.this, MyGridView.class);
					 		startActivity(back_to_home);
						 }
					 });
					 
					 Button home_btn = (Button) findViewById(R.id.home);
					 home_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
							Intent i = new Intent(SubPageActivity.this, MyGridView.class);
		       	 			startActivity(i); 
					 }
					 });
					 
					 Button history_btn = (Button) findViewById(R.id.history);
					 history_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
							 Intent i = new Intent(SubPageActivity.this, history.class);
				       	 	 startActivity(i); 
					 }
					 });
					 
					 Button intro_btn = (Button) findViewById(R.id.intro);
					 intro_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
							 Intent i = new Intent(SubPageActivity.this, introduction.class);
				       	 	 startActivity(i); 
					 }
					 });
					
					 
					 Button info_btn = (Button) findViewById(R.id.info);
					 info_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
							 Intent i = new Intent(SubPageActivity.this, information.class);
				       	 	 startActivity(i);  
					 }
					 });
					 
					 // Each footer button starts a fresh activity without finishing this one, so
					 // this screen stays on the back stack.
					 Button feedback_btn = (Button) findViewById(R.id.feedback);
					 feedback_btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) { 
							 Intent i = new Intent(SubPageActivity.this, feedback.class);
				       	 	 startActivity(i);    
					 }
					 });
						
					
				
			 
		}

}
