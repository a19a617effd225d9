package app.ads;

/**
 * Replacement for the renamed media library's PlaybackClock (not served).
 */
public interface PlaybackClock {
}
