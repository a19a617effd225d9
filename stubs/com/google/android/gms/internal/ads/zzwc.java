package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's targeting orientation config. */
public final class zzwc {
    public int l;
}
