package app.ads.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.AdDebugSettings;
import app.ads.AdLogger;
import app.ads.init.AdInitializer;

import com.google.android.gms.internal.ads.HdmiAudio;

public final class AdBroadcastReceiver extends BroadcastReceiver {

    // Selects the handler: 0 resets ad debug logging, anything else tracks HDMI audio plug state.
    public final int type;

    public AdBroadcastReceiver(int type) {
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                // Both flags are cleared while holding the same lock, so a reader that also takes
                // the lock never sees only one of them reset.
                synchronized (AdDebugSettings.lock) {
                    AdDebugSettings.debugLoggingEnabled = false;
                    AdDebugSettings.debugLoggingOverridden = false;
                    AdLogger.log("Ad debug logging enablement is out of date.");
                }
                // This runs after the lock is released, so initialization never happens while the
                // lock is held.
                AdInitializer.initialize(context);
                break;
            default:
                // Intent actions are interned by Intent.setAction, so reference comparison works here.
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    // A missing extra yields -1, which matches neither branch and leaves the
                    // stored state unchanged.
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // 0 = unplugged, 1 = plugged; other values leave the stored state unchanged.
                    if (plugState == 0) {
                        HdmiAudio.state = 1;
                    } else if (plugState == 1) {
                        HdmiAudio.state = 2;
                    }
                }
                break;
        }
    }
}
