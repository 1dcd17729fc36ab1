package com.google.android.gms.internal.ads;

public final class g0_2 {

    public static int b_2;
}
