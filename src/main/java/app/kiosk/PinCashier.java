package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

/**
 * The set-up action on the shift's cashier: with a cashier it pins that cashier to the kiosk
 * (labelled cashierLabel, else the cashier), without one it unpins ("unpin-cashier").
 */
public final class PinCashier implements KeyedItem {
    public final String cashier;
    public final String cashierLabel;
    public final String key;

    public PinCashier(String cashier, String cashierLabel) {
        this.cashier = cashier;
        this.cashierLabel = cashierLabel;
        this.key = cashier == null ? "unpin-cashier" : "pin-cashier:".concat(cashier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinCashier)) {
            return false;
        }
        PinCashier other = (PinCashier) obj;
        return Intrinsics.areEqual(this.cashier, other.cashier) && Intrinsics.areEqual(this.cashierLabel, other.cashierLabel);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int result = this.cashier == null ? 0 : this.cashier.hashCode();
        return result * 31 + (this.cashierLabel == null ? 0 : this.cashierLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "PinCashier(cashier=" + this.cashier + ", cashierLabel=" + this.cashierLabel + ")";
    }
}
