package app.ads;

/** Stand-in for the ad library's service module. */
public final class ServiceModule {
}
