package listeners;

/**
 * Replacement for the renamed listener library's finish action (not served).
 */
public interface ListenerAction {
    void onFinish(Object target);
}
