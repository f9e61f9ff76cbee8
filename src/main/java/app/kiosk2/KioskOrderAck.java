/*
 * Immutable acknowledgement that carries a ConfirmState outcome, an optional KioskGate, and status
 * and error strings. It is compared and hashed by value across all four fields.
 */
package app.kiosk2;

import app.common.Checks;
import app.terminal.KioskGate;
import e6.j_2;

public final class KioskOrderAck {
    public final ConfirmState outcome;
    public final KioskGate gate;
    public final String status;
    public final String error;
    /** Bits 2, 4 and 8 of {@code mask} reset gate, status and error to null. */
    public KioskOrderAck(ConfirmState outcome, KioskGate gate, String status, String error, int mask) {
        // Example: mask 6 sets bits 2 and 4, so gate and status become null while error is kept.
        // Bit 1 and higher bits are ignored, and mask 0 keeps every argument.
        KioskGate resolvedGate = (mask & 2) != 0 ? null : gate;
        String resolvedStatus = (mask & 4) != 0 ? null : status;
        String resolvedError = (mask & 8) != 0 ? null : error;
        this.outcome = outcome;
        this.gate = resolvedGate;
        this.status = resolvedStatus;
        this.error = resolvedError;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof KioskOrderAck)) return false;
        KioskOrderAck other = (KioskOrderAck) that;
        // Enum fields are compared by reference, which is exact for enum constants.
        if (this.outcome != other.outcome) return false;
        if (this.gate != other.gate) return false;
        if (!j_2.b(this.status, other.status)) return false;
        if (!j_2.b(this.error, other.error)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // outcome is dereferenced here, so hashCode requires a non-null outcome; each of the three
        // optional fields adds 0 when null.
        int result = this.outcome.hashCode();
        result = 31 * result + (this.gate == null ? 0 : this.gate.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KioskOrderAck(outcome=");
        builder.append(this.outcome);
        builder.append(", gate=");
        builder.append(this.gate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", error=");
        // The error value and the closing text are finished through Checks.appendAndToString
        // rather than on the builder directly.
        return Checks.appendAndToString(builder, this.error, ")");
    }
}
