package app.ads;

/** Stand-in for the ad library's mediation ad: holds its inputs. */
public final class MediationAd extends Product {
    public MediationAd(Object... inputs) {
        super(inputs);
    }
}
