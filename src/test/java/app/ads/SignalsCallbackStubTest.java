/*
 * Drives SignalsRequest as a Binder stub by writing raw Parcels with the callback's interface
 * token and transaction codes 1, 2 and 3. Each code stores a Bundle in result under "signals" or
 * "signal_error". A repeated code 3 call does not replace the first result, and an unknown code is
 * refused.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalsCallbackStubTest {

    /**
     * Writes a zzvh argument as a parcelable and anything else as a string, then returns whether
     * the stub handled the code. A handled call must leave no pending exception in the reply,
     * because readException would rethrow it. An unhandled call must leave the reply empty.
     */
    private static boolean send(SignalsRequest request, int code, Object arg) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
        if (arg instanceof zzvh) {
            ParcelUtils.writeParcelable(data, (zzvh) arg);
        } else {
            data.writeString((String) arg);
        }
        boolean handled = request.transact(code, data, reply, 0);
        if (handled) {
            reply.readException();
        } else {
            assertEquals(0, reply.dataSize());
        }
        data.recycle();
        reply.recycle();
        return handled;
    }

    @Test
    public void codesReachTheRequestAndCompleteOnce() throws Exception {
        SignalsRequest ready = new SignalsRequest();
        assertTrue(send(ready, 1, "sig"));
        assertEquals("sig", ready.result.get().getString("signals"));

        SignalsRequest error = new SignalsRequest();
        assertTrue(send(error, 2, "bad"));
        assertEquals("bad", error.result.get().getString("signal_error"));

        SignalsRequest parcelError = new SignalsRequest();
        assertTrue(send(parcelError, 3, new zzvh("boom")));
        assertTrue(send(parcelError, 3, new zzvh("late")));
        assertEquals("boom", parcelError.result.get().getString("signal_error"));
        assertTrue(parcelError.finished);

        assertFalse(send(new SignalsRequest(), 9, "x"));
    }
}
