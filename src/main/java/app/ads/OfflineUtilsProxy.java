/*
 * Binder client for IOfflineUtils: each method starts a parcel with the interface token, writes
 * its arguments and sends a void transaction with a fixed code (handleIntent 1, handleRequest 2,
 * flush 3).
 */
package app.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectHandle;

public final class OfflineUtilsProxy extends RemoteProxy implements OfflineUtils {

    public OfflineUtilsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void flush() {
        transactVoid(3, newRequestParcel());
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, intent);
        transactVoid(1, data);
    }

    @Override
    public final void handleRequest(ObjectHandle handle, String first, String second) {
        Parcel data = newRequestParcel();
        // The handle, then both strings, are written in this order, which the remote side must
        // read in the same order.
        ParcelUtils.writeBinder(data, handle);
        data.writeString(first);
        data.writeString(second);
        transactVoid(2, data);
    }
}
