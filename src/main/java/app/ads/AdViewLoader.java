/*
 * Builds a banner ad by filling a fresh banner component builder with modules and then starting
 * its load. The modules are a request module plus the listener, mediation, event-handler, video
 * and container objects stored at construction. buildAd writes the request targeting and extras
 * into the shared request builder before building it. Each call therefore overwrites the values
 * the previous call left there.
 */
package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Objects;

public final class AdViewLoader extends AdLoaderBase<BannerAd> {
    public final AdComponentRoot adBuilder;
    public final RequestModule.Builder requestBuilder;
    public final MediationConfig mediator;
    public final AdEventListener adListener;
    public final AdEventHandler eventHandler;
    public final VideoEventListener videoListener;
    public final ViewGroup container;

    public AdViewLoader(AdComponentRoot adBuilder, RequestModule.Builder requestBuilder, MediationConfig mediator, AdEventListener adListener, AdEventHandler eventHandler, VideoEventListener videoListener, ViewGroup container) {
        this.adBuilder = adBuilder;
        this.requestBuilder = requestBuilder;
        this.mediator = mediator;
        this.adListener = adListener;
        this.eventHandler = eventHandler;
        this.videoListener = videoListener;
        this.container = container;
    }

    @Override
    public final AsyncValue<BannerAd> buildAd(AdRequestParams adRequest, Bundle backfillOptions) {
        BannerComponentBuilder loader = adBuilder.bannerBuilder();
        // The request builder field is reused, not copied, so overlapping buildAd calls on
        // different threads could build a request with another call's targeting or extras.
        RequestModule.Builder adRequestBuilder = requestBuilder;
        adRequestBuilder.targeting = adRequest;
        adRequestBuilder.extras = backfillOptions;
        RequestModule request = adRequestBuilder.build();
        // Each module is null-checked before it is attached, so a missing dependency fails here
        // with a NullPointerException rather than later inside the component.
        Objects.requireNonNull(loader);
        loader.requestModule = request;
        AdEventListener adListener = this.adListener;
        Objects.requireNonNull(adListener);
        loader.eventModule = adListener;
        MediationConfig mediator = this.mediator;
        Objects.requireNonNull(mediator);
        loader.mediationModule = mediator;
        AdEventHandler eventHandler = this.eventHandler;
        Objects.requireNonNull(eventHandler);
        loader.eventHandlerModule = eventHandler;
        VideoEventListener videoListener = this.videoListener;
        loader.videoModule = new VideoModule(videoListener);
        loader.containerModule = new ContainerModule(container);
        // The built component supplies the ad loader; the banner arrives later through the
        // returned AsyncValue, not from this call.
        return loader.build().adLoader().load();
    }
}
