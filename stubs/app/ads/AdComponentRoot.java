package app.ads;

/** Stand-in for the ad library's root component: hands out banner component builders. */
public class AdComponentRoot {
    public BannerComponentBuilder bannerBuilder() {
        return new BannerComponentBuilder();
    }
}
