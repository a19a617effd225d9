package app.ads;

/** Stand-in for the ad library's cue events: holds its inputs. */
public final class CueEvents extends Product {
    public CueEvents(Object... inputs) {
        super(inputs);
    }
}
