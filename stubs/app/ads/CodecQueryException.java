package app.ads;

/**
 * Replacement for the renamed media library's CodecQueryException (not served).
 */
public class CodecQueryException extends Exception {
}
