package app.ads;

/** Stand-in for the ad library's index listener. */
public interface IndexListener {
}
