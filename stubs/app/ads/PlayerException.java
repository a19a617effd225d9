package app.ads;

/**
 * Replacement for the renamed media library's PlayerException (not served).
 */
public class PlayerException extends Exception {
}
