package app.ads;

/** Stand-in for the ad library's app open ad: holds its inputs. */
public final class AppOpenAd extends Product {
    public AppOpenAd(Object... inputs) {
        super(inputs);
    }
}
