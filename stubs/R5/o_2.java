// Stands for kotlin.collections.CollectionsKt (minified facade; __IterablesKt part): hands on to the real one.
package R5;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
