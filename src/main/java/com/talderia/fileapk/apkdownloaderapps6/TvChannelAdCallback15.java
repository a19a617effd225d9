/*
 * Ad-close step for the third poster: it sets type 15 and an empty title on the shared channel
 * intent and starts it, without reading the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback15 implements AdHelper.AdCallback {
    public final TvChannelListener15 listener;

    public TvChannelAdCallback15(TvChannelListener15 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 15);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
