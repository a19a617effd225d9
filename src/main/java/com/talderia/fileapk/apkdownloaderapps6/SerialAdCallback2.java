/*
 * Ad-close step for the third serial tile: regardless of the result flag, it sets type 2 and the
 * serial3 string on PosterActivity. It then puts both on the shared intent and starts it.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import ads.AdHelper;

public class SerialAdCallback2 implements AdHelper.AdCallback {
    public final SerialListener2 listener;

    public SerialAdCallback2(SerialListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed(boolean result) {
        listener.activity.selectedType = 2;
        listener.activity.selectedTitle = listener.activity.getResources().getString(R.string.serial3);
        listener.intent.putExtra("type", listener.activity.selectedType);
        listener.intent.putExtra("title", listener.activity.selectedTitle);
        listener.activity.startActivity(listener.intent);
    }
}
