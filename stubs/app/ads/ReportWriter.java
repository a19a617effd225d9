package app.ads;

/** Stand-in for the ad library's report writer: holds its inputs. */
public final class ReportWriter extends Product {
    public ReportWriter(Object... inputs) {
        super(inputs);
    }
}
