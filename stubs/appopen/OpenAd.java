package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;
import ads.LoadFailure;
import fullscreen.ContentCallback;

/**
 * Stand-in for the ad SDK's app-open ad (ad services are not rebuilt here). A non-empty unit id
 * fills, an empty one answers no fill; results arrive later on the main looper. A shown ad reports
 * shown, then dismissed.
 */
public class OpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public interface LoadCallback {
        void onLoaded(OpenAd ad);

        void onLoadFailed(LoadFailure failure);
    }

    public static void load(Context context, final String unitId, AdLoadRequest request, int orientation,
                            final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unitId.isEmpty()) {
                    callback.onLoadFailed(new LoadFailure("no fill"));
                } else {
                    callback.onLoaded(new OpenAd());
                }
            }
        });
    }

    public void show(Activity activity, final ContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onShown();
                callback.onDismissed();
            }
        });
    }
}
