package app.orders;

import com.lanmevia.orders.CashMovement$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * One cash movement of a shift (pay-in, pay-out, drop …): its amount, who made it and when, and
 * for a payout the counterparty and document number.
 */
public final class CashMovement {
    public static final CashMovement$Companion Companion = new CashMovement$Companion();
    public final String id;
    public final String type;
    public final double amount;
    public final String reason;
    public final CashierRef by;
    public final String at;
    public final String category;
    public final MovementCounterparty counterparty;
    public final String docNumber;

    // Deserialization constructor: bit n marks the n-th field as present; absent ones take their
    // defaults ("" for id and type, 0.0 for amount, null for the rest).
    public CashMovement(int mask, String id, String type, double amount, String reason, CashierRef by, String at, String category, MovementCounterparty counterparty, String docNumber) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.type = (mask & 2) == 0 ? "" : type;
        this.amount = (mask & 4) == 0 ? 0.0 : amount;
        this.reason = (mask & 8) == 0 ? null : reason;
        this.by = (mask & 16) == 0 ? null : by;
        this.at = (mask & 32) == 0 ? null : at;
        this.category = (mask & 64) == 0 ? null : category;
        this.counterparty = (mask & 128) == 0 ? null : counterparty;
        this.docNumber = (mask & 256) == 0 ? null : docNumber;
    }

    /** The six leading fields, the rest null: a movement as the POS hub records it. */
    public CashMovement(String id, String type, double amount, String reason, CashierRef by, String at) {
        this(63, id, type, amount, reason, by, at, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashMovement)) return false;
        CashMovement other = (CashMovement) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type) && Double.compare(this.amount, other.amount) == 0
                && Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.by, other.by) && Intrinsics.areEqual(this.at, other.at)
                && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.counterparty, other.counterparty) && Intrinsics.areEqual(this.docNumber, other.docNumber);
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.type.hashCode();
        h = h * 31 + Double.hashCode(this.amount);
        for (Object field : new Object[]{this.reason, this.by, this.at, this.category, this.counterparty, this.docNumber}) {
            h = h * 31 + (field == null ? 0 : field.hashCode());
        }
        return h;
    }

    @Override
    public final String toString() {
        return "CashMovement(id=" + this.id + ", type=" + this.type + ", amount=" + this.amount + ", reason=" + this.reason + ", by=" + this.by + ", at=" + this.at + ", category=" + this.category + ", counterparty=" + this.counterparty + ", docNumber=" + this.docNumber + ")";
    }
}
