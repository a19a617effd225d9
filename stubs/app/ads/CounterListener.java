package app.ads;

/** Stand-in for the ad library's counter listener. */
public interface CounterListener {
}
