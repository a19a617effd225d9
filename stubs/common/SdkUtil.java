package common;

import android.util.Log;

/** Replacement for the renamed ad library's shared checks and logging (not served). */
public final class SdkUtil {

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
