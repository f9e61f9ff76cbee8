// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (minified name; internal there, so Kotlin
// callers reach it through this): holds the real map; b(key) is getIndex(key), -1 for a key it doesn't hold.
package c0;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class x_2 {
    public final LazyLayoutKeyIndexMap real;

    public x_2(LazyLayoutKeyIndexMap real) {
        this.real = real;
    }

    public int b(Object key) {
        return real.getIndex(key);
    }
}
