/*
 * Shows an app-open ad in a full-screen overlay. present reads the web view from adFuture and
 * marks the callback as showing. It then builds display options, resolves an orientation and packs
 * these with query and server data into an AdOverlayInfoParcel. OverlayManager then shows the
 * parcel in the given context. Display flags count only when useFlags is true.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzwc;

import common.SdkUtil;
import hooks.AppOpenPresenter;
import overlay.OverlayManager;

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
        // The web view is read before setShowing(true), so a failure reading adFuture happens
        // before the callback is marked as showing.
        AdWebView ad = AsyncValues.getDone(adFuture);
        callback.setShowing(true);
        // With useFlags false the options are custom controls on, click-to-expand off and aspect
        // ratio 0.0f; with useFlags true all three come from flagsProvider.
        boolean customControlsRequested = true;
        if (useFlags) {
            customControlsRequested = flagsProvider.isEnabled(true);
        }
        boolean clickToExpand = useFlags ? flagsProvider.isClickToExpand() : false;
        float customAspectRatio = useFlags ? flagsProvider.getAspectRatio() : 0.0f;
        // The zzk arguments are positional, so their order (controls, true, expand, ratio, muted,
        // override flag, false) must be kept.
        zzk adInfo = new zzk(customControlsRequested, true, clickToExpand, customAspectRatio, muted, requestInfo.overrideFlag, false);

        AdWebViewClient adView = ad.getWebViewClient();
        // An orientation of -1 falls back to the targeting orientation: 1 maps to sensor portrait
        // and 2 to sensor landscape. Any other value, or no config, logs a warning and keeps -1.
        int requestedOrientation = requestInfo.orientation;
        if (requestedOrientation == -1) {
            zzwc orientationConfig = adResponse.orientationConfig;
            if (orientationConfig != null) {
                int orientation = orientationConfig.l;
                if (orientation == 1) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                } else if (orientation == 2) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    SdkUtil.warn("Error setting app open orientation; no targeting orientation available.");
                    requestedOrientation = requestInfo.orientation;
                }
            } else {
                SdkUtil.warn("Error setting app open orientation; no targeting orientation available.");
                requestedOrientation = requestInfo.orientation;
            }
        }
        // serverData is dereferenced without a check, so present needs a config whose server data
        // is set.
        String gwsQueryId = requestInfo.queryId;
        ServerData serverData = requestInfo.serverData;
        String url = serverData.url;
        String adUnitId = serverData.adUnitId;
        String sideResults = adResponse.slotName;

        AdOverlayInfoParcel infoParcel = new AdOverlayInfoParcel(adView, callback, requestedOrientation, versionParcel, gwsQueryId, adInfo, url, adUnitId, sideResults);
        OverlayManager.showOverlay(context, infoParcel, true);
    }
}
