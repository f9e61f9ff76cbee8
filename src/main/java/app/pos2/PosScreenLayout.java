/*
 * Holds a parsed screen layout: one base PosScreenLayoutPart, a map from form key to its own part,
 * and an optional style id. equals and hashCode compare all three fields by value, and only
 * styleId may be null.
 */
package app.pos2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Parsed layout: the base part plus one part per form. */
public final class PosScreenLayout {
    public final PosScreenLayoutPart base;
    /** Per-form layout parts. */
    public final Map<String, PosScreenLayoutPart> forms;
    /** Style id, or null. */
    public final String styleId;

    /**
     * The LinkedHashMap is stored without a copy, so form order follows the caller's insertion
     * order, and later changes to the map show through forms.
     */
    public PosScreenLayout(final PosScreenLayoutPart base, final LinkedHashMap<String, PosScreenLayoutPart> forms,
                           final String styleId) {
        this.base = base;
        this.forms = forms;
        this.styleId = styleId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosScreenLayout)) {
            return false;
        } else {
            PosScreenLayout that = (PosScreenLayout) other;
            if (!Intrinsics.areEqual(this.base, that.base)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forms, that.forms)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.styleId, that.styleId);
            }
        }
    }

    @Override
    public int hashCode() {
        // base and forms are dereferenced directly, so both must be non-null to hash; only styleId
        // is checked for null.
        int result = this.base.hashCode();
        result = result * 31 + this.forms.hashCode();
        result = result * 31 + (this.styleId == null ? 0 : this.styleId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PosScreenLayout(base=" + this.base + ", forms=" + this.forms + ", styleId=" + this.styleId + ")";
    }

}
