package app.ads;

import java.util.LinkedHashSet;

/** Stand-in for the ad library's immutable set builder. */
public final class FixedSetBuilder extends LinkedHashSet<Object> {
    public FixedSetBuilder(int capacity) {
        super(capacity);
    }

    public FixedSet build() {
        return new FixedSet(this);
    }
}
