/*
 * Immutable set of optional device and shift identifiers for a kiosk: terminal device, shift,
 * order-number printer, guest-receipt printer and fiscal device. Every field may be null, and
 * equality, hash and text treat null as a normal value.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class KioskDesiredBindings {
    public final String fiscalDeviceId;
    public final String guestReceiptPrinterId;
    public final String orderNumberPrinterId;
    public final String shiftId;
    public final String terminalDeviceId;

    /**
     * Gives an instance with every id null, which equals any other all-null instance.
     */
    public KioskDesiredBindings() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments are positional in the order terminal, shift, order-number printer, guest-receipt
     * printer, fiscal; all are String, so swapping two still compiles.
     */
    public KioskDesiredBindings(String str, String str2, String str3, String str4, String str5) {
        this.terminalDeviceId = str;
        this.shiftId = str2;
        this.orderNumberPrinterId = str3;
        this.guestReceiptPrinterId = str4;
        this.fiscalDeviceId = str5;
    }

    public final String getFiscalDeviceId() {
        return this.fiscalDeviceId;
    }

    public final String getTerminalDeviceId() {
        return this.terminalDeviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskDesiredBindings)) {
            return false;
        }
        KioskDesiredBindings kioskDesiredBindings = (KioskDesiredBindings) obj;
        // Two nulls compare equal through areEqual, so a missing id matches only another missing
        // id.
        return Intrinsics.areEqual(this.terminalDeviceId, kioskDesiredBindings.terminalDeviceId) && Intrinsics.areEqual(this.shiftId, kioskDesiredBindings.shiftId) && Intrinsics.areEqual(this.orderNumberPrinterId, kioskDesiredBindings.orderNumberPrinterId) && Intrinsics.areEqual(this.guestReceiptPrinterId, kioskDesiredBindings.guestReceiptPrinterId) && Intrinsics.areEqual(this.fiscalDeviceId, kioskDesiredBindings.fiscalDeviceId);
    }

    /**
     * Nulls count as 0 at each step; with every field null the result is 0, since
     * (((0·31+0)·31+0)·31+0)·31+0 = 0.
     */
    public final int hashCode() {
        String str = this.terminalDeviceId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.shiftId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.orderNumberPrinterId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.guestReceiptPrinterId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fiscalDeviceId;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * The final field and closing bracket are added through AppState.Checks.finish rather than by
     * direct appends.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskDesiredBindings(terminalDeviceId=");
        sb.append(this.terminalDeviceId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", orderNumberPrinterId=");
        sb.append(this.orderNumberPrinterId);
        sb.append(", guestReceiptPrinterId=");
        sb.append(this.guestReceiptPrinterId);
        sb.append(", fiscalDeviceId=");
        return AppState.Checks.finish(sb, this.fiscalDeviceId, ")");
    }
}
