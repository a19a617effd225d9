package app.ads;

import events.FrameListener;

/** Stand-in for the ad library's frame listener factory: builds products from its inputs. */
public final class FrameFactory {
    public static FactorySource<ListenerEntry<FrameListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
