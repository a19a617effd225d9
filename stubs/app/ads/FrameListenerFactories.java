package app.ads;

import events.FrameListener;

/** Stand-in for the ad library's frame listener factories: builds products from its inputs. */
public final class FrameListenerFactories {
    public static FactorySource<ListenerEntry<FrameListener>> frames(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }

    public static FactorySource<LevelState> levels(Object... inputs) {
        return new FactorySource<>(LevelState::new, inputs);
    }
}
