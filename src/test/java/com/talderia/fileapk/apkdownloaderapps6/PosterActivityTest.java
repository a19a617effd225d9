/*
 * Checks the poster screen. A looping banner slider has an adapter that reports 8 pages, and each
 * banner shows a caption and opens a link. Five tiles open SerialActivity for types 0 to 4 with
 * their serial titles. Seven more open TvChannelsActivity for types 10 to 16. Tile starts wait for
 * 100 ms of looper time, while the gif opens its link at once.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import promo.BannerSliderAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PosterActivityTest extends AppTest {

    @Test
    public void loopingSliderShowsCaptionsAndOpensTheLink() {
        PosterActivity activity = start(PosterActivity.class, null);
        BannerSliderAdapter adapter = (BannerSliderAdapter) activity.viewPager.getAdapter();
        assertEquals(8, adapter.getCount());
        // The slider is expected to start past position 0, so the page to the left of the current
        // item exists and has a caption.
        View before = (View) adapter.instantiateItem(activity.viewPager, activity.viewPager.getCurrentItem() - 1);
        assertEquals("Play Quiz Win Coins", ((TextView) before.findViewById(R.id.name)).getText().toString());
        View page = (View) adapter.instantiateItem(activity.viewPager, 7);
        assertEquals("250+ Trending Games", ((TextView) page.findViewById(R.id.name)).getText().toString());
        // Banner images open qurekalink in Chrome.
        page.findViewById(R.id.ivBannner).performClick();
        assertLink("qurekalink");
    }

    @Test
    public void tilesOpenSerialsAndChannels() {
        PosterActivity activity = start(PosterActivity.class, null);
        int[] serials = {R.id.imgBg1, R.id.imgBg2, R.id.imgBg3, R.id.imgBg4, R.id.imgBg5};
        int[] titles = {R.string.serial1, R.string.serial2, R.string.serial3, R.string.serial4, R.string.serial5};
        // Tile imgBgN sends type N-1 and title serialN; e.g. imgBg4 gives type 3 and serial4.
        for (int type = 0; type < serials.length; type++) {
            activity.findViewById(serials[type]).performClick();
            idle(100);
            Intent intent = next();
            assertEquals(SerialActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
            assertEquals(activity.getString(titles[type]), intent.getStringExtra("title"));
        }
        int[] channels = {R.id.imgBg6, R.id.imgBg7, R.id.imgBg8, R.id.imgPoster1, R.id.imgPoster2,
                R.id.imgPoster3, R.id.imgPoster4};
        // Channel tiles map in order to types counting up from 10: imgBg6 gives 10 and imgPoster4
        // gives 16, the numbering TvChannelsActivity reads.
        for (int i = 0; i < channels.length; i++) {
            activity.findViewById(channels[i]).performClick();
            idle(100);
            Intent intent = next();
            assertEquals(TvChannelsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(10 + i, intent.getIntExtra("type", -1));
        }
        // This link opens without any looper time, unlike the tiles.
        activity.findViewById(R.id.gifImageView1).performClick();
        assertLink("qurekalink");
        activity.onBackPressed();
        idle(100);
        assertTrue(activity.isFinishing());
    }
}
