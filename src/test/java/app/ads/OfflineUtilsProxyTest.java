/*
 * Puts OfflineUtilsProxy in front of a local Binder whose onTransact checks the interface token,
 * logs each transaction code with its decoded arguments, and replies with no exception and the int
 * 42. A single test drives three calls, a raw transaction and a forced failure.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectHandleImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineUtilsProxyTest {

    /** Remote side: checks the token and records each code with its arguments as read back. */
    static class Remote extends Binder {
        final List<Object> calls = new ArrayList<>();
        /**
         * When set, every transaction throws this before reading anything.
         */
        RemoteException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            // Throws if the request parcel does not start with this descriptor, so every proxy
            // call must write the token first.
            data.enforceInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            calls.add(code);
            if (code == 1) {
                calls.add(ParcelUtils.readParcelable(data, Intent.CREATOR).getAction());
            } else if (code == 2) {
                // Code 2 carries a binder and then two strings, read back in the order they were
                // written.
                calls.addAll(Arrays.asList(data.readStrongBinder(), data.readString(), data.readString()));
            }
            reply.writeNoException();
            reply.writeInt(42);
            return true;
        }
    }

    @Test
    public void callsWriteTokenAndArgumentsInOrder() {
        Remote remote = new Remote();
        OfflineUtilsProxy proxy = new OfflineUtilsProxy(remote);
        ObjectHandleImpl<String> handle = new ObjectHandleImpl<>("h");
        proxy.handleIntent(new Intent("act"));
        proxy.handleRequest(handle, "first", "second");
        proxy.flush();
        // flush arrives as code 3 with no arguments, and the list shows the three calls arrived in
        // call order.
        assertEquals(Arrays.asList(1, "act", 2, handle, "first", "second", 3), remote.calls);

        // newRequestParcel already holds the token, so even the unhandled code 7 passes
        // enforceInterface. The next int read is 42, so transactForReply has already read past the
        // no-exception header.
        Parcel reply = proxy.transactForReply(7, proxy.newRequestParcel());
        assertEquals(42, reply.readInt());
        reply.recycle();

        // flush must pass this same exception object up to the caller.
        remote.failure = new RemoteException("down");
        try {
            proxy.flush();
            fail();
        } catch (Exception e) {
            assertSame(remote.failure, e);
        }
    }
}
