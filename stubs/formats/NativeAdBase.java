package formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Replacement for the renamed ad library's native ad base (not served): its image type. */
public abstract class NativeAdBase {

    /** One image of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        public abstract int getWidth();

        public abstract int getHeight();
    }
}
