/*
 * Handles a chosen checkout action: it clears the last error, optionally writes the typed customer
 * name into the checkout UI state, then branches on the action's ordinal. Ordinal 0 needs a shift
 * id and a device. It works out the tip and the total in minor units, switches to the paying step,
 * builds a receipt, and hands a start callback either straight to the caller's flow or to a fetch
 * job. Ordinal 1 does the same with no tip, running its paid callback directly or through the
 * checkout controller's dispatch. A static helper records a pending order and tracks it.
 */
package app.kiosk;

import android.content.Context;

import app.kiosk2.DispatchFunction;
import app.kiosk2.Empty;
import app.kiosk2.FetchAndEmitJob;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;
import app.orders.KioskShiftRef;
import app.pos2.CashShiftRepository;
import app.pos2.TakingUi;
import app.terminal.KioskShiftOption;
import app.terminal.ReadyDevice;
import app.terminal.ReadyShift;
import kiosk.KioskAction;
import kiosk.KioskStep;
import kiosk.PinUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.O0_2;
import o0.T_2;
import o0.Y_2;

import java.time.Instant;
import java.util.List;

public final class CheckoutHandler extends Lambda implements Function1 {
    public final KioskSettings $settings;
    public final KioskViewModel $checkoutController;
    public final ReadyShift $shift;
    public final ReadyDevice $device;
    public final AuditSyncRequest $checkoutLocation;
    public final T_2 $errorMessage;
    public final T_2 $inputText;
    public final T_2 $status;
    public final T_2 $result;
    public final String $orderId;
    public final O0_2 $checkoutLines;
    public final T_2 $paymentState;
    public final MessageBundle $s;
    public final KioskNavigator $analytics;
    public final O0_2 $checkoutJobId;
    public final T_2 $feeState;
    public final T_2 $amountState;
    public final Y_2 $retryCount;
    public final Y_2 $tipPercent;
    public final boolean $isHotelMode;
    public final Context $context;
    public final T_2 $pendingOrders;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final O0_2 $discountState;
    public final O0_2 $paymentResult;

    public CheckoutHandler(KioskSettings kioskSettings, KioskViewModel kioskViewModel, ReadyShift readyShift, ReadyDevice readyDevice, AuditSyncRequest auditSyncRequest, T_2 errorMessage, T_2 inputText, T_2 status, T_2 result, String orderId, T_2 checkoutLines, T_2 paymentState, MessageBundle messageBundle, KioskNavigator kioskNavigator, T_2 checkoutJobId, T_2 feeState, T_2 amountState, Y_2 retryCount, Y_2 tipPercent, boolean isHotelMode, Context context, T_2 pendingOrders, kotlinx.coroutines.CoroutineScope coroutineScope, T_2 discountState, T_2 paymentResult) {
        // Arity one matches Function1, so the UI can call this object with a single KioskAction.
        super(1);
        this.$settings = kioskSettings;
        this.$checkoutController = kioskViewModel;
        this.$shift = readyShift;
        this.$device = readyDevice;
        this.$checkoutLocation = auditSyncRequest;
        this.$errorMessage = errorMessage;
        this.$inputText = inputText;
        this.$status = status;
        this.$result = result;
        this.$orderId = orderId;
        this.$checkoutLines = checkoutLines;
        this.$paymentState = paymentState;
        this.$s = messageBundle;
        this.$analytics = kioskNavigator;
        this.$checkoutJobId = checkoutJobId;
        this.$feeState = feeState;
        this.$amountState = amountState;
        this.$retryCount = retryCount;
        this.$tipPercent = tipPercent;
        this.$isHotelMode = isHotelMode;
        this.$context = context;
        this.$pendingOrders = pendingOrders;
        this.$coroutineScope = coroutineScope;
        this.$discountState = discountState;
        this.$paymentResult = paymentResult;
    }

    /**
     * Saves a pending order only when str is non-null, stamped with the current instant; tracking
     * under "card" happens separately, whenever mutableState2 holds true. That value must be a
     * non-null Boolean because it is unboxed.
     */
    public static final void invoke$trackPayment(String str, long j, String str2, KioskNavigator kioskNavigator, Context context, T_2 mutableState, T_2 mutableState2, String str3) {
        if (str != null) {
            // Instant.toString gives the ISO-8601 form in UTC, so saved orders carry one
            // consistent time format.
            String utcInstant = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(utcInstant, "toString(...)");
            KioskScreens.savePending(context, mutableState, new KioskPendingOrder(j, str3, str, null, str2, utcInstant));
        }
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            kioskNavigator.track(str3, "card");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-KioskAction argument fails the cast, and a null one fails the check below, before
        // any state changes.
        KioskAction method = (KioskAction) obj;
        Intrinsics.checkNotNullParameter(method, "method");
        T_2 errorMessage = this.$errorMessage;
        // Clearing first means any message left afterwards comes from this call alone.
        errorMessage.setValue(null);
        KioskViewModel kioskViewModel = this.$checkoutController;
        if (this.$settings.askName) {
            String value = m6.h.b0((String) this.$inputText.getValue()).toString();
            // An empty result becomes null, so the name field is cleared rather than set to an
            // empty string.
            if (!(value.length() > 0)) {
                value = null;
            }
            // The name goes into the view model's own state before either branch reads it, so
            // later snapshots include it.
            r6.a0_2 uiState = kioskViewModel.checkoutController.uiState;
            // Only the customer name is replaced; the masks keep every other field
            uiState.k(null,
                    TakingUi.copy$default((TakingUi) uiState.getValue(), null, null, null, null, null, false, null, false, null, 0, null,
                    null, null, value != null ? m6.h.Y(60, value) : null, null, null, null, null, null, null, -16777217, 15));
        }
        // Only ordinals 0 and 1 act; any other action just clears the error and updates the name.
        switch (method.ordinal()) {
            case 0:
                // A missing shift, shift option, ref or shift id each ends in the same
                // shiftMissing error, with no payment started.
                ReadyShift readyShift = this.$shift;
                if (readyShift != null) {
                    KioskShiftOption kioskShiftOption = readyShift.shift;
                    if (kioskShiftOption != null) {
                        KioskShiftRef kioskShiftRef = kioskShiftOption.ref;
                        if (kioskShiftRef != null) {
                            String shiftId = kioskShiftRef.shiftId;
                            if (shiftId != null) {
                                ReadyDevice readyDevice = this.$device;
                                // Without a device the attempt stops with an error, and the retry
                                // counter is raised by one.
                                if (readyDevice == null) {
                                    errorMessage.setValue(this.$s.deviceMissing);
                                    Y_2 retryCount = this.$retryCount;
                                    KioskScreens.setSelectedIndex(retryCount, retryCount.e() + 1);
                                } else {
                                    List<Double> tipPercents = PinUtil.tipPercents;
                                    double subtotal = ((TakingUi) this.$checkoutLines.getValue()).subtotal();
                                    int tipPercent = this.$tipPercent.e();
                                    double tip = 0.0d;
                                    // Tip is rounded to cents
                                    if (!(subtotal <= 0.0d) && tipPercent > 0) {
                                        // Example: subtotal 23.45 at 15 percent gives 351.75,
                                        // rounded to 352, so the tip is 3.52. A zero or negative
                                        // subtotal, or a percent of zero or less, leaves the tip
                                        // at 0.
                                        tip = Math.round(subtotal * tipPercent) / 100.0d;
                                    }
                                    // The total is in minor units: a totalDue of 26.00 plus a 3.52
                                    // tip gives 2952. Rounding absorbs floating error such as
                                    // 2951.9999.
                                    long total = Math.round((((TakingUi) this.$checkoutLines.getValue()).totalDue() + tip) * 100.0d);
                                    String currencyCode = ((TakingUi) this.$checkoutLines.getValue()).currencyCode();
                                    AuditSyncRequest checkoutLocation = this.$checkoutLocation;
                                    String locationId = checkoutLocation != null ? checkoutLocation.id : null;
                                    // The step, result and receipt are all set before any callback
                                    // runs, so the UI shows paying with a fresh idle result. The
                                    // receipt uses the same tip as the total.
                                    this.$status.setValue(KioskStep.PAYING);
                                    this.$result.setValue(IdleEvent.INSTANCE);
                                    this.$paymentState.setValue(KioskScreens.buildReceipt(checkoutLocation, this.$orderId, (T_2) this.$checkoutLines, tip));
                                    // This callback captures the computed total, currency and
                                    // location id, so the amount charged is fixed at this point.
                                    CheckoutActionHandler onPayStarted = new CheckoutActionHandler(this.$s, this.$analytics, this.$isHotelMode, locationId, total, currencyCode, this.$context, this.$pendingOrders, this.$feeState, this.$result, this.$retryCount, checkoutLocation, kioskViewModel, this.$coroutineScope, (T_2) this.$discountState, this.$amountState, this.$status, (T_2) this.$paymentResult, (T_2) this.$checkoutJobId, errorMessage);
                                    // A fresh snapshot is read here, after the name update, rather
                                    // than the checkoutLines state used for the totals.
                                    TakingUi takingUi = (TakingUi) kioskViewModel.checkoutController.uiState.getValue();
                                    AuditSyncRequest location = takingUi.location;
                                    Empty empty = Empty.INSTANCE;
                                    // With no location on the snapshot, the fetch job is skipped
                                    // and payment starts at once with Empty.
                                    if (location == null) {
                                        onPayStarted.invoke(empty);
                                    } else if (takingUi.lines.isEmpty()) {
                                        onPayStarted.invoke(empty);
                                    } else {
                                        String deviceId = readyDevice.device.id;
                                        // The job gets the device id, shift id, tip, snapshot and
                                        // callback, so onPayStarted runs from within it, not here.
                                        o6.B_2.v(androidx.lifecycle.W_2.k(kioskViewModel), null, null,
                                                new FetchAndEmitJob(kioskViewModel, deviceId, onPayStarted, readyDevice, takingUi, location, tip, shiftId, null), 3);
                                    }
                                }
                            } else {
                                errorMessage.setValue(this.$s.shiftMissing);
                            }
                        } else {
                            errorMessage.setValue(this.$s.shiftMissing);
                        }
                    } else {
                        errorMessage.setValue(this.$s.shiftMissing);
                    }
                } else {
                    errorMessage.setValue(this.$s.shiftMissing);
                }
                break;
            case 1:
                // This path always builds its receipt with a zero tip and reuses the same paying
                // and idle reset as ordinal 0.
                this.$status.setValue(KioskStep.PAYING);
                this.$result.setValue(IdleEvent.INSTANCE);
                this.$paymentState.setValue(KioskScreens.buildReceipt(this.$checkoutLocation, this.$orderId, (T_2) this.$checkoutLines, 0.0d));
                CheckoutStepHandler onPaid = new CheckoutStepHandler(this.$s, this.$analytics, this.$status, this.$result, (T_2) this.$checkoutJobId, errorMessage, this.$paymentState, this.$feeState, this.$amountState);
                CashShiftRepository cashShiftRepository = kioskViewModel.checkoutController;
                // With no lines there is nothing to dispatch, so the paid callback runs at once
                // with null; otherwise the controller calls it through DispatchFunction.
                if (((TakingUi) cashShiftRepository.uiState.getValue()).lines.isEmpty()) {
                    onPaid.invoke(null);
                } else {
                    cashShiftRepository.dispatch(new DispatchFunction(0, onPaid));
                }
                break;
        }
        // Every path returns Unit; outcomes are reported only through the shared state objects and
        // callbacks.
        return Unit.INSTANCE;
    }
}
