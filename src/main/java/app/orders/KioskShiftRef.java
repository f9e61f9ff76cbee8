/*
 * Describes a shift reference built from an id, a cashier name, an opening time and a source, with
 * value-style equality, hashing and text. The single constructor fixes number, registerId and
 * registerName to null and scope to the literal location, so instances differ only in the four
 * arguments. equals, hashCode and toString still walk all eight fields.
 */
package app.orders;

import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class KioskShiftRef {

    public final String cashierName;

    public final String openedAt;

    public final String scope;

    public final String source;

    public final String registerId;

    public final String registerName;

    public final String shiftId;

    public final Integer number;

    /**
     * Only id is null-checked; cashierName, openedAt and source may be null, and the null-tolerant
     * equals and hashCode handle that.
     */
    public KioskShiftRef(String id, String cashierName, String openedAt, String source) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.shiftId = id;
        this.number = null;
        this.cashierName = cashierName;
        this.registerId = null;
        this.registerName = null;
        this.openedAt = openedAt;
        this.source = source;
        // Every instance gets this same scope value, which getScope returns.
        this.scope = "location";
    }

    public final String getScope() {
        return this.scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskShiftRef)) {
            return false;
        }
        KioskShiftRef kioskShiftRef = (KioskShiftRef) obj;
        // All eight fields take part, including the constant ones, so two references with equal
        // ids but different sources are not equal.
        return Intrinsics.areEqual(this.shiftId, kioskShiftRef.shiftId) && Intrinsics.areEqual(this.number, kioskShiftRef.number) && Intrinsics.areEqual(this.cashierName, kioskShiftRef.cashierName) && Intrinsics.areEqual(this.registerId, kioskShiftRef.registerId) && Intrinsics.areEqual(this.registerName, kioskShiftRef.registerName) && Intrinsics.areEqual(this.openedAt, kioskShiftRef.openedAt) && Intrinsics.areEqual(this.source, kioskShiftRef.source) && Intrinsics.areEqual(this.scope, kioskShiftRef.scope);
    }

    public final int hashCode() {
        // shiftId is the only field used without a null check, which the constructor's check on id
        // allows. Each later field adds its hash, or 0 for null, and the running total is then
        // multiplied by 31.
        int hash = this.shiftId.hashCode() * 31;
        Integer number = this.number;
        int withNumber = (hash + (number == null ? 0 : number.hashCode())) * 31;
        String cashierName = this.cashierName;
        int withCashier = (withNumber + (cashierName == null ? 0 : cashierName.hashCode())) * 31;
        String registerId = this.registerId;
        int withRegisterId = (withCashier + (registerId == null ? 0 : registerId.hashCode())) * 31;
        String registerName = this.registerName;
        int withRegisterName = (withRegisterId + (registerName == null ? 0 : registerName.hashCode())) * 31;
        String openedAt = this.openedAt;
        int withOpenedAt = (withRegisterName + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String source = this.source;
        int withSource = (withOpenedAt + (source == null ? 0 : source.hashCode())) * 31;
        String scope = this.scope;
        return withSource + (scope != null ? scope.hashCode() : 0);
    }

    public final String toString() {
        // The shift id is printed under the label id, which matches the constructor parameter
        // rather than the field name.
        StringBuilder sb = new StringBuilder("KioskShiftRef(id=");
        sb.append(this.shiftId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", cashierName=");
        sb.append(this.cashierName);
        sb.append(", registerId=");
        sb.append(this.registerId);
        sb.append(", registerName=");
        sb.append(this.registerName);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", scope=");
        return StringBuilders.build(sb, this.scope, ")");
    }
}
