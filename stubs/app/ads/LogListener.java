package app.ads;

/** Stand-in for the ad library's log listener. */
public interface LogListener {
}
