package app.ads;

/** Stand-in for the ad library's host info: holds its inputs. */
public final class HostInfo extends Product {
    public HostInfo(Object... inputs) {
        super(inputs);
    }
}
