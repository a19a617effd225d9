/*
 * Parcels only its message, written and read back as one string.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Replacement for the renamed ad library's error parcel (not served): its message. */
public final class zzvh implements Parcelable {
    public static final Parcelable.Creator<zzvh> CREATOR = new Parcelable.Creator<zzvh>() {
        @Override
        public zzvh createFromParcel(Parcel parcel) {
            return new zzvh(parcel.readString());
        }

        @Override
        public zzvh[] newArray(int size) {
            return new zzvh[size];
        }
    };

    public final String m;

    public zzvh(String m) {
        this.m = m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(m);
    }
}
