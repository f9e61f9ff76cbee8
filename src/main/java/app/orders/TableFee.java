/*
 * Holds a table fee setting: an enabled flag, a fee type string, a numeric value and the location
 * it applies to. Equality and hashing use all four fields, with nulls allowed for type and
 * locationId.
 */
package app.orders;

import e6.j_2;

public final class TableFee {

    public final boolean enabled;
    public final String type;
    public final double value;
    public final String locationId;

    public TableFee(boolean enabled, String type, double value, String locationId) {
        this.enabled = enabled;
        this.type = type;
        this.value = value;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFee)) {
            return false;
        }
        TableFee that = (TableFee) obj;
        return this.enabled == that.enabled
                && j_2.b(this.type, that.type)
                && Double.compare(this.value, that.value) == 0
                && j_2.b(this.locationId, that.locationId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        // The enabled, type and value terms are folded with multiplier 31, then the locationId
        // hash is added, with 0 for a null string.
        result = AppState.Checks.mixDoubleHash((result + (this.type == null ? 0 : this.type.hashCode())) * 31, 31, this.value);
        return result + (this.locationId != null ? this.locationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableFee(enabled=");
        sb.append(this.enabled);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(")");
        return sb.toString();
    }
}
