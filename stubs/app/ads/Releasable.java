package app.ads;

/**
 * Replacement for the renamed ad library's releasable resource (not served).
 */
public interface Releasable {
    void release();
}
