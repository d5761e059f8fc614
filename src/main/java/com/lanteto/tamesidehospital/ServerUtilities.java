/*
 * Delivers the registration id as one HTTP form POST. register builds the URL-encoded body, and
 * post does the transfer and turns any answer other than 200 into an IOException. register's
 * single catch turns every failure into a log line plus the error broadcast, so callers never see
 * an exception from the network.
 */
package com.lanteto.tamesidehospital;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the device's GCM registration id to the registration server at SERVER_URL.
 */
public final class ServerUtilities {

	/**
	 * POSTs regId to the server. On success the id is marked as registered on the server; either
	 * way the outcome is broadcast with CommonUtilities.displayMessage.
	 */
	static void register(final Context context, final String regId) {
		Log.i(CommonUtilities.TAG, "registering device (regId = " + regId + ")");
		try {
			// URL-encoding keeps characters such as '&', '=' or '+' in the id from splitting or
			// changing the form field.
			post(CommonUtilities.SERVER_URL, "regId=" + URLEncoder.encode(regId, "UTF-8"));
			// Reached only when post returned without throwing, so the flag is set only after a
			// 200 answer; a failure leaves it as it was, not cleared.
			GCMRegistrar.setRegisteredOnServer(context, true);
			CommonUtilities.displayMessage(context, context.getString(R.string.server_registered));
		} catch (IOException e) {
			Log.e(CommonUtilities.TAG, "Failed to register on server: " + e);
			CommonUtilities.displayMessage(context, context.getString(R.string.server_register_error));
		}
	}

	/**
	 * Sends a form-encoded POST and throws when the server does not answer 200.
	 */
	private static void post(String endpoint, String body) throws IOException {
		// Encoded once up front so the same byte count feeds the fixed-length mode and the write.
		byte[] bytes = body.getBytes("UTF-8");
		HttpURLConnection conn = (HttpURLConnection) new URL(endpoint).openConnection();
		try {
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			// Fixed-length mode sends a Content-Length header and streams the body instead of
			// buffering it; writing more or fewer than bytes.length bytes makes the connection
			// throw.
			conn.setFixedLengthStreamingMode(bytes.length);
			OutputStream out = conn.getOutputStream();
			out.write(bytes);
			out.close();
			int status = conn.getResponseCode();
			// Only exactly 200 counts as success, so a 201 or 204 answer also ends in the error
			// message.
			if (status != 200) {
				throw new IOException("Post failed with error code " + status);
			}
		} finally {
			// Runs whether the post succeeded or threw, so the connection is released on both
			// paths.
			conn.disconnect();
		}
	}
}
