package hooks;

/**
 * Replacement for the renamed hook library's handle (not served).
 */
public class HookHandle {
}
