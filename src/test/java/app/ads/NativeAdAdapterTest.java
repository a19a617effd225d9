/*
 * Checks NativeAdAdapter as a view over a ContentAdMapper. Before the mapper is filled, the icon,
 * images and video controller come back null. After filling, the text fields pass through, images
 * come back as NativeAdImageImpl, and clicks reach the mapper's handleClick with the unwrapped
 * view.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import dynamic.ObjectHandleImpl;
import formats.NativeAdBase;
import mapper.ContentAdMapper;
import video.VideoControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /**
     * Fake image with a fixed scale of 1.5 and a height of twice its width, so width 3 gives
     * height 6 and width 5 gives 10, which the asserts check.
     */
    private static NativeAdBase.Image image(Drawable drawable, String uri, int width) {
        return new NativeAdBase.Image() {
            public Drawable getDrawable() {
                return drawable;
            }

            public Uri getUri() {
                return Uri.parse(uri);
            }

            public double getScale() {
                return 1.5;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return width * 2;
            }
        };
    }

    @Test
    public void mapsContentAdAndPassesClicks() {
        List<View> clicked = new ArrayList<>();
        ContentAdMapper mapper = new ContentAdMapper() {
            @Override
            public void handleClick(View view) {
                clicked.add(view);
            }
        };
        NativeAdAdapter adapter = new NativeAdAdapter(mapper);
        // The mapper is filled only after the adapter is built, and the later asserts still see
        // the new values, so the adapter reads the mapper on each call.
        assertNull(adapter.getIcon());
        assertNull(adapter.getImages());
        assertNull(adapter.getVideoController());

        Drawable drawable = new ColorDrawable();
        mapper.headline = "head";
        mapper.body = "body";
        mapper.callToAction = "go";
        mapper.advertiser = "shop";
        mapper.icon = image(drawable, "icon", 3);
        // The first image has no drawable; only the second image's uri and height are checked.
        mapper.images = Arrays.asList(image(null, "a", 4), image(null, "b", 5));
        VideoControllerBinder binder = new VideoControllerBinder();
        // getVideoController must return the binder inside this VideoControl, not the VideoControl
        // itself.
        mapper.videoController = new VideoControl(binder);
        mapper.overrideClickHandling = true;
        mapper.extras.putInt("k", 1);

        assertEquals(Arrays.asList("head", "body", "go", "shop"), Arrays.asList(adapter.getHeadline(),
                adapter.getBody(), adapter.getCallToAction(), adapter.getAdvertiser()));
        NativeAdImageImpl icon = (NativeAdImageImpl) adapter.getIcon();
        assertSame(drawable, icon.drawable);
        assertEquals(Uri.parse("icon"), icon.uri);
        assertEquals(1.5, icon.scale, 0);
        // The width is 3 from the fake, and the height is 3 * 2 = 6.
        assertEquals(Arrays.asList(3, 6), Arrays.asList(icon.width, icon.height));
        List<?> images = adapter.getImages();
        assertEquals(2, images.size());
        assertEquals(Uri.parse("b"), ((NativeAdImageImpl) images.get(1)).uri);
        assertEquals(10, ((NativeAdImageImpl) images.get(1)).height);
        assertSame(binder, adapter.getVideoController());
        assertTrue(adapter.getOverrideClickHandling());
        // Impression recording was never set on the mapper, so it reads false.
        assertFalse(adapter.getOverrideImpressionRecording());
        assertEquals(1, adapter.getExtras().getInt("k"));

        View view = new View(RuntimeEnvironment.getApplication());
        // The click arrives as a wrapped handle, and the mapper must receive the View inside it
        // exactly once.
        adapter.handleClick(new ObjectHandleImpl<>(view));
        assertEquals(Collections.singletonList(view), clicked);
    }
}
