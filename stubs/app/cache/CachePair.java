// Stands for coil.memory.RealMemoryCache (internal in Coil; plain stand-in): the strong and the weak memory cache.
package app.cache;

public final class CachePair {
    /** A memory cache that can give memory back (ComponentCallbacks2 trim levels). */
    public interface Cache {
        void trimMemory(int level);
    }

    public final Cache first;
    public final Cache second;

    public CachePair(Cache first, Cache second) {
        this.first = first;
        this.second = second;
    }
}
