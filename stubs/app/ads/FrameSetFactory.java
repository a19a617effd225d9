package app.ads;

import events.FrameListener;

import java.util.Set;

/** Stand-in for the ad library's frame listener set factory: builds products from its inputs. */
public final class FrameSetFactory extends FactorySource<Set<ListenerEntry<FrameListener>>> {
    public FrameSetFactory(Object... inputs) {
        super(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }
}
