package app.ads;

/** Stand-in for the ad library's adapter wrapper: an adapter, its listener and its name. */
public final class AdapterWrapper<A, L> {
    public final A adapter;
    public final L listener;
    public final String adapterName;

    public AdapterWrapper(A adapter, L listener, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterName = adapterName;
    }
}
