package app.ads;

/** Stand-in for the ad library's task executor. */
public final class TaskExecutor {
}
