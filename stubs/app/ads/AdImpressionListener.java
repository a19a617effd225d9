package app.ads;

/** Stand-in for the ad library's impression listener. */
public interface AdImpressionListener {
}
