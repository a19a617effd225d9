package app.ads;

/** Stand-in for the ad library's banner ad: holds its inputs. */
public final class BannerAd extends Product {
    public BannerAd(Object... inputs) {
        super(inputs);
    }
}
