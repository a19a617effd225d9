package app.ads;

/** Stand-in for the ad library's tag registry: holds its inputs. */
public final class TagRegistry extends Product {
    public TagRegistry(Object... inputs) {
        super(inputs);
    }
}
