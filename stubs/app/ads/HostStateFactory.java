package app.ads;

/** Stand-in for the ad library's host state factory: builds products from its inputs. */
public final class HostStateFactory extends FactorySource<HostState> {
    public HostStateFactory(Object... inputs) {
        super(HostState::new, inputs);
    }

    public static HostStateFactory create(Object... inputs) {
        return new HostStateFactory(inputs);
    }
}
