// Stands for com.google.mlkit.common.sdkinternal.LazyInstanceMap (invented name; extends the real one): kind 1 would make ML Kit's logger (app.core.DetectorCache) for each options key from ML Kit's components; there are none here, so create gives null.
package app.sync2;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

public final class KeyedCache extends LazyInstanceMap<Object, Object> {
    public KeyedCache(int kind) {
    }

    @Override
    protected Object create(Object key) {
        return null;
    }
}
