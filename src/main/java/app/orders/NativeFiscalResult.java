/*
 * A record of one native fiscal device step with final fields: vendor, step, result kind, optional
 * error text and a millisecond timestamp, plus value-based equals, hashCode and toString.
 */
package app.orders;

public final class NativeFiscalResult {
    public final FiscalDeviceKind vendor;
    public final ItemState step;
    public final ResultKind kind;
    public final String error;
    public final long atMs;

    public NativeFiscalResult(FiscalDeviceKind vendor, ItemState step, ResultKind kind, String error, long atMs) {
        e6.j_2.f(kind, "kind");
        this.vendor = vendor;
        this.step = step;
        this.kind = kind;
        this.error = error;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeFiscalResult)) {
            return false;
        }
        NativeFiscalResult nativeFiscalResult = (NativeFiscalResult) other;
        // vendor, step and kind are compared by reference with ==, and atMs is compared as a
        // primitive.
        return this.vendor == nativeFiscalResult.vendor && this.step == nativeFiscalResult.step && this.kind == nativeFiscalResult.kind && e6.j_2.b(this.error, nativeFiscalResult.error) && this.atMs == nativeFiscalResult.atMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null error contributes
        // 0, so equal results hash alike.
        int hashCode = ((((this.vendor.hashCode() * 31) + this.step.hashCode()) * 31) + this.kind.hashCode()) * 31;
        String error = this.error;
        return ((hashCode + (error == null ? 0 : error.hashCode())) * 31) + Long.hashCode(this.atMs);
    }

    @Override
    public final String toString() {
        return "NativeFiscalResult(vendor=" + this.vendor + ", step=" + this.step + ", kind=" + this.kind + ", error=" + this.error + ", atMs=" + this.atMs + ')';
    }
}
