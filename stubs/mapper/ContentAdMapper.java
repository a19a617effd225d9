package mapper;

import android.os.Bundle;
import android.view.View;

import formats.NativeAdBase;
import video.VideoControl;

import java.util.List;

/** Replacement for the renamed ad library's content ad mapper (not served): the assets an adapter maps. */
public class ContentAdMapper {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public NativeAdBase.Image icon;
    public List<NativeAdBase.Image> images;
    public VideoControl videoController;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public Bundle extras = new Bundle();

    public void handleClick(View view) {
    }
}
