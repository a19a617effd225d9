package app.ads;

import java.util.Set;

/** Stand-in for the ad library's meter listener factories: builds products from its inputs. */
public final class MeterEntryFactory extends FactorySource<Set<ListenerEntry<MeterListener>>> {
    public MeterEntryFactory(Object... inputs) {
        super(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }

    public static FactorySource<ListenerEntry<GaugeListener>> gaugeListener(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
