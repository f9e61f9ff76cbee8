/*
 * Three-argument content callback that draws one kiosk setup step, passed in as a CheckStep.
 * Ordinal 3 lays out a column: first the bridge pairing section while the readiness state is
 * false, then the native hardware panel built from the current fiscal, cloud shift, refresh and
 * scanner-test states, then an owner-required notice when the status code asks for it. Ordinal 5
 * draws the order content, with shift reference, currency and shift id resolved from the stored
 * shift objects and their fallbacks. Other steps draw nothing. Several of the held mutable states
 * are both read here and handed to the action objects this method creates.
 */
package app.kiosk;

import android.content.Context;

import kotlin.Unit;
import app.pos2.TakingUi;
import app.terminal.KioskPaymentState;
import app.terminal.KioskShiftOption;
import app.terminal.ReadyShift;
import d6.f_2;
import kotlin.jvm.internal.Intrinsics;
import e6.k_2;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;
import app.orders.KioskShiftRef;
import app.orders.NativeFiscalUiState;
import kotlinx.coroutines.CoroutineScope;
import app.core.BridgePairingKt;
import app.i18n.Strings;
import app.kiosk2.KioskViewModel;

import java.util.Map;

public final class KioskNativeScreen extends k_2 implements f_2 {
    public final MessageBundle messages;
    public final KioskViewModel viewModel;
    public final String locale;
    public final AuditSyncRequest shiftInfo;
    public final ReadyShift readyShift;
    public final boolean fiscalOnNative;
    public final KioskSettings settings;
    public final KioskNativeHardwareStrings hardwareStrings;
    public final KioskCurrency kioskCurrency;
    /**
     * Read through KioskScreens.isReady. It decides whether the pairing section appears above the
     * hardware panel.
     */
    public final o0.T_2 readyState;
    public final o0.O0_2 fiscalUiState;
    public final o0.T_2 cloudShift;
    public final o0.T_2 refreshing;
    public final o0.T_2 scanTest;
    public final CoroutineScope scope;
    public final o0.T_2 refreshResult;
    public final o0.O0_2 statusState;
    public final o0.O0_2 takingUi;
    public final o0.T_2 orderDraft;
    public final Context context;
    public final o0.T_2 onRefreshState;
    public final o0.T_2 onScanState;
    public final o0.T_2 onControlState;

    public KioskNativeScreen(MessageBundle messageBundle, KioskViewModel kioskViewModel, String str, AuditSyncRequest auditSyncRequest, ReadyShift readyShift, boolean z, KioskSettings kioskSettings, KioskNativeHardwareStrings kioskNativeHardwareStrings, KioskCurrency kioskCurrency, o0.T_2 mutableState, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, o0.T_2 mutableState5, CoroutineScope coroutineScope, o0.T_2 mutableState6, o0.T_2 mutableState7, o0.T_2 mutableState8, o0.T_2 mutableState9, Context context, o0.T_2 mutableState10, o0.T_2 mutableState11, o0.T_2 mutableState12) {
        super(3);
        this.messages = messageBundle;
        this.viewModel = kioskViewModel;
        this.locale = str;
        this.shiftInfo = auditSyncRequest;
        this.readyShift = readyShift;
        this.fiscalOnNative = z;
        this.settings = kioskSettings;
        this.hardwareStrings = kioskNativeHardwareStrings;
        this.kioskCurrency = kioskCurrency;
        this.readyState = mutableState;
        this.fiscalUiState = mutableState2;
        this.cloudShift = mutableState3;
        this.refreshing = mutableState4;
        this.scanTest = mutableState5;
        this.scope = coroutineScope;
        this.refreshResult = mutableState6;
        this.statusState = mutableState7;
        this.takingUi = mutableState8;
        this.orderDraft = mutableState9;
        this.context = context;
        this.onRefreshState = mutableState10;
        this.onScanState = mutableState11;
        this.onControlState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CheckStep stage = (CheckStep) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stage, "st");
        // When intValue has none of the bits in 14, 4 or 2 is added depending on
        // composer.g(stage). For example, intValue 16 with g false gives 18, and 18 & 91 = 18, so
        // composer.U() runs if composer.G() is true. intValue 0 with g true gives 4, and 4 & 91 =
        // 0, so drawing proceeds.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(stage) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            // Cases use CheckStep's ordinal directly, so reordering its constants changes which
            // step draws which content.
            switch (stage.ordinal()) {
                case 3:
                    composer.Z(1980787693);
                    composer.Z(-483455358);
                    A0.j_2 modifier = A0.j_2.U;
                    S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
                    composer.Z(-1323940314);
                    int compoundKey = composer.P;
                    o0.e0_2 localMap = composer.p();
                    U0.k_2.j.getClass();
                    U0.o_2 nodeFactory = U0.j_2.b;
                    w0.a_2 content = S0.W_2.i(modifier);
                    // If composer.a is not an o0.d_2, o0.q_2.J() is called. The throw null after
                    // it raises a NullPointerException should J return, so nothing below runs for
                    // such a composer.
                    if (!(composer.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
                    o0.q_2.Z(U0.j_2.d, localMap, composer);
                    U0.i_2 setKeyHash = U0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                        A.f_2.r(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    e4.v0_2.v(0, content, new o0.u0_2(composer), composer, 2058660585);
                    composer.Z(1071170886);
                    // The pairing section is drawn only while isReady returns false, using strings
                    // for this.locale. Once the kiosk is ready, the column starts with the
                    // hardware panel.
                    boolean ready = KioskScreens.isReady(this.readyState);
                    KioskViewModel viewModel = this.viewModel;
                    if (!ready) {
                        Map locales = Strings.BUNDLES;
                        BridgePairingKt.bridgeSectionForViewModel(viewModel, Strings.forLanguage(this.locale), composer, 8);
                    }
                    composer.t(false);
                    NativeFiscalUiState fiscalUiState = (NativeFiscalUiState) this.fiscalUiState.getValue();
                    Boolean cloudShiftOpen = KioskScreens.toNullableFlag((KioskPaymentState) this.cloudShift.getValue());
                    boolean fiscalRequired = this.settings.outputs.fiscalRequired;
                    o0.T_2 refreshing = this.refreshing;
                    // The value is unboxed directly, so the refreshing state must hold a non-null
                    // Boolean or this line throws a NullPointerException.
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    o0.T_2 scanTest = this.scanTest;
                    ReadEvent scanTestValue = (ReadEvent) scanTest.getValue();
                    // cloudShiftLabel is passed as null. The constructor rejects a null fiscal UI
                    // state or scanner-test event, so both states must hold values before this
                    // step is drawn.
                    KioskNativeHardwareInput input = new KioskNativeHardwareInput(fiscalUiState, cloudShiftOpen, null, this.fiscalOnNative, fiscalRequired, isRefreshing, scanTestValue);
                    // These actions receive the same refreshing and scanTest state objects read
                    // for the input above, together with the scope and view model. Both are built
                    // with selector 1.
                    LaunchBranchAction refreshAction = new LaunchBranchAction(this.scope, refreshing, viewModel, this.refreshResult, 1);
                    KioskLaunchAction scannerTestAction = new KioskLaunchAction(this.scope, scanTest, viewModel, 1);
                    // This constructor leaves onControlOrder null, so the panel gets no
                    // control-order callback from this step.
                    KioskScreens.NativeHardwarePanel(input, new KioskNativeHardwareActions(refreshAction, scannerTestAction), this.hardwareStrings, null, false, null, composer, 0);
                    composer.Z(1071209939);
                    KioskStatus status = ((KioskStatusState) this.statusState.getValue()).status;
                    // The status state itself must be non-null here. A null status gives a null
                    // code, which areEqual compares without throwing, and the notice is then
                    // skipped.
                    if (Intrinsics.areEqual(status != null ? status.code : null, "owner-required")) {
                        String text = this.kioskCurrency.ownerRequiredText;
                        long textSize = L2.f_2.c(13);
                        long color = ((m0.h0_2) composer.m(m0.j0.a)).s;
                        m0.q2_2.b(text, null, color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    A.f_2.v(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                    break;
                case 5:
                    composer.Z(1980834133);
                    AuditSyncRequest shiftInfo = this.shiftInfo;
                    // A null shiftInfo leaves the reference null. The currency falls back to the
                    // taking UI state's currency() both when shiftInfo is null and when its
                    // currency is null.
                    String reference = shiftInfo != null ? shiftInfo.reference : null;
                    String currency;
                    if (shiftInfo == null || (currency = shiftInfo.currency) == null) {
                        currency = ((TakingUi) this.takingUi.getValue()).currency();
                    }
                    ReadyShift readyShift = this.readyShift;
                    KioskShiftOption shiftOption;
                    KioskShiftRef shiftRef;
                    String shiftId;
                    // shiftId stays null unless readyShift, its shift and that shift's ref are all
                    // non-null. For example, a ready shift whose ref is null yields null.
                    if (readyShift != null && (shiftOption = readyShift.shift) != null && (shiftRef = shiftOption.ref) != null) {
                        shiftId = shiftRef.shiftId;
                    } else {
                        shiftId = null;
                    }
                    KioskPendingOrder draft = (KioskPendingOrder) this.orderDraft.getValue();
                    // The draft state is read above and also handed, with the context, to
                    // SavePendingHandler, so both share one state object.
                    SavePendingHandler orderDraftAction = new SavePendingHandler(this.context, this.orderDraft, 1);
                    OnOrderClosedHandler orderFlowAction = new OnOrderClosedHandler(this.viewModel, this.messages, this.onRefreshState, this.onScanState, this.onControlState, 1);
                    KioskScreens.OrderContent(this.messages, this.viewModel, this.locale, reference, currency, shiftId, draft, orderDraftAction, orderFlowAction, composer, 64);
                    composer.t(false);
                    break;
                // Every other step opens and closes a group without drawing anything.
                default:
                    composer.Z(1276683083);
                    composer.t(false);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
