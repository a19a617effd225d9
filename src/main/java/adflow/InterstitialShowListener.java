/*
 * Ends one interstitial flow for the loader it wraps. Every callback first dismisses the loading
 * dialog held in InterstitialState. A finished load then shows the ad, a failed load reports false
 * to the stored listener, and a dismissal reports true.
 */
package adflow;

import ads.InterstitialLoader;
import ads.LoadFailure;

/** Shows the interstitial once loaded and ends the flow when it closes or fails. */
public class InterstitialShowListener implements InterstitialLoader.Listener {

    public final InterstitialLoader interstitial;

    public InterstitialShowListener(InterstitialLoader interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onLoaded() {
        InterstitialState.loadingDialog.dismiss();
        interstitial.show();
    }

    @Override
    public void onLoadFailed(LoadFailure failure) {
        InterstitialState.loadingDialog.dismiss();
        InterstitialState.listener.onFinished(false);
    }

    @Override
    public void onDismissed() {
        InterstitialState.loadingDialog.dismiss();
        InterstitialState.listener.onFinished(true);
    }
}
