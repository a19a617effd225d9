package app.ads;

/** Stand-in for the ad library's token listener factory: builds products from its inputs. */
public final class TokenListenerFactory extends FactorySource<ListenerEntry<AdEventListener>> {
    public TokenListenerFactory(Object... inputs) {
        super(ListenerEntry::new, inputs);
    }
}
