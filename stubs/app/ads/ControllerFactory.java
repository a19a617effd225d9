package app.ads;

/** Stand-in for the ad library's controller factory: builds products from its inputs. */
public final class ControllerFactory {
    public static FactorySource<AdController> create(Object... inputs) {
        return new FactorySource<>(AdController::new, inputs);
    }
}
