package app.ads;

/** Stand-in for the ad library's level events: holds its inputs. */
public final class LevelEvents extends Product {
    public LevelEvents(Object... inputs) {
        super(inputs);
    }
}
