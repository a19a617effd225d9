package app.ads;

/** Stand-in for the ad library's ad events provider. */
public final class AdEventsProvider {
}
