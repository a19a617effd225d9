package app.ads;

/** Stand-in for the ad library's banner component, its own loader: loads a banner ad holding its modules. */
public final class BannerComponent extends Product {
    public BannerComponent(Object... modules) {
        super(modules);
    }

    public BannerComponent adLoader() {
        return this;
    }

    public AsyncValue<BannerAd> load() {
        return AsyncValues.immediate(new BannerAd(inputs));
    }
}
