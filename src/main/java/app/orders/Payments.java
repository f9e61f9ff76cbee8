package app.orders;

/** Which print outputs the kiosk setup uses: the order-number slip, the guest receipt, the fiscal receipt. */
public final class Payments {
    public final boolean orderNumberOutput;
    public final boolean guestReceiptOutput;
    public final boolean fiscalOutput;

    public Payments(boolean orderNumberOutput, boolean guestReceiptOutput, boolean fiscalOutput) {
        this.orderNumberOutput = orderNumberOutput;
        this.guestReceiptOutput = guestReceiptOutput;
        this.fiscalOutput = fiscalOutput;
    }
}
