package app.ads;

/** Stand-in for the ad library's frame events: holds its inputs. */
public final class FrameEvents extends Product {
    public FrameEvents(Object... inputs) {
        super(inputs);
    }
}
