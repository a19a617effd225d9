/*
 * Shows an app open ad each time the whole process returns to the foreground, or shows a
 * full-screen promo dialog instead when a stored status is not On. The constructor registers the
 * object for per-activity callbacks and for process lifecycle events. The per-activity callbacks
 * keep currentActivity pointing at the latest started or resumed activity, and the process
 * ON_START event triggers onStart. onStart acts only when a fresh ad is cached and none is already
 * showing; otherwise it calls loadAd. The loadAd callback stores the ad and its load time for
 * isAdAvailable to check on the next foreground.
 */
package com.talderia.fileapk.apkdownloaderapps6.adutils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talderia.fileapk.apkdownloaderapps6.R;

import ads.AdLoadRequest;
import ads.LoadFailure;

import appopen.OpenAd;

import java.util.Date;

/**
 * appOpenAd, loadTime and currentActivity are shared state, written by the load callback and the
 * activity callbacks and read by onStart.
 */
public class Guide_AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{


    public OpenAd.LoadCallback loadCallback;

    public final Guide_AppClass application;
    public OpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Static, so one flag covers every instance; onStart reads it to skip showing, and this class
     * never sets it itself.
     */
    public static boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;

    public Guide_AppOpenManager(Guide_AppClass myApplication) {
        this.application = myApplication;
        // Both registrations happen here, so currentActivity only tracks activities started or
        // resumed after construction.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        Log.e("ppppppppppppppppp",": fhfghfghfgh");
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // A new callback replaces the field on each load. A failed load is dropped silently, so
        // the next onStart simply requests again.
        loadCallback = new OpenAd.LoadCallback() {
            @Override
            public void onLoaded(OpenAd ad) {
                appOpenAd = ad;
                // Stores wall-clock milliseconds for isAdAvailable's four-hour test; an ad loaded
                // at time T counts as available until T plus 14399999 ms.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onLoadFailed(LoadFailure loadAdError) {
            }
        };
        AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
        // The ad unit id is read from preferences, empty if unset, and the request is made for
        // portrait orientation only.
        OpenAd.load(
                application, Guide_AppClass.preferences.getString("admob_appopen",""), request,
                OpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);


    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours
        if (appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L){
            return true;
        }
        else {
            return  false;
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (!isShowingAd && isAdAvailable()) {
            // Any status other than On, compared case-insensitively, shows the promo dialog
            // instead. The dialog still appears only when a fresh ad is cached, and that ad is
            // left unused.
            if (Guide_AppClass.preferences.getString("ad_status","").equalsIgnoreCase("On")){
                AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this);
                appOpenAd.show(currentActivity, fullScreenContentCallback);
            }
            else {
                final Dialog dialog = new Dialog(currentActivity,android.R.style.Theme_Light);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so the back key does not close it; the close frame and the
                // background get listeners that receive this manager and the dialog.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.activity_qureka3);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                FrameLayout icclose = dialog.findViewById(R.id.foutclose);
                RelativeLayout routbg=dialog.findViewById(R.id.routbg);
                if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){
                    routbg.setBackgroundResource(R.drawable.inter3);
                }
                else {
                    routbg.setBackgroundResource(R.drawable.atmeinter5);
                }

                routbg.setOnClickListener(new DialogBackgroundClickListener(this,dialog));
                icclose.setOnClickListener(new DialogCloseClickListener(this,dialog));
                dialog.show();
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A failed check starts a load, so a newly loaded ad becomes usable on a later
            // foreground, not this one.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update currentActivity, so onStart shows over the most recent
        // of them.
        currentActivity = activity;
    }


    @Override
    public void onActivityResumed(final Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one other than the current activity.
        currentActivity = null;
    }


}
