/*
 * Runs the app's home screen: it reads menu rows from the local SQLite store, shows a fixed set of
 * thirteen category tiles in a grid, offers autocomplete over a static treatment list, and wires
 * buttons that start other screens. Each tile tap or autocomplete pick starts a detail screen,
 * passing the tile position or the picked text as an extra. When a connection is present it also
 * checks the device and manifest for GCM and registers a broadcast receiver. It then either
 * requests a registration id or, if one is stored but not marked as sent to the server, sends it
 * in a background task. onDestroy cancels that task and unregisters the receiver.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;

import java.util.ArrayList;

public class MyGridView extends Activity{
	
	/**
	 * Source list for the autocomplete box; the text of the entry a user picks is sent as the
	 * "treatment" extra to TreatmentPageActivity.
	 */
	static final String[] TREATMENTS = new String[] { "Trimethoprim",
		"Penicillins and other beta-lactam antibiotics", "Cephalosporins",
		"Quinolones","Nitrofurantoin","Aminoglycosides","Macrolides",
		"Tetracyclines","Glycopeptides","Fusidic Acid","Clindamycin",
		"Linezolid","Rifaximin","Fidaxomicin","Specific antifungal agents","Antiviral drugs","Gastro-intestinal tract",
		"Cardiovascular System","Surgical Prophylaxis","Medical Prophylaxis","Antibiotic Prophylaxis for Urinary Catheterisation",
		"Clostridium difficile toxin-positive diarrhoea","Gastro-enteritis","Campylobacter enteritis",
		"Salmonellosis","Shigellosis","Enteric fever and other salmonella infections","Biliary sepsis",
		"Peritonitis, Diverticulitis, Peri-rectal sepsis","Appendicitis","Peritoneal dialysis-associated peritonitis",
		"Treatment of spontaneous bacterial peritonitis","Prevention of spontaneous bacterial peritonitis (SBP) in liver failure with ascites",
		"Variceal bleeding in patients with cirrhosis","Haemophilus influenzae epiglottitis","Infective exacerbation of COPD",
		"Community Acquired Pneumonia","Aspiration pneumonia","Hospital-Acquired Pneumonia","Meningitis empiric treatment",
		"Meningitis caused by: Meningococcus","Meningitis caused by: Pneumococcus","Meningitis caused by: Haemophilus influenzae",
		"Meningitis caused by: Listeria","Herpes simplex virus infection of the central nervous system",
		"Uncomplicated lower urinary tract infection (cystitis) \u2013 single day treatment in females",
		"Acute urinary tract infection in males","Acute bacterial prostatitis","Chronic bacterial prostatitis","Urosepsis",
		"Acute pyelonephritis","Urinary Tract Infection In Pregnancy","Catheter associated urinary tract infection",
		"Syphilis","Gonorrhoea","Chlamydia","Non-specific urethritis","Pelvic inflammatory disease (PID)","Epididymo-orchitis",
		"Intra-vascular line infections","Septicaemia (source unknown)","Osteomyelitis and septic arthritis","Purulent conjunctivitis",
		"Sinusitis","Otitis Media","Throat infections (beta-haemolytic streptococcal pharyngitis)","Erysipelas",
		"Cellulitis","Wound infections / Diabetic foot infections","MRSA colonisation","Human and animal bites"
		};

	GridView MyGrid;
	NHSSource menuSource;
	 /**
	  * Holds the server-registration task while it runs; onPostExecute resets it to null, so
	  * onDestroy only cancels a task that has not finished.
	  */
	 AsyncTask<Void, Void, Void> mRegisterTask;
	 ConnectionDetector cd;
	 
	@Override  
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		 // Window features must be requested before setContentView or Android throws; this enables
		 // the indeterminate progress indicator.
		 requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		 setContentView(R.layout.main);
		 cd = new ConnectionDetector(getApplicationContext());
		 menuSource = new NHSSource(this);
		 // The database stays open only long enough to read the menu rows and is closed again
		 // right after that read.
		 menuSource.openDatabase();
		 ImageView img1=(ImageView)findViewById(R.id.imageView1);
		 img1.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
					Intent i = new Intent(MyGridView.this,zimo.class);
					startActivity(i);
				}
		}); 

		 // Returns at most 20 rows, newest first; the list is handed to the adapter, but tile
		 // captions come from the adapter's own arrays.
		 ArrayList<NHSData> menusList = menuSource.getListOfAllMenus();
		 menuSource.closeDatabase();
		 MyGrid = (GridView)findViewById(R.id.MyGrid);
		 MyGrid.setAdapter(new ImageAdapter(this, menusList));
		  MyGrid.setOnItemClickListener(new GridView.OnItemClickListener() 
		  {
			  @Override
			  public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			  {
				  // The tapped tile's position, 0 to 12 in the adapter's array order, is the only
				  // data passed on; for example tapping the second tile sends menu_posi 1, the
				  // Gastro-intestinal tract tile.
				  Intent gv = new Intent(MyGridView.this,SubPageActivity.class);
				  gv.putExtra("menu_posi", position);
				  startActivity(gv);
			  }
		  });
		  
		  

			  AutoCompleteTextView textView = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView1);
			  ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
			  			R.layout.list_item, TREATMENTS);
			  textView.setAdapter(adapter);
			            
			  textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The picked text is read back from the select_item view inside the row, so the
				// list_item layout must contain a TextView with that id or this cast and lookup
				// fail.
				TextView tx = (TextView) v.findViewById(R.id.select_item);
				String s = tx.getText().toString();
				
				Intent sr = new Intent(MyGridView.this,TreatmentPageActivity.class);
				sr.putExtra("treatment", s);
				startActivity(sr);
				
			}
			  });
			  
			  Button home_btn = (Button)findViewById(R.id.home);
				home_btn.setOnClickListener(new View.OnClickListener() {	

					@Override
					public void onClick(View v) {
						// Starts a fresh instance of this same activity on top of the current one,
						// which rebuilds the grid and repeats the GCM checks.
						Intent i = new Intent(MyGridView.this,MyGridView.class);
						startActivity(i);					
					}

				});
				Button history_btn = (Button)findViewById(R.id.history);
				history_btn.setOnClickListener(new View.OnClickListener() {	

					@Override
					public void onClick(View v) {
						Intent i = new Intent(MyGridView.this,history.class);
						startActivity(i);					
					}

				});
				Button intro_btn = (Button)findViewById(R.id.intro);
				intro_btn.setOnClickListener(new View.OnClickListener() {	

					@Override
					public void onClick(View v) {
						Intent i = new Intent(MyGridView.this,introduction.class);
						startActivity(i);					
					}

				});
				Button info_btn = (Button)findViewById(R.id.info);
				info_btn.setOnClickListener(new View.OnClickListener() {	

					@Override
					public void onClick(View v) {
						Intent i = new Intent(MyGridView.this,information.class);
						startActivity(i);					
					}

				});
				Button feedback_btn = (Button)findViewById(R.id.feedback);
				feedback_btn.setOnClickListener(new View.OnClickListener() {	

					@Override
					public void onClick(View v) {
						Intent i = new Intent(MyGridView.this,feedback.class);
						startActivity(i);					
					}

				});
		  // start GCM
		 if (!cd.isConnectingToInternet()) {
             // Internet Connection is not present
 			Log.e("Connection checking:", "connection not detected");
         } else {
			// Reached only when ConnectionDetector reports a connection; offline, none of the GCM
			// setup below runs and the receiver is never registered.
			GCMRegistrar.checkDevice(this);
     		Log.e("Status:","Device id checked");
     		GCMRegistrar.checkManifest(this);
     		Log.e("Status:","Manifest checked");
     		// Listens for the DISPLAY_MESSAGE_ACTION broadcasts that
     		// CommonUtilities.displayMessage sends.
     		registerReceiver(mHandleMessageReceiver,
                     new IntentFilter(CommonUtilities.DISPLAY_MESSAGE_ACTION));
             final String regId = GCMRegistrar.getRegistrationId(this);
             // An empty id means no registration is stored on this device, so a new one is
             // requested from GCM with the sender id; the result arrives asynchronously rather
             // than here.
             if (regId.equals("")) {
             	GCMRegistrar.register(this, CommonUtilities.SENDER_ID); 
          } else {
                             // A stored id that GCMRegistrar does not mark as registered on the
                             // server is sent again; when both checks pass, nothing further is
                             // done.
                             if (!GCMRegistrar.isRegisteredOnServer(this)) {
                                 // Try to register again, but not in the UI thread.
                                 // The task is cancelled in onDestroy().
                            	 final Context context = this;
                                 mRegisterTask = new AsyncTask<Void, Void, Void>() {

                                     @Override
                                     protected Void doInBackground(Void... params) {
                                         ServerUtilities.register(context, regId); 
                                         Log.e("Status:","Registration start");
                                         return null;
                                     }

                                     @Override
                                     protected void onPostExecute(Void result) {
                                         mRegisterTask = null;
                                     }

                                 };
                                 // execute takes Void varargs, so the three nulls are empty
                                 // parameters that doInBackground ignores.
                                 mRegisterTask.execute(null, null, null);
                             }
          }
        }
	}
	
             //Receiving message
     private final BroadcastReceiver mHandleMessageReceiver =
             new BroadcastReceiver() {
         // Fetches the message extra, then briefly acquires and releases a wake lock through
         // WakeLocker; no view is updated here.
         @Override
         public void onReceive(Context context, Intent intent) {
             intent.getExtras().getString(CommonUtilities.EXTRA_MESSAGE);
              
             // Waking up mobile if it is sleeping
             WakeLocker.acquire(getApplicationContext());
              
             // Releasing wake lock
             WakeLocker.release();
         }
     };
      
     @Override
     public void onDestroy() {
         // Cancelling with true interrupts the registration if it is still running; a finished
         // task was already set to null by onPostExecute.
         if (mRegisterTask != null) {
             mRegisterTask.cancel(true);
         }
         // unregisterReceiver throws if the receiver was never registered, as happens when
         // onCreate found no connection, so the exception is logged instead of breaking teardown.
         try {
             // Unregister Broadcast Receiver
             unregisterReceiver(mHandleMessageReceiver);
              
             GCMRegistrar.onDestroy(this);
              
         } catch (Exception e) {
             Log.e("UnRegister Receiver Error", "> " + e.getMessage());
         }
         super.onDestroy();
     }
     
  // Singular Grid items inflating
     public class ImageAdapter extends BaseAdapter
     {
    	 /**
    	  * Thirteen drawables paired by index with the text array below, so both arrays need the
    	  * same length and order; getCount uses this array's length.
    	  */
    	 private Integer[] mThumbIds = 
    		 { 
    		 R.drawable.repair,R.drawable.gastro,R.drawable.meninigits,R.drawable.lower,
    		 R.drawable.nervous_system,R.drawable.urtry,R.drawable.bones,R.drawable.blood,
    		 R.drawable.skeletol_system,R.drawable.eye,R.drawable.oropharynx,R.drawable.flowers
    		 ,R.drawable.prophylaxis
    		 };
    	 
    	 public String[] text =             
    	   {
    		   "Specific drugs and principles",
    		   "Gastro-intestinal tract",
    		   "Cardiovascular System",
    		   "Respiratory System",
    		   "Central Nervous System",
    		   "Urinary Tract",
    		   "Genital System",
    		   "Bloodstream Infections" ,
    		   "Musculoskeletal System",
    		   "Eye",
    		   "Ear, Nose and Oropharynx",
    		   "Skin and soft tissue",
    		   "Antibiotic prophylaxis"
    	   };
    		   
  
    	 Context MyContext; 
    	 ArrayList<NHSData> menusList;

    	 public ImageAdapter(Context _MyContext ,ArrayList<NHSData> results)
    	 {
    		 MyContext = _MyContext;
    		 menusList = results; 
    	 }

    	@Override
     	public int getCount() {
    		// The tile count comes from mThumbIds (13), not from menusList, so the grid shows the
    		// same thirteen tiles whatever the database holds.
    		return mThumbIds.length ;
    	}
     
    	/**
    	 * The grid's click listener reads only the position, so nothing shown here depends on
    	 * getItem or getItemId.
    	 */
    	@Override
     	public Object getItem(int position) {
     		return null;
     	}
     
    	@Override
     	public long getItemId(int position) {
     		return 0;
     	}

      	@Override
     	public View getView(int position, View convertView, ViewGroup parent) 
      	{
    		
      		View  MyView = convertView;
    		// A view is inflated only when none is recycled; text and image are set on either, so
    		// a recycled convertView shows this position's tile.
    		if(convertView==null)
    		{
    			// inflating singular grid items
    			MyView=getLayoutInflater().inflate(R.layout.grid_item, null);
    		}
    		// Both arrays are indexed by the same position; for example position 2 gets the
    		// caption Cardiovascular System and the meninigits drawable.
    		TextView tv = (TextView)MyView.findViewById(R.id.grid_item_text);
    		tv.setText(text[position]);

    		ImageView iv = (ImageView)MyView.findViewById(R.id.grid_item_image);
    		iv.setImageResource(mThumbIds[position]);

    		return MyView;
    	}
     }
	

}
