/*
 * Receives ISignalsCallback binder transactions and routes them to the SignalsRequest subclass:
 * code 1 passes a signals string, code 2 an error string and code 3 a parcelled error. Code 3 is
 * handled here under the request's monitor: the first such call adds signal_error to the signals
 * JSON, completes the result with it and marks the request finished, and later calls do nothing.
 * Unknown codes return false and write no reply.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvh;

import org.json.JSONException;

public abstract class SignalsCallbackStub extends BinderStub implements SignalsListener {

    public SignalsCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final boolean dispatchTransaction(int msg, Parcel data, Parcel reply, int flags) {
        switch (msg) {
            case 1:
                ((SignalsRequest) this).onSignalsReady(data.readString());
                break;
            case 2:
                ((SignalsRequest) this).onSignalsError(data.readString());
                break;
            case 3:
                // The error is read from the parcel before locking, so the lock is held only for
                // the state update.
                zzvh error = ParcelUtils.readParcelable(data, zzvh.CREATOR);
                SignalsRequest signalData = (SignalsRequest) this;
                synchronized (signalData) {
                    if (!signalData.finished) {
                        try {
                            signalData.signals.put("signal_error", error.m);
                        } catch (JSONException jSONException) {
                        }
                        signalData.result.complete(signalData.signals);
                        signalData.finished = true;
                    }
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
