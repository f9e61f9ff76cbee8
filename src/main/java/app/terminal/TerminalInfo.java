/*
 * Describes a payment terminal through six optional text fields: vendor, model, serial,
 * merchantId, terminalId and connectivity. The mask constructor takes one bit per field and nulls
 * any field whose bit is clear, the same presence-mask pattern TerminalTransactionStatusSerializer
 * builds when decoding; the one-argument constructor sets only vendor. Equality, hash and text
 * form cover all six fields, with null hashing as 0.
 */
package app.terminal;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Terminal details; every field is optional.
 */
public final class TerminalInfo {
    public static final TerminalInfoCompanion Companion = new TerminalInfoCompanion();
    public final String vendor;
    public final String model;
    public final String serial;
    public final String merchantId;
    public final String terminalId;
    public final String connectivity;

    /** Fields whose bit in {@code seenMask} is not set default to null. */
    public TerminalInfo(int seenMask, String vendor, String model, String serial, String merchantId, String terminalId, String connectivity) {
        // Bit order follows field order, 1 for vendor up to 32 for connectivity; for example mask
        // 5 (1 + 4) keeps vendor and serial and nulls the other four.
        this.vendor = (seenMask & 1) == 0 ? null : vendor;
        this.model = (seenMask & 2) == 0 ? null : model;
        this.serial = (seenMask & 4) == 0 ? null : serial;
        this.merchantId = (seenMask & 8) == 0 ? null : merchantId;
        this.terminalId = (seenMask & 16) == 0 ? null : terminalId;
        this.connectivity = (seenMask & 32) == 0 ? null : connectivity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalInfo)) {
            return false;
        }
        TerminalInfo other = (TerminalInfo) o;
        // Each field is compared with the null-safe areEqual, so two instances with the same
        // fields null are equal.
        if (!Intrinsics.areEqual(this.vendor, other.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(serial, other.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantId, other.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminalId, other.terminalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectivity, other.connectivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String vendor = this.vendor;
        // Each field contributes its hash, or 0 when null, folded with multiplier 31 in
        // declaration order.
        int i = (vendor == null ? 0 : vendor.hashCode()) * 31;
        String model = this.model;
        int i1 = (i + (model == null ? 0 : model.hashCode())) * 31;
        String serial = this.serial;
        int i2 = (i1 + (serial == null ? 0 : serial.hashCode())) * 31;
        String merchantId = this.merchantId;
        int i3 = (i2 + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String terminalId = this.terminalId;
        int i4 = (i3 + (terminalId == null ? 0 : terminalId.hashCode())) * 31;
        String connectivity = this.connectivity;
        return i4 + (connectivity != null ? connectivity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through DataClassSupport.finish instead of
        // being appended directly.
        return DataClassSupport.finish(new StringBuilder("TerminalInfo(vendor=").append(vendor).append(", model=").append(model)
                .append(", serial=").append(serial).append(", merchantId=").append(merchantId).append(", terminalId=").append(terminalId)
                .append(", connectivity="), connectivity, ")");
    }

    /**
     * Same as the mask constructor with mask 1: only vendor is set, and it may itself be null.
     */
    public TerminalInfo(String vendor) {
        this.vendor = vendor;
        this.model = null;
        this.serial = null;
        this.merchantId = null;
        this.terminalId = null;
        this.connectivity = null;
    }
}
