package checks;

/**
 * Replacement for the renamed precondition library (not served).
 */
public final class Checks {

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
