package app.ads;

/** Stand-in for the ad library's overlay renderer: holds its inputs. */
public final class OverlayRenderer extends Product {
    public OverlayRenderer(Object... inputs) {
        super(inputs);
    }
}
