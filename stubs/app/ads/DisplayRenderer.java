package app.ads;

/** Stand-in for the ad library's display renderer: holds its inputs. */
public final class DisplayRenderer extends Product {
    public DisplayRenderer(Object... inputs) {
        super(inputs);
    }
}
