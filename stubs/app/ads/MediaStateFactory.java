package app.ads;

/** Stand-in for the ad library's media state factory: builds products from its inputs. */
public final class MediaStateFactory {
    public static FactorySource<MediaState> create(Object... inputs) {
        return new FactorySource<>(MediaState::new, inputs);
    }
}
