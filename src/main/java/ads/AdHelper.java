package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;
import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import adflow.InterstitialShowListener;
import adflow.InterstitialState;
import adflow.LoadingDialog;

/**
 * The screens' ads: the interstitial shown before a move, and the native and banner slots.
 * adsEnabled follows the "ad_status" setting.
 */
public class AdHelper {

    public static boolean adsEnabled = false;

    public interface AdCallback {
        void onAdClosed(boolean isAdShownThenClosed);
    }

    /** Shows an interstitial, then calls back whether one was shown; with ads off at once. */
    public static void showInterstitialAd(Activity activity, final AdCallback callback) {
        if (!adsEnabled) {
            callback.onAdClosed(false);
            return;
        }
        loadAndShowInterstitial(activity, new InterstitialState.Listener() {
            @Override
            public void onFinished(boolean adShown) {
                callback.onAdClosed(adShown);
            }
        });
    }

    /** Loads the interstitial, shows it once loaded, and tells listener when the flow ends. */
    public static void loadAndShowInterstitial(Activity activity, InterstitialState.Listener listener) {
        // The listener and loading dialog go into static InterstitialState fields, replacing any
        // earlier ones.
        InterstitialState.listener = listener;
        InterstitialState.loadingDialog = new LoadingDialog(activity, InterstitialState.dialogTheme);
        // getActiveNetworkInfo returns null when no network is active. The loading dialog is shown
        // only when a network is active.
        boolean internet = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null;
        if (internet) {
            InterstitialState.loadingDialog.show();
        }
        InterstitialLoader interstitial = new InterstitialLoader(activity);
        interstitial.setUnitId(Guide_AppClass.preferences.getString("admob_inter", ""));
        interstitial.load(new AdLoadRequest(new AdLoadRequest.Builder()));
        interstitial.setListener(new InterstitialShowListener(interstitial));
    }

    /** Requests a native ad: on fill it shows in nativeAdLayout, else the slot hides. */
    public static void loadNativeAd(Activity activity, final LinearLayout fullView, final LinearLayout container,
                                    final NativeAdLayout nativeAdLayout, int type) {
        NativeAd nativeAd = new NativeAd(activity, Guide_AppClass.preferences.getString("fb_native", ""));
        nativeAd.setAdListener(new NativeAd.Listener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                container.setVisibility(View.GONE);
                fullView.setVisibility(View.VISIBLE);
                ad.render(nativeAdLayout);
            }

            @Override
            public void onError(NativeAd ad, String message) {
                container.setVisibility(View.GONE);
                fullView.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd();
    }

    /** Requests a banner: on fill it shows in moPubView, else the slot hides. */
    public static void loadBannerAd(Activity activity, final LinearLayout fullView, final LinearLayout container,
                                    MoPubView moPubView) {
        moPubView.setAdUnitId(Guide_AppClass.preferences.getString("mopub_banner", ""));
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                container.setVisibility(View.GONE);
                fullView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(MoPubView banner, String error) {
                container.setVisibility(View.GONE);
                fullView.setVisibility(View.GONE);
            }
        });
        moPubView.loadAd();
    }
}
