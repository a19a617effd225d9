/*
 * Click handler for the sixth background tile: each click shows an interstitial through AdHelper
 * with a fresh TvChannelAdCallback10, which reuses this listener's activity and shared intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class TvChannelListener10 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public TvChannelListener10(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new TvChannelAdCallback10(this));
    }
    }
