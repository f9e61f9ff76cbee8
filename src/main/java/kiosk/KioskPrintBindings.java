/*
 * Pairs two optional printer ids, one for order numbers and one for guest receipts, with value
 * equality, hashing and toString over both.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;
import AppState.Checks;

public final class KioskPrintBindings {
    public final String orderNumberPrinterId;
    public final String guestReceiptPrinterId;

    /**
     * Either id may be null; no check is made on either value.
     */
    public KioskPrintBindings(String orderNumberPrinterId, String guestReceiptPrinterId) {
        this.orderNumberPrinterId = orderNumberPrinterId;
        this.guestReceiptPrinterId = guestReceiptPrinterId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskPrintBindings)) {
            return false;
        }
        KioskPrintBindings kioskPrintBindings = (KioskPrintBindings) other;
        // The comparison is null-aware, so two bindings with both ids null are equal.
        return Intrinsics.areEqual(this.orderNumberPrinterId, kioskPrintBindings.orderNumberPrinterId) && Intrinsics.areEqual(this.guestReceiptPrinterId, kioskPrintBindings.guestReceiptPrinterId);
    }

    public final int hashCode() {
        // A null id contributes 0, so ("p1", null) hashes to 31 times "p1".hashCode(), and (null,
        // "p1") hashes to "p1".hashCode().
        String str = this.orderNumberPrinterId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.guestReceiptPrinterId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskPrintBindings(orderNumberPrinterId=");
        sb.append(this.orderNumberPrinterId);
        sb.append(", guestReceiptPrinterId=");
        return Checks.appendLastAndBuild(sb, this.guestReceiptPrinterId, ")");
    }
}
