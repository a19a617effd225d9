package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzatj;

import parcelio.ParcelReader;

public final class BinderPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder mBinder = null;
        IBinder mBinder2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    mBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case '\u0002':
                    mBinder2 = ParcelReader.readBinder(parcel, header);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzatj(mBinder, mBinder2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzatj[size];
    }
}
