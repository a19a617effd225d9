package app.ads;

/** Stand-in for the ad library's mediation adapter: a binder and whether it is initialized. */
public final class MediationAdapter {
    public final MediationBinder binder;
    public final boolean initialized;

    public MediationAdapter(MediationBinder binder, boolean initialized) {
        this.binder = binder;
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
