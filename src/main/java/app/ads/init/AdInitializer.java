/*
 * Registers two broadcast receivers on the application context: an exported one for the
 * debug-logging action and one for HDMI audio plug events.
 */
package app.ads.init;

import android.content.Context;
import android.content.IntentFilter;

import app.ads.receiver.AdBroadcastReceiver;

public final class AdInitializer {

    private static Context registeredOn;

    // The SDK's start: registers once per app.
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        // The identity check means repeated calls with the same application register nothing,
        // while a different application context gets a fresh pair.
        if (app != registeredOn) {
            registeredOn = app;
            app.registerReceiver(new AdBroadcastReceiver(0),
                    new IntentFilter("app.ads.DEBUG_LOGGING_CHANGED"), Context.RECEIVER_EXPORTED);
            app.registerReceiver(new AdBroadcastReceiver(1), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        }
    }
}
