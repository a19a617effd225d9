package app.ads;

/** Stand-in for the ad library's event hub: holds its inputs. */
public final class EventHub extends Product {
    public EventHub(Object... inputs) {
        super(inputs);
    }
}
