/*
 * Immutable table value with id, name, location and service fee settings. id and name must be
 * non-null, and the other fields may be null. equals, hashCode and toString cover all six fields.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TableCode {
    public final String id;
    public final String name;
    public final String locationId;
    public final boolean serviceFeeEnabled;
    public final String serviceFeeType;
    public final double serviceFeeValue;

    /**
     * serviceFeeValue and serviceFeeType are stored as given, with no range or value check.
     */
    public TableCode(String id, String name, String locationId, boolean serviceFeeEnabled, String serviceFeeType, double serviceFeeValue) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.locationId = locationId;
        this.serviceFeeEnabled = serviceFeeEnabled;
        this.serviceFeeType = serviceFeeType;
        this.serviceFeeValue = serviceFeeValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCode)) {
            return false;
        }
        TableCode tableCode = (TableCode) obj;
        // serviceFeeValue uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in step with Double.hashCode below.
        if (!Intrinsics.areEqual(this.id, tableCode.id) || !Intrinsics.areEqual(this.name, tableCode.name) || !Intrinsics.areEqual(this.locationId, tableCode.locationId) || this.serviceFeeEnabled != tableCode.serviceFeeEnabled || !Intrinsics.areEqual(this.serviceFeeType, tableCode.serviceFeeType) || Double.compare(this.serviceFeeValue, tableCode.serviceFeeValue) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order, starting from id times 31, and adds the Double hash of
        // serviceFeeValue last.
        return Double.hashCode(this.serviceFeeValue) + BuilderHelpers.hashCombineString(this.serviceFeeType, AppState.Checks.combineBoolean(BuilderHelpers.hashCombineString(this.locationId, BuilderHelpers.hashCombineString(this.name, this.id.hashCode() * 31, 31), 31), 31, this.serviceFeeEnabled), 31);
    }

    public final String toString() {
        return "TableCode(id=" + this.id + ", name=" + this.name + ", locationId=" + this.locationId + ", serviceFeeEnabled=" + this.serviceFeeEnabled + ", serviceFeeType=" + this.serviceFeeType + ", serviceFeeValue=" + this.serviceFeeValue + ")";
    }
}
