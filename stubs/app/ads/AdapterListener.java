package app.ads;

/** Stand-in for the ad library's adapter listener: holds the callbacks set on it. */
public final class AdapterListener implements InitializationListener {
    public InitCallback initializationCallback;
    public AdCallbacks adCallbacks;
}
