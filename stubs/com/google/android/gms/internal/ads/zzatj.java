package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Replacement for the renamed ad library's binder pair parcel (not served): the two binders read. */
public final class zzatj {
    public final IBinder first;
    public final IBinder second;

    public zzatj(IBinder first, IBinder second) {
        this.first = first;
        this.second = second;
    }
}
