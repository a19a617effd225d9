package app.ads;

import android.os.Bundle;

/** Stand-in for the ad library's base ad loader. */
public abstract class AdLoaderBase<T> {
    public abstract AsyncValue<T> buildAd(AdRequestParams adRequest, Bundle backfillOptions);
}
