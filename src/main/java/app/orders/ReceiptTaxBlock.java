/*
 * Holds a receipt's tax total, an inclusive flag and its tax lines, with value equality, hashing
 * and a string form. A second constructor fills the fields from a mask of decoded elements.
 * childSerializers supplies a list serializer for lines at index 2 and null for the two primitive
 * slots.
 */
package app.orders;

import app.common.DataClassSupport;
import com.lanmevia.orders.ReceiptTaxBlock$Companion;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class ReceiptTaxBlock {
    public static final ReceiptTaxBlock$Companion Companion = new ReceiptTaxBlock$Companion();
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ReceiptTaxBlockLineSerializer.INSTANCE)};
    public final double total;
    public final boolean inclusive;
    public final List lines;

    /**
     * This constructor takes no inclusive argument and sets it to false, so only the mask
     * constructor can store true.
     */
    public ReceiptTaxBlock(double total, List lines) {
        this.total = total;
        inclusive = false;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptTaxBlock)) {
            return false;
        }
        ReceiptTaxBlock other = (ReceiptTaxBlock) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(total, other.total) != 0) {
            return false;
        }
        if (inclusive != other.inclusive) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This step combines total and inclusive through DataClassSupport, then adds the lines
        // hash last with no multiply, so lines must be non-null.
        int result = DataClassSupport.hashWithBoolean(Double.hashCode(total) * 31, 31, inclusive);
        return lines.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ReceiptTaxBlock(total=" + total + ", inclusive=" + inclusive + ", lines=" + lines + ")";
    }

    public ReceiptTaxBlock(int seen, double total, boolean inclusive, List lines) {
        // total is required; the other elements fall back to their defaults
        if (1 != (seen & 1)) {
            // Bit 0 of seen marks total. For example, seen = 5 (binary 101) passes this check,
            // leaves inclusive false because bit 1 is clear, and keeps the given lines because bit
            // 2 is set. The throw null ends this branch so the final fields need no assignment on
            // it.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReceiptTaxBlockSerializer.descriptor);
            throw null;
        }
        this.total = total;
        if ((seen & 2) == 0) {
            this.inclusive = false;
        } else {
            this.inclusive = inclusive;
        }
        if ((seen & 4) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
    }
}
