package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's media format (not served).
 */
public class zzht {
}
