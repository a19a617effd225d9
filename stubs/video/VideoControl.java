package video;

import app.ads.VideoControllerBinder;

/** Replacement for the renamed ad library's video controller (not served): hands back its binder. */
public class VideoControl {
    private final VideoControllerBinder binder;

    public VideoControl(VideoControllerBinder binder) {
        this.binder = binder;
    }

    public VideoControllerBinder getBinder() {
        return binder;
    }
}
