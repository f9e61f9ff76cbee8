/*
 * Two-argument wrapper that calls one of three screen functions again with captured arguments:
 * variant 0 calls KioskScreens.KioskSetupPanel, 1 calls ShiftScreenKt.OpenForm, and any other
 * value calls ResetPasswordUi.resetPasswordScreen. The first call argument is passed on as the
 * composer and the second is unused. The stored $$changed flags go through o0.q_2.b0 with bit 0
 * set.
 */
package app.kiosk;

import app.auth.PasswordResetViewModel;
import app.core.ResetPasswordUi;
import app.payment.CallController;
import app.pos2.CashShiftUiState;
import app.reset.PasswordResetTexts;
import app.shift.ui.ShiftScreenKt;

public final class KioskComposeLambda extends e6.k_2 implements d6.e_2 {
    public final int variant;
    /**
     * These fields hold different types per variant and are cast in j, so a mismatched constructor
     * argument fails only when j runs, with a ClassCastException.
     */
    public final Object $viewModel;
    public final Object $resetTexts;
    /**
     * Cast to d6.f_2 for variants 0 and 2, and to d6.e_2 for variant 1.
     */
    public final kotlin.Function $switchPicker;
    public final d6.a_2 $onConfirm;
    /**
     * A modifier for variants 0 and 2, a String for variant 1.
     */
    public final Object $visible;
    public final int $$changed;

    /**
     * Fixes variant at 2. This constructor takes the picker before onConfirm and the modifier
     * last, while the general constructor takes $visible third.
     */
    public KioskComposeLambda(PasswordResetViewModel authViewModel, PasswordResetTexts kioskTexts, d6.f_2 deviceList, d6.a_2 onConfirm, A0.m_2 modifier, int i) {
        super(2);
        this.variant = 2;
        this.$viewModel = authViewModel;
        this.$resetTexts = kioskTexts;
        this.$switchPicker = deviceList;
        this.$onConfirm = onConfirm;
        this.$visible = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                KioskSetupStrings hostState = (KioskSetupStrings) this.$resetTexts;
                A0.m_2 modifier = (A0.m_2) this.$visible;
                KioskScreens.KioskSetupPanel((OrderFlowController) this.$viewModel, hostState, modifier, (d6.f_2) this.$switchPicker, this.$onConfirm, (o0.p_2) obj, o0.q_2.b0(this.$$changed | 1));
                break;
            case 1:
                kotlin.Function picker = this.$switchPicker;
                ShiftScreenKt.OpenForm((CallController) this.$viewModel, (CashShiftUiState) this.$resetTexts, (String) this.$visible, (d6.e_2) picker, this.$onConfirm, (o0.p_2) obj, o0.q_2.b0(this.$$changed | 1));
                break;
            default:
                PasswordResetTexts passwordResetTexts = (PasswordResetTexts) this.$resetTexts;
                ResetPasswordUi.resetPasswordScreen((PasswordResetViewModel) this.$viewModel, passwordResetTexts, (d6.f_2) this.$switchPicker, this.$onConfirm, (A0.m_2) this.$visible, (o0.p_2) obj, o0.q_2.b0(this.$$changed | 1));
                break;
        }
        return Q5.y_2.a;
    }

    /**
     * General constructor: i is stored as $$changed and i2 as variant, so swapping them selects a
     * different screen.
     */
    public KioskComposeLambda(Object obj, Object obj2, Object obj3, kotlin.Function function, d6.a_2 onConfirm, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$viewModel = obj;
        this.$resetTexts = obj2;
        this.$visible = obj3;
        this.$switchPicker = function;
        this.$onConfirm = onConfirm;
        this.$$changed = i;
    }
}
