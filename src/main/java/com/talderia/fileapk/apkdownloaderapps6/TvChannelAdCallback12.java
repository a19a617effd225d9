/*
 * Ad-close step for the eighth background tile: it sets type 12 and an empty title on the shared
 * channel intent and starts it, without reading the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback12 implements AdHelper.AdCallback {
    public final TvChannelListener12 listener;

    public TvChannelAdCallback12(TvChannelListener12 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 12);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
