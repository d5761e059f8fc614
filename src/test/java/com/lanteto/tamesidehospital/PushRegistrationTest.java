/*
 * Exercises the home screen's push registration under Robolectric. With a network it must ask GCM
 * to register and keep a display-message receiver until destroyed; without one it must do neither.
 * With a stored id, it must POST that id to a local RegistrationServer and set the flag and the
 * message correctly, both on success and against a closed port. The server is reached by pointing
 * Java's HTTP proxy settings at it.
 */
package com.lanteto.tamesidehospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.gcm.GCMRegistrar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

import java.net.ServerSocket;
import java.util.List;

import registration.RegistrationServer;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent display = new Intent(CommonUtilities.DISPLAY_MESSAGE_ACTION);

    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void connectedStartAsksGcmToRegisterAndListensUntilDestroyed() {
        ActivityController<MyGridView> home = Robolectric.buildActivity(MyGridView.class).setup();
        // GCMRegistrar.register as shown only logs a line naming the sender, so that log line is
        // the evidence that registration was requested.
        assertTrue(ShadowLog.getLogsForTag("GCMRegistrar").stream().anyMatch(l -> l.msg.contains("sender")));
        assertTrue(shadowOf(app).hasReceiverForIntent(display));

        // The broadcast reaches the receiver only once the main looper is idled. The receiver must
        // then take the wake lock exactly once and release it before returning.
        CommonUtilities.displayMessage(app, "new guidance");
        shadowOf(Looper.getMainLooper()).idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertEquals(1, shadowOf(lock).getTimesHeld());
        assertFalse(lock.isHeld());

        home.destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(display));
    }

    @Test
    public void startWithoutNetworkNeitherRegistersNorListens() {
        // A null active network makes ConnectionDetector report no connection when the screen
        // starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MyGridView.class).setup().destroy();
        assertTrue(ShadowLog.getLogsForTag("GCMRegistrar").stream().noneMatch(l -> l.msg.contains("sender")));
        assertFalse(shadowOf(app).hasReceiverForIntent(display));
    }

    @Test
    public void storedIdIsSentToTheRegistrationServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back through port().
        RegistrationServer server = new RegistrationServer(0);
        try {
            String message = startWithStoredId("device-1", server.port());
            assertTrue(server.ids.contains("device-1"));
            assertTrue(GCMRegistrar.isRegisteredOnServer(app));
            assertEquals(app.getString(R.string.server_registered), message);
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableServerLeavesTheIdUnregistered() throws Exception {
        int closedPort;
        // The socket binds a free port and closes at once, leaving a port with no listener, so the
        // POST is refused and takes the error path.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(app.getString(R.string.server_register_error), startWithStoredId("device-1", closedPort));
        assertFalse(GCMRegistrar.isRegisteredOnServer(app));
    }

    /** Starts the home screen with a stored GCM id and the proxy at port; returns the message shown. */
    private String startWithStoredId(String regId, int port) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // Writes straight into the preferences that GCMRegistrar reads, so getRegistrationId
        // returns this id when the screen starts.
        app.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE).edit().putString("regId", regId).commit();
        MyGridView home = Robolectric.buildActivity(MyGridView.class).setup().get();
        // Polls for up to twenty seconds until mRegisterTask is null, idling the main looper on
        // each pass so that callbacks posted to the main thread can run. After the timeout, it
        // reads whatever was broadcast.
        for (long end = System.currentTimeMillis() + 20000; home.mRegisterTask != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is the message register sent after the POST, success or error; get
        // throws if nothing was broadcast at all.
        return sent.get(sent.size() - 1).getStringExtra(CommonUtilities.EXTRA_MESSAGE);
    }
}
