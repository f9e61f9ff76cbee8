package pos.autonomy;

/** One part of a ledger payment, in minor units, with the shift it belongs to. */
public final class PaymentPart {
    public final long amountMinor;
    public final long tipMinor;
    public final String method;
    public final String terminal;
    public final String shiftId;

    public PaymentPart(long amountMinor, long tipMinor, String method, String terminal, String shiftId) {
        this.amountMinor = amountMinor;
        this.tipMinor = tipMinor;
        this.method = method;
        this.terminal = terminal;
        this.shiftId = shiftId;
    }
}
