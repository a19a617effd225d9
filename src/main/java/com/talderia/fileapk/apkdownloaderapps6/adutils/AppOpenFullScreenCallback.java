package com.talderia.fileapk.apkdownloaderapps6.adutils;

import ads.AdFailure;
import fullscreen.ContentCallback;

/** Tracks the app-open ad on screen and loads the next one once it is gone. */
public class AppOpenFullScreenCallback implements ContentCallback {

    public final Guide_AppOpenManager manager;

    public AppOpenFullScreenCallback(Guide_AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onShown() {
        Guide_AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onDismissed() {
        manager.appOpenAd = null;
        Guide_AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onShowFailed(AdFailure failure) {
        onDismissed();
    }
}
