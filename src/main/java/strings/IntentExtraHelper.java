/*
 * Looks up a string resource by id and stores its text in the intent under the given extra key.
 */
package strings;

import android.content.Context;
import android.content.Intent;

public class IntentExtraHelper {

    public static void putStringExtra(Context context, int stringRes, Intent intent, String key) {
        intent.putExtra(key, context.getResources().getString(stringRes));
    }
}
