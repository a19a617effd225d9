package app.ads;

/** Stand-in for the ad library's display renderer factory: builds products from its inputs. */
public final class DisplayRendererFactory {
    public static FactorySource<DisplayRenderer> create(Object... inputs) {
        return new FactorySource<>(DisplayRenderer::new, inputs);
    }
}
