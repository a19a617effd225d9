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

/**
 * Adapts a ContentAdMapper to NativeAdMapperStub; text fields pass straight through and images are
 * rewrapped as NativeAdImageImpl.
 */
public final class NativeAdAdapter extends NativeAdMapperStub {
    public final ContentAdMapper nativeAd;

    public NativeAdAdapter(ContentAdMapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Only checks that the mapper is non-null; the result is always null.
     */
    @Override
    public final ObjectHandle getMediaContentView() {
        Objects.requireNonNull(nativeAd);
        return null;
    }

    @Override
    public final ObjectHandle getAdObject() {
        return null;
    }

    @Override
    public final NativeAdImage getIcon() {
        // A missing icon gives null rather than an empty image.
        NativeAdBase.Image icon = nativeAd.icon;
        if (icon != null) {
            return new NativeAdImageImpl(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getWidth(), icon.getHeight());
        }
        return null;
    }

    @Override
    public final void trackView(ObjectHandle shake) {
        ContentAdMapper nativeAd = this.nativeAd;
        View view = (View) ObjectHandleImpl.unwrap(shake);
        Objects.requireNonNull(nativeAd);
    }

    @Override
    public final ObjectHandle getAdChoicesView() {
        Objects.requireNonNull(nativeAd);
        return null;
    }

    @Override
    public final void handleClick(ObjectHandle shake) {
        nativeAd.handleClick((View) ObjectHandleImpl.unwrap(shake));
    }

    /**
     * A null image list gives null, not an empty list; otherwise there is one wrapper per image,
     * in the same order.
     */
    @Override
    public final List getImages() {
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
    public final void trackViews(ObjectHandle shake, ObjectHandle shake2, ObjectHandle shake3) {
        // The second and third handles must wrap HashMaps and the first a View, or the casts
        // throw.
        HashMap<String, View> hashMap0 = (HashMap) ObjectHandleImpl.unwrap(shake2);
        HashMap<String, View> hashMap1 = (HashMap) ObjectHandleImpl.unwrap(shake3);
        ContentAdMapper nativeAd = this.nativeAd;
        View view0 = (View) ObjectHandleImpl.unwrap(shake);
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
        // Without a video controller there is no binder and null is returned.
        VideoControl videoController0 = nativeAd.videoController;
        if (videoController0 != null) {
            return videoController0.getBinder();
        }
        return null;
    }

    @Override
    public final String getCallToAction() {
        return nativeAd.callToAction;
    }

    @Override
    public final void untrackView(ObjectHandle shake) {
        ContentAdMapper nativeAd = this.nativeAd;
        View view = (View) ObjectHandleImpl.unwrap(shake);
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
        // Only checks that the mapper is non-null.
        Objects.requireNonNull(nativeAd);
    }
}
