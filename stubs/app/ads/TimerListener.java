package app.ads;

/** Stand-in for the ad library's timer listener. */
public interface TimerListener {
}
