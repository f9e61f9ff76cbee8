package app.sync4;

// A stored LAN entry with its local version and the seen stamp it was last marked with.
public final class CashShiftState {
    public final LanEntry entry;
    public final long version;
    public final long sourceId;

    public CashShiftState(LanEntry entry, long version, long sourceId) {
        this.entry = entry;
        this.version = version;
        this.sourceId = sourceId;
    }

    // The same entry and version, marked with another seen stamp.
    public static CashShiftState copyWith(CashShiftState state, long seen) {
        return new CashShiftState(state.entry, state.version, seen);
    }
}
