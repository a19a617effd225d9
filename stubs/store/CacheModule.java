package store;

/** Stand-in for the ad library's cache module. */
public final class CacheModule {
}
