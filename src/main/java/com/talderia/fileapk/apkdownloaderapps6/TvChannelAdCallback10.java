/*
 * Ad-close step for the sixth background tile: it puts type 10 and an empty title on the shared
 * channel intent and starts it, ignoring the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback10 implements AdHelper.AdCallback {
    public final TvChannelListener10 listener;

    public TvChannelAdCallback10(TvChannelListener10 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 10);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
