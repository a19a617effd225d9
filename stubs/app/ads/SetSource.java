/*
 * Collects each single source's value, then each set source's elements, into an insertion-ordered
 * unmodifiable set where duplicates collapse.
 */
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the ad library's set provider: builds a set from its single and set sources. */
public final class SetSource<T> implements InstanceSource<Set<T>> {
    private final List<InstanceSource<?>> singles;
    private final List<InstanceSource<?>> sets;

    public SetSource(List<InstanceSource<?>> singles, List<InstanceSource<?>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    public static SetSourceBuilder builder(int singleCount, int setCount) {
        return new SetSourceBuilder(singleCount, setCount);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (InstanceSource<?> source : singles) {
            set.add((T) source.get());
        }
        for (InstanceSource<?> source : sets) {
            set.addAll((Collection<T>) source.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
