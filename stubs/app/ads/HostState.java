package app.ads;

/** Stand-in for the ad library's host state: holds its inputs. */
public final class HostState extends Product {
    public HostState(Object... inputs) {
        super(inputs);
    }
}
