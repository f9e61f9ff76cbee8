package app.kiosk;

import app.payment.CallController;
import app.pos2.ErrorState;
import app.shift.ui.PinPadSheetUiKt;

/** The PIN pad's submit button content, kind 8 (written from its caller, PinPadSheet); drawn by PinPadSheetUi.kt. */
public final class Codec extends e6.k_2 implements d6.f_2 {
    public final ErrorState input;
    public final int kind;
    public final CallController strings;

    public Codec(ErrorState input, int kind, CallController strings) {
        super(3);
        this.input = input;
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        o0.p_2 c = (o0.p_2) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.G()) {
            c.U();
        } else {
            PinPadSheetUiKt.PinSubmitLabelUi(input, strings, o0.p_2.real(c), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
