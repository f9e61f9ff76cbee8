/*
 * Holds four untyped argument slots, a flags int and a case number. When invoked with a composer
 * and a changed value, it casts the slots to the types one branch expects and calls that branch's
 * composable or library function with them. Each constructor decides which argument lands in which
 * slot, and invoke reads the slots back by caseIndex. The chosen constructor, caseIndex and the
 * runtime types of the slots must therefore agree. Every field is final, and each call rebuilds
 * its flags from the stored changedFlags, so repeated invocations pass the same arguments.
 */
package app.kiosk;

import A0.Modifier;
import kotlin.Function;
import kotlin.Unit;
import app.dialog.DialogModel;
import app.auth.AuthErrorMapper;
import app.contour.ContourAction;
import androidx.compose.material3.SheetState;
import app.kiosk.ui.CashShiftHandlerRef;
import kiosk.KioskFlowRequest;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.OrderActionFunction;
import app.orders.CashShift;
import app.orders.SignInUi;
import app.payment.CallController;
import app.peldarel.PosViewModelAction;
import app.pos.PreferenceDialogs;
import app.pos.PreferenceStore;
import app.reset.BrandLocale;
import app.reset.ResetState;
import app.shift.ui.ShiftScreenKt;
import app.util.PinSurfaces;
import app.core.SignInBrandView;
import app.state.ScreenState;
import app.terminal.KioskPaymentState;
import d6.a_2;
import d6.c_2;
import d6.e_2;
import e6.k_2;
import java.io.Serializable;
import java.util.List;
import o0.Composer;

/**
 * Re-invokes one of several composables with its captured arguments;
 * caseIndex selects the composable.
 */
public final class DeferredRenderer extends k_2 implements e_2 {

    /**
     * Selects the branch of invoke. The first and third constructors fix it at 3 and 7; the others
     * take it from the caller. Any value not handled by cases 0 to 17 falls into the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Captured flags. Every branch except 13 passes changedFlags with its low bit set, through
     * updateChangedFlags, rather than using the changed argument of invoke; for example, 6 becomes
     * 7 before that call.
     */
    public final int changedFlags;
    /**
     * The slots carry no type. What each must hold depends on caseIndex: in case 3, third is a
     * MessageBundle and first a KioskPaymentState, while in case 7, first is a CallController. A
     * wrong type shows up only as a ClassCastException when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the case 3 instance. The argument order differs from the slot order: messageBundle
     * goes to third, state to first, label to fourth and onBack to second, which is exactly where
     * case 3 reads them.
     */
    public DeferredRenderer(MessageBundle messageBundle, KioskPaymentState state, String label, e_2 onBack, int changedFlags2) {
        super(2);
        this.caseIndex = 3;
        this.third = messageBundle;
        this.first = state;
        this.fourth = label;
        this.second = onBack;
        this.changedFlags = changedFlags2;
    }

    /**
     * Every branch unboxes the second argument through Number and then drops the value, so it must
     * be a non-null Number or the call throws before anything is drawn. The composer is cast to
     * o0.Composer in every branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                MessageBundle messageBundle = (MessageBundle) third;
                String text = (String) fourth;
                // In this branch first must be a ComponentActivity and second a KioskViewModel;
                // the MessageBundle and the text come from third and fourth.
                KioskScreens.KioskContent((androidx.activity.ComponentActivity) first, (KioskViewModel) second, messageBundle, text, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                KioskScreenActions kioskScreenActions = (KioskScreenActions) second;
                KioskFlowRequest kioskFlowRequest = (KioskFlowRequest) fourth;
                KioskScreens.renderKioskTypeList((MessageBundle) third, (List) first, kioskScreenActions, kioskFlowRequest, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                c_2 onCancel = (c_2) third;
                String text = (String) fourth;
                KioskScreens.KioskReadiness((KioskRuntimeStrings) first, (KioskReadinessReport) second, onCancel, text, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                String text = (String) fourth;
                e_2 onBack = (e_2) second;
                KioskScreens.KioskShift((MessageBundle) third, (KioskPaymentState) first, text, onBack, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                AuditSyncRequest auditSyncRequest = (AuditSyncRequest) third;
                a_2 onDismiss = (a_2) fourth;
                // In this branch first is the CallController and second the KioskViewModel, while
                // third and fourth carry the AuditSyncRequest and the dismiss callback.
                KioskScreens.ShiftDialog((CallController) first, (KioskViewModel) second, auditSyncRequest, onDismiss, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                ResetState resetState = (ResetState) first;
                OrderActionFunction onConfirm = (OrderActionFunction) fourth;
                KioskScreens.CancelableDialog((MessageBundle) third, resetState, (a_2) second, onConfirm, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                // Calls the material3 BasicAlertDialog directly: first is the dismiss Function0,
                // second the Modifier and third the DialogProperties. Both fourth and the composer
                // are passed through a .real call before use, and a trailing 0 is appended after
                // the flags.
                androidx.compose.material3.AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0) first, modifier,
                        (androidx.compose.ui.window.DialogProperties) third, (kotlin.jvm.functions.Function2) w0.a_2.real(fourth),
                        o0.p_2.real(composer), changedFlagsTmp, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                String text = (String) fourth;
                e_2 onReprint = (e_2) third;
                ShiftScreenKt.HistoryRow((CallController) first, (CashShift) second, text, onReprint, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                String label = (String) second;
                String error = (String) third;
                ShiftScreenKt.CountedCashInput((String) fourth, (c_2) first, label, error, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                A0.m_2 modifier = (A0.m_2) second;
                w0.a_2 content = (w0.a_2) fourth;
                // This branch additionally casts the composer to runtime.Composer, so a case 9
                // instance must be invoked with a composer that is also of that type.
                PinSurfaces.Content((a_2) first, modifier, (SheetState) third, content, (runtime.Composer) composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) second;
                w0.a_2 content = (w0.a_2) fourth;
                // The slot layout matches case 9 apart from the composer cast: first, then the
                // Modifier in second, the DialogProperties in third and the content in fourth.
                compose.A_2.b((a_2) first, modifier, (androidx.compose.ui.window.DialogProperties) third, content, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                a_2 onDismiss = (a_2) second;
                w0.a_2 content = (w0.a_2) fourth;
                m0.q0_2.g((androidx.compose.material3.ModalBottomSheetProperties) first, onDismiss, (Z.e0_2) third, content, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                androidx.compose.ui.window.PopupPositionProvider positionProvider = (androidx.compose.ui.window.PopupPositionProvider) first;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) w0.a_2.real(fourth);
                // Same shape as case 6, but for the Android Popup: first is the
                // PopupPositionProvider, second the dismiss Function0 and third the
                // PopupProperties.
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) second, (androidx.compose.ui.window.PopupProperties) third, content, o0.p_2.real(composer), changedFlagsTmp, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the low bit is set on the result of updateChangedFlags rather than on its
                // input. first is itself invoked with second, third and fourth forwarded without
                // casts, so their types are whatever that callee accepts.
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags) | 1;
                ((w0.a_2) first).invoke(second, third, fourth, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                String text = (String) fourth;
                ContourAction contourAction = (ContourAction) second;
                SignInBrandView.brandDomainDialog((BrandLocale) first, text, contourAction, (a_2) third, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                String text = (String) second;
                a_2 onPress = (a_2) third;
                PreferenceStore.showBanner((String) fourth, (String) first, text, onPress, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                CashShiftHandlerRef cashShiftHandlerRef = (CashShiftHandlerRef) third;
                w0.a_2 content = (w0.a_2) fourth;
                PreferenceDialogs.showDialog((DialogModel) first, (ScreenState) second, cashShiftHandlerRef, content, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                E6.n_2 onChange = (E6.n_2) first;
                PosViewModelAction onOfflineFallback = (PosViewModelAction) second;
                // fourth is the text, first and second are the two callbacks, and third is handed
                // over cast to A0.m_2.
                SignInUi.TotpSignInScreen((String) fourth, onChange, onOfflineFallback, (A0.m_2) third, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
            // Handles caseIndex 18 and any other value not listed above. first must be an
            // AuthErrorMapper and fourth a String.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsTmp = o0.q_2.updateChangedFlags(changedFlags | 1);
                E6.n_2 onChange = (E6.n_2) second;
                w0.a_2 content = (w0.a_2) third;
                SignInUi.PendingSignInScreen((AuthErrorMapper) first, (String) fourth, onChange, content, composer, changedFlagsTmp);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The slot layout (third, first, second, fourth) fits case 5, which reads second as a_2 and
     * fourth as OrderActionFunction. onDismiss is declared as k_2, so for that branch the object
     * passed must also be an OrderActionFunction.
     */
    public DeferredRenderer(MessageBundle messageBundle, Object value, a_2 action, k_2 onDismiss, int changedFlags2, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.third = messageBundle;
        this.first = value;
        this.second = action;
        this.fourth = onDismiss;
        this.changedFlags = changedFlags2;
    }

    /**
     * Builds case 7 for HistoryRow. The parameter named pageKey is the CashShift read from second,
     * vatRatePercent is the text read from fourth, and onReprint lands in third.
     */
    public DeferredRenderer(CallController callController, CashShift pageKey, String vatRatePercent, e_2 onReprint, int changedFlags2) {
        super(2);
        this.caseIndex = 7;
        this.first = callController;
        this.second = pageKey;
        this.fourth = vatRatePercent;
        this.third = onReprint;
        this.changedFlags = changedFlags2;
    }

    /**
     * Positional layout: the arguments land in first through fourth in order. This suits branches
     * read in that order, such as 6, 12 and 13.
     */
    public DeferredRenderer(Object value, Object currencySymbol, Object productId, Object mapper, int changedFlags2, int caseIndex2) {
        super(2);
        this.caseIndex = caseIndex2;
        this.first = value;
        this.second = currencySymbol;
        this.third = productId;
        this.fourth = mapper;
        this.changedFlags = changedFlags2;
    }

    /**
     * Moves the String into fourth and shifts the next two arguments into second and third. The
     * parameter names do not describe the slots; for example, case 14 reads second as
     * ContourAction and third as a_2.
     */
    public DeferredRenderer(Object value, String currencySymbol, Object productId, Function mapper, int changedFlags2, int caseIndex2) {
        super(2);
        this.caseIndex = caseIndex2;
        this.first = value;
        this.fourth = currencySymbol;
        this.second = productId;
        this.third = mapper;
        this.changedFlags = changedFlags2;
    }

    /**
     * Gives the same slot layout as the constructor above (String to fourth, value to first, then
     * second and third). Only the declared parameter types differ, so a Serializable can be passed
     * for second.
     */
    public DeferredRenderer(String currencySymbol, Object value, Serializable productId, Object mapper, int changedFlags2, int caseIndex2) {
        super(2);
        this.caseIndex = caseIndex2;
        this.fourth = currencySymbol;
        this.first = value;
        this.second = productId;
        this.third = mapper;
        this.changedFlags = changedFlags2;
    }
}
