package app.ads;

/**
 * Replacement for the renamed media library's ConversionException (not served).
 */
public class ConversionException extends Exception {
}
