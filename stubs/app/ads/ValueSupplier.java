package app.ads;

/**
 * Replacement for the renamed ad library's value supplier (not served).
 */
public interface ValueSupplier {
    Object getValue();
}
