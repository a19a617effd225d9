package app.ads;

/** Stand-in for the ad library's level events factory: builds products from its inputs. */
public final class LevelEventsFactory extends FactorySource<LevelEvents> {
    public LevelEventsFactory(Object... inputs) {
        super(LevelEvents::new, inputs);
    }
}
