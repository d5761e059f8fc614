/*
 * Builds a plain-text ACTION_SEND intent from four text fields each time send is tapped and opens
 * the system chooser with it. The views are looked up once in onCreate and read again at every
 * click. Nothing is validated, so empty fields go out as empty strings.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Feedback screen that hands the typed fields to whatever mail app the user picks. It sends
 * nothing itself.
 */
public class feedback extends Activity {
	Button send;
	/**
	 * Bound in onCreate to editText1 through editText4, in the order to, cc, subject and body.
	 */
	EditText address,cc,subject,emailtext;  
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        // These casts assume the feedback layout holds these ids with these widget types; a
        // mismatch throws ClassCastException when the screen starts.
        send =(Button)findViewById(R.id.button4);  
        address=(EditText)findViewById(R.id.editText1);  
        cc=(EditText)findViewById(R.id.editText2);  
        subject=(EditText)findViewById(R.id.editText3);  
        emailtext=(EditText)findViewById(R.id.editText4);  
          
        send.setOnClickListener(new View.OnClickListener() {  
              
        
			@Override  
            public void onClick(View v) {  
        // Built fresh on each click, so every send picks up the current field contents.
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);  
          
        // The type is plain/text, not text/plain, and the chooser offers only apps whose intent
        // filters match this type.
        emailIntent.setType("plain/text");  
          
        // EXTRA_EMAIL and EXTRA_CC must be String arrays. A single typed address is wrapped as a
        // one-element array.
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { address.getText().toString() });  
          
        // The Editable is passed as a CharSequence rather than converted to a String.
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject.getText());  
          
        // An empty cc field still becomes a one-element array holding an empty string, not an
        // empty array.
        emailIntent.putExtra(android.content.Intent.EXTRA_CC, new String[] { cc.getText().toString() });  
          
        // Like the subject, the body is passed as the Editable itself.
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailtext.getText());  
          
        // The chooser makes the user pick a mail app each time, even if a default is set.
        startActivity(Intent.createChooser(emailIntent, "Send mail..."));  
		} 	  
        });  
	}
}
