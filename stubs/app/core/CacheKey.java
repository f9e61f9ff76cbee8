// Stands for ML Kit's logger options (minified name; plain stand-in: obfuscated in ML Kit): library name, Firelog event type and whether Firelog is on; the key of the loggers' map.
package app.core;

public final class CacheKey {
    public final String libraryName;
    public final int firelogEventType;
    public final boolean enableFirelog;

    public CacheKey(String libraryName, int firelogEventType, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
        this.enableFirelog = enableFirelog;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) return false;
        CacheKey o = (CacheKey) other;
        return libraryName.equals(o.libraryName) && firelogEventType == o.firelogEventType && enableFirelog == o.enableFirelog;
    }

    @Override
    public int hashCode() {
        return (libraryName.hashCode() * 31 + firelogEventType) * 31 + (enableFirelog ? 1 : 0);
    }
}
