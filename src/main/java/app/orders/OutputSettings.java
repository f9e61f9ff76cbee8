package app.orders;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kiosk's print outputs: the order-number slip, the guest receipt and the fiscal receipt, each
 * enabled or not and required or not, the kitchen routing mode, and whether the settings had no
 * outputs section (the older terminal flags then decided).
 */
public final class OutputSettings {
    public final boolean orderNumberPaper;
    public final boolean orderNumberRequired;
    public final boolean guestReceiptEnabled;
    public final boolean guestReceiptRequired;
    public final String kitchenMode;
    public final boolean fiscalEnabled;
    public final boolean fiscalRequired;
    public final boolean legacy;

    public OutputSettings(boolean orderNumberPaper, boolean orderNumberRequired, boolean guestReceiptEnabled, boolean guestReceiptRequired, String kitchenMode, boolean fiscalEnabled, boolean fiscalRequired, boolean legacy) {
        this.orderNumberPaper = orderNumberPaper;
        this.orderNumberRequired = orderNumberRequired;
        this.guestReceiptEnabled = guestReceiptEnabled;
        this.guestReceiptRequired = guestReceiptRequired;
        this.kitchenMode = kitchenMode;
        this.fiscalEnabled = fiscalEnabled;
        this.fiscalRequired = fiscalRequired;
        this.legacy = legacy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutputSettings)) return false;
        OutputSettings other = (OutputSettings) o;
        return this.orderNumberPaper == other.orderNumberPaper && this.orderNumberRequired == other.orderNumberRequired
                && this.guestReceiptEnabled == other.guestReceiptEnabled && this.guestReceiptRequired == other.guestReceiptRequired
                && Intrinsics.areEqual(this.kitchenMode, other.kitchenMode) && this.fiscalEnabled == other.fiscalEnabled
                && this.fiscalRequired == other.fiscalRequired && this.legacy == other.legacy;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.orderNumberPaper);
        h = h * 31 + Boolean.hashCode(this.orderNumberRequired);
        h = h * 31 + Boolean.hashCode(this.guestReceiptEnabled);
        h = h * 31 + Boolean.hashCode(this.guestReceiptRequired);
        h = h * 31 + this.kitchenMode.hashCode();
        h = h * 31 + Boolean.hashCode(this.fiscalEnabled);
        h = h * 31 + Boolean.hashCode(this.fiscalRequired);
        return h * 31 + Boolean.hashCode(this.legacy);
    }

    @Override
    public final String toString() {
        return "OutputSettings(orderNumberPaper=" + this.orderNumberPaper + ", orderNumberRequired=" + this.orderNumberRequired + ", guestReceiptEnabled=" + this.guestReceiptEnabled + ", guestReceiptRequired=" + this.guestReceiptRequired + ", kitchenMode=" + this.kitchenMode + ", fiscalEnabled=" + this.fiscalEnabled + ", fiscalRequired=" + this.fiscalRequired + ", legacy=" + this.legacy + ")";
    }
}
