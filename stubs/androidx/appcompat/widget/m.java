package androidx.appcompat.widget;

import app.ads.InstanceSource;
import app.ads.SetSource;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad library's set provider builder: i adds a single source, j a set source. */
public final class m {
    private final List<InstanceSource<?>> singles;
    private final List<InstanceSource<?>> sets;

    public m(int singleCount, int setCount) {
        singles = new ArrayList<>(singleCount);
        sets = new ArrayList<>(setCount);
    }

    public void i(InstanceSource<?> source) {
        singles.add(source);
    }

    public void j(InstanceSource<?> source) {
        sets.add(source);
    }

    public <T> SetSource<T> n() {
        return new SetSource<>(singles, sets);
    }
}
