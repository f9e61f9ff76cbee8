/*
 * Resolves an item's index from its key: keeps i if slot i still holds that key, otherwise looks
 * the key up, and keeps i when the key is null, absent or the list empty.
 */
package app.util;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public abstract class IndexUtils {
    public static final int findIndex(int i, LazyLayoutItemProvider lazyPagingItems, Object obj) {
        int index;
        if (obj == null || lazyPagingItems.getItemCount() == 0) {
            return i;
        }
        return (i >= lazyPagingItems.getItemCount() || !obj.equals(lazyPagingItems.getKey(i))) ? ((index = lazyPagingItems.getIndex(obj)) == -1 ? i : index) : i;
    }
}
