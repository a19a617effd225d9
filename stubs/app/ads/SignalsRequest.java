/*
 * Keeps only the first signals or error reply and completes result once; later replies are
 * ignored.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.CompletableFuture;

/** Replacement for the renamed ad library's signals request (not served): completes its signals once. */
public final class SignalsRequest extends SignalsCallbackStub {
    public final JSONObject signals = new JSONObject();
    public final CompletableFuture<JSONObject> result = new CompletableFuture<>();
    public boolean finished;

    @Override
    public void onSignalsReady(String value) {
        finishWith("signals", value);
    }

    @Override
    public void onSignalsError(String error) {
        finishWith("signal_error", error);
    }

    private synchronized void finishWith(String key, String value) {
        if (!finished) {
            try {
                signals.put(key, value);
            } catch (JSONException e) {
            }
            result.complete(signals);
            finished = true;
        }
    }
}
