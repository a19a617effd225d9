package app.ads;

/** Stand-in for the ad library's load events: holds its inputs. */
public final class LoadEvents extends Product {
    public LoadEvents(Object... inputs) {
        super(inputs);
    }
}
