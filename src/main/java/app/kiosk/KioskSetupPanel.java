/*
 * Draws the kiosk native-hardware setup panel. On each call it reads the fiscal, payment, busy and
 * read-event states and builds a shift label from readyShift. It packs these, the enabled flag and
 * settings.outputs.fiscalRequired into a KioskNativeHardwareInput. That input goes to
 * KioskScreens.NativeHardwarePanel together with two newly built launch actions and the strings.
 * branchBusy is both shown in the input and passed to the branch action, and readEventState is
 * both shown and passed to the other action.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.KioskSettings;
import app.orders.KioskShiftRef;
import app.orders.NativeFiscalUiState;
import app.sync3.BuilderHelpers;
import app.terminal.KioskPaymentState;
import app.terminal.KioskShiftOption;
import app.terminal.ReadyShift;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskSetupPanel extends Lambda implements Function2 {
    public final ReadyShift readyShift;
    public final boolean enabled;
    public final KioskSettings settings;
    public final KioskNativeHardwareStrings strings;
    public final o0.O0_2 fiscalState;
    public final o0.T_2 paymentState;
    public final o0.T_2 branchBusy;
    public final o0.T_2 readEventState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final KioskViewModel viewModel;
    public final o0.T_2 branchResult;

    public KioskSetupPanel(ReadyShift readyShift, boolean enabled, KioskSettings kioskSettings, KioskNativeHardwareStrings kioskNativeHardwareStrings, o0.T_2 mutableState, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, KioskViewModel kioskViewModel, o0.T_2 mutableState5) {
        super(2);
        this.readyShift = readyShift;
        this.enabled = enabled;
        this.settings = kioskSettings;
        this.strings = kioskNativeHardwareStrings;
        this.fiscalState = mutableState;
        this.paymentState = mutableState2;
        this.branchBusy = mutableState3;
        this.readEventState = mutableState4;
        this.scope = coroutineScope;
        this.viewModel = kioskViewModel;
        this.branchResult = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KioskShiftOption kioskShiftOption;
        KioskShiftRef kioskShiftRef;
        String str;
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            NativeFiscalUiState nativeFiscalUiState = (NativeFiscalUiState) this.fiscalState.getValue();
            // paymentState is converted by KioskScreens.toNullableFlag, so the input receives a
            // Boolean that may be null instead of the payment state itself.
            Boolean nullableFlag = KioskScreens.toNullableFlag((KioskPaymentState) this.paymentState.getValue());
            ReadyShift readyShift = this.readyShift;
            // The label stays null when readyShift, its shift or that shift's ref is null.
            if (readyShift == null || (kioskShiftOption = readyShift.shift) == null || (kioskShiftRef = kioskShiftOption.ref) == null) {
                str = null;
            } else {
                String str3 = kioskShiftRef.shiftId;
                String requireAndTrim = BuilderHelpers.requireAndTrim(str3, "id", str3);
                // Long shift ids are shortened to their last 8 characters
                if (requireAndTrim.length() > 12) {
                    // For example, a 20-character id becomes a 9-character label part, the
                    // ellipsis plus 8 characters. Ids of 12 characters or fewer stay whole.
                    requireAndTrim = "…" + m6.h.Z(8, requireAndTrim);
                }
                // cashierName and the trimmed id are passed together with the separator " · ".
                str = R5.m_2.F(R5.l_2.q(new String[]{kioskShiftRef.cashierName, requireAndTrim}), " · ", null, null, null, 62);
            }
            boolean z = this.settings.outputs.fiscalRequired;
            boolean booleanValue = ((Boolean) this.branchBusy.getValue()).booleanValue();
            ReadEvent readEvent = (ReadEvent) this.readEventState.getValue();
            boolean z2 = this.enabled;
            // Argument order matters here: enabled comes before fiscalRequired, then the busy
            // flag, then the read event.
            KioskNativeHardwareInput kioskNativeHardwareInput = new KioskNativeHardwareInput(nativeFiscalUiState, nullableFlag, str, z2, z, booleanValue, readEvent);
            // Both actions are built anew on every call. The branch action gets branchBusy and
            // branchResult, the other gets readEventState, and both get the same scope and
            // viewModel.
            KioskNativeHardwareActions kioskNativeHardwareActions = new KioskNativeHardwareActions(new LaunchBranchAction(this.scope, this.branchBusy, this.viewModel, this.branchResult, 0), new KioskLaunchAction(this.scope, this.readEventState, this.viewModel, 0));
            KioskScreens.NativeHardwarePanel(kioskNativeHardwareInput, kioskNativeHardwareActions, this.strings, null, false, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
