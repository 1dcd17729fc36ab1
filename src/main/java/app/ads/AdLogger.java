/*
 * Writes informational messages to the Android log under the tag Ads.
 */
package app.ads;

import android.util.Log;

public final class AdLogger {

    public static void log(String message) {
        Log.i("Ads", message);
    }
}
