package validation;

import java.util.List;

/**
 * Replacement for the renamed script library's argument checks (not served).
 */
public final class ArgumentChecks {

    public static void checkArgumentCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s takes %d arguments, got %d", name, count, args.size()));
        }
    }
}
