package com.google.android.gms.internal.ads;

/** Stand-in for the ad library's ad request parcel. */
public final class zzvq {
}
