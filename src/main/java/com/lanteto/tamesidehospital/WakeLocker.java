/*
 * Keeps at most one wake lock in a static field. acquire releases any lock it still holds before
 * creating and taking a new one, and release drops it, so calls need not be strictly paired.
 */
package com.lanteto.tamesidehospital;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the wake lock that MyGridView's receiver takes to wake the phone for a message.
 */
public abstract class WakeLocker {

	private static PowerManager.WakeLock wakeLock;

	public static void acquire(Context context) {
		if (wakeLock != null) wakeLock.release();

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when taken, and
		// ON_AFTER_RELEASE keeps it lit briefly after release.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
				PowerManager.ACQUIRE_CAUSES_WAKEUP |
				PowerManager.ON_AFTER_RELEASE, CommonUtilities.TAG);
		wakeLock.acquire();
	}

	public static void release() {
		if (wakeLock != null) wakeLock.release();
		// Clearing the field makes a second release, or the next acquire, a no-op for the old
		// lock.
		wakeLock = null;
	}
}
