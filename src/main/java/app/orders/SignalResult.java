/*
 * Reports the outcome of sending a signal: a success flag, a delivery status, and an optional
 * signal path and error. A bitmask constructor can null out path and error before delegating to
 * the plain one; equals, hashCode and toString cover all four fields.
 */
package app.orders;

import app.common.DataClassHelpers;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SignalResult {
    public final String deliveryStatus;
    public final String error;
    public final String signalPath;
    public final boolean success;

    // Bits 4 and 8 of defaults leave signalPath and error null.
    public SignalResult(int defaults, String deliveryStatus, String signalPath, String error, boolean success) {
        // Example: defaults = 12 nulls both signalPath and error; deliveryStatus and success
        // always pass through unchanged.
        this(deliveryStatus, (defaults & 4) != 0 ? null : signalPath, (defaults & 8) != 0 ? null : error, success);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignalResult)) {
                return false;
            }
            SignalResult signalResult = (SignalResult) obj;
            if (this.success != signalResult.success || !Intrinsics.areEqual(this.deliveryStatus, signalResult.deliveryStatus) || !Intrinsics.areEqual(this.signalPath, signalResult.signalPath) || !Intrinsics.areEqual(this.error, signalResult.error)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts with success, folds in deliveryStatus through the helper, then adds
        // signalPath and error, each null adding 0.
        int combined = BuilderHelpers.hashCombineString(this.deliveryStatus, Boolean.hashCode(this.success) * 31, 31);
        String path = this.signalPath;
        int result = (combined + (path == null ? 0 : path.hashCode())) * 31;
        String message = this.error;
        return result + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignalResult(success=");
        sb.append(this.success);
        sb.append(", deliveryStatus=");
        sb.append(this.deliveryStatus);
        sb.append(", signalPath=");
        sb.append(this.signalPath);
        sb.append(", error=");
        // The error text is printed as stored, without masking.
        return DataClassHelpers.appendAndBuild(sb, this.error, ")");
    }

    /**
     * No null checks run, so any of the three strings may be null.
     */
    public SignalResult(String deliveryStatus, String signalPath, String error, boolean success) {
        this.success = success;
        this.deliveryStatus = deliveryStatus;
        this.signalPath = signalPath;
        this.error = error;
    }
}
