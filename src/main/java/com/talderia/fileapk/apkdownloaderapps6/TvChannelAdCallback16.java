/*
 * Ad-close step for the fourth poster: it puts type 16 and an empty title on the shared channel
 * intent and starts it, ignoring the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback16 implements AdHelper.AdCallback {
    public final TvChannelListener16 listener;

    public TvChannelAdCallback16(TvChannelListener16 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 16);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
