package fullscreen;

import ads.AdFailure;

/** Stand-in for the ad SDK's full-screen content callback (ad services are not rebuilt here). */
public interface ContentCallback {

    void onShown();

    void onDismissed();

    void onShowFailed(AdFailure failure);
}
