/*
 * Replays one setup-screen composition. The callable stores every argument
 * KioskScreens.showShiftScreen needs, along with five raw change masks. Given a composer, invoke
 * rebuilds the masks and calls showShiftScreen again with the same captured values. Five callbacks
 * are kept under the wider types c_2 and a_2 and cast back to their narrower types just before the
 * call. The change value passed to invoke is read but not used.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.EffectivePause;
import app.payment.CallController;
import app.terminal.DeviceResult;
import app.terminal.KioskPaymentState;
import app.terminal.KioskWarningState;
import androidx.activity.ComponentActivity;
import d6.a_2;
import d6.c_2;
import d6.e_2;
import e6.k_2;
import kiosk.KioskFlowSource;
import kiosk.KioskFlowTarget;
import o0.Composer;
import kotlin.Unit;
import java.util.List;

public final class KioskSetupScreen2 extends k_2 implements e_2 {
    /**
     * Fields follow the parameter order of showShiftScreen, so the call in invoke passes them in
     * declaration order. A new field must go at the same position in the constructor and in that
     * call.
     */
    public final MessageBundle $messages;
    public final CallController $callController;
    public final KioskViewModel $viewModel;
    public final ComponentActivity $activity;
    public final List $items;
    public final AuditSyncRequest $kioskState;
    /**
     * Declared as c_2 but always a LocationSelectHandler, since the constructor accepts only that
     * type; the cast in invoke relies on this.
     */
    public final c_2 $onSelect;
    public final boolean $busy;
    /**
     * Both settings choices come in as KioskSettingsSaver, are stored as c_2 and are cast back in
     * invoke.
     */
    public final c_2 $onPrimaryChoice;
    public final boolean $secondaryEnabled;
    public final c_2 $onSecondaryChoice;
    public final KioskCurrency $options;
    public final boolean $compact;
    public final boolean $locked;
    public final boolean $offline;
    public final KioskFlowSource $flowSource;
    public final DeviceResult $deviceResult;
    /**
     * onStart and onConfirm are stored as a_2 but come in as KioskStartAction and
     * KioskConfirmAction. onCancel and the other a_2 callbacks keep the plain a_2 type end to end.
     */
    public final a_2 $onStart;
    public final a_2 $onCancel;
    public final a_2 $onConfirm;
    public final KioskFlowTarget $flowTarget;
    public final KioskPaymentState $paymentState;
    public final String $title;
    public final String $subtitle;
    /**
     * onTextChange, onInput and the e_2 pickers are passed through with no cast, because their
     * field types already match the constructor parameters.
     */
    public final c_2 $onTextChange;
    public final KioskWarningState $warningState;
    public final String $errorText;
    public final e_2 $onUpdate;
    public final e_2 $onMove;
    public final KioskRuntimeStrings $runtimeStrings;
    public final KioskReadinessReport $readinessReport;
    public final c_2 $onInput;
    public final String $pinText;
    public final EffectivePause $pause;
    public final boolean $paused;
    public final e_2 $onLocationPick;
    public final e_2 $onTerminalPick;
    public final e_2 $onShiftPick;
    public final boolean $canFinish;
    public final String $statusText;
    public final List $actions;
    public final a_2 $onRetry;
    public final CashShiftStatus $prompt;
    public final a_2 $onDismiss;
    public final a_2 $onRefresh;
    public final a_2 $onClose;
    public final e_2 $onStepChange;
    public final e_2 $onStepReset;
    /**
     * The five changed masks are stored raw and only transformed inside
     * invoke, so every replay starts from the same values.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final int $$changed4;

    /**
     * Stores every argument unchanged with no checks, so any null given here reaches
     * showShiftScreen on each invoke.
     */
    public KioskSetupScreen2(MessageBundle messages, CallController callController, KioskViewModel viewModel, ComponentActivity activity, List items, AuditSyncRequest kioskState, LocationSelectHandler onSelect, boolean busy, KioskSettingsSaver onPrimaryChoice, boolean secondaryEnabled, KioskSettingsSaver onSecondaryChoice, KioskCurrency options, boolean compact, boolean locked, boolean offline, KioskFlowSource flowSource, DeviceResult deviceResult, KioskStartAction onStart, a_2 onCancel, KioskConfirmAction onConfirm, KioskFlowTarget flowTarget, KioskPaymentState paymentState, String title, String subtitle, c_2 onTextChange, KioskWarningState warningState, String errorText, e_2 onUpdate, e_2 onMove, KioskRuntimeStrings runtimeStrings, KioskReadinessReport readinessReport, c_2 onInput, String pinText, EffectivePause pause, boolean paused, e_2 onLocationPick, e_2 onTerminalPick, e_2 onShiftPick, boolean canFinish, String statusText, List actions, a_2 onRetry, CashShiftStatus prompt, a_2 onDismiss, a_2 onRefresh, a_2 onClose, e_2 onStepChange, e_2 onStepReset, int changed, int changed1, int changed2, int changed3, int changed4) {
        super(2);
        this.$messages = messages;
        this.$callController = callController;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$items = items;
        this.$kioskState = kioskState;
        this.$onSelect = onSelect;
        this.$busy = busy;
        this.$onPrimaryChoice = onPrimaryChoice;
        this.$secondaryEnabled = secondaryEnabled;
        this.$onSecondaryChoice = onSecondaryChoice;
        this.$options = options;
        this.$compact = compact;
        this.$locked = locked;
        this.$offline = offline;
        this.$flowSource = flowSource;
        this.$deviceResult = deviceResult;
        this.$onStart = onStart;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$flowTarget = flowTarget;
        this.$paymentState = paymentState;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onTextChange = onTextChange;
        this.$warningState = warningState;
        this.$errorText = errorText;
        this.$onUpdate = onUpdate;
        this.$onMove = onMove;
        this.$runtimeStrings = runtimeStrings;
        this.$readinessReport = readinessReport;
        this.$onInput = onInput;
        this.$pinText = pinText;
        this.$pause = pause;
        this.$paused = paused;
        this.$onLocationPick = onLocationPick;
        this.$onTerminalPick = onTerminalPick;
        this.$onShiftPick = onShiftPick;
        this.$canFinish = canFinish;
        this.$statusText = statusText;
        this.$actions = actions;
        this.$onRetry = onRetry;
        this.$prompt = prompt;
        this.$onDismiss = onDismiss;
        this.$onRefresh = onRefresh;
        this.$onClose = onClose;
        this.$onStepChange = onStepChange;
        this.$onStepReset = onStepReset;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
        this.$$changed4 = changed4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument must be a Number because it is unboxed, but its value is dropped;
        // each replay uses only the stored masks. ORing the first mask with 1 turns a stored 6
        // into 7 and leaves a stored 7 as 7.
        final Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first changed mask gets its lowest bit set before going through o0.q_2.b0. The
        // other four go through it as they are.
        final int changedFlags = o0.q_2.b0(this.$$changed | 1);
        final int changedFlags1 = o0.q_2.b0(this.$$changed1);
        final int changedFlags2 = o0.q_2.b0(this.$$changed2);
        final int changedFlags3 = o0.q_2.b0(this.$$changed3);
        final int changedFlags4 = o0.q_2.b0(this.$$changed4);
        // These casts cannot fail: the class is final, and each field is set only by the
        // constructor from a parameter of exactly the cast type.
        LocationSelectHandler onSelect = (LocationSelectHandler) this.$onSelect;
        KioskSettingsSaver onPrimaryChoice = (KioskSettingsSaver) this.$onPrimaryChoice;
        KioskSettingsSaver onSecondaryChoice = (KioskSettingsSaver) this.$onSecondaryChoice;
        KioskStartAction onStart = (KioskStartAction) this.$onStart;
        KioskConfirmAction onConfirm = (KioskConfirmAction) this.$onConfirm;
        // Arguments go in field order, then the composer, then the five transformed masks from
        // changed to changed4. Swapping two masks, or two callbacks of the same type, would
        // compile but pass the wrong values.
        KioskScreens.showShiftScreen(this.$messages, this.$callController, this.$viewModel, this.$activity, this.$items, this.$kioskState, onSelect, this.$busy, onPrimaryChoice, this.$secondaryEnabled, onSecondaryChoice, this.$options, this.$compact, this.$locked, this.$offline, this.$flowSource, this.$deviceResult, onStart, this.$onCancel, onConfirm, this.$flowTarget, this.$paymentState, this.$title, this.$subtitle, this.$onTextChange, this.$warningState, this.$errorText, this.$onUpdate, this.$onMove, this.$runtimeStrings, this.$readinessReport, this.$onInput, this.$pinText, this.$pause, this.$paused, this.$onLocationPick, this.$onTerminalPick, this.$onShiftPick, this.$canFinish, this.$statusText, this.$actions, this.$onRetry, this.$prompt, this.$onDismiss, this.$onRefresh, this.$onClose, this.$onStepChange, this.$onStepReset, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4);
        // No result from showShiftScreen is used; Unit.INSTANCE is returned on every call.
        return Unit.INSTANCE;
    }
}
