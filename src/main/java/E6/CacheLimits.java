package E6;

/**
 * The size limit of a route cache (written from its caller, LruRouteCache, which drops its
 * least recently read entry once it holds more than maxEntries).
 */
public final class CacheLimits {
    public final int maxEntries;

    public CacheLimits(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
