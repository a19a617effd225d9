package app.ads;

/** Stand-in for the ad library's controller cue listener factory: builds products from its inputs. */
public final class CueListenerFactory {
    public static FactorySource<ListenerEntry<CueListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
