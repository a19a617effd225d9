package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Stand-in for the ad library's overlay manager: keeps the last overlay it was asked to show. */
public final class OverlayManager {
    public static AdOverlayInfoParcel shown;

    public static void showOverlay(Context context, AdOverlayInfoParcel info, boolean allowDark) {
        shown = info;
    }
}
