/*
 * Records one kiosk print attempt: its source kind and status, an optional device, time, receipt
 * code and operation id, and whether it was a reprint. The mask constructor puts defaults in for
 * unset optional arguments and then hands off to the full constructor, which stores every field.
 * isOfflineOutcome classifies the status by its code string. equals, hashCode and toString cover
 * all seven fields.
 */
package app.orders;

import app.common.Checks;
import java.util.Set;

public final class KioskPrintResult {
    public static final EmptyFiscalHolder Companion = new EmptyFiscalHolder();
    public final String at;
    public final String code;
    public final String deviceId;
    public final FiscalSource kind;
    public final String opId;
    public final FiscalStatus outcome;
    public final boolean reprint;

    // mask bits mark arguments left at their defaults.
    public KioskPrintResult(FiscalSource fiscalSource, FiscalStatus fiscalStatus, String deviceId, String at, boolean reprint, String code, String opId, int mask) {
        // Only bits 4, 16, 32 and 64 are tested, mapping to deviceId, reprint, code and opId.
        // kind, outcome and at pass through for any mask. Example: mask 96 stores null code and
        // opId but keeps deviceId and reprint.
        this(fiscalSource, fiscalStatus, (mask & 4) != 0 ? null : deviceId, at, (mask & 16) != 0 ? false : reprint, (mask & 32) != 0 ? null : code, (mask & 64) != 0 ? null : opId);
    }

    /**
     * kind and outcome are passed to e6.j_2.f with their field names before any field is set. The
     * other five values are stored as given, nulls included.
     */
    public KioskPrintResult(FiscalSource fiscalSource, FiscalStatus fiscalStatus, String deviceId, String at, boolean reprint, String code, String opId) {
        e6.j_2.f(fiscalSource, "kind");
        e6.j_2.f(fiscalStatus, "outcome");
        this.kind = fiscalSource;
        this.outcome = fiscalStatus;
        this.deviceId = deviceId;
        this.at = at;
        this.reprint = reprint;
        this.code = code;
        this.opId = opId;
    }

    public final boolean isOfflineOutcome() {
        FiscalStatus fiscalStatus = this.outcome;
        fiscalStatus.getClass();
        Set set = OrderFlowUtils.hiddenKeys;
        String value = fiscalStatus.code;
        e6.j_2.f(value, "outcome");
        // Returns true when the outcome's code is one of the five listed strings. For example, a
        // status whose code is "no-paper" counts as offline, while any code outside the list gives
        // false. The list is passed anew to R5.H_2.g on each call.
        return R5.H_2.g(new String[]{"offline", "no-paper", "error", "unsupported", "unknown"}).contains(value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskPrintResult)) {
            return false;
        }
        KioskPrintResult kioskPrintResult = (KioskPrintResult) obj;
        // kind and outcome are compared by reference with !=, not through equals.
        if (this.kind != kioskPrintResult.kind) {
            return false;
        }
        if (this.outcome != kioskPrintResult.outcome) {
            return false;
        }
        if (!e6.j_2.b(this.deviceId, kioskPrintResult.deviceId)) {
            return false;
        }
        if (!e6.j_2.b(this.at, kioskPrintResult.at)) {
            return false;
        }
        if (this.reprint != kioskPrintResult.reprint) {
            return false;
        }
        if (!e6.j_2.b(this.code, kioskPrintResult.code)) {
            return false;
        }
        return e6.j_2.b(this.opId, kioskPrintResult.opId);
    }

    public final int hashCode() {
        // The hash starts from kind, then folds in outcome, deviceId, at, reprint, code and opId
        // with multiplier 31; null strings add 0. This order must match the one used in equals.
        int hashCode = (this.outcome.hashCode() + (this.kind.hashCode() * 31)) * 31;
        String deviceId = this.deviceId;
        int hash = 0;
        int deviceHash = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String at = this.at;
        int reprintHash = Checks.hashBoolean((deviceHash + (at == null ? 0 : at.hashCode())) * 31, 31, this.reprint);
        String code = this.code;
        int codeHash = (reprintHash + (code == null ? 0 : code.hashCode())) * 31;
        String opId = this.opId;
        if (opId != null) {
            hash = opId.hashCode();
        }
        return codeHash + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskPrintResult(kind=");
        sb.append(this.kind);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", reprint=");
        sb.append(this.reprint);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", opId=");
        return Checks.finishString(sb, this.opId, ")");
    }
}
