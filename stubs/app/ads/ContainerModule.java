package app.ads;

/** Stand-in for the ad library's container module: holds its inputs. */
public final class ContainerModule extends Product {
    public ContainerModule(Object... inputs) {
        super(inputs);
    }
}
