/*
 * Click handler for the first serial tile: each click asks AdHelper for an interstitial and passes
 * a fresh SerialAdCallback0, which reads this listener's activity and shared intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;

import ads.AdHelper;

public class SerialListener0 implements View.OnClickListener {
    public final PosterActivity activity;
    public final Intent intent;

    public SerialListener0(PosterActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        AdHelper.showInterstitialAd(activity, new SerialAdCallback0(this));
    }
}
