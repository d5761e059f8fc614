package com.lanteto.tamesidehospital;

import android.content.Context;
import android.content.Intent;

/**
 * Shared constants and a broadcast helper for the GCM push messaging used by MyGridView.
 */
public final class CommonUtilities {
	
	 
    /**
     * URL of the server the device registration is sent to.
     */
    static final String SERVER_URL = "http://www.registration-server.example/android/nhs/register.php";
 
    /**
     * Google API project id registered to use GCM.
     */
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
 
    /**
     * Tag used on log messages.
     */
    static final String TAG = "NHS Tameside Hospital GCM";
 
    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION = "com.lanteto.tamesidehospital.DISPLAY_MESSAGE";
 
    /**
     * Intent's extra that contains the message to be displayed.
     */
    static final String EXTRA_MESSAGE = "message";
 
    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        // Only receivers registered for DISPLAY_MESSAGE_ACTION get this, such as MyGridView's
        // receiver while that activity is alive. If none is registered, the broadcast is simply
        // dropped.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
 
}
