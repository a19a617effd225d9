package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's native ad (ad services are not rebuilt here). A non-empty placement id
 * fills, an empty one answers no fill; results arrive later on the main looper. render shows a
 * plain "Ad" placeholder.
 */
public class NativeAd {

    public interface Listener {
        void onAdLoaded(NativeAd ad);

        void onError(NativeAd ad, String message);
    }

    public final Context context;
    public final String placementId;
    public Listener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId.isEmpty()) {
                    listener.onError(NativeAd.this, "no fill");
                } else {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public void render(NativeAdLayout layout) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 224, 130));
        view.setPadding(16, 32, 16, 32);
        layout.removeAllViews();
        layout.addView(view);
        layout.setVisibility(android.view.View.VISIBLE);
    }
}
