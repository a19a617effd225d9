package app.ads;

/**
 * Replacement for the renamed media library's OutputSink (not served).
 */
public interface OutputSink {
}
