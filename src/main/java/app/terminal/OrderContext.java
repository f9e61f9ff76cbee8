package app.terminal;

/** The tip of an approved card charge as the journal keeps it: its minor units (never negative) and whether it is unknown. */
public final class OrderContext {
    public final long tipMinor;
    public final boolean tipUnknown;

    public OrderContext(long tipMinor, boolean tipUnknown) {
        this.tipMinor = tipMinor;
        this.tipUnknown = tipUnknown;
    }
}
