// Stands for kotlin.collections.MapsKt (invented name): each member hands on; pairs are Q5.i_2 or kotlin.Pair.
package app.collect.ops;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    private static kotlin.Pair pair(Object p) {
        return p instanceof Q5.i_2 ? ((Q5.i_2) p).toPair() : (kotlin.Pair) p;
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(Object... pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pair(pairs[i]);
        return MapsKt.mapOf(out);
    }

    /** mapOf(vararg pairs) under another name. */
    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }

    /** mapOf(vararg pairs) under another name. */
    public static Map build(Object... pairs) {
        return mapOf(pairs);
    }

    /** mapOf(pair) */
    public static Map singleEntryMap(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** minus(Map, key) */
    public static Map plusEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** mapCapacity */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
