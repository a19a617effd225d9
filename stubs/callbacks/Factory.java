package callbacks;

import components.ComponentLookup;

/**
 * Replacement for the renamed callback library's component factory (not served).
 */
public interface Factory {
    Object create(ComponentLookup lookup);
}
