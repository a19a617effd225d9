package app.ads;

/**
 * Replacement for the renamed media library's MediaSampleStream (not served).
 */
public interface MediaSampleStream {
}
