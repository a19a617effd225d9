package measurement;

import analytics.Flag;

/**
 * Replacement for the renamed measurement library's config flags (not served): a primary and a
 * secondary value, the current set held in a flag.
 */
public class ConfigFlags {
    public static final Flag<ConfigFlags> INSTANCE = new Flag<>(new ConfigFlags(0L, 0L));

    private final long primary;
    private final long secondary;

    public ConfigFlags(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public long primaryValue() {
        return primary;
    }

    public long secondaryValue() {
        return secondary;
    }
}
