/*
 * Stand-in for the GCM client library's GCMRegistrar, which no registry serves. GCM itself is not
 * rebuilt: register() reaches no GCM service and only says so in the log. It holds only the members
 * that the app calls and keeps its state in the app's SharedPreferences, as the phone would.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

public final class GCMRegistrar {

    private static final String TAG = "GCMRegistrar";
    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REG_ID = "regId";
    private static final String PROPERTY_ON_SERVER = "onServer";

    private GCMRegistrar() {
    }

    /** The stand-in has no GCM service to look for, so any device passes. */
    public static void checkDevice(Context context) {
    }

    /** Fails when the app's manifest does not declare its C2D_MESSAGE permission. */
    public static void checkManifest(Context context) {
        String permission = context.getPackageName() + ".permission.C2D_MESSAGE";
        try {
            context.getPackageManager().getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Application does not define permission " + permission);
        }
    }

    /** The stored registration id, or "" when none is stored. */
    public static String getRegistrationId(Context context) {
        // The library also clears the id when the app's version has changed, but this stub returns
        // whatever is stored.
        return getPreferences(context).getString(PROPERTY_REG_ID, "");
    }

    public static void register(Context context, String... senderIds) {
        Log.w(TAG, "no GCM service answers here: registration for sender "
                + String.join(",", senderIds) + " is not sent");
    }

    public static boolean isRegisteredOnServer(Context context) {
        // No expiry check here, unlike the library.
        return getPreferences(context).getBoolean(PROPERTY_ON_SERVER, false);
    }

    public static void setRegisteredOnServer(Context context, boolean flag) {
        getPreferences(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
    }

    public static void onDestroy(Context context) {
        // This stub only logs, but the library also unregisters its retry receiver here.
        Log.v(TAG, "onDestroy");
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
