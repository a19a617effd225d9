package app.ads;

/**
 * Replacement for the renamed ad library's disposable resource (not served).
 */
public interface Disposable {
    void dispose();
}
