/*
 * Covers the splash screen's routes to StartActivity. It is tried offline, with an app-open ad
 * when isSplash is "TRUE", with an interstitial behind a loading dialog when it is "false", and
 * with a promo dialog when it is "null". Each route is checked by advancing the main looper and
 * reading the next started intent.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adflow.LoadingDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTest {

    @Test
    public void offlineMovesOnAfterThreeSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SpleshActivity splash = start(SpleshActivity.class, null);
        // At 2900 ms nothing has started, but by 3100 ms StartActivity has, so the offline wait
        // ends between the two.
        idle(2900);
        assertNull(next());
        idle(200);
        assertStarted(StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void waitsForSettingsThenAppOpenAdWhetherItFillsOrNot() {
        settings("isSplash", "TRUE");
        // Marks settings as still loading; the test expects the splash not to move on while the
        // flag stays false.
        Guide_AppClass.isDataLoaded = false;
        start(SpleshActivity.class, null);
        idle(1000);
        assertNull(next());
        // Restored here because waitForSettings spins on this same static flag.
        Guide_AppClass.isDataLoaded = true;
        idle(200);
        assertStarted(StartActivity.class);

        // With an empty app-open unit id, StartActivity is expected to follow just as when the ad
        // loads.
        settings("admob_appopen", "");
        start(SpleshActivity.class, null);
        idle(200);
        assertStarted(StartActivity.class);
    }

    @Test
    public void interstitialWithLoadingDialogThenStart() {
        settings("isSplash", "false");
        start(SpleshActivity.class, null);
        idle(200);
        // By the time StartActivity starts, the loading dialog was created and already hidden.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertFalse(loading.isShowing());
        assertStarted(StartActivity.class);
    }

    @Test
    public void promoDialogOpensLinkAndCloseMovesOn() {
        settings("isSplash", "null");
        SpleshActivity splash = start(SpleshActivity.class, null);
        idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The promo link leaves the dialog open; only the close button hides it, starts
        // StartActivity and finishes the splash.
        dialog.findViewById(R.id.routbg).performClick();
        assertLink("qurekalink2");
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.foutclose).performClick();
        assertFalse(dialog.isShowing());
        assertStarted(StartActivity.class);
        assertTrue(splash.isFinishing());
    }
}
