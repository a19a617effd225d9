/*
 * Click handler for the third serial tile: each click shows an interstitial through AdHelper,
 * handing over a new SerialAdCallback2 that reads this listener's activity and shared intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class SerialListener2 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public SerialListener2(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new SerialAdCallback2(this));
    }
    }
