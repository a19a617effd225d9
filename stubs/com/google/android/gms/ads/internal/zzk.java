package com.google.android.gms.ads.internal;

import app.ads.Product;

/** Stand-in for the ad library's overlay display options: holds its inputs. */
public final class zzk extends Product {
    public zzk(Object... inputs) {
        super(inputs);
    }
}
