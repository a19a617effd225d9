/*
 * Click handler for the second poster: each click requests an interstitial via AdHelper with a
 * fresh TvChannelAdCallback14, which reuses this listener's activity and shared intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class TvChannelListener14 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public TvChannelListener14(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new TvChannelAdCallback14(this));
    }
    }
