package app.ads;

/** Stand-in for the ad library's format spec. */
public final class FormatSpec {
}
