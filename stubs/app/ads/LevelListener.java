package app.ads;

/** Stand-in for the ad library's level listener. */
public interface LevelListener {
}
