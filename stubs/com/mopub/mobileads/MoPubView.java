package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view (ad services are not rebuilt here). A non-empty unit id
 * fills with a plain "Ad" placeholder, an empty one answers no fill; results arrive later on the
 * main looper.
 */
public class MoPubView extends FrameLayout {

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, String error);
    }

    public String adUnitId = "";
    public BannerAdListener listener;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    listener.onBannerFailed(MoPubView.this, "no fill");
                    return;
                }
                TextView view = new TextView(getContext());
                view.setText("Ad");
                view.setTextColor(Color.BLACK);
                view.setBackgroundColor(Color.rgb(129, 212, 250));
                view.setPadding(16, 8, 16, 8);
                removeAllViews();
                addView(view);
                listener.onBannerLoaded(MoPubView.this);
            }
        });
    }
}
