package app.ads;

import android.view.View;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ad library's ad module: its view, and no tracker listeners of its own. */
public class AdModule extends BaseModule {
    public View view;

    public Set<ListenerEntry<Object>> listenersFor(TagRegistry tags) {
        return Collections.emptySet();
    }
}
