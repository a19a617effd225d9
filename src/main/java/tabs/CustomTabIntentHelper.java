package tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** Puts a Custom Tabs session binder into an intent's extras. */
public class CustomTabIntentHelper {

    public static void putSessionExtra(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }
}
