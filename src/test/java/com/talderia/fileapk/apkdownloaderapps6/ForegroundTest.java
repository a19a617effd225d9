/*
 * Checks how the app-open manager reacts to each return to the foreground. It finds the instance
 * the application registered and feeds it start and stop events from a process lifecycle built
 * here. The single test runs four rounds. First an ad is loaded. Next, with ads off, an aged ad is
 * replaced without any dialog. Then the promo dialog is shown and its link and close are tried.
 * Last, with ads back on, the ad is replaced without any dialog.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppOpenManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import appopen.OpenAd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Guide_AppOpenManager on each return to the foreground, as the process lifecycle reports it. */
public class ForegroundTest extends AppTest {

    /**
     * Created by manager(); foreground() needs manager() to have run first, or process is null.
     */
    LifecycleRegistry process;
    /** Held here: the registry keeps only a weak reference to its owner. */
    LifecycleOwner owner = () -> process;

    /**
     * Reads the application's private list of activity lifecycle callbacks by reflection to reach
     * the registered manager. It then attaches that manager as an observer to a fresh process
     * registry.
     */
    Guide_AppOpenManager manager() {
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof Guide_AppOpenManager) {
                Guide_AppOpenManager manager = (Guide_AppOpenManager) callback;
                process = new LifecycleRegistry(owner);
                process.addObserver(manager);
                return manager;
            }
        }
        throw new AssertionError("no Guide_AppOpenManager");
    }

    /**
     * One trip to the foreground: ON_START, then 100 ms for posted callbacks to run, then ON_STOP
     * so the next call is again a return from the background.
     */
    void foreground() {
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(100);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Test
    public void freshAdShowsWhenOnElseThePromoDialog() {
        Guide_AppOpenManager manager = manager();
        start(StartActivity.class, null);
        foreground();
        OpenAd first = manager.appOpenAd;
        assertNotNull(first);

        settings("ad_status", "Off");
        // Moves the load time back by 14400000 ms, which is four hours. The test then expects the
        // next foreground to load a different ad and show no dialog.
        manager.loadTime -= 14400000L;
        foreground();
        assertNull(ShadowDialog.getLatestDialog());
        OpenAd fresh = manager.appOpenAd;
        assertNotSame(first, fresh);
        // On the second return with ads off, the promo dialog is expected: its banner opens
        // qurekalink2 and its close button hides it.
        foreground();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.routbg).performClick();
        assertLink("qurekalink2");
        dialog.findViewById(R.id.foutclose).performClick();
        assertFalse(dialog.isShowing());

        settings("ad_status", "On");
        // Clears recorded dialogs so the null check below sees only this round.
        ShadowDialog.reset();
        foreground();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(Guide_AppOpenManager.isShowingAd);
        // With ads on, the test expects no dialog, isShowingAd cleared again and an ad object
        // different from the one loaded in the previous round.
        assertNotSame(fresh, manager.appOpenAd);
    }
}
