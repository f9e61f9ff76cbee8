/*
 * Holds one payment record: an order id, its payment payload as a JSON object, a status string and
 * a timestamp. LedgerPaymentSerializer calls the mask constructor after decoding. That constructor
 * fills each field missing from the input with the same default that the serializer leaves out on
 * output, so a value written without its defaults reads back equal. The plain constructor builds
 * values directly, and equals, hashCode and toString all work from the four fields.
 */
package pos.autonomy;

import app.text.TextAppender;
import e4.v0_2;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class LedgerPayment {
    /**
     * Callers get the serializer through Companion.serializer().
     */
    public static final LedgerPaymentCompanion Companion = new LedgerPaymentCompanion();
    public final String orderId;
    public final JsonObject posPayment;
    public final String status;
    public final long atMs;

    /**
     * Bit i of seen marks element i as decoded: 1 is orderId, 2 posPayment, 4 status and 8 atMs.
     * When a bit is clear, the argument is ignored and the default is used instead. Example: seen
     * = 5 keeps orderId and status, sets posPayment to an empty JsonObject and sets atMs to 0.
     */
    public LedgerPayment(int seen, String orderId, JsonObject posPayment, String status, long atMs) {
        if ((seen & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.posPayment = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.posPayment = posPayment;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.atMs = 0L;
        } else {
            this.atMs = atMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerPayment)) {
            return false;
        }
        LedgerPayment ledgerPayment = (LedgerPayment) obj;
        String otherOrderId = ledgerPayment.orderId;
        if (!Intrinsics.areEqual(this.orderId, otherOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posPayment, ledgerPayment.posPayment)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ledgerPayment.status) && this.atMs == ledgerPayment.atMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, folded together with multiplier 31.
        int payloadHash = TextAppender.hashCombine(this.orderId.hashCode() * 31, 31, this.posPayment);
        int statusHash = v0_2.b(this.status, payloadHash, 31);
        return Long.hashCode(this.atMs) + statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerPayment(orderId=");
        sb.append(this.orderId);
        sb.append(", posPayment=");
        sb.append(this.posPayment);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", atMs=");
        return TextAppender.appendLongTail(this.atMs, ")", sb);
    }

    public LedgerPayment(String orderId, JsonObject posPayment, String status, long atMs) {
        // A null orderId or posPayment throws NullPointerException here.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(posPayment, "posPayment");
        this.orderId = orderId;
        this.posPayment = posPayment;
        this.status = status;
        this.atMs = atMs;
    }
}
