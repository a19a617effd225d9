package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's request parameters (not served).
 */
public class zzauj {
}
