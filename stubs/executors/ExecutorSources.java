package executors;

import app.ads.ExecutorSource;

/** Stand-in for the ad library's executor sources. */
public final class ExecutorSources {
    public static final ExecutorSource main = new ExecutorSource();
}
