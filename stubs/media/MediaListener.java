package media;

/**
 * Replacement for the renamed media library's listener (not served).
 */
public interface MediaListener {
    void onValue(Object value);
}
