package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad library's set provider builder: addSingle adds a single source, addSet a set source. */
public final class SetSourceBuilder {
    private final List<InstanceSource<?>> singles;
    private final List<InstanceSource<?>> sets;

    public SetSourceBuilder(int singleCount, int setCount) {
        singles = new ArrayList<>(singleCount);
        sets = new ArrayList<>(setCount);
    }

    public void addSingle(InstanceSource<?> source) {
        singles.add(source);
    }

    public void addSet(InstanceSource<?> source) {
        sets.add(source);
    }

    public <T> SetSource<T> build() {
        return new SetSource<>(singles, sets);
    }
}
