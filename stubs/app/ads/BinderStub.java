/*
 * Call codes up to LAST_CALL_TRANSACTION are token-checked, then dispatched; higher codes go to
 * Binder.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Replacement for the renamed ad library's binder stub base (not served): checks the token, then dispatches. */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
