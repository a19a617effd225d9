/*
 * Shared base for the Robolectric screen tests. Each test first waits until the app reports its
 * settings loaded. It then writes preference values, starts activities and advances the main
 * looper by hand. Finally it reads the intents those activities started, one at a time and in the
 * order they were started. Settings go into Guide_AppClass.preferences, and the ad switch in
 * AdHelper is recomputed from them, so screens started afterwards see the new values.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.AdHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's screen tests: the settings as the app loads them, and the host's steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void waitForSettings() throws InterruptedException {
        // Spins until the application class sets this static flag, so every test begins with the
        // loaded preference values in place.
        while (!Guide_AppClass.isDataLoaded) {
            Thread.sleep(5);
        }
    }

    /**
     * keyValues alternates key then value; e.g. settings("fb_native", "", "mopub_banner", "")
     * writes two strings. An odd count throws ArrayIndexOutOfBoundsException when the last value
     * is read.
     */
    static void settings(String... keyValues) {
        SharedPreferences.Editor editor = Guide_AppClass.preferences.edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        // commit writes synchronously, so the ad_status read below already sees the new value.
        editor.commit();
        // Ads count as enabled only for "On" in any letter case; a missing ad_status gives "" and
        // turns them off.
        AdHelper.adsEnabled = Guide_AppClass.preferences.getString("ad_status", "").equalsIgnoreCase("On");
    }

    static void idle(long millis) {
        // Runs every main-looper task that falls due within millis of simulated time, which is how
        // tests let delayed posts and ad callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next() {
        // Pops the next intent the application started, giving null when none is queued, so each
        // call consumes exactly one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertStarted(Class<?> type) {
        assertEquals(type.getName(), next().getComponent().getClassName());
    }

    /** The next started intent opens the link stored under key in Chrome. */
    static void assertLink(String key) {
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(Guide_AppClass.preferences.getString(key, ""), intent.getDataString());
    }
}
