package com.google.android.gms.ads.internal.overlay;

import app.ads.Product;

/** Stand-in for the ad library's overlay info parcel: holds its inputs. */
public final class AdOverlayInfoParcel extends Product {
    public AdOverlayInfoParcel(Object... inputs) {
        super(inputs);
    }
}
