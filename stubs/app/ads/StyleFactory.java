package app.ads;

/** Stand-in for the ad library's style listener factory: builds products from its inputs. */
public final class StyleFactory {
    public static FactorySource<ListenerEntry<StyleListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
