package callbacks;

/**
 * Replacement for the renamed callback library's value callback (not served).
 */
public interface Callback {
    Object getValue();
}
