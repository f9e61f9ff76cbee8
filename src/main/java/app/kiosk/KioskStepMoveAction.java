package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.pos2.TicketLine;
import d6.Function0;
import e6.Lambda;
import Q5.Unit;

/**
 * Moves a ticket line's quantity by one unit through the navigator, keyed by the step's lineId.
 */
public final class KioskStepMoveAction extends Lambda implements Function0 {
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
        // Modes 0 and 2 subtract one. Mode 1 and every other value add one, so an unknown mode
        // increments.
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
