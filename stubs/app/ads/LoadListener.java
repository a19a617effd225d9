package app.ads;

/** Stand-in for the ad library's load listener. */
public interface LoadListener {
}
