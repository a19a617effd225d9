package app.ads;

/** Stand-in for the ad library's layout state: holds its inputs. */
public final class LayoutState extends Product {
    public LayoutState(Object... inputs) {
        super(inputs);
    }
}
