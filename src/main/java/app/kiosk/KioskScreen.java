/*
 * Builds a kiosk service screen as one vertical column: title, a caller-supplied PIN pad slot,
 * readiness report, setup buttons, PIN entry, PIN-mode notice, device selection, device chips,
 * mode chips, then a status block or a bridge pairing section, terminal and shift sections, shift
 * buttons, four more slots, a start message and close buttons. All inputs arrive through the
 * constructor as final fields and are only read while rendering. The class's own j entry point
 * unpacks its two arguments and hands them to render, which makes every layout and callback call
 * in a fixed order. Optional parts are shown only when their field is non-null or their flag is
 * set.
 */
package app.kiosk;

import app.kiosk.ui.ActivityHostAction;
import app.kiosk.ui.ValueSetterAction;
import app.kiosk.ui.CallbackWithState;
import app.kiosk.ui.StateSetterLambda;
import app.common.TextStateSetter;
import app.serial.DispatchLambda;
import app.terminal.DeviceResult;
import app.terminal.KioskPaymentState;
import app.i18n.Strings;
import app.orders.AuditSyncRequest;
import app.orders.EffectivePause;
import app.orders.ShiftInfo;
import app.kiosk2.KioskViewModel;
import app.core.H6_2;
import app.core.BridgePairingKt;
import app.core.o7;
import kiosk.KioskFlowRequest;
import kiosk.KioskFlowSource;
import kiosk.KioskFlowTarget;
import kiosk.PinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds every value the service screen shows and every callback its buttons and chips fire. The
 * screen is drawn by calling j with a composer and a changed-flags number.
 */
public final class KioskScreen extends e6.k_2 implements d6.e_2 {
    /**
     * Source of most fixed labels: titles, PIN texts, state names, kind names and button captions.
     */
    public final MessageBundle strings;
    /**
     * Slot rendered right under the title, called through j with changed set to 0.
     */
    public final d6.e_2 pinPad;
    /**
     * Readiness report; when null, the readiness section is skipped and the start message is
     * coloured as non-blocking.
     */
    public final KioskReadinessReport devices;
    public final d6.a_2 setupAction;
    public final d6.a_2 restartAction;
    /**
     * Gates two things at once: when true, the PIN section is shown and the service-close button
     * is disabled.
     */
    public final boolean serviceCloseEnabled;
    /**
     * Only its ordinal is read. Ordinal 2 shows the legacy PIN text, ordinal 3 shows the PIN mode
     * text, and any other ordinal shows nothing.
     */
    public final KioskFlowSource pinMode;
    /**
     * Runtime strings used for the readiness section, device selection, start note, shift texts,
     * shift button labels and the gesture hint.
     */
    public final KioskRuntimeStrings shiftInfo;
    public final EffectivePause deviceSelection;
    public final boolean showBanner;
    public final d6.e_2 bannerAction;
    public final d6.a_2 availabilityAction;
    /**
     * Chooses which mode chip is selected and whether the status block or the bridge pairing
     * section is drawn below the chips.
     */
    public final boolean shiftOpen;
    /**
     * Its state ordinal picks the status line text, its detail adds an optional second line, and
     * its action decides whether the action button appears.
     */
    public final CashShiftStatus startState;
    /**
     * Chooses between the alternate and default label at the end of the status line.
     */
    public final boolean useAltLabel;
    /**
     * Shared with the bridge pairing section, all three shift buttons and the last action button.
     */
    public final KioskViewModel localeState;
    public final DeviceResult sessionState;
    public final boolean showSessionDetails;
    public final String title;
    public final String subtitle;
    public final d6.c_2 onBack;
    public final d6.a_2 backAction;
    /**
     * When true, the terminal section receives the terminal-source-desired string as its start
     * note; otherwise it receives null.
     */
    public final boolean showStartNote;
    public final KioskPaymentState shiftList;
    public final String serialNumber;
    public final d6.e_2 serialField;
    /**
     * When non-null, it is compared with the open shift's device id to decide whether the
     * this-kiosk label heads the affected list.
     */
    public final String currentDeviceId;
    /**
     * Optional. When set, its ordinal (0 to 3) picks one of four kind texts; any higher ordinal
     * throws.
     */
    public final KioskFlowTarget statusKind;
    public final d6.e_2 slotOne;
    public final d6.e_2 slotTwo;
    public final d6.e_2 slotThree;
    public final d6.e_2 slotFour;
    /**
     * Shown near the end of the screen when non-null, and also passed to the readiness section.
     */
    public final String startMessage;
    public final d6.a_2 closeAction;
    public final d6.a_2 closeAnywayAction;
    public final d6.c_2 shiftLabel;
    public final KioskCurrency pinDialogState;
    /**
     * Read only by the restart button's cached click lambda.
     */
    public final o0.T_2 pinValue;
    /**
     * Validation callback captured by the PIN save button's click; the click is rebuilt when
     * composer.g reports this callback as changed.
     */
    public final d6.c_2 pinValid;
    /**
     * Holds the PIN typed so far. It is read for the field text and for enabling the save button,
     * and it is written through the field's change callback.
     */
    public final o0.T_2 pinText;
    public final o0.T_2 pinConfirm;
    /**
     * Iterated as AuditSyncRequest elements to draw one chip per device.
     */
    public final List deviceRows;
    public final AuditSyncRequest selectedDevice;
    public final d6.c_2 onDeviceSelect;
    /**
     * In spite of its name, this is the callback behind both mode chips, wrapped with codes 8 and
     * 9.
     */
    public final d6.c_2 onDeviceDetail;
    public final d6.a_2 resetAction;
    public final o0.T_2 onShiftSetup;
    /**
     * Read through KioskComponents.readShiftState to find whether a shift is open. This decides
     * the affected-devices note and whether the open or the close shift button appears.
     */
    public final o0.O0_2 shiftSetup;
    public final List shiftDevices;
    public final o0.T_2 shiftOpenState;
    public final o0.T_2 shiftCloseState;
    /**
     * Activity passed to the last two action buttons.
     */
    public final androidx.activity.ComponentActivity bannerInfo;

    /**
     * Stores the arguments unchanged, apart from the two conversions noted below. onDeviceSelect
     * is declared as LocationSelectHandler but stored in a d6.c_2 field, so that type must be
     * assignable to d6.c_2.
     */
    public KioskScreen(MessageBundle strings, d6.e_2 pinPad, KioskReadinessReport devices, d6.a_2 setupAction, d6.a_2 restartAction, boolean serviceCloseEnabled, KioskFlowSource pinMode, KioskRuntimeStrings shiftInfo, EffectivePause deviceSelection, boolean showBanner, d6.e_2 bannerAction, d6.a_2 availabilityAction, boolean shiftOpen, CashShiftStatus startState, boolean useAltLabel, KioskViewModel localeState, DeviceResult sessionState, boolean showSessionDetails, String title, String subtitle, d6.c_2 onBack, d6.a_2 backAction, boolean showStartNote, KioskPaymentState shiftList, String serialNumber, d6.e_2 serialField, String currentDeviceId, KioskFlowTarget statusKind, d6.e_2 slotOne, d6.e_2 slotTwo, d6.e_2 slotThree, d6.e_2 slotFour, String startMessage, d6.a_2 closeAction, d6.a_2 closeAnywayAction, d6.c_2 shiftLabel, KioskCurrency pinDialogState, o0.T_2 pinValue, d6.c_2 pinValidAction, o0.T_2 pinText, o0.T_2 pinConfirm, List deviceRows, AuditSyncRequest selectedDevice, LocationSelectHandler onDeviceSelect, d6.c_2 onDeviceDetail, d6.a_2 resetAction, o0.T_2 onShiftSetup, o0.T_2 shiftSetup, List shiftDevices, o0.T_2 shiftOpenState, o0.T_2 shiftCloseState, androidx.activity.ComponentActivity bannerInfo) {
        // The constant 2 matches the two arguments that j later receives.
        super(2);
        this.strings = strings;
        this.pinPad = pinPad;
        this.devices = devices;
        this.setupAction = setupAction;
        this.restartAction = restartAction;
        this.serviceCloseEnabled = serviceCloseEnabled;
        this.pinMode = pinMode;
        this.shiftInfo = shiftInfo;
        this.deviceSelection = deviceSelection;
        this.showBanner = showBanner;
        this.bannerAction = bannerAction;
        this.availabilityAction = availabilityAction;
        this.shiftOpen = shiftOpen;
        this.startState = startState;
        this.useAltLabel = useAltLabel;
        this.localeState = localeState;
        this.sessionState = sessionState;
        this.showSessionDetails = showSessionDetails;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.backAction = backAction;
        this.showStartNote = showStartNote;
        this.shiftList = shiftList;
        this.serialNumber = serialNumber;
        this.serialField = serialField;
        this.currentDeviceId = currentDeviceId;
        this.statusKind = statusKind;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.startMessage = startMessage;
        this.closeAction = closeAction;
        this.closeAnywayAction = closeAnywayAction;
        this.shiftLabel = shiftLabel;
        this.pinDialogState = pinDialogState;
        this.pinValue = pinValue;
        this.pinValid = pinValidAction;
        this.pinText = pinText;
        this.pinConfirm = pinConfirm;
        this.deviceRows = deviceRows;
        this.selectedDevice = selectedDevice;
        this.onDeviceSelect = onDeviceSelect;
        this.onDeviceDetail = onDeviceDetail;
        this.resetAction = resetAction;
        this.onShiftSetup = onShiftSetup;
        // Declared as o0.T_2 but cast to o0.O0_2. An argument of any other runtime type makes
        // construction fail with ClassCastException.
        this.shiftSetup = (o0.O0_2) shiftSetup;
        this.shiftDevices = shiftDevices;
        this.shiftOpenState = shiftOpenState;
        this.shiftCloseState = shiftCloseState;
        this.bannerInfo = bannerInfo;
    }

    /**
     * Lays the screen out top to bottom in one pass. Each optional section is guarded by a null
     * check or a flag, and each row repeats the same set-up sequence as the root column before its
     * children are added.
     */
    public final void render(int changed, o0.p_2 composer) {
        // Layout is skipped only when changed masked with 0xb is exactly 2 and composer.G()
        // returns true. For example, changed = 2 gives 2 & 11 = 2 and can skip, while changed = 3
        // gives 3 and always builds.
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // Every modifier below starts from this base value, so padding or size on one element
            // does not carry over to the next.
            A0.j_2 base = A0.j_2.U;
            A0.m_2 filled = androidx.compose.foundation.layout.c_2.b(base);
            // Padding of 24 around the whole column; the same value sizes the spacer after the
            // fourth slot.
            float outerPadding = 24;
            A0.m_2 columnModifier = H6_2.c(androidx.compose.foundation.layout.a_2.g(filled, outerPadding), H6_2.b(composer));

            // Root column node
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int columnHash = o0.q_2.G(composer);
            o0.e0_2 columnLocals = composer.C();
            U0.k_2.j.getClass();
            U0.o_2 columnFactory = U0.j_2.a();
            w0.a_2 columnContent = S0.W_2.i(columnModifier);
            // When the check fails, the code calls o0.q_2.J() and then throw null. In Java throw
            // null raises a NullPointerException, so rendering cannot go past this point. The same
            // guard is repeated before every row below.
            if (!(composer.B() instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(columnFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.c(), columnPolicy, composer);
            o0.q_2.Z(U0.j_2.d(), columnLocals, composer);
            U0.i_2 columnHashSetter = U0.j_2.b();
            // The column hash is handed to A.f_2.r when composer.F() is true, or when e6.j_2.b
            // between the stored value and the hash returns false.
            if (composer.F() || !e6.j_2.b(composer.P(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, columnHashSetter);
            }
            e4.v0_2.v(0, columnContent, o0.u0_2.a(composer), composer, 2058660585);

            // Local alias used for every label lookup below.
            MessageBundle messages = strings;
            m0.q2_2.b(messages.titleText(), null, 0L, L2.f_2.c(30), null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            // Standard vertical gap of 16 between sections. The smaller gap of 8 is used for
            // spacing inside rows and around the final buttons.
            float gap = 16;
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            Integer zero = 0;
            // Calls the slot with the same (composer, changed) contract as this class's own j,
            // passing changed as 0.
            pinPad.j(composer, zero);

            composer.Z(1978297237);
            // These three fields are read into locals here because they are used again much later:
            // the report and message for the start-status colour, and the runtime strings in
            // several sections.
            KioskReadinessReport report = devices;
            KioskRuntimeStrings runtimeStrings = this.shiftInfo;
            String message = startMessage;
            // The readiness section is drawn only when a report exists. It receives the start
            // message even though the message is also drawn on its own near the end.
            if (report != null) {
                KioskScreens.KioskReadiness(runtimeStrings, report, shiftLabel, message, composer, 72);
            }
            composer.w();

            composer.Z(1978304016);
            A0.c_2 centerVertically = A0.a_2.X;
            o0.O_2 empty = o0.l_2.a;
            d6.a_2 setup = setupAction;
            d6.a_2 restart = restartAction;
            KioskCurrency currency = pinDialogState;
            // The setup row exists only if at least one of the two actions is set. Each button
            // inside it then checks its own action, so one button can appear without the other.
            if (setup != null || restart != null) {
                // Row with the setup buttons
                A0.m_2 setupRowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, gap, 7);
                Z.f_2 setupSpacing = Z.i_2.g(8);
                composer.Z(693286680);
                S0.H_2 setupPolicy = Z.Y_2.a(setupSpacing, centerVertically, composer);
                composer.Z(-1323940314);
                int setupHash = o0.q_2.G(composer);
                o0.e0_2 setupLocals = composer.C();
                U0.o_2 setupFactory = U0.j_2.a();
                w0.a_2 setupContent = S0.W_2.i(setupRowModifier);
                if (!(composer.B() instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(setupFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.c(), setupPolicy, composer);
                o0.q_2.Z(U0.j_2.d(), setupLocals, composer);
                U0.i_2 setupHashSetter = U0.j_2.b();
                if (composer.F() || !e6.j_2.b(composer.P(), setupHash)) {
                    A.f_2.r(setupHash, composer, setupHash, setupHashSetter);
                }
                e4.v0_2.v(0, setupContent, o0.u0_2.a(composer), composer, 2058660585);
                composer.Z(653848776);
                // The setup button calls setupAction directly.
                if (setup != null) {
                    m0.q0_2.h(setup, V0.I_2.w(base, "kiosk-open-setup"), false, null, null, null, null, null, null,
                            w0.f_2.b(composer, 454632845, new ButtonContentLambda2(currency, 3)), composer, 805306416, 508);
                }
                composer.w();
                composer.Z(653853715);
                // restartAction only decides whether this button appears. The button's click is
                // the cached StateSetterLambda over pinValue with code 16.
                if (restart != null) {
                    composer.Z(-1029286777);
                    // The lambda is built only while the stored value is still the o0.l_2.a
                    // marker. No key is checked, so the lambda built first keeps the pinValue it
                    // captured.
                    Object restartRemembered = composer.P();
                    if (restartRemembered == empty) {
                        restartRemembered = new StateSetterLambda(pinValue, 16);
                        composer.l0(restartRemembered);
                    }
                    d6.a_2 restartClick = (d6.a_2) restartRemembered;
                    composer.w();
                    A0.m_2 restartModifier = V0.I_2.w(base, "kiosk-restart-setup");
                    w0.a_2 restartLabel = w0.f_2.b(composer, -875974897, new ButtonContentLambda2(currency, 4));
                    m0.q0_2.j(restartClick, restartModifier, false, null, null, null, null, null, null, restartLabel, composer, 805306422, 508);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();

            composer.Z(1978321162);
            // Also read by the service-close button further down: when this is true the PIN
            // section shows and that button is disabled.
            boolean pinSectionVisible = this.serviceCloseEnabled;
            if (pinSectionVisible) {
                m0.q2_2.b(messages.pinTitleText(), null, 0L, L2.f_2.c(22), null, f5.o3_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131030);
                m0.q2_2.b(messages.pinHintText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);

                // Row with the PIN field and its save button
                A0.c_2 pinRowAlignment = A0.a_2.Y;
                composer.Z(693286680);
                S0.H_2 pinPolicy = Z.Y_2.a(Z.i_2.a, pinRowAlignment, composer);
                composer.Z(-1323940314);
                int pinHash = o0.q_2.G(composer);
                o0.e0_2 pinLocals = composer.C();
                U0.o_2 pinFactory = U0.j_2.a();
                w0.a_2 pinContent = S0.W_2.i(base);
                if (!(composer.B() instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(pinFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.c(), pinPolicy, composer);
                o0.q_2.Z(U0.j_2.d(), pinLocals, composer);
                U0.i_2 pinHashSetter = U0.j_2.b();
                if (composer.F() || !e6.j_2.b(composer.P(), pinHash)) {
                    A.f_2.r(pinHash, composer, pinHash, pinHashSetter);
                }
                e4.v0_2.v(0, pinContent, o0.u0_2.a(composer), composer, 2058660585);
                // The PIN field shows this state's current string and writes edits back through
                // the cached TextStateSetter with code 11.
                o0.T_2 pinTextState = pinText;
                String currentPin = (String) pinTextState.getValue();
                KioskFlowRequest keyboard = KioskFlowRequest.NUMERIC;
                o0.T_2 confirmState = pinConfirm;
                // The confirm flag comes from KioskScreens.readFlag over pinConfirm, and its
                // change callback is a cached TextStateSetter with code 10 over the same state.
                boolean confirmed = KioskScreens.readFlag(confirmState);
                composer.Z(653874311);
                Object confirmRemembered = composer.P();
                if (confirmRemembered == empty) {
                    confirmRemembered = new TextStateSetter(confirmState, 10);
                    composer.l0(confirmRemembered);
                }
                d6.c_2 onConfirmChange = (d6.c_2) confirmRemembered;
                Object pinRemembered = A.f_2.i(653876098, composer);
                if (pinRemembered == empty) {
                    pinRemembered = new TextStateSetter(pinTextState, 11);
                    composer.l0(pinRemembered);
                }
                d6.c_2 onPinChange = (d6.c_2) pinRemembered;
                composer.w();
                // The field is tagged "kiosk-set-pin" and asks for the NUMERIC keyboard request.
                KioskScreens.PinEntryField(messages, currentPin, keyboard, confirmed, onConfirmChange, onPinChange, "kiosk-set-pin", null, composer, 1794432);
                o7.a(androidx.compose.foundation.layout.c_2.k(12), composer);
                composer.Z(653880871);
                d6.c_2 validate = pinValid;
                // Unlike the other cached callbacks, the save click is rebuilt whenever
                // composer.g(validate) is true. This keeps it pointing at the latest pinValid
                // callback together with pinText.
                boolean validateChanged = composer.g(validate);
                Object saveRemembered = composer.P();
                if (validateChanged || saveRemembered == empty) {
                    saveRemembered = new CallbackWithState(validate, pinTextState, 1);
                    composer.l0(saveRemembered);
                }
                d6.a_2 onSave = (d6.a_2) saveRemembered;
                composer.w();
                List pinRules = PinUtil.tipPercents;
                // The save button's enabled flag is PinUtil.isValidPin of the current PIN text, so
                // the button stays disabled until that check accepts the typed string.
                m0.q0_2.a(onSave, null, PinUtil.isValidPin((String) pinTextState.getValue()), null, null, null, null, null, null,
                        w0.f_2.b(composer, 1782763535, new ActionButtonContent(messages, 18)), composer, 805306368, 506);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // A small note follows the PIN row, then a full gap closes the section.
                String pinNote = messages.pinNoteText();
                long pinNoteSize = L2.f_2.c(13);
                m0.q2_2.b(pinNote, null, ((m0.h0_2) composer.m(m0.j0.a)).b(), pinNoteSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            }
            composer.w();

            // The notice depends on the enum's ordinal, so reordering KioskFlowSource constants
            // changes which text, if any, appears.
            int pinModeOrdinal = pinMode.ordinal();
            if (pinModeOrdinal != 2) {
                if (pinModeOrdinal != 3) {
                    // This branch draws nothing but still calls Z and then w, matching the call
                    // pattern of the two branches that draw text.
                    composer.Z(1199851660);
                    composer.w();
                } else {
                    // Ordinal 3: the mode text is drawn with bottom padding equal to the gap, in
                    // colour b() of the m0.j0.a value.
                    composer.Z(1199703790);
                    String modeText = messages.pinModeText();
                    long modeColor = ((m0.h0_2) composer.m(m0.j0.a)).b();
                    m0.q2_2.b(modeText, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, gap, 7), modeColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.w();
                }
            } else {
                // Ordinal 2: the legacy text is drawn in colour a() and tagged "kiosk-pin-legacy".
                composer.Z(1199524517);
                String legacyText = messages.legacyPinText();
                long legacyColor = ((m0.h0_2) composer.m(m0.j0.a)).a();
                m0.q2_2.b(legacyText,
                        V0.I_2.w(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, gap, 7),
                        "kiosk-pin-legacy"), legacyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                composer.w();
            }
            boolean bannerVisible = this.showBanner;
            d6.e_2 banner = this.bannerAction;
            // The device selection section receives the banner flag and banner slot together with
            // the pause selection.
            KioskComponents.DeviceSelectionSection(runtimeStrings, deviceSelection, bannerVisible, banner, composer, 8);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);

            composer.Z(1978377003);
            d6.a_2 availability = this.availabilityAction;
            // The availability button appears only when its action is set and calls that action
            // directly.
            if (availability != null) {
                m0.q0_2.h(availability,
                        V0.I_2.w(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, gap, 7),
                        "kiosk-open-availability"), false, null, null, null, null, null, null,
                        w0.f_2.b(composer, 954632390, new ButtonContentLambda2(currency, 5)), composer, 805306416, 508);
            }
            composer.w();

            m0.q2_2.b(messages.devicesTitleText(), null, 0L, L2.f_2.c(22), null, f5.o3_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);

            // Horizontally scrollable row of device chips
            A0.m_2 devicesRowModifier = H6_2.a(base, H6_2.b(composer));
            // The gap of 8 spaces the chips in each row and pads the start message and the final
            // buttons.
            float smallGap = 8;
            Z.f_2 devicesSpacing = Z.i_2.g(smallGap);
            composer.Z(693286680);
            S0.H_2 devicesPolicy = Z.Y_2.a(devicesSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int devicesHash = o0.q_2.G(composer);
            o0.e0_2 devicesLocals = composer.C();
            U0.o_2 devicesFactory = U0.j_2.a();
            w0.a_2 devicesContent = S0.W_2.i(devicesRowModifier);
            if (!(composer.B() instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(devicesFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.c(), devicesPolicy, composer);
            o0.q_2.Z(U0.j_2.d(), devicesLocals, composer);
            U0.i_2 devicesHashSetter = U0.j_2.b();
            if (composer.F() || !e6.j_2.b(composer.P(), devicesHash)) {
                A.f_2.r(devicesHash, composer, devicesHash, devicesHashSetter);
            }
            e4.v0_2.v(0, devicesContent, o0.u0_2.a(composer), composer, 2058660585);
            composer.Z(653929072);
            // The cast is unchecked. An element that is not an AuditSyncRequest raises
            // ClassCastException when this loop reaches it.
            for (AuditSyncRequest device : (List<AuditSyncRequest>) deviceRows) {
                String deviceId = device.id;
                AuditSyncRequest selected = selectedDevice;
                // The chip's first argument comes from e6.j_2.b over this device's id and the
                // selected device's id, or null when nothing is selected. The click wraps
                // onDeviceSelect and this device in a KioskCallbackAction with code 0.
                m0.g0_2.a(e6.j_2.b(deviceId, selected != null ? selected.id : null), new KioskCallbackAction(onDeviceSelect, device, 0),
                        w0.f_2.b(composer, -2012053764, new A0.i_2(4, device)), null, false, null, null, null, null, null, null,
                        null, composer, 384, 0, 4088);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);

            String modeTitle = messages.modeTitleText();
            long modeTitleSize = L2.f_2.c(22);
            h1.k_2 fontWeight = h1.k_2.V;
            m0.q2_2.b(modeTitle, null, 0L, modeTitleSize, null, f5.o3_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);

            // Row with the two mode chips
            Z.f_2 modeSpacing = Z.i_2.g(smallGap);
            composer.Z(693286680);
            S0.H_2 modePolicy = Z.Y_2.a(modeSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int modeHash = o0.q_2.G(composer);
            o0.e0_2 modeLocals = composer.C();
            U0.k_2.j.getClass();
            U0.o_2 modeFactory = U0.j_2.a();
            w0.a_2 modeContent = S0.W_2.i(base);
            if (!(composer.B() instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(modeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.c(), modePolicy, composer);
            o0.q_2.Z(U0.j_2.d(), modeLocals, composer);
            U0.i_2 modeHashSetter = U0.j_2.b();
            if (composer.F() || !e6.j_2.b(composer.P(), modeHash)) {
                A.f_2.r(modeHash, composer, modeHash, modeHashSetter);
            }
            e4.v0_2.v(0, modeContent, o0.u0_2.a(composer), composer, 2058660585);
            composer.Z(653941639);
            // Both mode chips share this callback and differ only in the ValueSetterAction code, 8
            // for the first and 9 for the second. Each cached action is rebuilt when
            // composer.g(onMode) is true.
            d6.c_2 onMode = onDeviceDetail;
            boolean modeChanged = composer.g(onMode);
            Object firstRemembered = composer.P();
            if (modeChanged || firstRemembered == empty) {
                firstRemembered = new ValueSetterAction(8, onMode);
                composer.l0(firstRemembered);
            }
            d6.a_2 selectFirst = (d6.a_2) firstRemembered;
            composer.w();
            w0.a_2 firstLabel = w0.f_2.b(composer, 978633655, new TextContent(messages, 5));
            // The first chip receives shiftOpen and the second its negation, so exactly one of the
            // two is passed true.
            boolean modeOn = this.shiftOpen;
            m0.g0_2.a(modeOn, selectFirst, firstLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean modeOff = !modeOn;
            composer.Z(653945384);
            boolean modeChangedAgain = composer.g(onMode);
            Object secondRemembered = composer.P();
            if (modeChangedAgain || secondRemembered == empty) {
                secondRemembered = new ValueSetterAction(9, onMode);
                composer.l0(secondRemembered);
            }
            d6.a_2 selectSecond = (d6.a_2) secondRemembered;
            composer.w();
            m0.g0_2.a(modeOff, selectSecond, w0.f_2.b(composer, 845907822, new TextContent(messages, 6)), null, false, null, null, null, null,
                    null, null, null, composer, 384, 0, 4088);
            composer.w();
            composer.v();
            composer.w();
            composer.w();

            // The view model is read here because the bridge section, the shift buttons and the
            // last action button all use it.
            KioskViewModel viewModel = this.localeState;
            // The same flag that selects the first mode chip chooses the status block. When the
            // flag is false, the bridge pairing section is drawn instead.
            if (modeOn) {
                composer.Z(1201184908);
                CashShiftStatus status = this.startState;
                // Ordinal mapping: 0 gives the first state text, 1 and 2 both give the middle
                // text, 3 the fourth, and 4 the last text. Any other ordinal throws L4.b_2. For
                // example, ordinal 2 shows middleStateText.
                int stateOrdinal = status.state.ordinal();
                String stateText;
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1 && stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            if (stateOrdinal != 4) {
                                throw new L4.b_2();
                            }
                            stateText = messages.lastStateText();
                        } else {
                            stateText = messages.fourthStateText();
                        }
                    } else {
                        stateText = messages.middleStateText();
                    }
                } else {
                    stateText = messages.firstStateText();
                }
                // Status line format: label, colon, state text, a middle dot, then the alternate
                // or default label. With useAltLabel false, for example, it reads "<label>:
                // <state> · <default>".
                m0.q2_2.b(messages.statusLabelText() + ": " + stateText + " \u00b7 " + (useAltLabel ? messages.altLabelText() : messages.defaultLabelText()), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // The detail line appears only when detail() returns non-null, in colour a() of
                // the m0.j0.a value.
                String detail = status.detail();
                composer.Z(1978426047);
                if (detail != null) {
                    m0.q2_2.b(detail, null, ((m0.h0_2) composer.m(m0.j0.a)).a(), L2.f_2.c(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.w();

                // Row with the status actions
                Z.f_2 statusSpacing = Z.i_2.g(smallGap);
                composer.Z(693286680);
                S0.H_2 statusPolicy = Z.Y_2.a(statusSpacing, centerVertically, composer);
                composer.Z(-1323940314);
                int statusHash = o0.q_2.G(composer);
                o0.e0_2 statusLocals = composer.C();
                U0.o_2 statusFactory = U0.j_2.a();
                w0.a_2 statusContent = S0.W_2.i(base);
                if (!(composer.B() instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(statusFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.c(), statusPolicy, composer);
                o0.q_2.Z(U0.j_2.d(), statusLocals, composer);
                U0.i_2 statusHashSetter = U0.j_2.b();
                if (composer.F() || !e6.j_2.b(composer.P(), statusHash)) {
                    A.f_2.r(statusHash, composer, statusHash, statusHashSetter);
                }
                e4.v0_2.v(0, statusContent, o0.u0_2.a(composer), composer, 2058660585);
                composer.Z(653970469);
                // The reset button is hidden only while the state is BridgeState.ABSENT.
                BridgeState absent = BridgeState.ABSENT;
                if (status.state != absent) {
                    w0.a_2 resetLabel = w0.f_2.b(composer, -1698954771, new ActionButtonContent(messages, 19));
                    m0.q0_2.h(resetAction, null, false, null, null, null, null, null, null, resetLabel, composer, 805306368, 510);
                }
                composer.w();
                composer.Z(653974788);
                // The action field only decides whether this button appears. Its click is the
                // cached StateSetterLambda over onShiftSetup with code 17, built once while the
                // slot still holds the empty marker.
                if (status.action != null) {
                    composer.Z(653976620);
                    Object actionRemembered = composer.P();
                    if (actionRemembered == empty) {
                        actionRemembered = new StateSetterLambda(onShiftSetup, 17);
                        composer.l0(actionRemembered);
                    }
                    d6.a_2 actionClick = (d6.a_2) actionRemembered;
                    composer.w();
                    m0.q0_2.h(actionClick, null, false, null, null, null, null, null, null,
                            w0.f_2.b(composer, 563244644, new ActionButtonContent(messages, 20)), composer, 805306374, 510);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.Z(1202122596);
                Map languages = Strings.BUNDLES;
                // The bridge section receives strings picked from the JVM default locale's
                // language code. For example, a default locale of de_DE passes "de" to
                // Strings.forLanguage.
                String language = Locale.getDefault().getLanguage();
                e6.j_2.e(language, "getLanguage(...)");
                BridgePairingKt.bridgeSectionForViewModel(viewModel, Strings.forLanguage(language), composer, 8);
                composer.w();
            }
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);

            // The start note is the terminal-source-desired string only when showStartNote is
            // true; otherwise the terminal section gets null.
            String startNote = showStartNote ? runtimeStrings.getTerminalSourceDesired() : null;
            d6.c_2 back = this.onBack;
            d6.a_2 backClick = this.backAction;
            KioskScreens.KioskTerminalContent(messages, sessionState, showSessionDetails, title, subtitle, back, backClick, startNote, composer, 64);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            String serial = this.serialNumber;
            d6.e_2 serialContent = this.serialField;
            // The shift section receives the payment state, serial number and serial field slot.
            KioskScreens.KioskShift(messages, shiftList, serial, serialContent, composer, 64);
            String sessionNote = messages.sessionNoteText();
            long sessionNoteSize = L2.f_2.c(13);
            m0.q2_2.b(sessionNote, null, ((m0.h0_2) composer.m(m0.j0.a)).b(), sessionNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);

            // An open shift exists when the shift read from shiftSetup is non-null. That same
            // value also picks the open or close shift button below.
            ShiftInfo openShift = KioskComponents.readShiftState(shiftSetup).shift;
            composer.Z(1978472783);
            // The affected-devices note is built only while a shift is open.
            if (openShift != null) {
                // Names of the devices that the open shift affects
                kotlin.collections.builders.ListBuilder affected = new kotlin.collections.builders.ListBuilder();
                String shiftDeviceId = openShift.deviceId;
                String ownDeviceId = this.currentDeviceId;
                // The this-kiosk label is added first, and only when this kiosk's id is known and
                // e6.j_2.b with the shift's device id returns true.
                if (ownDeviceId != null && e6.j_2.b(ownDeviceId, shiftDeviceId)) {
                    affected.add(runtimeStrings.getThisKiosk());
                }
                // The active-device lookup uses the current wall-clock time, so the list can
                // change between renders even when no input changes.
                long currentTimeMillis = System.currentTimeMillis();
                Iterable entries = KioskComponents.activeDevicesForShift(shiftDevices, shiftDeviceId, currentTimeMillis);
                ArrayList names = new ArrayList<>(R5.o_2.m(entries, 10));
                for (ShiftDeviceEntry entry : (Iterable<ShiftDeviceEntry>) entries) {
                    names.add(entry.name);
                }
                affected.addAll(names);
                kotlin.collections.builders.ListBuilder affectedList = R5.n_2.c(affected);
                // With at least one affected name, the list is joined with ", " by R5.m_2.F and
                // passed with the "{devices}" token and the shift-close-affects template into
                // m6.p_2.n. Only the text from that call is shown, tagged "kiosk-shift-affects".
                if (!affectedList.isEmpty()) {
                    composer.Z(1203442204);
                    String affectsText = m6.p_2.n(runtimeStrings.getShiftCloseAffects(), "{devices}", R5.m_2.F(affectedList, ", ", null, null, null, 62));
                    long affectsSize = L2.f_2.c(13);
                    m0.q2_2.b(affectsText, V0.I_2.w(base, "kiosk-shift-affects"), 0L, affectsSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3120, 0, 131060);
                    composer.w();
                } else if (ownDeviceId != null) {
                    composer.Z(1203630157);
                    String noDevicesText = runtimeStrings.getShiftCloseOwnOther();
                    long noDevicesSize = L2.f_2.c(13);
                    m0.q2_2.b(noDevicesText, null, ((m0.h0_2) composer.m(m0.j0.a)).b(), noDevicesSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.w();
                } else {
                    composer.Z(1203741230);
                    composer.w();
                }
            }
            composer.w();

            // Row with the shift buttons
            Z.f_2 shiftSpacing = Z.i_2.g(smallGap);
            composer.Z(693286680);
            S0.H_2 shiftPolicy = Z.Y_2.a(shiftSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int shiftHash = o0.q_2.G(composer);
            o0.e0_2 shiftLocals = composer.C();
            U0.k_2.j.getClass();
            U0.o_2 shiftFactory = U0.j_2.a();
            w0.a_2 shiftContent = S0.W_2.i(base);
            if (!(composer.B() instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(shiftFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.c(), shiftPolicy, composer);
            o0.q_2.Z(U0.j_2.d(), shiftLocals, composer);
            U0.i_2 shiftHashSetter = U0.j_2.b();
            if (composer.F() || !e6.j_2.b(composer.P(), shiftHash)) {
                A.f_2.r(shiftHash, composer, shiftHash, shiftHashSetter);
            }
            e4.v0_2.v(0, shiftContent, o0.u0_2.a(composer), composer, 2058660585);
            o0.T_2 openState = shiftOpenState;
            o0.T_2 closeState = shiftCloseState;
            // Only one of the open (code 0) and close (code 1) buttons is drawn, depending on
            // whether a shift is open. The manage button (code 2) follows in both cases.
            if (openShift == null) {
                composer.Z(-1199721470);
                m0.q0_2.a(new SetScreenAction(viewModel, openState, closeState, 0), V0.I_2.w(base, "kiosk-shift-open"), false, null, null, null,
                        null, null, null, w0.f_2.b(composer, 2084368080, new ButtonLabelContent2(runtimeStrings, 7)), composer, 805306416, 508);
                composer.w();
            } else {
                composer.Z(-1199511073);
                m0.q0_2.h(new SetScreenAction(viewModel, openState, closeState, 1), V0.I_2.w(base, "kiosk-shift-close"), false, null, null, null,
                        null, null, null, w0.f_2.b(composer, 438826203, new ButtonLabelContent2(runtimeStrings, 8)), composer, 805306416, 508);
                composer.w();
            }
            m0.q0_2.j(new SetScreenAction(viewModel, openState, closeState, 2), V0.I_2.w(base, "kiosk-shift-manage"), false, null, null, null, null,
                    null, null, w0.f_2.b(composer, -2145590462, new ButtonLabelContent2(runtimeStrings, 9)), composer, 805306416, 508);
            composer.w();
            composer.v();
            composer.w();
            composer.w();

            composer.Z(1978518776);
            // The kind text is drawn only when statusKind is set. Ordinals 0 to 3 map to the first
            // through fourth kind texts, and any other ordinal throws L4.b_2.
            KioskFlowTarget kind = this.statusKind;
            if (kind != null) {
                int kindOrdinal = kind.ordinal();
                String kindText;
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            if (kindOrdinal != 3) {
                                throw new L4.b_2();
                            }
                            kindText = messages.kindFourthText();
                        } else {
                            kindText = messages.kindThirdText();
                        }
                    } else {
                        kindText = messages.kindSecondText;
                    }
                } else {
                    kindText = messages.kindFirstText();
                }
                m0.q2_2.b(kindText, null, ((m0.h0_2) composer.m(m0.j0.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.w();

            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            // The four slots are called in order with changed 0 and a 16 gap between them. The
            // spacer after the last slot uses the outer padding of 24 instead.
            Integer slotOneKey = 0;
            slotOne.j(composer, slotOneKey);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            Integer slotTwoKey = 0;
            slotTwo.j(composer, slotTwoKey);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            Integer slotThreeKey = 0;
            slotThree.j(composer, slotThreeKey);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
            Integer slotFourKey = 0;
            slotFour.j(composer, slotFourKey);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, outerPadding), composer);

            composer.Z(1978559494);
            // The start message is drawn only when non-null, tagged "kiosk-start-status".
            if (message != null) {
                long messageColor;
                // Colour a() is used only when a report exists and has at least one blocking item.
                // A null report or an empty blocking list gives colour b().
                if (report != null && !report.getBlockingItems().isEmpty()) {
                    composer.Z(654100792);
                    messageColor = ((m0.h0_2) composer.m(m0.j0.a)).a();
                } else {
                    composer.Z(654101987);
                    messageColor = ((m0.h0_2) composer.m(m0.j0.a)).b();
                }
                composer.w();
                m0.q2_2.b(message,
                        V0.I_2.w(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, smallGap, 7),
                        "kiosk-start-status"), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
            }
            composer.w();

            A0.m_2 closeModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base),
                    64, 0.0F, 2), "kiosk-service-close");
            w0.a_2 closeLabel = w0.f_2.b(composer, -827011239, new ActionButtonContent(messages, 15));
            // The service-close button is enabled only while the PIN section is hidden, that is,
            // when serviceCloseEnabled is false.
            m0.q0_2.a(closeAction, closeModifier, !pinSectionVisible, null, null, null, null, null, null, closeLabel, composer, 805306416, 504);
            composer.Z(1978573983);
            d6.a_2 closeAnyway = closeAnywayAction;
            // The close-anyway button appears only when its action is set, and it uses the
            // runtime-strings label with code 6.
            if (closeAnyway != null) {
                A0.m_2 anywayModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.c(base), "kiosk-service-close-anyway");
                w0.a_2 anywayLabel = w0.f_2.b(composer, 1738744340, new ButtonLabelContent2(runtimeStrings, 6));
                m0.q0_2.j(closeAnyway, anywayModifier, false, null, null, null, null, null, null, anywayLabel, composer, 805306416, 508);
            }
            composer.w();
            o7.a(androidx.compose.foundation.layout.c_2.d(base, smallGap), composer);
            // The activity feeds an ActivityHostAction with code 4 here and a DispatchLambda with
            // code 19, together with the view model, for the next button.
            androidx.activity.ComponentActivity activity = bannerInfo;
            m0.q0_2.h(new ActivityHostAction(activity, 4), androidx.compose.foundation.layout.c_2.c(base), false, null, null, null,
                    null, null, null, w0.f_2.b(composer, -2127052965, new ActionButtonContent(messages, 16)), composer, 805306416, 508);
            o7.a(androidx.compose.foundation.layout.c_2.d(base, smallGap), composer);
            m0.q0_2.j(new DispatchLambda(activity, 19, viewModel), null, false, null, null, null, null, null, null,
                    w0.f_2.b(composer, -935927450, new ActionButtonContent(messages, 17)), composer, 805306368, 510);
            // The gesture hint closes the column: small text in colour b(), with top padding of 8.
            String footer = runtimeStrings.getGestureHint();
            long footerSize = L2.f_2.c(13);
            long footerColor = ((m0.h0_2) composer.m(m0.j0.a)).b();
            m0.q2_2.b(footer, androidx.compose.foundation.layout.a_2.j(base, 0.0F, smallGap, 0.0F, 0.0F, 13), footerColor, footerSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Both casts are unchecked against the declared Object parameters. A non-o0.p_2 composer
        // or a non-Number changed value throws ClassCastException.
        o0.p_2 composer = (o0.p_2) composerArg;
        render(((Number) changedArg).intValue(), composer);
        // The return value carries no data; every effect of the call happens through the composer
        // during render.
        return Q5.y_2.a;
    }
}
