package app.ads;

import analytics.Flag;

/**
 * Replacement for the renamed ad library's feature flags (not served).
 */
public final class AdFlags {
    public static final Flag<Boolean> LISTENER_WRAPPING = new Flag<>(false);
}
