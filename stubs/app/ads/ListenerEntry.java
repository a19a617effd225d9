package app.ads;

/** Stand-in for the ad library's listener and executor pair: holds its inputs. */
public final class ListenerEntry<T> extends Product {
    public ListenerEntry(Object... inputs) {
        super(inputs);
    }
}
