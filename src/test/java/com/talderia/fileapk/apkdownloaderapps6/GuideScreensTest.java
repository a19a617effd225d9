/*
 * Drives the three text screens with intents that carry an int "type" and a "title". It checks
 * which labels and body text each type selects, that link buttons open Chrome, and that back
 * finishes the screen. intent() builds those intents against the application context, and text()
 * reads a TextView by id. Looper time is stepped with idle, so the tests can assert that some taps
 * take effect only after posted work runs.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SerialActivity, CommanDataActivity and TvChannelsActivity. */
public class GuideScreensTest extends AppTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Extras read by all three screens: "type" as an int and "title" as a String.
     */
    static Intent intent(Class<?> type, int kind, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", kind).putExtra("title", title);
    }

    @Test
    public void serialShowsItsSectionAndOpensEachGuide() {
        // Types 0 to 4 each select a section whose first guide label is the matching seri_0N_01
        // string; e.g. type 3 gives seri_04_01.
        int[] firstLabels = {R.string.seri_01_01, R.string.seri_02_01, R.string.seri_03_01, R.string.seri_04_01,
                R.string.seri_05_01};
        for (int type = 0; type < 5; type++) {
            SerialActivity activity = start(SerialActivity.class, intent(SerialActivity.class, type, "Headline"));
            assertEquals("Headline", text(activity, R.id.tvtitle));
            assertEquals(activity.getString(firstLabels[type]), text(activity, R.id.guide1));
        }
        SerialActivity activity = start(SerialActivity.class, intent(SerialActivity.class, 3, "Headline"));
        assertEquals(activity.getString(R.string.seri_04_06), text(activity, R.id.guide6));
        // Opening a guide starts nothing until the looper runs for 100 ms, after which
        // CommanDataActivity is started.
        activity.findViewById(R.id.guide6).performClick();
        assertNull(next());
        idle(100);
        Intent guide = next();
        assertEquals(CommanDataActivity.class.getName(), guide.getComponent().getClassName());
        // The guide intent carries the section's own title resource (serial4 for type 3) rather
        // than the incoming "Headline", and its body under the capitalized key "Description".
        assertEquals(activity.getString(R.string.serial4), guide.getStringExtra("title"));
        assertEquals(activity.getString(R.string.seri_04_06_cont), guide.getStringExtra("Description"));

        // Type 7 is outside 0 to 4, so the screen keeps the layout's own texts; these are compared
        // against a freshly inflated activity_serial.
        SerialActivity outside = start(SerialActivity.class, intent(SerialActivity.class, 7, "Headline"));
        View layout = outside.getLayoutInflater().inflate(R.layout.activity_serial, null);
        assertEquals(((TextView) layout.findViewById(R.id.guide1)).getText().toString(), text(outside, R.id.guide1));
        assertEquals(((TextView) layout.findViewById(R.id.tvtitle)).getText().toString(), text(outside, R.id.tvtitle));
    }

    @Test
    public void guideTextLinksAndTwoSecondRule() {
        // The body text comes from the "Description" extra and the heading from "title".
        Intent intent = intent(CommanDataActivity.class, 1, "Title").putExtra("Description", "Body");
        CommanDataActivity activity = start(CommanDataActivity.class, intent);
        assertEquals("Title", text(activity, R.id.tvtitle));
        assertEquals("Body", text(activity, R.id.tvData));
        idle(2000);
        activity.findViewById(R.id.btnDownladApp).performClick();
        assertLink("qurekalink");
        // A second link tap right after the first opens nothing; after another 2000 ms the same
        // tap opens qurekalink1, so taps closer than two seconds apart are expected to be dropped.
        activity.findViewById(R.id.gifImageView2).performClick();
        assertNull(next());
        idle(2000);
        activity.findViewById(R.id.gifImageView2).performClick();
        assertLink("qurekalink1");
        // The test idles 100 ms after back before expecting the screen to be finishing.
        activity.onBackPressed();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelTextPerTypeLinksAndTwoSecondRule() {
        // Channel types start at 10 and follow this order: 10 is ullu, 11 kuku, 12 voot2, 13
        // hotstar, 14 voot, 15 alt and 16 zeetv.
        int[] texts = {R.string.ullu, R.string.kuku, R.string.voot2, R.string.hotstar, R.string.voot, R.string.alt,
                R.string.zeetv};
        for (int i = 0; i < texts.length; i++) {
            TvChannelsActivity activity = start(TvChannelsActivity.class, intent(TvChannelsActivity.class, 10 + i, ""));
            assertEquals(activity.getString(texts[i]), text(activity, R.id.tvData));
        }
        // With no intent extras at all, the screen is expected to fall back to the hotstar text,
        // the one type 13 shows.
        TvChannelsActivity activity = start(TvChannelsActivity.class, null);
        assertEquals(activity.getString(R.string.hotstar), text(activity, R.id.tvData));
        idle(2000);
        // Here the links are the other way round from CommanDataActivity: download opens
        // qurekalink2 and the gif opens qurekalink, with the same two-second gap.
        activity.findViewById(R.id.btnDownladApp).performClick();
        assertLink("qurekalink2");
        activity.findViewById(R.id.gifImageView1).performClick();
        assertNull(next());
        idle(2000);
        activity.findViewById(R.id.gifImageView1).performClick();
        assertLink("qurekalink");
        activity.onBackPressed();
        idle(100);
        assertTrue(activity.isFinishing());
    }
}
