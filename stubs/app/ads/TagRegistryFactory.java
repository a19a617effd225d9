package app.ads;

/** Stand-in for the ad library's tag registry factory: builds products from its inputs. */
public final class TagRegistryFactory {
    public static FactorySource<TagRegistry> create(Object... inputs) {
        return new FactorySource<>(TagRegistry::new, inputs);
    }
}
