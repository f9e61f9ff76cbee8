/*
 * A two-argument function object that, when invoked, calls PinComposables.PinPromptDialog again
 * with every value it captured. The first argument is passed as the composer, and the two flag
 * words come from o0.q_2.b0. The second argument is unboxed as a Number and then ignored, so
 * anything other than a Number throws ClassCastException. Both switch branches are identical, so
 * switchId does not change the result.
 */
package app.shift.ui;

import app.orders.OrderActionHandler;
import app.payment.CallController;
import app.pos2.ErrorState;
import app.peldarel.PosViewModelAction;
import app.util.PinComposables;

/**
 * The constructor copies every argument unchanged; arity 2 matches j's two parameters.
 */
public final class PinPadSheetContent extends e6.k_2 implements d6.e_2 {
    /**
     * Only read as the switch selector in j, and every value leads to the same call.
     */
    public final int switchId;
    public final CallController resources;
    public final ErrorState pinInput;
    public final d6.c_2 handler;
    public final d6.a_2 onDigit;
    public final d6.a_2 onDelete;
    public final d6.a_2 onSubmit;
    public final String title;
    public final String subtitle;
    public final String emptyText;
    public final String badgeHint;
    public final String errorText;
    public final d6.c_2 onDismiss;
    public final String detail;
    public final d6.a_2 onClose;
    public final String tag;
    /**
     * Before use, flagsA has bit 0 forced on: for example, flagsA=6 is passed to b0 as 7. flagsB
     * is passed as it is.
     */
    public final int flagsA;
    public final int flagsB;

    public PinPadSheetContent(CallController resources, ErrorState pinInput, OrderActionHandler handler, PosViewModelAction onDigit, PosViewModelAction onDelete, PosViewModelAction onSubmit, String title, String subtitle, String emptyText, String badgeHint, String errorText, d6.c_2 onDismiss, String detail, d6.a_2 onClose, String tag, int flagsA, int flagsB, int switchId) {
        super(2);
        this.switchId = switchId;
        this.resources = resources;
        this.pinInput = pinInput;
        this.handler = handler;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyText = emptyText;
        this.badgeHint = badgeHint;
        this.errorText = errorText;
        this.onDismiss = onDismiss;
        this.detail = detail;
        this.onClose = onClose;
        this.tag = tag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object j(Object p, Object p2) {
        int id = switchId;
        runtime.Composer p1 = (runtime.Composer) p;
        switch (id) {
            case 0: {
                ((Number) p2).intValue();
                int i2 = o0.q_2.b0(flagsA | 1);
                int i3 = o0.q_2.b0(flagsB);
                // handler, onDigit, onDelete and onSubmit are stored as function types and cast
                // back here, so the casts hold for objects built by this constructor.
                OrderActionHandler actionHandler = (OrderActionHandler) handler;
                PosViewModelAction digitAction = (PosViewModelAction) onDigit;
                PosViewModelAction deleteAction = (PosViewModelAction) onDelete;
                PosViewModelAction submitAction = (PosViewModelAction) onSubmit;
                PinComposables.PinPromptDialog(resources, pinInput, actionHandler, digitAction, deleteAction, submitAction, title, subtitle, emptyText, badgeHint, errorText, onDismiss, detail, onClose, tag, p1, i2, i3);
                return Q5.y_2.a;
            }
            default: {
                ((Number) p2).intValue();
                int i2 = o0.q_2.b0(flagsA | 1);
                int i3 = o0.q_2.b0(flagsB);
                OrderActionHandler actionHandler = (OrderActionHandler) handler;
                PosViewModelAction digitAction = (PosViewModelAction) onDigit;
                PosViewModelAction deleteAction = (PosViewModelAction) onDelete;
                PosViewModelAction submitAction = (PosViewModelAction) onSubmit;
                PinComposables.PinPromptDialog(resources, pinInput, actionHandler, digitAction, deleteAction, submitAction, title, subtitle, emptyText, badgeHint, errorText, onDismiss, detail, onClose, tag, p1, i2, i3);
                return Q5.y_2.a;
            }
        }
    }
}
