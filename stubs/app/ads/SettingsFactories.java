package app.ads;

/** Stand-in for the ad library's settings factories: builds products from its inputs. */
public final class SettingsFactories extends FactorySource<LevelMonitor> {
    public SettingsFactories(Object... inputs) {
        super(LevelMonitor::new, inputs);
    }

    public static FactorySource<ListenerEntry<LoadListener>> cookies(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
