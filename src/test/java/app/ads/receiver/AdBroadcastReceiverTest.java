/*
 * Runs the registered receivers under Robolectric: each test sets static state, sends a broadcast
 * through the application, drains the main looper, then checks AdDebugSettings or HdmiAudio.
 */
package app.ads.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.ads.AdDebugSettings;
import app.ads.init.AdInitializer;

import com.google.android.gms.internal.ads.HdmiAudio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class AdBroadcastReceiverTest {

    private static void send(Intent intent) {
        AdInitializer.initialize(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so without idling it the assertions would
        // run before any receiver does.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void debugLoggingBroadcastClearsBothFlags() {
        AdDebugSettings.debugLoggingEnabled = true;
        AdDebugSettings.debugLoggingOverridden = true;
        send(new Intent("app.ads.DEBUG_LOGGING_CHANGED"));
        assertFalse(AdDebugSettings.debugLoggingEnabled);
        assertFalse(AdDebugSettings.debugLoggingOverridden);
    }

    @Test
    public void hdmiUnplugStoresOne() {
        // Plug state 0 marks an unplug, and the receiver is expected to store 1 rather than the
        // raw extra value.
        send(new Intent("android.media.action.HDMI_AUDIO_PLUG").putExtra("android.media.extra.AUDIO_PLUG_STATE", 0));
        assertEquals(1, HdmiAudio.state);
    }
}
