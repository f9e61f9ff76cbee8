// Stands for kotlin.collections.CollectionsKt, SetsKt and ArraysKt (invented name): each member hands on.
// The $default forms take the defaulted arguments and the mask; a set mask bit means "use the default".
package app.collect.ops;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default; bits of mask: 1 separator, 2 prefix, 4 postfix, 32 transform left at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinToString under another name. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** toList under another name. */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** reversed */
    public static List reversedCopy(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** sumOfDouble */
    public static double sum(Iterable iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    /** plus(Collection, Iterable): a new ArrayList. */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element) under another name: a new ArrayList. */
    public static java.util.ArrayList keepRecent(Object element, Collection collection) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** build(ListBuilder): the same builder, now read-only. */
    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg) under another name. */
    public static Set setOfAll(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** take(byte[], n) */
    public static List encodeBits(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under another name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
