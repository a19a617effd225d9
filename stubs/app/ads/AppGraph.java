/*
 * Public fields with no logic hold what a service graph is built from; only shared and environment
 * start non-null.
 */
package app.ads;

import android.content.Context;

/** Stand-in for the ad library's app-wide graph: the values and sources a service graph is built over. */
public final class AppGraph {
    public final Shared shared = new Shared();
    public final Environment environment = new Environment();
    public InstanceSource<Context> context;
    public InstanceSource<FormatSpec> formatSpec;
    public InstanceSource<?> adState, hostEvents, appEventListeners, globalEventListeners, logListeners,
            appPingListener, globalPingListener, appPingListeners, globalPingListeners, appLoadListener,
            appLoadListeners, globalLoadListeners, globalLoadListener, appStyleListener, globalStyleListener,
            appStyleListeners, globalStyleListeners, mediaListeners, appCueListener, globalCueListener,
            sharedCueListener, appCueListeners, globalCueListeners, sharedCueListeners, defaultCueListener,
            frameListeners, trackListeners, gaugeListeners, indexListeners, executionListeners;
    public Object appName, appContext, requestQueue, presenter, mediaConfig, viewRegistry, trackerConfig;

    /** Values every graph of the app shares. */
    public static final class Shared {
        public InstanceSource<?> requestTracker;
        public Object idSeed, clockConfig, versionInfo, backgroundExecutor, requestConfig, timeSource, flagSource,
                scheduledExecutor, threadPool, sessionTracker, packageInfo, storageSource, uiExecutor, imageCache,
                poolConfig;
    }

    /** The environment requests are made in. */
    public static final class Environment {
        public RequestMetadata metadata;
    }
}
