package app.ads;

/** Stand-in for the ad library's ad loader for one config kind. */
public interface AdLoaderFactory<T> {
    boolean canLoad(AdLoadContext loadContext, AdConfig adConfig);

    AsyncValue<T> load(AdLoadContext loadContext, AdConfig adConfig);
}
