package app.ads;

/** Stand-in for the ad library's loader assembly: holds its inputs. */
public final class LoaderAssembly extends Product {
    public LoaderAssembly(Object... inputs) {
        super(inputs);
    }
}
