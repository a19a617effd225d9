package app.ads;

import java.util.Set;

/** Stand-in for the ad library's listener set factories: builds products from its inputs. */
public final class ListenerSetFactories {
    public static FactorySource<Set<ListenerEntry<TimerListener>>> timerListeners(Object... inputs) {
        return new FactorySource<>(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }

    public static FactorySource<StyleEvents> styles(Object... inputs) {
        return new FactorySource<>(StyleEvents::new, inputs);
    }
}
