package app.ads;

/** Stand-in for the ad library's click events: holds its inputs. */
public final class ClickEvents extends Product {
    public ClickEvents(Object... inputs) {
        super(inputs);
    }
}
