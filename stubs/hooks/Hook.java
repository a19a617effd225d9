package hooks;

/**
 * Replacement for the renamed hook library's hook (not served).
 */
public interface Hook {
    void run();
}
