package app.ads;

/** Stand-in for the ad library's app open component provider. */
public final class AppOpenComponentProvider {
}
