package pos.autonomy;

/**
 * One payment line of a shift report: the order, the method, the amount and tip in minor units,
 * whether it is the payment's first line, and the card terminal ("" for other methods).
 */
public final class StickyHeaderItemDecorationV1 {
    public final String orderId;
    public final String method;
    public final long amountMinor;
    public final long tipMinor;
    public final boolean first;
    public final String terminal;

    public StickyHeaderItemDecorationV1(String orderId, String method, long amountMinor, long tipMinor, boolean first, String terminal) {
        this.orderId = orderId;
        this.method = method;
        this.amountMinor = amountMinor;
        this.tipMinor = tipMinor;
        this.first = first;
        this.terminal = terminal;
    }
}
