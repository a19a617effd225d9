package app.ads;

/**
 * Replacement for the renamed ad library's closable ad (not served).
 */
public interface ClosableAd {
    void close();
}
