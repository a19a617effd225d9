package app.ads;

/** Stand-in for the ad library's meter listener. */
public interface MeterListener {
}
