// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified name; package-private there, so a
// look-alike): a the list state, b the interval content, c the item scope, d the key-index map.
package a0;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class j_2 {
    public final LazyListState a;
    public final LazyListIntervalContent b;
    public final LazyItemScopeImpl c;
    public final LazyLayoutKeyIndexMap d;

    public j_2(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl scope, LazyLayoutKeyIndexMap map) {
        this.a = state;
        this.b = content;
        this.c = scope;
        this.d = map;
    }
}
