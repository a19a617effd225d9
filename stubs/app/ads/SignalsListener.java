package app.ads;

import android.os.IInterface;

/** Replacement for the renamed ad library's signals callback interface (not served). */
public interface SignalsListener extends IInterface {
    void onSignalsReady(String signals);

    void onSignalsError(String error);
}
