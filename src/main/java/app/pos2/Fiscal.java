/*
 * Payment event carrying a fiscal outcome, which may be null, and a text that must not be null;
 * equality and hashing use both fields.
 */
package app.pos2;

import app.orders.FiscalOutcome;
import kotlin.jvm.internal.Intrinsics;
public final class Fiscal implements PaymentEvent {

    public final FiscalOutcome outcome;

    public final String text;

    public Fiscal(FiscalOutcome fiscalOutcome, String str) {
        // Throws before assignment if text is null; outcome is not checked.
        Intrinsics.checkNotNullParameter(str, "text");
        this.outcome = fiscalOutcome;
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fiscal)) {
            return false;
        }
        Fiscal fiscal = (Fiscal) obj;
        if (!Intrinsics.areEqual(this.outcome, fiscal.outcome) || !Intrinsics.areEqual(this.text, fiscal.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        FiscalOutcome fiscalOutcome = this.outcome;
        // A null outcome counts as 0, so the hash is then just the text hash.
        return this.text.hashCode() + ((fiscalOutcome == null ? 0 : fiscalOutcome.hashCode()) * 31);
    }

    public String toString() {
        return "Fiscal(outcome=" + this.outcome + ", text=" + this.text + ")";
    }
}
