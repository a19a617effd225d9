package adflow;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import app.loading.BouncingDotsDrawable;

/** The dialog shown while an interstitial loads: the bouncing dots. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        setCancelable(false);
        BouncingDotsDrawable dots = new BouncingDotsDrawable();
        ImageView indicator = new ImageView(context);
        indicator.setMinimumWidth(120);
        indicator.setMinimumHeight(60);
        indicator.setImageDrawable(dots);
        setContentView(indicator);
        dots.start();
    }
}
