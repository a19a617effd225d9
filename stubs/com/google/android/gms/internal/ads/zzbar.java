package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's version info parcel. */
public final class zzbar {
}
