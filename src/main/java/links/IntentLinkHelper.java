package links;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/** Sets an intent's data to the link stored in the settings. */
public class IntentLinkHelper {

    public static void applyLink(SharedPreferences preferences, String key, String defValue, Intent intent) {
        intent.setData(Uri.parse(preferences.getString(key, defValue)));
    }
}
