/*
 * Ad-close step for the first poster: it puts type 13 and an empty title on the shared channel
 * intent and starts it, ignoring the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback13 implements AdHelper.AdCallback {
    public final TvChannelListener13 listener;

    public TvChannelAdCallback13(TvChannelListener13 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 13);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
