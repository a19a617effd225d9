package app.ads;

/** Stand-in for the ad library's event module. */
public final class EventModule {
}
