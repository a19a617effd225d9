/*
 * Ad-close step for the seventh background tile: it writes type 11 and an empty title onto the
 * shared channel intent, then starts it whatever the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback11 implements AdHelper.AdCallback {
    public final TvChannelListener11 listener;

    public TvChannelAdCallback11(TvChannelListener11 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 11);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
