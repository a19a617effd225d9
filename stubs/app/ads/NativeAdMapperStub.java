package app.ads;

import android.os.Bundle;

import dynamic.ObjectHandle;

import java.util.List;

/** Replacement for the renamed ad library's native ad mapper stub (not served): the calls a mapper answers. */
public abstract class NativeAdMapperStub {
    public abstract ObjectHandle getMediaContentView();

    public abstract ObjectHandle getAdObject();

    public abstract NativeAdImage getIcon();

    public abstract void trackView(ObjectHandle view);

    public abstract ObjectHandle getAdChoicesView();

    public abstract void handleClick(ObjectHandle view);

    public abstract List getImages();

    public abstract void trackViews(ObjectHandle view, ObjectHandle clickable, ObjectHandle nonClickable);

    public abstract String getHeadline();

    public abstract AttributionInfo getAttributionInfo();

    public abstract String getBody();

    public abstract VideoControllerBinder getVideoController();

    public abstract String getCallToAction();

    public abstract void untrackView(ObjectHandle view);

    public abstract boolean getOverrideImpressionRecording();

    public abstract boolean getOverrideClickHandling();

    public abstract Bundle getExtras();

    public abstract String getAdvertiser();

    public abstract void recordImpression();
}
