package app.ads;

/** Stand-in for the ad library's style events: holds its inputs. */
public final class StyleEvents extends Product {
    public StyleEvents(Object... inputs) {
        super(inputs);
    }
}
