package app.ads;

/** Stand-in for the ad library's report factory: holds its inputs. */
public final class ReportFactory extends Product {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
