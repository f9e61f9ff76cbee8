// Stands for kotlin.collections.CollectionsKt (minified facade; __MutableCollectionsKt part).
package R5;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static boolean q(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
