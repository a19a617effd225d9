package app.ads;

/** Stand-in for the ad library's meter listener factory: builds products from its inputs. */
public final class MeterListenerFactory extends FactorySource<ListenerEntry<MeterListener>> {
    public MeterListenerFactory(Object... inputs) {
        super(ListenerEntry::new, inputs);
    }
}
