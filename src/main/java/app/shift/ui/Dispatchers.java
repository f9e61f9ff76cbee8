package app.shift.ui;

import app.payment.CallController;

/**
 * Button contents that take the POS texts (written from their callers): kind 9 the item sheet's
 * info button, kind 10 the PIN pad's closing button. Drawn by PinPadSheetUi.kt.
 */
public final class Dispatchers extends e6.k_2 implements d6.f_2 {
    public final CallController strings;
    public final int kind;

    public Dispatchers(CallController strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        o0.p_2 c = (o0.p_2) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.G()) {
            c.U();
        } else if (kind == 9) {
            PinPadSheetUiKt.ItemInfoIconUi(o0.p_2.real(c), 0);
        } else {
            PinPadSheetUiKt.PinCancelLabelUi(strings, o0.p_2.real(c), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
