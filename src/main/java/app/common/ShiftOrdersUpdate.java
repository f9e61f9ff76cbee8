package app.common;

import app.pos2.ShiftHistoryFilter;

/** The shift history's reset: hands onFilterChange the unfiltered filter (recent shifts, every cashier). */
public final class ShiftOrdersUpdate extends e6.k_2 implements d6.a_2 {
    public final int switchIndex;
    public final d6.c_2 onFilterChange;

    public ShiftOrdersUpdate(int switchIndex, d6.c_2 onFilterChange) {
        super(0);
        this.switchIndex = switchIndex;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object b() {
        this.onFilterChange.l(new ShiftHistoryFilter());
        return Q5.y_2.a;
    }
}
