package app.ads;

/** Stand-in for the ad library's image loader factory: builds products from its inputs. */
public final class ImageLoaderFactory extends FactorySource<ImageLoader> {
    public ImageLoaderFactory(Object... inputs) {
        super(ImageLoader::new, inputs);
    }
}
