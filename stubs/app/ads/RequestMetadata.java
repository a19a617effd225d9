package app.ads;

/** Stand-in for the ad library's request metadata. */
public final class RequestMetadata {
}
