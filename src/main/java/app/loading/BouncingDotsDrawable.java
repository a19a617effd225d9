/*
 * Draws three dots in a row, each scaled about its own centre, and animates their scales in a
 * staggered shrink-and-grow wave. Each animator's listener writes one entry of scales and calls
 * invalidateSelf, and drawIndicator reads scales on the next draw.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import indicator.BaseIndicator;

public class BouncingDotsDrawable extends BaseIndicator {
    /**
     * Scale of each of the three dots, updated by the animators.
     */
    public float[] scales = {1.0f, 1.0f, 1.0f};

    @Override
    public void drawIndicator(Canvas canvas, Paint paint) {
        // Six radii plus two 4 px gaps fill the shorter side. For bounds 100x60, r = (60 - 8) / 6
        // ≈ 8.67, and the row is 6r + 8 = 60 wide.
        float r = (Math.min(drawBounds.width(), drawBounds.height()) - 8f) / 6;
        float my = drawBounds.height() / 2;
        // Centres the row horizontally. In that example the offset is 100 / 2 - 60 / 2 = 20.
        float offsetX = drawBounds.width() / 2 - ((r * 2) * 3 + 4 * 2) / 2;
        for (int index = 0; index < 3; index++) {
            canvas.save();
            // Each dot centre moves right by one diameter plus one gap, so index 1 lands at 20 +
            // 3r + 4 = 50, the middle.
            float mx = offsetX + r * (index * 2 + 1) + 4 * index;
            canvas.translate(mx, my);
            canvas.scale(scales[index], scales[index]);
            canvas.drawCircle(0, 0, r, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {

        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The 120 ms steps make the dots lag one another. Each animator then loops 1 → 0.3 → 1
        // every 750 ms, and the repeat count of -1 makes it run forever.
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int finalI = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scales[finalI] = (float) valueAnimator.getAnimatedValue();
                    invalidateSelf();
                }
            };
            // The listener is not attached to the animator here. It is stored in updateListeners,
            // keyed by its animator.
            updateListeners.put(scaleAnim, updateListener);
            animators.add(scaleAnim);
        }
        return animators;
    }

}
