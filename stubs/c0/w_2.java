// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.Empty (minified name): U is the empty map.
package c0;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class w_2 {
    public static final x_2 U = new x_2(LazyLayoutKeyIndexMap.Empty);

    private w_2() {}
}
