/*
 * Immutable value for one filled-in order input field, carrying its id, label, type and value,
 * optional attached-file details and an optional price change. The constructor takes a bitmask
 * saying which arguments are present and applies defaults to the rest. equals, hashCode and
 * toString all work over the same eight fields.
 */
package app.orders;

import com.lanmevia.orders.OrderInputValue$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInputValue {
    public final String fieldId;
    public final String label;
    public final String type;
    public final String value;
    public final String fileKey;
    public final String fileMime;
    public final Long fileSize;
    public final Double priceDelta;
    public static final OrderInputValue$Companion Companion = new OrderInputValue$Companion();

    /**
     * Bit n of seen marks the n-th field as supplied, in declaration order from fieldId (1) to
     * priceDelta (128); an unset bit discards the passed argument. For example, seen = 9 keeps
     * fieldId and value and leaves the other six null, while seen = 0 gives fieldId "" and
     * everything else null.
     */
    public OrderInputValue(int seen, String fieldId, String label, String type, String value, String fileKey, String fileMime, Long fileSize, Double priceDelta) {
        // fieldId is the only field whose default is an empty string instead of null, which keeps
        // hashCode from failing when this bit is unset.
        if ((seen & 1) == 0) {
            this.fieldId = "";
        } else {
            this.fieldId = fieldId;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 16) == 0) {
            this.fileKey = null;
        } else {
            this.fileKey = fileKey;
        }
        if ((seen & 32) == 0) {
            this.fileMime = null;
        } else {
            this.fileMime = fileMime;
        }
        if ((seen & 64) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 128) == 0) {
            this.priceDelta = null;
        } else {
            this.priceDelta = priceDelta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInputValue)) {
            return false;
        }
        OrderInputValue orderInputValue = (OrderInputValue) other;
        // Every comparison goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. fileSize and priceDelta therefore compare by Long and Double
        // value semantics, where Double.equals counts NaN equal to NaN and 0.0 unequal to -0.0.
        if (!Intrinsics.areEqual((Object) this.fieldId, (Object) orderInputValue.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) orderInputValue.label)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) orderInputValue.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) orderInputValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileKey, (Object) orderInputValue.fileKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileMime, (Object) orderInputValue.fileMime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileSize, (Object) orderInputValue.fileSize)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.priceDelta, (Object) orderInputValue.priceDelta);
    }

    @Override
    public final int hashCode() {
        // fieldId is dereferenced without a null check, so an instance built with bit 1 set and a
        // null fieldId throws NullPointerException here; every other field counts as 0 when null.
        int hashCode = this.fieldId.hashCode() * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        int hashCode4 = (hashCode3 + (value == null ? 0 : value.hashCode())) * 31;
        String fileKey = this.fileKey;
        int hashCode5 = (hashCode4 + (fileKey == null ? 0 : fileKey.hashCode())) * 31;
        String fileMime = this.fileMime;
        int hashCode6 = (hashCode5 + (fileMime == null ? 0 : fileMime.hashCode())) * 31;
        Long fileSize = this.fileSize;
        int hashCode7 = (hashCode6 + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        Double priceDelta = this.priceDelta;
        return hashCode7 + (priceDelta != null ? priceDelta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderInputValue(fieldId=");
        sb.append(this.fieldId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fileKey=");
        sb.append(this.fileKey);
        sb.append(", fileMime=");
        sb.append(this.fileMime);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", priceDelta=");
        sb.append(this.priceDelta);
        sb.append(")");
        return sb.toString();
    }
}
