// Stands for com.google.mlkit.common.sdkinternal.LazyInstanceMap (invented name; plain stand-in: ML Kit isn't served): kind 1 would make ML Kit's logger (app.core.DetectorCache) for each options key from ML Kit's components; there are none here, so get gives null.
package app.sync2;

public final class KeyedCache {
    public KeyedCache(int kind) {
    }

    public Object get(Object key) {
        return null;
    }
}
