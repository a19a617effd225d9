package app.ads;

/** Stand-in for the ad library's ping events: holds its inputs. */
public final class PingEvents extends Product {
    public PingEvents(Object... inputs) {
        super(inputs);
    }
}
