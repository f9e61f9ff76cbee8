// Stands for kotlin.collections.MapsKt (minified facade): each member hands on. Pairs may be kotlin.Pair or Q5.i_2.
package R5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    static Pair pair(Object p) {
        return p instanceof Q5.i_2 ? ((Q5.i_2) p).toPair() : (Pair) p;
    }

    static Pair[] pairs(Object[] items) {
        Pair[] out = new Pair[items.length];
        for (int i = 0; i < items.length; i++) out[i] = pair(items[i]);
        return out;
    }

    /** mapOf(vararg pairs) */
    public static Map e(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** linkedMapOf(vararg pairs): callers keep the result as a LinkedHashMap */
    public static java.util.LinkedHashMap b(Object... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** mapOf(pair) */
    public static Map d(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(Map, key) */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap(Iterable of pairs) */
    public static Map j(Iterable pairs) {
        List list = new ArrayList();
        for (Object p : pairs) list.add(pair(p));
        return MapsKt.toMap((Iterable) list);
    }

    /** plus(Map, Map): a LinkedHashMap, as Kotlin builds it */
    public static java.util.LinkedHashMap g(Map map, Map other) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    /** plus(Map, pair) */
    public static Map h(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** minus(Map, key) */
    public static Map f(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
