package app.ads;

/** Stand-in for the ad library's ad report factory: builds products from its inputs. */
public final class AdReportFactory {
    public static FactorySource<AdReport> create(Object... inputs) {
        return new FactorySource<>(AdReport::new, inputs);
    }
}
