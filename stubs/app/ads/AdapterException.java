package app.ads;

/**
 * Replacement for the renamed media library's AdapterException (not served).
 */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
