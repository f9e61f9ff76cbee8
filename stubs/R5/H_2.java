// Stands for kotlin.collections.SetsKt (minified facade).
package R5;

import java.util.Set;

public final class H_2 {
    private H_2() {
    }

    /** setOf(vararg) */
    public static Set g(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static Set f(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** minus(Set, element) */
    public static Set b(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static Set e(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** build(SetBuilder) */
    public static kotlin.collections.builders.SetBuilder a(kotlin.collections.builders.SetBuilder builder) {
        return (kotlin.collections.builders.SetBuilder) builder.build();
    }
}
