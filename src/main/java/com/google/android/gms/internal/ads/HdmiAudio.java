/*
 * Holds one static int, which the tests read after an HDMI plug broadcast.
 */
package com.google.android.gms.internal.ads;

public final class HdmiAudio {

    public static int state;
}
