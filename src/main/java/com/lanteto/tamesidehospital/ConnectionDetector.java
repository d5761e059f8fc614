/*
 * Wraps a Context and, on each call, asks Android's ConnectivityManager for the active network;
 * the answer is read fresh every time and nothing is cached.
 */
package com.lanteto.tamesidehospital;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells MyGridView whether the phone has a network, so that GCM registration is tried only then.
 */
public class ConnectionDetector {

	private Context _context;

	public ConnectionDetector(Context context) {
		this._context = context;
	}

	/**
	 * True when the active network is connected or connecting.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no active network, as in airplane mode,
		// and the null test turns that into false rather than a NullPointerException.
		return info != null && info.isConnectedOrConnecting();
	}

}
