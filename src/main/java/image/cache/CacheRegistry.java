package image.cache;

/**
 * The strong memory cache that owns a CacheWriter; what its LRU evicts moves on to the sized cache.
 */
public final class CacheRegistry {
    public final SizedCache sizedCache;

    public CacheRegistry(SizedCache sizedCache) {
        this.sizedCache = sizedCache;
    }
}
