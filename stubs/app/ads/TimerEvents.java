package app.ads;

/** Stand-in for the ad library's timer events: holds its inputs. */
public final class TimerEvents extends Product {
    public TimerEvents(Object... inputs) {
        super(inputs);
    }
}
