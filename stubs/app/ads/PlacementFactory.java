package app.ads;

/** Stand-in for the ad library's placement factory: builds products from its inputs. */
public final class PlacementFactory {
    public static FactorySource<Placement> create(Object... inputs) {
        return new FactorySource<>(Placement::new, inputs);
    }
}
