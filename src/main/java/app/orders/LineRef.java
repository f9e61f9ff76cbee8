package app.orders;

import com.lanmevia.orders.ReceiptEnvelope$Companion;
import kotlinx.serialization.KSerializer;

/** The /receipts answer, { "receipt": { … } }; a missing receipt reads as null. */
public final class LineRef {
    public static final ReceiptEnvelope$Companion Companion = new ReceiptEnvelope$Companion();
    public final CheckoutState receipt;

    public static KSerializer<LineRef> serializer() {
        return Companion.serializer();
    }

    // Bit 1 of seen marks the receipt as read.
    public LineRef(int seen, CheckoutState receipt) {
        this.receipt = (seen & 1) != 0 ? receipt : null;
    }
}
