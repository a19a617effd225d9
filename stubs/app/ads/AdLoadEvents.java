package app.ads;

/** Stand-in for the ad library's ad load events: holds its inputs. */
public final class AdLoadEvents extends Product {
    public AdLoadEvents(Object... inputs) {
        super(inputs);
    }
}
