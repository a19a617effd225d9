package app.ads;

/** Stand-in for the ad library's media listener. */
public interface MediaListener {
}
