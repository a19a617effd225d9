package app.ads;

/** Stand-in for the ad library's click listener. */
public interface AdClickListener {
}
