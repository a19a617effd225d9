package app.ads;

/**
 * Replacement for the renamed media library's CodecInfo (not served).
 */
public class CodecInfo {
}
