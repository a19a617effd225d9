package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's native ad container (ad services are not rebuilt here). */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
