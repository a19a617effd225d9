package app.ads;

/** Stand-in for the ad library's cue listener factory: builds products from its inputs. */
public final class CueFactory {
    public static FactorySource<ListenerEntry<CueListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
