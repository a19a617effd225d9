/*
 * Builds a non-cancelable dialog whose whole content is one ImageView drawing a shared drawable,
 * and ties that drawable's animation to the dialog's start and stop callbacks.
 */
package adflow;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import app.loading.BouncingDotsDrawable;

/** The dialog shown while an interstitial loads: the bouncing dots, running while it shows. */
public class LoadingDialog extends Dialog {

    public final BouncingDotsDrawable dots = new BouncingDotsDrawable();

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        // Back presses and outside taps do not close it, so whoever shows it must call dismiss().
        setCancelable(false);
        ImageView indicator = new ImageView(context);
        // These minimums are in pixels: 120 wide by 60 high.
        indicator.setMinimumWidth(120);
        indicator.setMinimumHeight(60);
        indicator.setImageDrawable(dots);
        setContentView(indicator);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dots.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dots.stop();
    }
}
