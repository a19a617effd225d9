package app.ads;

/** Stand-in for the ad library's memoizing provider: asks its source once and keeps the answer. */
public final class CachedSource<T> implements InstanceSource<T> {
    public static final Object UNSET = new Object();
    private final InstanceSource<T> source;
    private Object value = UNSET;

    public CachedSource(InstanceSource<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == UNSET) {
            value = source.get();
        }
        return (T) value;
    }
}
