// Stands for kotlin.collections.CollectionsKt (minified facade; __CollectionsKt part).
package R5;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg) */
    public static ArrayList h(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder */
    public static kotlin.collections.builders.ListBuilder k() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build(ListBuilder) */
    public static kotlin.collections.builders.ListBuilder c(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /** lastIndex */
    public static int d(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
