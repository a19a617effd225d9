package app.ads;

/**
 * Replacement for the renamed media library's SeekPosition (not served).
 */
public class SeekPosition {
}
