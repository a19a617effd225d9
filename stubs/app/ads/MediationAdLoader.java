package app.ads;

/** Stand-in for the ad library's mediation ad loader. */
public interface MediationAdLoader {
    void load(AdLoadContext loadContext, AdConfig adConfig, AdapterWrapper<?, ?> wrapper) throws AdapterException;

    Object create(AdLoadContext loadContext, AdConfig adConfig, AdapterWrapper<?, ?> wrapper);
}
