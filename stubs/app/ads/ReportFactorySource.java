package app.ads;

/** Stand-in for the ad library's report factory source: builds products from its inputs. */
public final class ReportFactorySource extends FactorySource<ReportFactory> {
    public ReportFactorySource(Object... inputs) {
        super(ReportFactory::new, inputs);
    }
}
