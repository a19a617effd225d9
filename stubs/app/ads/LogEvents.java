package app.ads;

/** Stand-in for the ad library's log events: holds its inputs. */
public final class LogEvents extends Product {
    public LogEvents(Object... inputs) {
        super(inputs);
    }
}
