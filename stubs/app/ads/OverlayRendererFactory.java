package app.ads;

/** Stand-in for the ad library's overlay renderer factory: builds products from its inputs. */
public final class OverlayRendererFactory {
    public static FactorySource<OverlayRenderer> create(Object... inputs) {
        return new FactorySource<>(OverlayRenderer::new, inputs);
    }
}
