// Stands for kotlin.collections.CollectionsKt (minified facade; __IterablesKt part).
package R5;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
