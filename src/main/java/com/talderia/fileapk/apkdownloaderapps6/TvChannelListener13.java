/*
 * Click handler for the first poster: every click shows an interstitial through AdHelper, handing
 * over a new TvChannelAdCallback13 that reads this listener's activity and intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class TvChannelListener13 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public TvChannelListener13(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new TvChannelAdCallback13(this));
    }
    }
