/*
 * Passes the presenter to AppOpenModule and reports no click or impression listeners for any
 * session; both results are immutable empty sets.
 */
package app.ads;

import hooks.AppOpenPresenter;

import java.util.Collections;
import java.util.Set;

public final class RtbSignalCollector extends AppOpenModule {

    public RtbSignalCollector(AppOpenPresenter presenter) {
        super(presenter);
    }

    @Override
    public final Set<ListenerEntry<AdClickListener>> getClickListeners(AdSession session) {
        return Collections.emptySet();
    }

    @Override
    public final Set<ListenerEntry<AdImpressionListener>> getImpressionListeners(AdSession session) {
        return Collections.emptySet();
    }
}
