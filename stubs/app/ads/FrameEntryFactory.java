package app.ads;

import events.FrameListener;

/** Stand-in for the ad library's frame entry factory: builds products from its inputs. */
public final class FrameEntryFactory {
    public static FactorySource<ListenerEntry<FrameListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
