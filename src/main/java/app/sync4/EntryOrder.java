package app.sync4;

import java.util.Comparator;

/**
 * The orders OperationCache lists in, picked by mode: 4 orders LAN entries by seq, 5 stored entries
 * newest created first, any other mode stored entries by version.
 */
public final class EntryOrder implements Comparator {
    public final int mode;

    public EntryOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 4:
                return Long.compare(((LanEntry) a).seq, ((LanEntry) b).seq);
            case 5:
                return Long.compare(((CashShiftState) b).entry.createdAt, ((CashShiftState) a).entry.createdAt);
            default:
                return Long.compare(((CashShiftState) a).version, ((CashShiftState) b).version);
        }
    }
}
