package app.ads;

/** Stand-in for the ad library's placement: holds its inputs. */
public final class Placement extends Product {
    public Placement(Object... inputs) {
        super(inputs);
    }
}
