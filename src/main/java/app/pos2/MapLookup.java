/*
 * One-argument String function that returns the map's value for its argument, or the argument
 * itself when the map has no entry or maps it to null.
 */
package app.pos2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapLookup extends Lambda implements Function1 {
    public final Map map;
    public final int kind;

    public MapLookup(int kind, Map map) {
        super(1);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object arg) {
        // Both kinds behave the same, and kind only changes the parameter name in the null-check
        // message. With map {"a"->"Alpha"}, "a" gives "Alpha" and "b" gives "b". A null argument
        // throws from checkNotNullParameter.
        switch (kind) {
            case 0:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                String name = (String) map.get(id);
                return name != null ? name : id;
            default:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                String name2 = (String) map.get(it);
                return name2 != null ? name2 : it;
        }
    }
}
