package analytics;

/**
 * Replacement for the renamed analytics library's flag registry (not served): it holds the shared
 * long flag.
 */
public final class FlagRegistry {
    public static final Flag<Long> LONG_FLAG = new Flag<>(0L);
}
