/*
 * Decides what the splash screen shows before moving on to the start screen. run waits for app
 * data by reposting itself, then reads the splash mode preference. One value loads and shows an
 * app-open ad, another runs the interstitial flow, and a third shows a full-screen promo dialog
 * with a link and a close button. Each ad outcome and the dialog's close button call
 * openStartActivity. A stored value matching none of the three ends run without navigating.
 */
package promo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tabs.CustomTabIntentHelper;

import fullscreen.ContentCallback;

import com.talderia.fileapk.apkdownloaderapps6.R;
import com.talderia.fileapk.apkdownloaderapps6.SpleshActivity;
import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import links.IntentLinkHelper;

import ads.AdFailure;
import ads.AdHelper;
import ads.AdLoadRequest;
import ads.LoadFailure;

import appopen.OpenAd;

import adflow.InterstitialState;

public class SplashAdRunnable
    implements Runnable {
    public final SpleshActivity activity;

    public SplashAdRunnable(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Retry until the app configuration is available
        if (!Guide_AppClass.isDataLoaded) {
            // A fresh runnable is posted every 100 ms on the calling thread's looper, so the
            // preferences below are read only once isDataLoaded is true. For example, if loading
            // finishes 350 ms after the first run, four posts are made and the run at 400 ms takes
            // the branch.
            new Handler().postDelayed(new SplashAdRunnable(activity), 100L);
            return;
        }

        // Matching ignores case, so TRUE or True also select the app-open ad.
        if (Guide_AppClass.preferences.getString("isSplash", "")
            .equalsIgnoreCase("true")) {

            try {
                // The callback is stored on the activity before the load call, which is handed
                // that same object.
                activity.appOpenAdCallback = new OpenAd.LoadCallback() {

                    @Override
                    public void onLoadFailed(LoadFailure failure) {
                        Log.e("AdmobBeta",
                                "Error- " + failure.toString());
                        // A failed load goes straight to the start screen, so the splash does not
                        // wait on an ad.
                        activity.openStartActivity();
                    }

                    @Override
                    public void onLoaded(OpenAd ad) {
                        ad.show(activity, new ContentCallback() {

                            @Override
                            public void onDismissed() {
                                activity.openStartActivity();
                            }

                            @Override
                            public void onShowFailed(AdFailure failure) {
                                activity.openStartActivity();
                            }

                            // Navigation is left to onDismissed, so after a successful show the
                            // start screen opens only once the user closes the ad.
                            @Override
                            public void onShown() {
                            }
                        });
                    }
                };
                String unitId = Guide_AppClass.preferences.getString("admob_appopen", "");
                OpenAd.load(activity, unitId, new AdLoadRequest(new AdLoadRequest.Builder()), OpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, activity.appOpenAdCallback);
            } catch (Exception e) {
                // An exception from building the callback or starting the load is only printed,
                // and this branch then makes no navigation call.
                e.printStackTrace();
            }

        } else {

            if (Guide_AppClass.preferences.getString("isSplash", "")
                    .equalsIgnoreCase("false")) {

                // The same interstitial flow as the screens', without their adsEnabled check.
                AdHelper.loadAndShowInterstitial(activity, new InterstitialState.Listener() {
                    @Override
                    public void onFinished(boolean adShown) {
                        // The result flag is ignored, and the start screen opens whether or not an
                        // ad was shown.
                        activity.openStartActivity();
                    }
                });

            } else {

                // The literal text null is compared here, not a null reference.
                if (Guide_AppClass.preferences.getString("isSplash", "")
                        .equalsIgnoreCase("null")) {

                    Dialog dialog =
                            new Dialog(this.activity, android.R.style.Theme_Light);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Because it is not cancelable, back or an outside tap cannot close it, and
                    // only the close view dismisses it and moves on.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.activity_qureka1);

                    // FLAG_FULLSCREEN hides the status bar.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    FrameLayout closeLayout =
                            dialog.findViewById(R.id.foutclose);

                    TextView txtQureka =
                            dialog.findViewById(R.id.txt);

                    ImageView imgQureka =
                            dialog.findViewById(R.id.img);

                    RelativeLayout layout =
                            dialog.findViewById(R.id.routbg);

                    // A second preference picks the background drawable, compared ignoring case;
                    // any other value falls to the other drawable.
                    if (Guide_AppClass.preferences.getString("qureka_type", "")
                            .equalsIgnoreCase("qureka")) {

                        layout.setBackgroundResource(
                                R.drawable.inter1);

                    } else {

                        layout.setBackgroundResource(
                                R.drawable.atmeinter1);
                    }

                    // Tapping the background opens the link under the second key but leaves the
                    // dialog showing, so returning from the browser comes back to it.
                    layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            Intent intent =
                                    new Intent(Intent.ACTION_VIEW);

                            CustomTabIntentHelper.putSessionExtra(
                                    "android.support.customtabs.extra.SESSION",
                                    null,
                                    intent);

                            intent.putExtra(
                                    "android.support.customtabs.extra.TOOLBAR_COLOR",
                                    ColorUtils.getColor(
                                            activity,
                                            R.color.colorPrimary));

                            intent.putExtra(
                                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                                    true);

                            intent.setPackage(
                                    "com.android.chrome");

                            IntentLinkHelper.applyLink(
                                    Guide_AppClass.preferences,
                                    "qurekalink2",
                                    "",
                                    intent);

                            activity.startActivity(intent, null);
                        }
                    });

                    // Dismissal comes first so the dialog is not left over the splash activity
                    // when the next screen starts.
                    closeLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            activity.openStartActivity();
                        }
                    });

                    dialog.show();
                }
            }
        }
    }
}
