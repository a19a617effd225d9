package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzwc;

import common.SdkUtil;
import hooks.AppOpenPresenter;
import overlay.OverlayManager;
import runtime.ServiceRegistry;

/**
 * Shows an app open ad in an overlay, built from the loaded web view and the request's config.
 */
public final class OverlayLauncher implements AppOpenPresenter {
    public final boolean useFlags;
    public final AsyncValue<AdWebView> adFuture;
    public final AdConfig requestInfo;
    public final AppOpenListener callback;
    public final AdRequestParams adResponse;
    public final zzbar versionParcel;
    public final DisplayFlags flagsProvider;

    public OverlayLauncher(zzbar versionParcel, AsyncValue<AdWebView> adFuture, AdConfig requestInfo, AppOpenListener callback, AdRequestParams adResponse, boolean useFlags, DisplayFlags flagsProvider) {
        this.versionParcel = versionParcel;
        this.adFuture = adFuture;
        this.requestInfo = requestInfo;
        this.callback = callback;
        this.adResponse = adResponse;
        this.useFlags = useFlags;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final void present(boolean muted, Context context) {
        AdWebView ad = AsyncValues.getDone(adFuture);
        // The callback is marked as showing before the overlay is built.
        callback.setShowing(true);
        // Without flags, custom controls are on, click-to-expand is off and the aspect ratio is 0.
        boolean customControlsRequested = true;
        if (useFlags) {
            DisplayFlags flags = flagsProvider;
            customControlsRequested = flags.isEnabled(true);
        }
        boolean clickToExpand = useFlags ? flagsProvider.isClickToExpand() : false;
        float customAspectRatio = useFlags ? flagsProvider.getAspectRatio() : 0.0f;
        boolean overridFlag = requestInfo.overrideFlag;

        zzk adInfo = new zzk(customControlsRequested, true, clickToExpand, customAspectRatio, muted, overridFlag, false);
        OverlayManager manager = ServiceRegistry.instance.overlayManager;

        AdWebViewClient adView = ad.getWebViewClient();
        AppOpenListener callback = this.callback;
        // An orientation of -1 falls back to the targeting orientation: 1 maps to 7 and 2 maps to
        // 6. Any other value, or no config, logs a warning and keeps -1.
        int requestedOrientation = requestInfo.orientation;
        if (requestedOrientation == -1) {
            zzwc l = adResponse.orientationConfig;
            if (l != null) {
                int orientation = l.l;
                if (orientation == 1) {
                    requestedOrientation = 7;
                } else if (orientation == 2) {
                    requestedOrientation = 6;
                } else {
                    SdkUtil.warn("Error setting app open orientation; no targeting orientation available.");
                    requestedOrientation = requestInfo.orientation;
                }
            } else {
                SdkUtil.warn("Error setting app open orientation; no targeting orientation available.");
                requestedOrientation = requestInfo.orientation;
            }
        }
        zzbar versionParcel = this.versionParcel;
        AdConfig requestInfo = this.requestInfo;
        String gwsQueryId = requestInfo.queryId;
        // serverData must be non-null here, or reading url throws.
        ServerData r = requestInfo.serverData;
        String url = r.url;
        String adUnitId = r.adUnitId;
        String sideResults = adResponse.slotName;

        AdOverlayInfoParcel infoParcel = new AdOverlayInfoParcel(adView, callback, requestedOrientation, versionParcel, gwsQueryId, adInfo, url, adUnitId, sideResults);
        boolean allowDark = true;
        OverlayManager.showOverlay(context, infoParcel, allowDark);
    }
}
