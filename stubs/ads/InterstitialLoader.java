package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial (ad services are not rebuilt here). A non-empty unit id
 * fills, an empty one answers no fill; results arrive later on the main looper. A shown ad reports
 * dismissed at once.
 */
public class InterstitialLoader {

    public interface Listener {
        void onLoaded();

        void onLoadFailed(LoadFailure failure);

        void onDismissed();
    }

    public final Context context;
    public String unitId = "";
    public Listener listener;

    public InterstitialLoader(Context context) {
        this.context = context;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unitId.isEmpty()) {
                    listener.onLoadFailed(new LoadFailure("no fill"));
                } else {
                    listener.onLoaded();
                }
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDismissed();
            }
        });
    }
}
