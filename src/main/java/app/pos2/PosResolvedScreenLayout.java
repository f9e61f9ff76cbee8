/*
 * Immutable result of resolving a screen layout: zones, placement and a set of hidden entries,
 * with value equality over the three.
 */
package app.pos2;

import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PosResolvedScreenLayout {

    public final Map zones;

    public final Map placement;

    public final Set hidden;

    /**
     * Requires insertion-ordered LinkedHashMap and LinkedHashSet arguments, so iteration follows
     * insertion order; they are stored without copying.
     */
    public PosResolvedScreenLayout(LinkedHashMap map, LinkedHashMap map2, LinkedHashSet set) {
        this.zones = map;
        this.placement = map2;
        this.hidden = set;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosResolvedScreenLayout)) {
            return false;
        }
        PosResolvedScreenLayout posResolvedScreenLayout = (PosResolvedScreenLayout) obj;
        // Map and Set equality ignore order, so two layouts with the same entries inserted
        // differently are equal although their toString output differs.
        if (!Intrinsics.areEqual(this.zones, posResolvedScreenLayout.zones) || !Intrinsics.areEqual(this.placement, posResolvedScreenLayout.placement) || !Intrinsics.areEqual(this.hidden, posResolvedScreenLayout.hidden)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iA = TextAppender.hashCombineMap(this.zones.hashCode() * 31, 31, this.placement);
        return this.hidden.hashCode() + iA;
    }

    public String toString() {
        return "PosResolvedScreenLayout(zones=" + this.zones + ", placement=" + this.placement + ", hidden=" + this.hidden + ")";
    }
}
