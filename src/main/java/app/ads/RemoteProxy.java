/*
 * Base class for binder client proxies, holding the remote binder and its interface descriptor.
 * newRequestParcel starts each request with the descriptor token. transactForReply returns the
 * reply parcel, and transactVoid recycles it. Both methods always recycle the request parcel, so
 * callers must not reuse it. Failures from transact or readException leave unchecked through
 * rethrowUnchecked.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The caller owns the returned reply and must recycle it; on a RuntimeException the reply is
     * recycled before rethrowing.
     */
    public final Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(code, data, parcel, 0);
                parcel.readException();
                return parcel;
            } catch (RuntimeException e) {
                parcel.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thr) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler,
            // letting a checked RemoteException escape undeclared.
            throw rethrowUnchecked(thr);
        }
    }

    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                binder.transact(code, data, parcel, 0);
                parcel.readException();
            } finally {
                data.recycle();
                parcel.recycle();
            }
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }


    /**
     * Because generics are erased, the cast to T does nothing at runtime, so the original
     * Throwable is thrown unchanged even when it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T)t;
    }
}
