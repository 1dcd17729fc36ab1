/*
 * Holds process-wide debug-logging flags and a shared lock object.
 */
package app.ads;

public final class AdDebugSettings {

    public static final Object lock = new Object();
    public static boolean debugLoggingEnabled;
    public static boolean debugLoggingOverridden;
}
