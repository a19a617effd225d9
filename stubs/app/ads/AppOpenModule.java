package app.ads;

import hooks.AppOpenPresenter;

import java.util.Set;

/** Stand-in for the ad library's app open module: holds the presenter, names the listener sets. */
public abstract class AppOpenModule {
    public final AppOpenPresenter presenter;

    public AppOpenModule(AppOpenPresenter presenter) {
        this.presenter = presenter;
    }

    public abstract Set<ListenerEntry<AdClickListener>> getClickListeners(AdSession session);

    public abstract Set<ListenerEntry<AdImpressionListener>> getImpressionListeners(AdSession session);
}
