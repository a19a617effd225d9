package app.ads;

/**
 * Replacement for the renamed ad library's load listener (not served).
 */
public interface AdLoadListener {
    void onAdLoaded();
}
