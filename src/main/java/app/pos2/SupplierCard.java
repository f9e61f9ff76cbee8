/*
 * Value pair of a supplier id and a name, compared, hashed and printed by value.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

/** A supplier's id and name. */
public final class SupplierCard {
    public final String id;
    public final String name;

    public SupplierCard(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupplierCard)) {
            return false;
        } else {
            SupplierCard that = (SupplierCard) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // id and name are both dereferenced, so both must be non-null. Example: id "a" and name
        // "b" give 97 * 31 + 98 = 3105.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupplierCard(id=" + this.id + ", name=" + this.name + ")";
    }

}
