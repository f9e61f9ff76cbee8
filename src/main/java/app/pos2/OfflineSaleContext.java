/*
 * Describes an offline sale as a serializable value: order, reference and location identifiers, a
 * domain folder, ticket lines, an optional service fee and table label, and a check-level
 * discount. One constructor takes a bitmask of the fields read from input, and the other is for
 * direct use; both fill the same eight final fields. Equality, hashing and the text form cover
 * every field, and the discount is compared through Double.compare.
 */
package app.pos2;

import app.common.Checks;
import app.orders.ServiceFee;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class OfflineSaleContext {
    public static final OfflineSaleContextCompanion Companion = new OfflineSaleContextCompanion();
    /**
     * Holds per-property serializers in declaration order; only index 4, lines, has one, a list
     * serializer of ticket lines, and every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(TicketLineSerializer.instance), null, null, null};
    public final String orderId;
    /**
     * The one identifier that the direct constructor does not null-check; hashCode counts a null
     * here as 0.
     */
    public final String offlineRef;
    public final String domainFolder;
    public final String locationId;
    /**
     * Raw list of ticket lines, which equals compares element by element.
     */
    public final List lines;
    public final ServiceFee fee;
    public final String tableLabel;
    /**
     * Discount for the whole check; it becomes 0.0 when the bitmask shows it was absent.
     */
    public final double checkDiscount;

    /**
     * Builds from read fields, where bit i of seen0 is set when property i was present.
     */
    public OfflineSaleContext(int seen0, String orderId, String offlineRef, String domainFolder, String locationId,
            List lines, ServiceFee fee, String tableLabel, double checkDiscount) {
        // the first six properties are required
        if (63 != (seen0 & 0x3f)) {
            // Example: seen0 = 0x3d lacks bit 1 (offlineRef), so 0x3d & 0x3f = 0x3d is not 63 and
            // the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, OfflineSaleContextSerializer.descriptor);
            // The call above always throws, so this line only ends the branch.
            throw null;
        }
        this.orderId = orderId;
        this.offlineRef = offlineRef;
        this.domainFolder = domainFolder;
        this.locationId = locationId;
        this.lines = lines;
        this.fee = fee;
        // Bit 0x40 marks tableLabel as present; when it is clear the label is null, whatever was
        // passed in.
        if ((seen0 & 0x40) == 0) {
            this.tableLabel = null;
        } else {
            this.tableLabel = tableLabel;
        }
        // Bit 0x80 marks checkDiscount; for example, seen0 = 0x7f keeps the table label but gives
        // a discount of 0.0.
        if ((seen0 & 0x80) == 0) {
            this.checkDiscount = 0.0;
        } else {
            this.checkDiscount = checkDiscount;
        }
    }

    /**
     * orderId, domainFolder, locationId and lines must be non-null or this throws, while
     * offlineRef, fee and tableLabel may be null.
     */
    public OfflineSaleContext(String orderId, String offlineRef, String domainFolder, String locationId, List lines,
            ServiceFee fee, String tableLabel, double checkDiscount) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.orderId = orderId;
        this.offlineRef = offlineRef;
        this.domainFolder = domainFolder;
        this.locationId = locationId;
        this.lines = lines;
        this.fee = fee;
        this.tableLabel = tableLabel;
        this.checkDiscount = checkDiscount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineSaleContext)) {
            return false;
        }
        OfflineSaleContext context = (OfflineSaleContext) other;
        String orderId = context.orderId;
        if (!Intrinsics.areEqual(this.orderId, orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineRef, context.offlineRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(domainFolder, context.domainFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, context.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, context.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(fee, context.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableLabel, context.tableLabel)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(checkDiscount, context.checkDiscount) == 0;
    }

    @Override
    public final int hashCode() {
        // Accumulates the hash field by field in declaration order, passing 31 to each helper,
        // with 0 for null nullable fields, and adds the discount hash last with no final multiply.
        int hash = orderId.hashCode() * 31;
        String offlineRef = this.offlineRef;
        int hash1 = (hash + (offlineRef == null ? 0 : offlineRef.hashCode())) * 31;
        int hash2 = BuilderHelpers.hashString(domainFolder, hash1, 31);
        int hash3 = BuilderHelpers.hashString(locationId, hash2, 31);
        int hash4 = Checks.hashList(lines, hash3, 31);
        ServiceFee fee = this.fee;
        int hash5 = (hash4 + (fee == null ? 0 : fee.hashCode())) * 31;
        String tableLabel = this.tableLabel;
        int hash6 = (hash5 + (tableLabel != null ? tableLabel.hashCode() : 0)) * 31;
        return Double.hashCode(this.checkDiscount) + hash6;
    }

    @Override
    public final String toString() {
        return "OfflineSaleContext(orderId=" + orderId + ", offlineRef=" + offlineRef + ", domainFolder=" + domainFolder
                + ", locationId=" + locationId + ", lines=" + lines + ", fee=" + fee + ", tableLabel=" + tableLabel
                + ", checkDiscount=" + checkDiscount + ")";
    }
}
