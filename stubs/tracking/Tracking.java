package tracking;

/** Stand-in for the ad library's tracking types. */
public final class Tracking {

    /** A tracking listener. */
    public interface Listener {
    }
}
