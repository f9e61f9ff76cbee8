/*
 * Payment event holding one flag, recorded; equals and hashCode depend on that flag alone, so
 * there are only two distinct values.
 */
package app.pos2;

import app.sync3.BuilderHelpers;

public final class Receipt implements PaymentEvent {

    public final boolean recorded;

    public Receipt(boolean z) {
        this.recorded = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        return this.recorded == receipt.recorded;
    }

    public int hashCode() {
        return Boolean.hashCode(this.recorded);
    }

    public String toString() {
        return BuilderHelpers.appendBoolAndBuild(new StringBuilder("Receipt(recorded="), this.recorded, ")");
    }
}
