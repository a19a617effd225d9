package app.ads;

/** Stand-in for the ad library's cue events factory: builds products from its inputs. */
public final class CueEventsFactory {
    public static FactorySource<CueEvents> create(Object... inputs) {
        return new FactorySource<>(CueEvents::new, inputs);
    }
}
