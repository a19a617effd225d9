package app.ads;

/** Stand-in for the ad library's controller listener factories: builds products from its inputs. */
public final class ControllerListenerFactory extends FactorySource<ListenerEntry<LoadListener>> {
    public ControllerListenerFactory(Object... inputs) {
        super(ListenerEntry::new, inputs);
    }

    public static FactorySource<ListenerEntry<CueListener>> markerListener(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
