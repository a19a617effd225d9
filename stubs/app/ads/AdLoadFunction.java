package app.ads;

import java.util.function.Function;

/** Stand-in for the ad library's app open load step: builds an app open ad from its inputs. */
public final class AdLoadFunction extends Product implements Function<Object, AppOpenAd> {
    public AdLoadFunction(Object... inputs) {
        super(inputs);
    }

    @Override
    public AppOpenAd apply(Object ignored) {
        return new AppOpenAd(inputs);
    }
}
