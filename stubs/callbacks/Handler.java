package callbacks;

/**
 * Replacement for the renamed callback library's dispose handler (not served).
 */
public interface Handler {
    void onDispose(Object target);
}
