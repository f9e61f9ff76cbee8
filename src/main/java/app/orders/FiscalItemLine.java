/*
 * Models one fiscal item line: a name, an integer price, a quantity and two optional codes. It
 * plugs into kotlinx serialization through Companion and the static serializer() method. The
 * seen-mask constructor takes the mask that FiscalItemLineSerializer builds while decoding, and it
 * puts in quantity 1.0 and null codes for elements that were absent. The mask constructor is for
 * direct creation and never sets markingCode. equals, hashCode and toString cover all five fields
 * in the same order.
 */
package app.orders;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import com.lanmevia.orders.FiscalItemLine$Companion;

public final class FiscalItemLine {
    public static final FiscalItemLine$Companion Companion = new FiscalItemLine$Companion();

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FiscalItemLine> serializer() {
        return Companion.serializer();
    }
    public final String markingCode;
    public final String name;
    public final double qty;
    public final int price;
    public final String subjectSign;

    // Bit 16 of mask leaves subjectSign at its default.
    public FiscalItemLine(String name, int price, double qty, String subjectSign, int mask) {
        e6.j_2.f(name, "name");
        // Example: mask 16 with subjectSign "x" stores null, while mask 0 keeps "x". No other bit
        // of mask is tested, and qty is stored exactly as passed.
        String subjectSignOrDefault = (mask & 16) != 0 ? null : subjectSign;
        this.name = name;
        this.price = price;
        this.qty = qty;
        // markingCode is always null for lines built this way; only the seen-mask constructor can
        // set it.
        this.markingCode = null;
        this.subjectSign = subjectSignOrDefault;
    }

    // seen is the bit mask of the elements read; name and price are required.
    public FiscalItemLine(int seen, String name, int price, double qty, String markingCode, String subjectSign) {
        // Both low bits must be set, so seen 3 or 7 passes. Seen 5 (name and qty present, price
        // absent) fails here: C6.N_2.e is called with the mask, the required 3 and the descriptor,
        // and then the constructor throws instead of building a line.
        if (3 != (seen & 3)) {
            C6.N_2.e(seen, 3, FiscalItemLineSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.price = price;
        // Example: seen 3 gives qty 1.0, even though the decoder's local qty started at 0.0.
        if ((seen & 4) == 0) {
            this.qty = 1.0d;
        } else {
            this.qty = qty;
        }
        if ((seen & 8) == 0) {
            this.markingCode = null;
        } else {
            this.markingCode = markingCode;
        }
        if ((seen & 16) == 0) {
            this.subjectSign = null;
        } else {
            this.subjectSign = subjectSign;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalItemLine)) {
            return false;
        }
        FiscalItemLine fiscalItemLine = (FiscalItemLine) obj;
        if (!e6.j_2.b(this.name, fiscalItemLine.name)) {
            return false;
        }
        if (this.price != fiscalItemLine.price) {
            return false;
        }
        if (Double.compare(this.qty, fiscalItemLine.qty) != 0) {
            return false;
        }
        if (!e6.j_2.b(this.markingCode, fiscalItemLine.markingCode)) {
            return false;
        }
        return e6.j_2.b(this.subjectSign, fiscalItemLine.subjectSign);
    }

    public final int hashCode() {
        // Fields are folded in the order name, price, qty, markingCode, subjectSign with
        // multiplier 31, and a null code adds 0. This order and set of fields must stay in step
        // with equals.
        int priceHash = BuilderHelpers.hashInt(this.price, this.name.hashCode() * 31, 31);
        int hash = 0;
        int qtyHash = Checks.hashDouble(priceHash, 31, this.qty);
        String markingCode = this.markingCode;
        int markingHash = (qtyHash + (markingCode == null ? 0 : markingCode.hashCode())) * 31;
        String subjectSign = this.subjectSign;
        if (subjectSign != null) {
            hash = subjectSign.hashCode();
        }
        return markingHash + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FiscalItemLine(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", markingCode=");
        sb.append(this.markingCode);
        sb.append(", subjectSign=");
        return Checks.finishString(sb, this.subjectSign, ")");
    }
}
