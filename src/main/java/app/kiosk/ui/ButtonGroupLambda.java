/*
 * Re-runs BridgePairingKt.bridgeSection with the arguments captured at construction, as an arity-2
 * function of a composer and a change value. The change value is read and discarded. Instead, the
 * stored flagsOne, with its lowest bit forced on, and flagsTwo each pass through o0.q_2.b0 before
 * the call. The four callbacks are held under generic function types but cast back to the concrete
 * types the constructor accepts, so each field must only ever hold that type.
 */
package app.kiosk.ui;

import app.core.BridgePairingKt;

import app.orders.OrderActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws the panel by calling bridgeSection again with the captured arguments. Both kind
 * branches are identical, so kind does not change the result.
 */
public final class ButtonGroupLambda extends Lambda implements Function2 {
    public final int kind;
    public final app.i18n.SignInStrings strings;
    public final app.peldarel.BridgeConfig config;
    public final boolean enabled;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    /**
     * Declared as Function1 but cast to OrderActionHandler in invoke; the constructor only accepts
     * that type, so the cast holds.
     */
    public final Function1 leadingIcon;
    /**
     * Held as Function3 and cast back to CashShiftHandlerRef before bridgeSection is called.
     */
    public final Function3 trailingIcon;
    /**
     * Both click fields are cast to app.peldarel.PosViewModelAction in invoke, matching the
     * constructor's parameter types.
     */
    public final Function0 onLeftClick;
    public final Function0 onRightClick;
    /**
     * Flag words forwarded to bridgeSection after o0.q_2.b0; flagsOne gets bit 0 set first,
     * flagsTwo is passed as stored.
     */
    public final int flagsOne;
    public final int flagsTwo;

    /**
     * Arguments follow bridgeSection's own order, with kind appended last.
     */
    public ButtonGroupLambda(app.i18n.SignInStrings strings, app.peldarel.BridgeConfig config, boolean enabled, String label1, String label2, String label3, String label4, OrderActionHandler leadingIcon, CashShiftHandlerRef trailingIcon, app.peldarel.PosViewModelAction onLeftClick, app.peldarel.PosViewModelAction onRightClick, int flagsOne, int flagsTwo, int kind) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.config = config;
        this.enabled = enabled;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        o0.p_2 composer = (o0.p_2) composerArg;
        switch (i) {
            case 0: {
                ((Number) changedArg).intValue();
                // Bit 0 is set before b0 sees the value: flagsOne = 6 becomes 7, and 7 stays 7.
                int updatedFlags = o0.q_2.b0(this.flagsOne | 1);
                int updatedFlagsTwo = o0.q_2.b0(this.flagsTwo);
                OrderActionHandler leading = (OrderActionHandler) this.leadingIcon;
                CashShiftHandlerRef trailing = (CashShiftHandlerRef) this.trailingIcon;
                app.peldarel.PosViewModelAction leftClick = (app.peldarel.PosViewModelAction) this.onLeftClick;
                app.peldarel.PosViewModelAction rightClick = (app.peldarel.PosViewModelAction) this.onRightClick;
                // The composer passed in is the one this invocation received, not a stored one, so
                // each redraw uses its caller's composer.
                BridgePairingKt.bridgeSection(this.strings, this.config, this.enabled, this.label1, this.label2, this.label3, this.label4, leading, trailing, leftClick, rightClick, composer, updatedFlags, updatedFlagsTwo);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int updatedFlags = o0.q_2.b0(this.flagsOne | 1);
                int updatedFlagsTwo = o0.q_2.b0(this.flagsTwo);
                OrderActionHandler leading = (OrderActionHandler) this.leadingIcon;
                CashShiftHandlerRef trailing = (CashShiftHandlerRef) this.trailingIcon;
                app.peldarel.PosViewModelAction leftClick = (app.peldarel.PosViewModelAction) this.onLeftClick;
                app.peldarel.PosViewModelAction rightClick = (app.peldarel.PosViewModelAction) this.onRightClick;
                BridgePairingKt.bridgeSection(this.strings, this.config, this.enabled, this.label1, this.label2, this.label3, this.label4, leading, trailing, leftClick, rightClick, composer, updatedFlags, updatedFlagsTwo);
                return Unit.INSTANCE;
            }
        }
    }
}
