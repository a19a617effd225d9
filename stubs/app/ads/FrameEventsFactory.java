package app.ads;

/** Stand-in for the ad library's frame events factory: builds products from its inputs. */
public final class FrameEventsFactory {
    public static FactorySource<FrameEvents> create(Object... inputs) {
        return new FactorySource<>(FrameEvents::new, inputs);
    }
}
