/*
 * Tests the start screen's ad slots, promo cards, game grid and exit dialog, each driven by
 * settings written before the activity starts. With the loaded settings, the native and banner
 * slots fill once posted ad callbacks run. Empty ids hide those slots, and ad_status Off hides the
 * whole ad area. isNative "False" shows a promo card instead, whose images depend on qureka_type.
 * Some taps open Chrome at once, while the promo card, bottom bar and continue button first need
 * looper time, with the card also behind a loading dialog.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import adflow.LoadingDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartActivityTest extends AppTest {

    @Test
    public void adSlotsFillForAnIdAndHideOnNoFill() {
        StartActivity activity = start(StartActivity.class, null);
        // Right after start, the promo card is hidden and the ad area is visible.
        assertEquals(View.GONE, activity.nativeCard.getVisibility());
        assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
        idle(100);
        assertEquals(View.GONE, activity.adsContainer.getVisibility());
        // After 100 ms the placeholder container is hidden, and the Facebook native layout and the
        // MoPub banner each hold one child.
        assertEquals(1, ((NativeAdLayout) activity.findViewById(R.id.fb_fl_adplaceholder)).getChildCount());
        assertEquals(1, ((MoPubView) activity.findViewById(R.id.mopubAdview)).getChildCount());
        assertEquals(View.VISIBLE, activity.bannerNativeAdFullView.getVisibility());

        // With empty ids there is no fill, and both full ad views are expected to be GONE.
        settings("fb_native", "", "mopub_banner", "");
        activity = start(StartActivity.class, null);
        idle(100);
        assertEquals(View.GONE, activity.nativeAdFullView.getVisibility());
        assertEquals(View.GONE, activity.bannerNativeAdFullView.getVisibility());

        // With ad_status Off, the ad area is hidden right after start, without any idling.
        settings("ad_status", "Off");
        activity = start(StartActivity.class, null);
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
    }

    @Test
    public void promoCardAndBottomBarFollowQurekaType() {
        settings("isNative", "False");
        StartActivity activity = start(StartActivity.class, null);
        assertEquals(View.VISIBLE, activity.nativeCard.getVisibility());
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
        // getCreatedFromResId tells which drawable resource an image was loaded from.
        assertEquals(R.drawable.qurekaposter1, shadowOf(activity.posterImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_banner2, shadowOf(activity.bottomBarImage.getDrawable()).getCreatedFromResId());

        // With qureka_type "other", the poster and the first gif switch to the atme images.
        settings("qureka_type", "other");
        activity = start(StartActivity.class, null);
        assertEquals(R.drawable.atme1, shadowOf(activity.posterImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.atmecoin1, shadowOf(activity.gifImage1.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void linksGameGridAndContinue() {
        settings("isNative", "False");
        StartActivity activity = start(StartActivity.class, null);
        RecyclerView grid = activity.gameRecycler;
        // All 12 games are laid out as children, so child 4 is a bound item and its tap opens
        // qurekalink2.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(12, grid.getChildCount());
        grid.getChildAt(4).findViewById(R.id.loutGame).performClick();
        assertLink("qurekalink2");

        // Tapping the card shows a LoadingDialog and starts nothing yet.
        activity.nativeCard.performClick();
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(next());
        // Runs one task at a time rather than idling, so the loop stops the moment the dialog
        // hides and the dots check sees the state right after dismissal.
        while (loading.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(loading.dots.isRunning());
        // The link opens only after a further 100 ms.
        idle(100);
        assertLink("qurekalink1");
        activity.bottomBarImage.performClick();
        idle(100);
        assertLink("qurekalink1");
        activity.gifImage1.performClick();
        assertLink("qurekalink");
        activity.gifImage2.performClick();
        assertLink("qurekalink1");

        // Continue starts MainActivity only after posted work runs.
        activity.findViewById(R.id.txtContinue).performClick();
        assertNull(next());
        idle(100);
        assertStarted(MainActivity.class);
    }

    @Test
    public void backOpensExitDialog() {
        StartActivity activity = start(StartActivity.class, null);
        // Back does not finish the screen; it shows exitDialog, and cancle hides that dialog while
        // the activity stays.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.cancle).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        // The native card inside the dialog opens qurekalink after 100 ms.
        activity.exitDialog.findViewById(R.id.cardNative).performClick();
        idle(100);
        assertLink("qurekalink");

        activity.onBackPressed();
        // Exit hides the dialog at once, and after 100 ms ThankyouActivity is started and this
        // screen is finishing.
        activity.exitDialog.findViewById(R.id.exit).performClick();
        assertFalse(activity.exitDialog.isShowing());
        idle(100);
        assertStarted(ThankyouActivity.class);
        assertTrue(activity.isFinishing());
    }
}
