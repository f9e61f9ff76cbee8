package app.sync4;

import java.util.Comparator;

// Orders (LanOrderKey, entry) pairs by their keys in OperationCache's cursor order. Mode 4 is the only one.
public final class PairComparator implements Comparator {
    public final int mode;

    public PairComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        return OperationCache.comparator.compare(((Q5.i_2) a).U, ((Q5.i_2) b).U);
    }
}
