package measurement;

import analytics.Flag;

/**
 * Replacement for the renamed measurement library's session flags (not served): a limit and a
 * base value, the current set held in a flag.
 */
public class SessionFlags {
    public static final Flag<SessionFlags> INSTANCE = new Flag<>(new SessionFlags(0L, 0L));

    private final long limit;
    private final long base;

    public SessionFlags(long limit, long base) {
        this.limit = limit;
        this.base = base;
    }

    public long limitValue() {
        return limit;
    }

    public long baseValue() {
        return base;
    }
}
