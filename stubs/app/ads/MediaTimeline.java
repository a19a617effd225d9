package app.ads;

/**
 * Replacement for the renamed media library's MediaTimeline (not served).
 */
public interface MediaTimeline {
}
