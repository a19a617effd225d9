/*
 * Click handler for the third poster: every click asks AdHelper for an interstitial, passing a new
 * TvChannelAdCallback15 that uses this listener's activity and shared intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class TvChannelListener15 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public TvChannelListener15(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new TvChannelAdCallback15(this));
    }
    }
