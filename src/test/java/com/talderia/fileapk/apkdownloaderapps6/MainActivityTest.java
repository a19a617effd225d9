/*
 * Exercises the home screen's buttons. Navigation buttons start their screens only after 100 ms of
 * looper time, while the gif opens its link at once. Share wraps a text intent in a chooser. Rate
 * is expected to use a market: link, but to fall back to the web store page once activity checks
 * are on and only that page resolves.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void buttonsOpenTheirScreensAfterTheInterstitial() {
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.start).performClick();
        // Nothing starts until posted work runs.
        assertNull(next());
        idle(100);
        assertStarted(PosterActivity.class);
        activity.findViewById(R.id.privacy).performClick();
        idle(100);
        assertStarted(PrivacyPolicyActivity.class);
        activity.findViewById(R.id.gifImageView2).performClick();
        assertLink("qurekalink1");

        activity.findViewById(R.id.share).performClick();
        idle(100);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));

        activity.onBackPressed();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheMarketElseTheStorePage() {
        MainActivity activity = start(MainActivity.class, null);
        activity.findViewById(R.id.rate).performClick();
        idle(100);
        // Without activity checks, Robolectric records any started intent, so the market: URI goes
        // through.
        assertEquals("market://details?id=" + activity.getPackageName(), next().getDataString());

        String page = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // From here on, startActivity throws ActivityNotFoundException for intents nothing
        // resolves. The market: intent therefore fails, and the web page registered above is
        // expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        idle(100);
        assertEquals(page, next().getDataString());
    }
}
