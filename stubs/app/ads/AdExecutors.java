package app.ads;

/** Stand-in for the ad library's shared executors. */
public final class AdExecutors {
    public static final TaskExecutor background = new TaskExecutor();
}
