/*
 * Zero-argument action that changes the quantity of one ticket line by one step through
 * KioskViewModel.updateLineQuantity, using the line's lineId.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.pos2.TicketLine;
import d6.a_2;
import e6.k_2;
import kotlin.Unit;
public final class KioskStepMoveAction extends k_2 implements a_2 {
    public final int $mode;
    public final KioskViewModel $navigator;
    public final TicketLine $step;

    public KioskStepMoveAction(KioskViewModel kioskViewModel, TicketLine ticketLine, int mode) {
        super(0);
        this.$mode = mode;
        this.$navigator = kioskViewModel;
        this.$step = ticketLine;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 pass -1; mode 1 and every other value pass +1. The delta goes first and
        // lineId second, and lineId is read at call time from the captured TicketLine.
        switch (this.$mode) {
            case 0:
                this.$navigator.updateLineQuantity(-1, this.$step.lineId);
                return Unit.INSTANCE;
            case 1:
                this.$navigator.updateLineQuantity(1, this.$step.lineId);
                return Unit.INSTANCE;
            case 2:
                this.$navigator.updateLineQuantity(-1, this.$step.lineId);
                return Unit.INSTANCE;
            default:
                this.$navigator.updateLineQuantity(1, this.$step.lineId);
                return Unit.INSTANCE;
        }
    }
}
