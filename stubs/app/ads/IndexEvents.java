package app.ads;

/** Stand-in for the ad library's index events: holds its inputs. */
public final class IndexEvents extends Product {
    public IndexEvents(Object... inputs) {
        super(inputs);
    }
}
