package app.ads;

/** Stand-in for the ad library's executor source. */
public final class ExecutorSource {
}
