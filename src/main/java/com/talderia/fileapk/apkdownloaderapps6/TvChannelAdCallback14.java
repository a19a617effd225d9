/*
 * Ad-close step for the second poster: it writes type 14 and an empty title onto the shared
 * channel intent, then starts it whatever the result flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class TvChannelAdCallback14 implements AdHelper.AdCallback {
    public final TvChannelListener14 listener;

    public TvChannelAdCallback14(TvChannelListener14 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.intent.putExtra("type", 14);
        listener.intent.putExtra("title", "");
        listener.activity.startActivity(listener.intent);
    }
}
