package com.google.android.gms.internal.ads;

import defaults.EmptyPlayer;

/**
 * Stand-in for the ad SDK's media initializer (not served): a plain player.
 */
public class c_2 extends EmptyPlayer {
}
