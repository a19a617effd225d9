package app.ads;

/** Replacement for the renamed request library's cache entry (not served): its expiry time in ms. */
public class CacheEntry {
    public long ttl;
}
