package app.ads;

/** Replacement for the renamed request library's parsed response (not served): the cache entry it came with. */
public class Response<T> {
    public final CacheEntry cacheEntry;

    public Response(CacheEntry cacheEntry) {
        this.cacheEntry = cacheEntry;
    }
}
