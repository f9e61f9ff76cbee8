/*
 * Two-argument callback that calls ShiftScreenKt.OperationsList again with the stored operations
 * list, passing changed with its lowest bit set. Both switchIndex branches make the same call.
 */
package app.shift.ui;

import java.util.List;

public final class ReportSectionLambda extends e6.k_2 implements d6.e_2 {
    public final int switchIndex;
    public final List operations;
    public final int changed;

    /**
     * Argument order is list, then changed (i), then switchIndex (i2) last.
     */
    public ReportSectionLambda(List list, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.operations = list;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.switchIndex;
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ShiftScreenKt.OperationsList(this.operations, composer, o0.q_2.b0(this.changed | 1));
                break;
            default:
                ShiftScreenKt.OperationsList(this.operations, composer, o0.q_2.b0(this.changed | 1));
                break;
        }
        return Q5.y_2.a;
    }
}
