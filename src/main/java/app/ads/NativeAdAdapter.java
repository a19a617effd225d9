/*
 * Adapts a ContentAdMapper to the NativeAdMapperStub surface. Headline, body, call to action,
 * advertiser, extras and the two override flags are read straight from the mapper's fields. The
 * icon and images are rewrapped as NativeAdImageImpl, and the video controller is exposed as its
 * binder. View arguments arrive as ObjectHandle and are unwrapped and cast, and handleClick
 * forwards the unwrapped view to the mapper. The tracking and impression methods, and the media,
 * AdChoices and ad-object getters, only check that the mapper is non-null; the getters then return
 * null.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import dynamic.ObjectHandle;
import dynamic.ObjectHandleImpl;
import formats.NativeAdBase;
import mapper.ContentAdMapper;
import video.VideoControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class NativeAdAdapter extends NativeAdMapperStub {
    public final ContentAdMapper nativeAd;

    public NativeAdAdapter(ContentAdMapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final ObjectHandle getMediaContentView() {
        // requireNonNull throws NullPointerException when the mapper is null; otherwise the result
        // is null.
        Objects.requireNonNull(nativeAd);
        return null;
    }

    @Override
    public final ObjectHandle getAdObject() {
        return null;
    }

    @Override
    public final NativeAdImage getIcon() {
        // A missing icon yields null. Otherwise drawable, uri, scale, width and height are copied
        // into a new wrapper on each call.
        NativeAdBase.Image icon = nativeAd.icon;
        if (icon != null) {
            return new NativeAdImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getWidth(), icon.getHeight());
        }
        return null;
    }

    @Override
    public final void trackView(ObjectHandle viewHandle) {
        // The unwrapped object is cast to View, so a handle wrapping anything else throws
        // ClassCastException here.
        View view = (View) ObjectHandleImpl.unwrap(viewHandle);
        Objects.requireNonNull(nativeAd);
    }

    @Override
    public final ObjectHandle getAdChoicesView() {
        Objects.requireNonNull(nativeAd);
        return null;
    }

    @Override
    public final void handleClick(ObjectHandle viewHandle) {
        // The mapper is not null-checked here, so a null mapper throws NullPointerException on the
        // click.
        nativeAd.handleClick((View) ObjectHandleImpl.unwrap(viewHandle));
    }

    @Override
    public final List getImages() {
        // A null image list yields null, not an empty list. Otherwise a new list holds one wrapper
        // per image in the same order, e.g. two images give a two-element list.
        List<NativeAdBase.Image> images = nativeAd.images;
        if (images != null) {
            ArrayList imageWrappers = new ArrayList();
            for (NativeAdBase.Image next : images) {
                imageWrappers.add(new NativeAdImageImpl(next.getDrawable(), next.getUri(), next.getScale(), next.getWidth(), next.getHeight()));
            }
            return imageWrappers;
        }
        return null;
    }

    @Override
    public final void trackViews(ObjectHandle viewHandle, ObjectHandle clickableHandle, ObjectHandle nonClickableHandle) {
        // These are raw casts to HashMap: a non-map throws at once, while wrong key or value types
        // would only fail when entries are read.
        HashMap<String, View> clickableViews = (HashMap) ObjectHandleImpl.unwrap(clickableHandle);
        HashMap<String, View> nonClickableViews = (HashMap) ObjectHandleImpl.unwrap(nonClickableHandle);
        View view = (View) ObjectHandleImpl.unwrap(viewHandle);
        Objects.requireNonNull(nativeAd);
    }

    @Override
    public final String getHeadline() {
        return nativeAd.headline;
    }

    @Override
    public final AttributionInfo getAttributionInfo() {
        return null;
    }

    @Override
    public final String getBody() {
        return nativeAd.body;
    }

    @Override
    public final VideoControllerBinder getVideoController() {
        VideoControl videoController = nativeAd.videoController;
        // A mapper without a video controller yields null.
        if (videoController != null) {
            return videoController.getBinder();
        }
        return null;
    }

    @Override
    public final String getCallToAction() {
        return nativeAd.callToAction;
    }

    @Override
    public final void untrackView(ObjectHandle viewHandle) {
        View view = (View) ObjectHandleImpl.unwrap(viewHandle);
        Objects.requireNonNull(nativeAd);
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return nativeAd.overrideImpressionRecording;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return nativeAd.overrideClickHandling;
    }

    @Override
    public final Bundle getExtras() {
        return nativeAd.extras;
    }

    @Override
    public final String getAdvertiser() {
        return nativeAd.advertiser;
    }

    @Override
    public final void recordImpression() {
        Objects.requireNonNull(nativeAd);
    }
}
