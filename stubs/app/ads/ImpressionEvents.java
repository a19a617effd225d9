package app.ads;

/** Stand-in for the ad library's impression events: holds its inputs. */
public final class ImpressionEvents extends Product {
    public ImpressionEvents(Object... inputs) {
        super(inputs);
    }
}
