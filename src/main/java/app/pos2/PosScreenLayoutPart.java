/*
 * Holds one layout slice as PosScreenLayoutPart: zone ids mapped to ordered id lists, plus a list
 * of ids to hide. PosScreenParser.parseLayout builds the two collections so that no id repeats
 * across zones and no hidden id sits in a zone; this class stores them and compares them by value.
 */
package app.pos2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** A single zone/hidden map — the whole layout, or one form's slice of it. */
public final class PosScreenLayoutPart {
    /** zone id → ordered ids. */
    public final Map<String, List<String>> zones;
    /** ids to hide. */
    public final List<String> hidden;

    /**
     * Both collections are stored as passed, without copying.
     */
    public PosScreenLayoutPart(final LinkedHashMap<String, List<String>> zones, final ArrayList<String> hidden) {
        this.zones = zones;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosScreenLayoutPart)) {
            return false;
        } else {
            PosScreenLayoutPart that = (PosScreenLayoutPart) other;
            if (!Intrinsics.areEqual(this.zones, that.zones)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hidden, that.hidden);
            }
        }
    }

    @Override
    public int hashCode() {
        // hidden is a List, so its order affects equals and hashCode; zones compares as a Map and
        // ignores entry order.
        int result = this.zones.hashCode();
        result = result * 31 + this.hidden.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PosScreenLayoutPart(zones=" + this.zones + ", hidden=" + this.hidden + ")";
    }

}
