package app.ads;

/** Stand-in for the ad library's timer state: holds its inputs. */
public final class TimerState extends Product {
    public TimerState(Object... inputs) {
        super(inputs);
    }
}
