/*
 * Routes a one-argument callback to one of many small actions, chosen by the kind value fixed at
 * construction, each working on the receiver held in V. Each branch casts V and its argument to
 * the types that kind expects, so the kind and the receiver must be paired when the handler is
 * built or the cast fails. Some kinds only convert a value: a time, a date, a lowercased name or a
 * parsed menu form. Others update shared state flows or hand tasks to a coroutine scope. Three of
 * them return a Boolean telling the caller whether a setup action, a key event or a path was
 * accepted.
 */
package app.orders;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.auth.DurableFileStore;
import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.auth3.SignInTask;
import app.certs.AcceptCertificateTask;
import app.certs.CertificateManager;
import app.certs.CertificateState;
import app.certs.CertificateStatus;
import app.certs.PendingCertificate;
import app.kiosk.BridgeMode;
import app.kiosk.ChooseMode;
import app.kiosk.ClockModel;
import app.kiosk.PinCashier;
import app.kiosk.ControlStartEvent;
import app.kiosk.KeyedItem;
import app.kiosk.KioskControlOrder;
import app.kiosk.KioskLinkAttempt;
import app.kiosk.KioskSession;
import app.kiosk.KioskSetupProgress;
import app.kiosk.KioskSetupState;
import app.kiosk.KioskSetupStepView;
import app.kiosk.ManualCode;
import app.kiosk.OrderFlowController;
import app.kiosk.ScreenKey;
import app.kiosk.SelectLocationKey;
import app.kiosk.SetPin;
import app.kiosk.SkipItem;
import app.kiosk.StartEvent;
import app.kiosk.StepCoroutine;
import app.kiosk.TerminalKey;
import app.kiosk.UnskipKey;
import app.kiosk2.KioskViewModel;
import app.pos2.Form;
import app.pos2.JsonStringHelper;
import app.pos2.MenuPeriodChoice;
import app.pos2.ErrorState;
import app.pos2.MenuPeriodEmpty;
import app.pos2.MenuPeriodForm;
import app.pos2.ShiftHistoryFilter;
import app.selfupdate.UpdateRenderer;
import app.selfupdate.UpdateState;
import app.auth4.Dispatchers;
import app.terminal.BridgeTerminalDevice;
import app.terminal.TerminalResolver;
import kiosk.PinUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pos.autonomy.HealthMonitor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OrderActionHandler extends e6.h implements d6.c_2 {
    /**
     * Selects the branch of l; values 0 to 15 have their own case and any other value falls to the
     * sign-in branch under default.
     */
    public final int kind;

    /**
     * Only the kind is kept here; the other arguments go to the superclass reordered as i, i2,
     * cls, obj, str, str2.
     */
    public OrderActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Casts obj to the type the current kind expects and returns Unit, a formatted string, a
     * parsed form or a Boolean. accepted and consumed are the Boolean results of kinds 9 and 12,
     * and unit is set only on the control-check path of kind 9.
     */
    @Override
    public final Object l(Object obj) {
        boolean accepted = true;
        boolean consumed = false;
        Unit unit = null;
        switch (this.kind) {
            // The null check runs before the merge, so a null order fails without
            // OrderSync.mergeOrderDetail being reached.
            case 0:
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(order, "p0");
                OrderSync.mergeOrderDetail((OrderSync) this.V, order);
                return Unit.INSTANCE;
            // Parses a menu-period payload; anything that is not a JSON object, or an object
            // without a choices array, yields MenuPeriodEmpty.
            case 1:
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "p0");
                ((JsonStringHelper) this.V).getClass();
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                Object result = MenuPeriodEmpty.INSTANCE;
                if (jsonObject != null) {
                    Object choices = jsonObject.get("choices");
                    JsonArray choicesArray = choices instanceof JsonArray ? (JsonArray) choices : null;
                    if (choicesArray != null) {
                        ArrayList arrayList = new ArrayList<>();
                        // Each choice needs sourceId, at and weekday as strings, and missing any
                        // one drops that choice without an error, while label defaults to an empty
                        // string. For example {sourceId: a, at: 10:00, weekday: mon} with no label
                        // and no minutesAhead becomes MenuPeriodChoice(0, a, "", 10:00, mon).
                        for (JsonElement element : (List<JsonElement>) choicesArray) {
                            JsonObject choiceObject = element instanceof JsonObject ? (JsonObject) element : null;
                            MenuPeriodChoice menuPeriodChoice = null;
                            if (choiceObject != null) {
                                JsonStringHelper jsonStringHelper = JsonStringHelper.INSTANCE;
                                String sourceId = JsonStringHelper.getStringOrNull(choiceObject, "sourceId");
                                if (sourceId != null) {
                                    String label = JsonStringHelper.getStringOrNull(choiceObject, "label");
                                    if (label == null) {
                                        label = "";
                                    }
                                    String at = JsonStringHelper.getStringOrNull(choiceObject, "at");
                                    if (at != null) {
                                        String weekday = JsonStringHelper.getStringOrNull(choiceObject, "weekday");
                                        if (weekday != null) {
                                            Object minutes = choiceObject.get("minutesAhead");
                                            JsonPrimitive minutesPrimitive = minutes instanceof JsonPrimitive ? (JsonPrimitive) minutes : null;
                                            Integer minutesAhead;
                                            int intValue;
                                            // minutesAhead falls back to 0 both when the field is
                                            // absent or not a primitive and when D6.o_2.h gives
                                            // null for it.
                                            if (minutesPrimitive != null && (minutesAhead = D6.o_2.h(minutesPrimitive)) != null) {
                                                intValue = minutesAhead;
                                            } else {
                                                intValue = 0;
                                            }
                                            menuPeriodChoice = new MenuPeriodChoice(intValue, sourceId, label, at, weekday);
                                        }
                                    }
                                }
                            }
                            if (menuPeriodChoice != null) {
                                arrayList.add(menuPeriodChoice);
                            }
                        }
                        // The active period is read from the active field apart from the choices,
                        // and even an empty choices array still yields a Form rather than
                        // MenuPeriodEmpty.
                        List weekdays = ScheduleUtils.WEEKDAYS;
                        MenuPeriod activePeriod = ScheduleUtils.parseSpecialDay((JsonElement) jsonObject.get("active"));
                        MenuPeriodForm menuPeriodForm = new MenuPeriodForm(arrayList, activePeriod);
                        result = new Form(menuPeriodForm);
                    }
                }
                return result;
            // Answers the certificate prompt; when no certificate is pending the answer is ignored
            // and nothing changes.
            case 2:
                boolean confirmed = ((Boolean) obj).booleanValue();
                CertificateManager certificateManager = ((KioskViewModel) this.V).certificateManager;
                r6.a0_2 certificateFlow = certificateManager.state;
                PendingCertificate pendingCertificate = ((CertificateState) certificateFlow.getValue()).pending;
                if (pendingCertificate != null) {
                    if (!confirmed) {
                        // retry until the rejected status is stored
                        Object current;
                        // A refusal only stores status FP_REJECTED; the copy is rebuilt from a
                        // freshly read value on each attempt, so every try starts from the latest
                        // state.
                        while (!certificateFlow.i(current = certificateFlow.getValue(),
                                CertificateState.copy((CertificateState) current, false, null, CertificateStatus.FP_REJECTED, null, 9))) {}
                    } else {
                        // Acceptance is left to AcceptCertificateTask, which is handed with the
                        // manager's scope to o6.B_2.v; this branch never writes the state itself
                        // on the accept path.
                        AcceptCertificateTask acceptCertificateTask = new AcceptCertificateTask(certificateManager, pendingCertificate, null);
                        o6.B_2.v(certificateManager.scope, null, null, acceptCertificateTask, 3);
                    }
                }
                return Unit.INSTANCE;
            // Formats epoch milliseconds as a 24-hour time in the default locale and time zone;
            // for example 3,723,000 ms reads 01:02:03 when the default zone is UTC. A new
            // SimpleDateFormat is built per call, so no instance of that non-thread-safe class is
            // shared.
            case 3:
                long longValue = ((Number) obj).longValue();
                ((ClockModel) this.V).getClass();
                Locale locale = Locale.getDefault();
                String format = new SimpleDateFormat("HH:mm:ss", locale).format(new Date(longValue));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            // Appends one typed character to the PIN entry held in historyFlow unless a request is
            // loading; the copy passes false and null for two other fields and keeps the entry's
            // action.
            case 4:
                char charValue = ((Character) obj).charValue();
                r6.a0_2 pinFlow = ((KioskViewModel) this.V).historyFlow;
                ErrorState pinEntryState = (ErrorState) pinFlow.getValue();
                if (!pinEntryState.loading) {
                    String pin = pinEntryState.input;
                    // the PIN takes at most six characters
                    if (pin.length() < 6) {
                        // With input 12345 a typed 6 gives 123456, and any further character is
                        // dropped because the length is no longer below six.
                        pinFlow.k(null, pinEntryState.copy(pin + charValue, false, null, pinEntryState.action));
                    }
                }
                return Unit.INSTANCE;
            // Forwards the filter unchanged to loadHistory; kind 8 does exactly the same.
            case 5:
                ShiftHistoryFilter shiftHistoryFilter = (ShiftHistoryFilter) obj;
                Intrinsics.checkNotNullParameter(shiftHistoryFilter, "p0");
                ((KioskViewModel) this.V).loadHistory(shiftHistoryFilter);
                return Unit.INSTANCE;
            // Saves the location string through saveShiftLocation; kind 7 does exactly the same.
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((KioskViewModel) this.V).saveShiftLocation(str);
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((KioskViewModel) this.V).saveShiftLocation(str2);
                return Unit.INSTANCE;
            case 8:
                ShiftHistoryFilter shiftHistoryFilter2 = (ShiftHistoryFilter) obj;
                Intrinsics.checkNotNullParameter(shiftHistoryFilter2, "p0");
                ((KioskViewModel) this.V).loadHistory(shiftHistoryFilter2);
                return Unit.INSTANCE;
            // Handles a kiosk setup action and returns whether it was taken. Breaking out of
            // rejected, or falling out of the action checks without reaching break handled, sets
            // accepted to false; break handled keeps it true.
            case 9:
                KeyedItem keyedItem = (KeyedItem) obj;
                Intrinsics.checkNotNullParameter(keyedItem, "p0");
                OrderFlowController orderFlowController = (OrderFlowController) this.V;
                orderFlowController.getClass();
                KioskSetupState kioskSetupState = (KioskSetupState) orderFlowController.setupState.getValue();
                kioskSetupState.getClass();
                boolean isSetPin = keyedItem instanceof SetPin;
                handled: {
                    rejected: {
                        // only keys offered by the current setup steps are handled
                        if (isSetPin) {
                            // For SetPin the offered actions only need to contain some SetPin,
                            // matched by type, so whatever PIN was typed passes this check; an
                            // empty offered list is refused either way.
                            ArrayList offered = new ArrayList<>();
                            Iterator it = kioskSetupState.steps.iterator();
                            while (it.hasNext()) {
                                R5.s_2.q(offered, ((KioskSetupStepView) it.next()).actions);
                            }
                            if (offered.isEmpty()) {
                                break rejected;
                            }
                            Iterator it2 = offered.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break rejected;
                                }
                            } while (!((KeyedItem) it2.next() instanceof SetPin));
                        } else {
                            // Any other action must match an offered action by getKey, so two
                            // distinct objects with equal keys are treated alike.
                            ArrayList offered = new ArrayList<>();
                            Iterator it = kioskSetupState.steps.iterator();
                            while (it.hasNext()) {
                                R5.s_2.q(offered, ((KioskSetupStepView) it.next()).actions);
                            }
                            if (offered.isEmpty()) {
                                break rejected;
                            }
                            Iterator it2 = offered.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break rejected;
                                }
                            } while (!Intrinsics.areEqual(((KeyedItem) it2.next()).getKey(), keyedItem.getKey()));
                        }
                        // A key already in busyKeys skips every branch and ends at accepted =
                        // false, so an action whose step is still busy is refused.
                        if (!((Set) orderFlowController.busyKeys.getValue()).contains(keyedItem.getKey())) {
                            // This progress snapshot is the base for every copy below; only the
                            // control-start path reads progress again, when undoing its own
                            // change.
                            KioskSetupProgress kioskSetupProgress = (KioskSetupProgress) orderFlowController.progress.getValue();
                            if (keyedItem instanceof SelectLocationKey) {
                                KioskSession kioskSession = orderFlowController.session;
                                String str3 = ((SelectLocationKey) keyedItem).locationId;
                                kioskSession.getClass();
                                Intrinsics.checkNotNullParameter(str3, "locationId");
                                kioskSession.state.selectLocation.l(str3);
                                break handled;
                            }
                            // Registration starts the register step only when progress holds a
                            // registration value; without one the action is refused.
                            if (keyedItem.equals(ScreenKey.REGISTER)) {
                                String str4 = kioskSetupProgress.registration;
                                if (str4 != null) {
                                    orderFlowController.launchStep("register", new StepCoroutine(orderFlowController, str4, null, 2));
                                    break handled;
                                }
                            } else if (isSetPin) {
                                List pinRules = PinUtil.tipPercents;
                                SetPin setPin = (SetPin) keyedItem;
                                if (PinUtil.isValidPin(setPin.pin)) {
                                    KioskSession kioskSession2 = orderFlowController.session;
                                    String str5 = setPin.pin;
                                    kioskSession2.getClass();
                                    Intrinsics.checkNotNullParameter(str5, "pin");
                                    if ((Boolean) kioskSession2.state.setLocalPin.l(str5)) {
                                        break handled;
                                    }
                                }
                            } else {
                                // Lock first rebuilds skipped through R5.H_2.b with lock-task when
                                // that id is in it, then triggers the lock-screen action and a
                                // system recheck, in that order.
                                if (keyedItem.equals(ScreenKey.LOCK)) {
                                    if (kioskSetupProgress.skipped.contains("lock-task")) {
                                        orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null,
                                                (java.util.LinkedHashSet) R5.H_2.b(kioskSetupProgress.skipped, "lock-task"), null, null, null, null, null, null,
                                                4063));
                                    }
                                    orderFlowController.session.state.lockScreen.b();
                                    orderFlowController.session.state.recheckSystem.b();
                                    break handled;
                                }
                                // Home follows the same pattern with the home id before opening
                                // the home settings.
                                if (keyedItem.equals(ScreenKey.HOME)) {
                                    if (kioskSetupProgress.skipped.contains("home")) {
                                        orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null,
                                                (java.util.LinkedHashSet) R5.H_2.b(kioskSetupProgress.skipped, "home"), null, null, null, null, null, null,
                                                4063));
                                    }
                                    orderFlowController.session.state.openHomeSettings.b();
                                    break handled;
                                }
                                if (keyedItem.equals(ScreenKey.CHECK_SCREEN)) {
                                    orderFlowController.session.state.recheckSystem.b();
                                    break handled;
                                }
                                // Choosing a mode always writes the mode value into progress but
                                // calls setMode only when it differs from facts.mode, so picking
                                // the current mode again changes progress alone.
                                if (keyedItem instanceof ChooseMode) {
                                    ChooseMode chooseMode = (ChooseMode) keyedItem;
                                    orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, chooseMode.mode.value, null, null,
                                            null, null, null, null, null, null, 4087));
                                    BridgeMode currentMode = orderFlowController.facts.mode;
                                    BridgeMode chosenMode = chooseMode.mode;
                                    if (currentMode != chosenMode) {
                                        orderFlowController.session.state.setMode.l(chosenMode);
                                    }
                                    break handled;
                                }
                                if (keyedItem.equals(ScreenKey.REPAIR_BRIDGE)) {
                                    orderFlowController.session.state.repairBridge.b();
                                    break handled;
                                }
                                // The owner link needs a registration, and a missing one refuses
                                // the action. With no bridge on the session it records a
                                // KioskLinkAttempt stamped with the clock time and reason
                                // unsupported instead of starting the owner-link step; both
                                // outcomes count as taken.
                                if (keyedItem.equals(ScreenKey.OWNER_LINK)) {
                                    String str7 = kioskSetupProgress.registration;
                                    if (str7 != null) {
                                        if (orderFlowController.session.bridge == null) {
                                            long longValue2 = ((Number) orderFlowController.clock.b()).longValue();
                                            orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null, null, null, null,
                                                    new KioskLinkAttempt(longValue2, "unsupported"), null, null, null, 3839));
                                            break handled;
                                        }
                                        orderFlowController.launchStep("owner-link", new StepCoroutine(orderFlowController, str7, null, 3));
                                        break handled;
                                    }
                                } else {
                                    // The manual-code action and the bridge-devices key open the
                                    // same bridge page.
                                    if (keyedItem.equals(ManualCode.instance) ? true : keyedItem.equals(ScreenKey.BRIDGE_DEVICES)) {
                                        orderFlowController.session.state.openBridgePage.b();
                                        break handled;
                                    }
                                    if (keyedItem.equals(ScreenKey.PC_PAIRING)) {
                                        orderFlowController.session.state.openPcPairing.b();
                                        break handled;
                                    }
                                    // Terminal and cashier pinning pass the ids from the action
                                    // straight to the session; the cashier also passes its label.
                                    if (keyedItem instanceof TerminalKey) {
                                        KioskSession kioskSession9 = orderFlowController.session;
                                        String str8 = ((TerminalKey) keyedItem).deviceId;
                                        kioskSession9.state.pinTerminal.l(str8);
                                        break handled;
                                    }
                                    if (keyedItem.equals(ScreenKey.REFRESH_HARDWARE)) {
                                        orderFlowController.session.state.refreshHardware.b();
                                        break handled;
                                    }
                                    // Opening a shift stamps the current clock time into progress
                                    // before the shift sheet opens.
                                    if (keyedItem.equals(ScreenKey.OPEN_SHIFT)) {
                                        orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null, null, null,
                                                (Long) orderFlowController.clock.b(), null, null, null, null, 3967));
                                        orderFlowController.session.state.openShiftSheet.b();
                                        break handled;
                                    }
                                    if (keyedItem instanceof PinCashier) {
                                        KioskSession kioskSession12 = orderFlowController.session;
                                        PinCashier controlPair = (PinCashier) keyedItem;
                                        String str9 = controlPair.cashier;
                                        String str10 = controlPair.cashierLabel;
                                        kioskSession12.state.pinCashier.j(str9, str10);
                                        break handled;
                                    }
                                    if (keyedItem.equals(ScreenKey.REFRESH_SHIFT)) {
                                        orderFlowController.session.state.refreshShift.b();
                                        break handled;
                                    }
                                    // Starting a control order stores a fresh KioskControlOrder
                                    // stamped with the clock time, passes skipped through R5.H_2.b
                                    // with control-order, sets awaitingControl and clears
                                    // controlFailed. All of this happens before startControlOrder
                                    // is called, so the new order is already in progress while the
                                    // start runs.
                                    if (keyedItem.equals(ControlStartEvent.INSTANCE)) {
                                        long longValue3 = ((Number) orderFlowController.clock.b()).longValue();
                                        KioskControlOrder kioskControlOrder = new KioskControlOrder(longValue3, null, null, null, null);
                                        KioskSetupProgress started = KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null,
                                                (java.util.LinkedHashSet) R5.H_2.b(kioskSetupProgress.skipped, "control-order"), null, null, null, kioskControlOrder, null,
                                                null, 3551);
                                        orderFlowController.awaitingControl = true;
                                        orderFlowController.controlFailed = false;
                                        orderFlowController.setProgress(started);
                                        // A true result from startControlOrder leaves the new
                                        // order in place and reports the action as taken.
                                        if ((Boolean) orderFlowController.session.state.startControlOrder.b()) {
                                            break handled;
                                        }
                                        // the start was refused: restore the previous control order
                                        orderFlowController.awaitingControl = false;
                                        // Progress is read again rather than reusing the snapshot,
                                        // so only the control field is put back and other changes
                                        // made during the start call are kept; the action then
                                        // falls through and is refused.
                                        orderFlowController.setProgress(KioskSetupProgress.copy((KioskSetupProgress) orderFlowController.progress.getValue(), null, null, null, null, null,
                                                null, null, null, kioskSetupProgress.control, null, null, 3583));
                                    } else {
                                        if (!keyedItem.equals(ScreenKey.CONTROL_CHECK)) {
                                            if (keyedItem.equals(ScreenKey.PAYMENT_RECOVERY)) {
                                                orderFlowController.session.state.openPaymentRecovery.b();
                                                break handled;
                                            }
                                            // Skip passes skipped through R5.H_2.e with the item
                                            // id; unskip passes it through R5.H_2.b with the step
                                            // id.
                                            if (keyedItem instanceof SkipItem) {
                                                orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null,
                                                        (java.util.LinkedHashSet) R5.H_2.e(kioskSetupProgress.skipped, ((SkipItem) keyedItem).itemId), null, null, null,
                                                        null, null, null, 4063));
                                                break handled;
                                            }
                                            if (keyedItem instanceof UnskipKey) {
                                                orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null,
                                                        (java.util.LinkedHashSet) R5.H_2.b(kioskSetupProgress.skipped, ((UnskipKey) keyedItem).step), null, null, null,
                                                        null, null, null, 4063));
                                                break handled;
                                            }
                                            // Guest mode stamps the current clock time into
                                            // progress before startGuestMode is triggered.
                                            if (keyedItem.equals(StartEvent.INSTANCE)) {
                                                orderFlowController.setProgress(KioskSetupProgress.copy(kioskSetupProgress, null, null, null, null, null, null, null,
                                                        null, null, (Long) orderFlowController.clock.b(), null, 3071));
                                                orderFlowController.session.state.startGuestMode.b();
                                            }
                                            // Reached by StartEvent and by any offered action no
                                            // earlier branch names, so both report true.
                                            break handled;
                                        }
                                        // The control check needs a stored control order that
                                        // already has an orderId; unit is set only when the check
                                        // is sent, and a null unit refuses the action.
                                        KioskControlOrder kioskControlOrder2 = kioskSetupProgress.control;
                                        if (kioskControlOrder2 != null) {
                                            String str11 = kioskControlOrder2.orderId;
                                            if (str11 != null) {
                                                KioskSession kioskSession14 = orderFlowController.session;
                                                kioskSession14.getClass();
                                                kioskSession14.state.checkControlOrder.l(str11);
                                                unit = Unit.INSTANCE;
                                            }
                                        }
                                        if (unit != null) {
                                            break handled;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    accepted = false;
                }
                return accepted;
            // Formats a time given in seconds as a date in style 2, which is DateFormat.MEDIUM,
            // for the default locale. The value is multiplied by 1000 first, so 86,400 becomes
            // 86,400,000 ms.
            case 10:
                long longValue4 = ((Number) obj).longValue();
                ((HealthMonitor) this.V).getClass();
                String format2 = DateFormat.getDateInstance(2, Locale.getDefault()).format(new Date(longValue4 * 1000));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                return format2;
            // Returns the terminal's name passed through m6.h.b0 and lowercased with Locale.ROOT,
            // so the result does not depend on the device language; for example Turkish dotted-i
            // rules are not applied.
            case 11:
                BridgeTerminalDevice bridgeTerminalDevice = (BridgeTerminalDevice) obj;
                Intrinsics.checkNotNullParameter(bridgeTerminalDevice, "p0");
                ((TerminalResolver) this.V).getClass();
                String lowerCase = m6.h.b0(bridgeTerminalDevice.name).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            // Handles a hardware key event for the text input held in V and returns whether it was
            // consumed. Printable key-down events become committed text, and every other event is
            // tried as an editing command.
            case 12:
                KeyEvent keyEvent = ((N0.b_2) obj).a;
                g0.e0_2 keyInput = (g0.e0_2) this.V;
                keyInput.getClass();
                i1.a_2 commitText = null;
                // Action 0 is KeyEvent.ACTION_DOWN; key-up events and control characters never
                // produce text and move on to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g0.B_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num = null;
                    // a dead key is kept and combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // On the next key the stored accent is cleared and combined through
                        // KeyCharacterMap.getDeadChar. A result of 0 means the pair has no
                        // combined form, so the plain character is committed and the accent is
                        // lost.
                        Integer num2 = deadKeys.a;
                        if (num2 != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            Integer num3 = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            num = num3 == null ? Integer.valueOf(unicodeChar) : num3;
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        // appendCodePoint writes one or two chars, so code points outside the
                        // basic plane become a full surrogate pair.
                        String value2 = new StringBuilder().appendCodePoint(num.intValue()).toString();
                        commitText = new i1.a_2(value2, 1);
                    }
                }
                i0.M_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Text is committed only when the field is editable, and selectionState.a is reset
                // to null after the commit; a read-only field reports the event as not consumed.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(R5.n_2.e(commitText));
                        selectionState.a = null;
                    } else {
                        accepted = false;
                    }
                    consumed = accepted;
                } else if (app.core.D5_2.a(N0.c_2.d(keyEvent), 2)) {
                    int command = keyInput.j.c(keyEvent);
                    if (command != 0) {
                        // 1 marks commands that change the text
                        int editing;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editing = 1;
                                break;
                            default:
                                throw null;
                        }
                        // A command marked 1 is skipped on a read-only field and leaves the event
                        // unconsumed; commands marked 0 run either way.
                        if (editing == 0 || editable) {
                            // consumedRef starts as true and is handed to KeyCommandAction;
                            // whatever it holds after the action runs becomes the result.
                            kotlin.jvm.internal.Ref.BooleanRef consumedRef = new kotlin.jvm.internal.Ref.BooleanRef();
                            consumedRef.element = true;
                            KeyCommandAction keyCommandAction = new KeyCommandAction(command, keyInput, consumedRef);
                            g0.r0_2 layout = keyInput.a.d();
                            i1.u_2 textValue = keyInput.c;
                            i1.o_2 offsetMapping = keyInput.g;
                            // The action works on a prepared selection built from the current text
                            // value, offset mapping, layout and selection state, which is then
                            // compared with the value it started from.
                            i0.E_2 preparedSelection = new i0.E_2(textValue, offsetMapping, layout, selectionState);
                            keyCommandAction.l(preparedSelection);
                            // The new value goes to keyInput.k only if the selection (f against b)
                            // or the text (g against a) changed, so a command that moves nothing
                            // sends no update.
                            if (!c1.w_2.a(preparedSelection.f, textValue.b) || !Intrinsics.areEqual(preparedSelection.g, textValue.a)) {
                                long selection = preparedSelection.f;
                                i1.u_2 newValue = i1.u_2.a(textValue, preparedSelection.g, selection, 4);
                                keyInput.k.l(newValue);
                            }
                            // When undo state exists, its flag f is set after every command that
                            // ran, whether or not it changed the text.
                            g0.s0_2 undoState = keyInput.h;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            consumed = consumedRef.element;
                        }
                    }
                }
                return consumed;
            // Reports whether a path is durable. The string is passed with '?' through m6.h.V,
            // then tested against each regex from getDurablePaths, returning true at the first
            // partial match; an empty list gives false.
            case 13:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                ((DurableFileStore.Companion) this.V).getClass();
                String path = m6.h.V(str13, '?');
                List list3 = DurableFileStore.Companion.getDurablePaths();
                if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                    Iterator it3 = list3.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return Boolean.FALSE;
                        }
                    } while (!((kotlin.text.Regex) it3.next()).containsMatchIn(path));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Passes the update state on to UpdateRenderer.render and returns Unit.
            case 14:
                UpdateState updateStatus = (UpdateState) obj;
                Intrinsics.checkNotNullParameter(updateStatus, "p0");
                ((UpdateRenderer) this.V).getClass();
                UpdateRenderer.render(updateStatus);
                return Unit.INSTANCE;
            // Completes the deferred held in V with the throwable, so code awaiting it gets that
            // exception; unlike most branches this one runs no null check first.
            case 15:
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.CompletableDeferred) this.V).completeExceptionally(th);
                return Unit.INSTANCE;
            // Starts social sign-in only when a provider link exists, the UI is not busy and the
            // string is non-empty; otherwise nothing happens.
            default:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                AuthStore authStore = (AuthStore) this.V;
                authStore.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiFlow = authStore.state;
                Dispatchers signInProvider = ((AppSignInUi) uiFlow.getValue()).social.link;
                if (signInProvider != null && !((AppSignInUi) uiFlow.getValue()).busy && str14.length() != 0) {
                    // The UI copy is applied in a compareAndSet loop that is recomputed from the
                    // latest value on each try, so concurrent edits are not lost. Only after that
                    // is SignInTask handed with the store's scope to o6.B_2.v.
                    Object value3;
                    while (!uiFlow.compareAndSet(value3 = uiFlow.getValue(),
                            AppSignInUi.copy((AppSignInUi) value3, null, false, false, true, false, false, 39))) {}
                    SignInTask signInTask = new SignInTask(authStore, signInProvider, str14, null);
                    o6.B_2.v(authStore.scope, null, null, signInTask, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
