/*
 * Immutable value for the result of a fiscal operation: a success flag, a skip flag, an optional
 * error text, an optional JSON result and an optional via label. Callers pass a mask to leave
 * arguments at their defaults. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package app.orders;

import app.common.Checks;
import kotlinx.serialization.json.JsonElement;

public final class FiscalOutcome {
    public final boolean ok;
    public final boolean skipped;
    public final String error;
    public final JsonElement result;
    public final String via;

    // mask bits mark arguments left at their defaults.
    public FiscalOutcome(boolean ok, boolean skipped, String error, JsonElement result, String via, int mask) {
        // Bits 2, 4, 8 and 16 map to skipped, error, result and via. Bit 1 is never tested, so ok
        // is always taken as passed. Example: mask 28 keeps skipped but stores null for error,
        // result and via.
        skipped = (mask & 2) != 0 ? false : skipped;
        String errorOrDefault = (mask & 4) != 0 ? null : error;
        JsonElement resultOrDefault = (mask & 8) != 0 ? null : result;
        via = (mask & 16) != 0 ? null : via;
        this.ok = ok;
        this.skipped = skipped;
        this.error = errorOrDefault;
        this.result = resultOrDefault;
        this.via = via;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalOutcome)) {
            return false;
        }
        FiscalOutcome fiscalOutcome = (FiscalOutcome) obj;
        if (this.ok != fiscalOutcome.ok) {
            return false;
        }
        if (this.skipped != fiscalOutcome.skipped) {
            return false;
        }
        if (!e6.j_2.b(this.error, fiscalOutcome.error)) {
            return false;
        }
        if (!e6.j_2.b(this.result, fiscalOutcome.result)) {
            return false;
        }
        return e6.j_2.b(this.via, fiscalOutcome.via);
    }

    public final int hashCode() {
        // The hash folds ok, skipped, error, result and via in that order with multiplier 31, and
        // each null reference adds 0.
        int skippedHash = Checks.hashBoolean(Boolean.hashCode(this.ok) * 31, 31, this.skipped);
        String error = this.error;
        int hash = 0;
        int errorHash = (skippedHash + (error == null ? 0 : error.hashCode())) * 31;
        JsonElement result = this.result;
        int resultHash = (errorHash + (result == null ? 0 : result.hashCode())) * 31;
        String via = this.via;
        if (via != null) {
            hash = via.hashCode();
        }
        return resultHash + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FiscalOutcome(ok=");
        sb.append(this.ok);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", via=");
        return Checks.finishString(sb, this.via, ")");
    }
}
