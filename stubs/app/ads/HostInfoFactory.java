package app.ads;

/** Stand-in for the ad library's host info factory: builds products from its inputs. */
public final class HostInfoFactory {
    public static FactorySource<HostInfo> create(Object... inputs) {
        return new FactorySource<>(HostInfo::new, inputs);
    }

    public static HostInfo provide(AdHost host) {
        return new HostInfo(host);
    }
}
