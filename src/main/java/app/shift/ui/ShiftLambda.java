package app.shift.ui;

import app.payment.CallController;
import m0.q2_2;

/**
 * Label of a shift screen button, by index: 0 back, 1 close (the close form's confirm), 2 open,
 * 3 cash movement, 4 X report, 5 close with the Z report, 6 history, 7 record (the movement
 * form's confirm), 8 open (the open form's confirm).
 */
public final class ShiftLambda extends e6.k_2 implements d6.f_2 {
    public final CallController strings;
    public final int switchIndex;

    public ShiftLambda(CallController strings, int switchIndex) {
        super(3);
        this.strings = strings;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        o0.p_2 composer = (o0.p_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return Q5.y_2.a;
        }
        CallController s = this.strings;
        String label;
        switch (this.switchIndex) {
            case 0: label = s.back; break;
            case 1: label = s.closeShift; break;
            case 2: case 8: label = s.openShift; break;
            case 3: label = s.sectionMove; break;
            case 4: label = s.xReportTitle; break;
            case 5: label = s.closeShiftZ; break;
            case 6: label = s.sectionHistory; break;
            default: label = s.record; break;
        }
        q2_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Q5.y_2.a;
    }
}
