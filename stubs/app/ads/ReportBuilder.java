package app.ads;

/** Stand-in for the ad library's report builder: holds its inputs. */
public final class ReportBuilder extends Product {
    public ReportBuilder(Object... inputs) {
        super(inputs);
    }
}
