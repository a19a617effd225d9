package app.ads;

import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzwc;

/** Stand-in for the ad library's ad request parameters. */
public final class AdRequestParams {
    public zzvq adRequest;
    public zzwc orientationConfig;
    public String slotName;
}
