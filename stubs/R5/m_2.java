// Stands for kotlin.collections.CollectionsKt (minified facade; ___CollectionsKt part): each member hands on.
package R5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString$default; bits of mask: 2 prefix, 4 postfix, 32 transform left at their defaults. */
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** take */
    public static List R(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List S(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** sortedWith */
    public static List P(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sorted */
    public static List O(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus(Collection, element): a new ArrayList. */
    public static java.util.ArrayList L(Object element, Collection collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(Collection, Iterable): a new ArrayList. */
    public static java.util.ArrayList M(Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** minus(Iterable, element): a new list without the first occurrence of element. */
    public static java.util.ArrayList K(Iterable iterable, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(o_2.m(iterable, 10));
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                out.add(item);
            }
        }
        return out;
    }

    /** distinct */
    public static List v(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toList */
    public static List W(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set a0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** getOrNull(List, index) */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(List) */
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(List) */
    public static Object z(List list) {
        return CollectionsKt.first(list);
    }

    /** first(Iterable) */
    public static Object y(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** single(List) */
    public static Object N(List list) {
        return CollectionsKt.single(list);
    }

    /** contains(Iterable, element) */
    public static boolean u(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** sumOfDouble */
    public static double Q(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }
}
