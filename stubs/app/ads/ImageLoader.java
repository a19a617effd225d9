package app.ads;

/** Stand-in for the ad library's image loader: holds its inputs. */
public final class ImageLoader extends Product {
    public ImageLoader(Object... inputs) {
        super(inputs);
    }
}
