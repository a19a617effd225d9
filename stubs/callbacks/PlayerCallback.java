package callbacks;

/**
 * Replacement for the renamed callback library's player callback (not served).
 */
public interface PlayerCallback {
}
