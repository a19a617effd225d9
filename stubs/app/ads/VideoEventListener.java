package app.ads;

/** Stand-in for the ad library's video event listener. */
public interface VideoEventListener {
}
