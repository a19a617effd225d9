package app.ads;

/** Stand-in for the ad library's timer state factory: builds products from its inputs. */
public final class TimerStateFactory {
    public static FactorySource<TimerState> create(Object... inputs) {
        return new FactorySource<>(TimerState::new, inputs);
    }
}
