/*
 * Checks the geometry BouncingDotsDrawable draws into 100 by 60 bounds. It also checks that, once
 * started, its animators push each dot's scale down to about 0.3 within 300 ms of looper time. A
 * recording Canvas captures the circles, and a Drawable.Callback samples the scales on each
 * invalidation.
 */
package app.loading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BouncingDotsDrawableTest {

    /** Records each circle's centre (from translate) and radius. */
    static class RecordingCanvas extends Canvas {
        final List<float[]> circles = new ArrayList<>();
        /**
         * Holds only the last translate offset; offsets are not accumulated, so each recorded
         * centre assumes a single translate before its drawCircle.
         */
        float dx;
        float dy;

        @Override
        public void translate(float x, float y) {
            dx = x;
            dy = y;
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles.add(new float[]{dx + cx, dy + cy, radius});
        }
    }

    @Test
    public void drawsThreeDotsAndAnimatesWhileStarted() {
        BouncingDotsDrawable dots = new BouncingDotsDrawable();
        dots.setBounds(0, 0, 100, 60);
        RecordingCanvas canvas = new RecordingCanvas();
        dots.draw(canvas);
        // The radius is 52 / 6, about 8.67. The dots start at x 20 with 4-pixel gaps, so their
        // centres are near 28.67, 50.0 and 71.33, all at y 30, the vertical middle of the 60-pixel
        // height.
        float r = 52f / 6;
        float[] xs = {20 + r, 20 + 3 * r + 4, 20 + 5 * r + 8};
        assertEquals(3, canvas.circles.size());
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new float[]{xs[i], 30, r}, canvas.circles.get(i), 0.01f);
        }

        // Each redraw request comes from an animator update; keep the smallest scale seen per dot.
        float[] min = {1f, 1f, 1f};
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                for (int i = 0; i < 3; i++) min[i] = Math.min(min[i], dots.scales[i]);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        dots.setCallback(callback);
        dots.start();
        assertTrue(dots.isRunning());
        // Advances the main looper by 300 ms of fake time, so the animators run and call
        // invalidateDrawable on each update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (float m : min) {
            assertEquals(0.3f, m, 0.05f);
        }
        dots.stop();
        assertFalse(dots.isRunning());
        // Stopping leaves the registered callback in place.
        assertSame(callback, dots.getCallback());
    }
}
