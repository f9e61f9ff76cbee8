/*
 * LRU cache of CacheEntry values weighed by each entry's own size; an entry it removes is written
 * into the registry's sized cache with its bitmap, extras and size.
 */
package image.cache;


import R.LruCache;

public final class CacheWriter extends LruCache {
    public final CacheRegistry target;

    public CacheWriter(int i, CacheRegistry cacheRegistry) {
        super(i);
        this.target = cacheRegistry;
    }

    // A removed entry is handed on to the sized cache.
    @Override
    public final void a(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        // Only the removed value is used; newValue is ignored.
        CacheEntry cacheEntry = (CacheEntry) oldValue;
        ((SizedCache) this.target.sizedCache).putSized(cacheKey, cacheEntry.bitmap, cacheEntry.extras, cacheEntry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
