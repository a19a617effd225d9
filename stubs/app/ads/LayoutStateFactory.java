package app.ads;

/** Stand-in for the ad library's layout state factory: builds products from its inputs. */
public final class LayoutStateFactory {
    public static FactorySource<LayoutState> create(Object... inputs) {
        return new FactorySource<>(LayoutState::new, inputs);
    }
}
