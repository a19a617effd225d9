/*
 * Copies items into an unmodifiable insertion-ordered set.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad library's immutable set. */
public final class FixedSet {
    public final Set<Object> items;

    public FixedSet(Set<Object> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public static FixedSetBuilder withCapacity(int capacity) {
        return new FixedSetBuilder(capacity);
    }
}
