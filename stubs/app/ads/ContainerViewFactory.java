package app.ads;

import android.view.View;

/** Stand-in for the ad library's container view factory: gives the module's view. */
public final class ContainerViewFactory extends FactorySource<View> {
    public ContainerViewFactory(AdModule module) {
        super(in -> module.view, module);
    }

    public static ContainerViewFactory create(AdModule module) {
        return new ContainerViewFactory(module);
    }
}
