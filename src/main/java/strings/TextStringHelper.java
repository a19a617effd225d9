/*
 * Looks up a string resource by id and sets its text on the given TextView.
 */
package strings;

import android.content.Context;
import android.widget.TextView;

public class TextStringHelper {

    public static void setTextFromResource(Context context, int stringRes, TextView view) {
        view.setText(context.getResources().getString(stringRes));
    }
}
