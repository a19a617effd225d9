package app.ads;

/** Stand-in for the ad library's ad report: holds its inputs. */
public final class AdReport extends Product {
    public AdReport(Object... inputs) {
        super(inputs);
    }
}
