/*
 * Composable content for a kiosk setup screen. Unless the composer can skip, it emits one
 * m0.q0_2.j element whose action is a KioskResetTask and whose content is an ActionButtonContent
 * built over the MessageBundle. The lambda only forwards the view model, the audit request and the
 * captured state holders, and reads none of their values itself.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;

public final class SetupScreenLambda extends e6.k_2 implements d6.e_2 {
    public final o0.Y_2 $selectedLanguage;
    public final KioskViewModel $viewModel;
    public final AuditSyncRequest $metrics;
    public final o0.T_2 $onReset;
    public final o0.T_2 $register;
    public final o0.T_2 $role;
    public final o0.T_2 $selectedShift;
    public final MessageBundle $session;
    public final o0.T_2 $shift;
    public final o0.T_2 $status;
    public final o0.T_2 $strings;
    public final o0.T_2 $terminalId;

    /**
     * Twelve captures: the view model, the audit request, nine state holders and the
     * MessageBundle, which is used only for the button content.
     */
    public SetupScreenLambda(KioskViewModel kioskViewModel, AuditSyncRequest auditSyncRequest, o0.T_2 mutableState, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, o0.Y_2 intState, o0.T_2 mutableState5, o0.T_2 mutableState6, o0.T_2 mutableState7, o0.T_2 mutableState8, MessageBundle messageBundle) {
        super(2);
        this.$viewModel = kioskViewModel;
        this.$metrics = auditSyncRequest;
        this.$register = mutableState;
        this.$shift = mutableState2;
        this.$status = mutableState3;
        this.$role = mutableState4;
        this.$selectedLanguage = intState;
        this.$onReset = mutableState5;
        this.$terminalId = mutableState6;
        this.$strings = mutableState7;
        this.$selectedShift = mutableState8;
        this.$session = messageBundle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // When the flags masked with 11 equal 2 and G() is true, nothing is emitted and U() is
        // called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            o0.T_2 mutableState = this.$strings;
            o0.T_2 mutableState2 = this.$selectedShift;
            KioskViewModel kioskViewModel = this.$viewModel;
            AuditSyncRequest auditSyncRequest = this.$metrics;
            o0.T_2 mutableState3 = this.$register;
            o0.T_2 mutableState4 = this.$shift;
            o0.T_2 mutableState5 = this.$status;
            o0.T_2 mutableState6 = this.$role;
            o0.Y_2 intState = this.$selectedLanguage;
            o0.T_2 mutableState7 = this.$onReset;
            o0.T_2 mutableState8 = this.$terminalId;
            // The holders go in the same order the constructor received them, with 4 appended;
            // since most share the type o0.T_2, a swap would still compile and give the task the
            // wrong state.
            KioskResetTask kioskResetTask = new KioskResetTask(kioskViewModel, auditSyncRequest, mutableState3, mutableState4, mutableState5, mutableState6, intState, mutableState7, mutableState8, mutableState, mutableState2, 4);
            MessageBundle messageBundle = this.$session;
            // A new KioskResetTask is created on every pass through this body rather than kept
            // between passes.
            m0.q0_2.j(kioskResetTask, null, false, null, null, null, null, null, null, w0.f_2.b(composer, 1911279684, new ActionButtonContent(messageBundle, 3)), composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Q5.y_2.a;
    }
}
