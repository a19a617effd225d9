package hooks;

import android.content.Context;

/** Stand-in for the ad library's app open presenter. */
public interface AppOpenPresenter {
    void present(boolean muted, Context context);
}
