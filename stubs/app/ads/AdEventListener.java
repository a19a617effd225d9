package app.ads;

/**
 * Replacement for the renamed ad library's event listener (not served).
 */
public interface AdEventListener {
    void onAdEvent();

    void onAdImpression();
}
