/*
 * Builds the card-payment recovery screen for a kiosk order as a three-argument lambda that is
 * invoked with a composer and change flags. The constructor only captures texts, journal data,
 * state holders and handlers, and invoke reads them on each call to emit one column: order
 * summary, terminal and operation lines, status, a server row with a refresh button, the reconcile
 * trail, reconcile and settle buttons, and a manual-evidence section with its own action buttons.
 * busyState, messageState and selectedSource are shared between what is drawn here and the handler
 * objects built here. Which buttons appear is decided by flags.actions, and whether manual buttons
 * are enabled is decided by busyState and the captured evidence.
 */
package app.kiosk;

import app.core.H6_2;
import app.common.TextStateSetter;
import app.kiosk2.KioskViewModel;
import app.serial.DispatchLambda;
import app.terminal.EvidenceSource;
import app.terminal.KioskAction;
import app.terminal.KioskBannerState;
import app.terminal.KioskManualEvidence;
import app.terminal.KioskManualOptions;
import app.terminal.OrderStatus;
import app.terminal.PosChargeJournalEntry;
import app.terminal.ReconcileTrail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, and all layout work happens inside invoke,
 * so the same instance can be invoked again with a fresh composer and flags.
 */
public final class RecoveryScreen extends Lambda implements Function3 {
    public final CardPaymentText strings;
    public final String orderNumber;
    public final String amount;
    public final PosChargeJournalEntry orderDetails;
    public final OrderStatus status;
    public final ReconcileTrail settlement;
    /**
     * Its actions set decides which of the reconcile, settle and manual buttons appear, while
     * blockedByServer and needsApproval only add hint texts and never change what is enabled.
     */
    public final KioskManualOptions flags;
    /**
     * Holds the reference text typed in the manual section; invoke reads it as a String and hands
     * the holder to TextStateSetter for changes.
     */
    public final o0.T_2 referenceState;
    /**
     * Holds a KioskBannerState that may be null; it feeds the server line and, together with
     * blockedByServer, decides whether the server hint is drawn.
     */
    public final o0.T_2 terminalState;
    public final o0.Y_2 refreshTrigger;
    public final KioskViewModel reconcileHandler;
    /**
     * Holds a String or null; a non-null value is drawn at the bottom of the column, and the
     * holder is passed to the reset, settle and manual-action handlers.
     */
    public final o0.T_2 messageState;
    /**
     * Holds a Boolean that is read on every call; while it is true the settle button and every
     * manual button are disabled and busyText is shown.
     */
    public final o0.T_2 busyState;
    public final String settleId;
    public final kotlinx.coroutines.CoroutineScope settleHandler;
    public final String reconcileId;
    /**
     * Holds the EvidenceSource currently picked; each source option compares it by identity to
     * decide whether it is marked.
     */
    public final o0.T_2 selectedSource;
    /**
     * Supplies the source and normalizedReference() that gate the manual buttons; that check reads
     * this object, not selectedSource or referenceState.
     */
    public final KioskManualEvidence failure;
    public final Function1 onReference;
    public final KioskPendingOrder actionHandler;
    public final String dismissId;
    public final d6.e_2 onAction;

    public RecoveryScreen(CardPaymentText strings, String orderNumber, String amount, PosChargeJournalEntry orderDetails, OrderStatus status, ReconcileTrail settlement, KioskManualOptions flags, o0.T_2 referenceState, o0.T_2 terminalState,
                          o0.Y_2 refreshTrigger, KioskViewModel reconcileHandler, o0.T_2 messageState, o0.T_2 busyState, String settleId, kotlinx.coroutines.CoroutineScope settleHandler, String reconcileId, o0.T_2 selectedSource, KioskManualEvidence failure,
                          Function1 onReference, KioskPendingOrder actionHandler, String dismissId, d6.e_2 onAction) {
        // The arity 3 given to Lambda matches invoke, which takes the receiver, the composer and
        // the change flags.
        super(3);
        this.strings = strings;
        this.orderNumber = orderNumber;
        this.amount = amount;
        this.orderDetails = orderDetails;
        this.status = status;
        this.settlement = settlement;
        this.flags = flags;
        this.referenceState = referenceState;
        this.terminalState = terminalState;
        this.refreshTrigger = refreshTrigger;
        this.reconcileHandler = reconcileHandler;
        this.messageState = messageState;
        this.busyState = busyState;
        this.settleId = settleId;
        this.settleHandler = settleHandler;
        this.reconcileId = reconcileId;
        this.selectedSource = selectedSource;
        this.failure = failure;
        this.onReference = onReference;
        this.actionHandler = actionHandler;
        this.dismissId = dismissId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The composer and the flags arrive as Object and are cast here; the receiver argument is
        // never read.
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags masked with 0x51 equal 16 and composer.G() holds, only
        // composer.U() runs and nothing below is emitted for this call.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            o0.e0_2 columnLocals = composer.p();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 columnContent = S0.W_2.i(paddedModifier);
            o0.d_2 applier = composer.a;
            if (!(applier instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
            U0.i_2 setLocals = U0.j_2.d;
            o0.q_2.Z(setLocals, columnLocals, composer);
            U0.i_2 setKeyHash = U0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                A.f_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            e4.v0_2.v(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
            CardPaymentText strings = this.strings;
            m0.q2_2.b(strings.title, null, 0L, L2.f_2.c(20), null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            String orderLine = strings.orderLine;
            String orderNumber = this.orderNumber;
            // The order line carries {n} and {amount} tokens; m6.p_2.n is applied with orderNumber
            // first and then with amount on the result of the first call.
            String withNumber = m6.p_2.n(orderLine, "{n}", orderNumber);
            String amount = this.amount;
            String orderText = m6.p_2.n(withNumber, "{amount}", amount);
            long orderSize = L2.f_2.c(18);
            h1.k_2 orderWeight = h1.k_2.Y;
            m0.q2_2.b(orderText, V0.I_2.w(modifier, "kiosk-recovery-order"), 0L, orderSize, null, orderWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 131028);
            PosChargeJournalEntry details = orderDetails;
            String deviceName = details.deviceName;
            // Each of deviceName and deviceId is set to null when m6.p_2.j holds for it, so that
            // part drops out of the terminal label built below.
            if (m6.p_2.j(deviceName)) {
                deviceName = null;
            }
            String deviceId = details.deviceId;
            if (m6.p_2.j(deviceId)) {
                deviceId = null;
            }
            // Long device ids are shortened to their last eight characters.
            String shortId;
            if (deviceId != null) {
                shortId = m6.h.b0(deviceId).toString();
                // The test is strictly greater than 12, so an id of exactly 12 characters is kept
                // whole, while a 20-character id becomes the ellipsis followed by what m6.h.Z(8,
                // …) returns.
                if (shortId.length() > 12) {
                    shortId = "\u2026".concat(m6.h.Z(8, shortId));
                }
            } else {
                shortId = null;
            }
            // The name and the short id are joined with " · ", and if m6.p_2.j holds for the
            // joined text an em dash is used instead; the result fills the {terminal} token.
            String joined = R5.m_2.F(R5.l_2.q(new String[]{deviceName, shortId}), " \u00b7 ", null, null, null, 62);
            String terminalLabel = m6.p_2.j(joined) ? "\u2014" : joined;
            m0.q2_2.b(m6.p_2.n(strings.terminalLine, "{terminal}", terminalLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
            // startedAt goes through KioskScreens.formatTime before it fills the {at} token of the
            // time line.
            String startedAt = KioskScreens.formatTime(details.startedAt);
            String timeLine = m6.p_2.n(strings.timeLine, "{at}", startedAt);
            // opId is read once here and reused further down to match the reconcile trail against
            // this operation.
            String opId = details.opId;
            // An op id of up to 14 characters is shown whole; a longer one, say 20 characters, is
            // rebuilt from m6.h.Y(8, …), an ellipsis and m6.h.Z(4, …), and the attempt number then
            // fills {attempt}.
            String timeText = m6.p_2.n(m6.p_2.n(timeLine, "{op}",
                    opId.length() <= 14 ? opId : A.f_2.k(m6.h.Y(8, opId), "\u2026", m6.h.Z(4, opId))), "{attempt}",
                    String.valueOf(details.attempt));
            long smallSize = L2.f_2.c(13);
            o0.P0_2 colorScheme = m0.j0.a;
            m0.q2_2.b(timeText, null, ((m0.h0_2) composer.m(colorScheme)).s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The gap of 8 serves both spacers, the padding around the status element and the
            // spacing of the source row; the action row uses 12 instead.
            float gap = 8;
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            OrderStatus status = this.status;
            String statusText;
            // Only ordinals 0 to 3 map to a status text, so an OrderStatus with a fifth constant
            // reaches the default branch and throws L4.b_2 instead of drawing anything.
            switch (status.ordinal()) {
                case 0:
                    statusText = strings.statusText0;
                    break;
                case 1:
                    statusText = strings.statusText1;
                    break;
                case 2:
                    statusText = strings.statusText2;
                    break;
                case 3:
                    statusText = strings.statusText3;
                    break;
                default:
                    throw new L4.b_2(0);
            }
            m0.q2_2.b(statusText, null, 0L, 0L, null, h1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            A0.c_2 rowAlignment = A0.a_2.Y;
            composer.Z(693286680);
            // The row that follows is set up the same way as the outer column, with its own
            // measure policy, locals and key, and holds the server message beside a refresh
            // button.
            S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            o0.e0_2 rowLocals = composer.p();
            w0.a_2 rowContent = S0.W_2.i(modifier);
            if (!(applier instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, rowPolicy, composer);
            o0.q_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                A.f_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            e4.v0_2.v(0, rowContent, new o0.u0_2(composer), composer, 2058660585);
            o0.T_2 terminalState = this.terminalState;
            // The server text comes from KioskScreens.statusMessage with the current banner value,
            // which may be null.
            String serverText = KioskScreens.statusMessage(strings, (KioskBannerState) terminalState.getValue());
            long serverSize = L2.f_2.c(14);
            m0.q2_2.b(serverText, V0.I_2.w(Z.Z_2.a(), "kiosk-recovery-server"), 0L, serverSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.Z(1991523705);
            // A new IncrementAction on refreshTrigger is built and handed to composer.l0 only when
            // composer.P() returns o0.l_2.a; otherwise the object returned by composer.P() is used
            // as the callback.
            Object refreshAction = composer.P();
            o0.O_2 empty = o0.l_2.a;
            if (refreshAction == empty) {
                o0.Y_2 refreshTrigger = this.refreshTrigger;
                refreshAction = new IncrementAction(refreshTrigger, 4);
                composer.l0(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.t(false);
            // The refresh button runs that callback and takes its label from ButtonContent variant
            // 1 of the same strings.
            m0.q0_2.j(onRefresh, null, false, null, null, null, null, null, null, w0.f_2.b(composer, -638888392, new ButtonContent(strings, 1)),
                    composer, 805306374, 510);
            A.f_2.v(composer, false, true, false, false);
            // A reconcile trail is only shown when it belongs to this operation.
            ReconcileTrail settlement = this.settlement;
            String reconcileText;
            if (settlement != null) {
                if (!Intrinsics.areEqual(settlement.opId, opId)) {
                    settlement = null;
                }
                // For example, a trail whose opId equals details.opId with checks of 3 gives
                // reconcileLine with {n} as 3 and {at} from lastAt, while a trail for another op
                // or no trail at all gives reconcileNone.
                if (settlement != null) {
                    String count = String.valueOf(settlement.checks);
                    String withCount = m6.p_2.n(strings.reconcileLine, "{n}", count);
                    String at = settlement.lastAt;
                    // A null lastAt is still passed to formatTime, as an empty string, rather than
                    // leaving the {at} token in place.
                    reconcileText = m6.p_2.n(withCount, "{at}", KioskScreens.formatTime(at == null ? "" : at));
                } else {
                    reconcileText = strings.reconcileNone;
                }
            } else {
                reconcileText = strings.reconcileNone;
            }
            long reconcileSize = L2.f_2.c(13);
            m0.q2_2.b(reconcileText, null, ((m0.h0_2) composer.m(colorScheme)).s, reconcileSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            composer.Z(907450663);
            // Only an IN_FLIGHT status adds the m0.t1_2.a element; the other three statuses go
            // straight to the buttons.
            if (status == OrderStatus.IN_FLIGHT) {
                m0.t1_2.a(androidx.compose.foundation.layout.a_2.g(modifier, gap), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.t(false);
            composer.Z(907458205);
            KioskManualOptions flags = this.flags;
            // RECONCILE in flags.actions adds a button running ResetAction with the reconcile
            // handler and messageState; unlike the other buttons, its enabled argument is the
            // constant false rather than a value derived from busyState.
            boolean canReconcile = flags.actions.contains(KioskAction.RECONCILE);
            KioskViewModel reconcileHandler = this.reconcileHandler;
            o0.T_2 messageState = this.messageState;
            if (canReconcile) {
                m0.q0_2.a(new ResetAction(reconcileHandler, messageState, 1),
                        V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "kiosk-recovery-reconcile"), false, null,
                        null, null, null, null, null, w0.f_2.b(composer, 1976972121, new ButtonContent(strings, 2)), composer, 805306416, 508);
            }
            composer.t(false);
            composer.Z(907472170);
            KioskAction settleAction = KioskAction.SETTLE_APPROVED;
            Set actions = flags.actions;
            boolean canSettle = actions.contains(settleAction);
            o0.T_2 busyState = this.busyState;
            kotlinx.coroutines.CoroutineScope settleHandler = this.settleHandler;
            String reconcileId = this.reconcileId;
            // The settle button is disabled for as long as busyState holds true, and settleHint is
            // drawn under it whenever SETTLE_APPROVED is offered.
            if (canSettle) {
                boolean notBusy = !(Boolean) busyState.getValue();
                A0.m_2 settleModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "kiosk-recovery-settle");
                String settleId = this.settleId;
                // settleHandler was given as a kotlinx.coroutines.CoroutineScope in the constructor, so this cast holds.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) settleHandler;
                // KioskSideEffectRunner receives settleId and reconcileId along with both state
                // holders and the reconcile handler, so the settle path shares busyState and
                // messageState with the manual buttons.
                m0.q0_2.a(new KioskSideEffectRunner(settleId, scope, strings, messageState, busyState, reconcileHandler, reconcileId), settleModifier, notBusy, null, null, null, null, null, null,
                        w0.f_2.b(composer, 1838186714, new ButtonContent(strings, 0)), composer, 805306416, 504);
                long hintSize = L2.f_2.c(13);
                long hintColor = ((m0.h0_2) composer.m(colorScheme)).s;
                m0.q2_2.b(strings.settleHint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.t(false);
            // Reconcile and settle have their own buttons; the rest are manual actions.
            ArrayList<KioskAction> manualActions = new ArrayList<>();
            // The loop keeps the iteration order of flags.actions; for example a set holding
            // RECONCILE, PAID and SETTLE_APPROVED leaves only PAID here.
            for (Object item : actions) {
                KioskAction action = (KioskAction) item;
                if (action != KioskAction.RECONCILE && action != KioskAction.SETTLE_APPROVED) {
                    manualActions.add(action);
                }
            }
            composer.Z(907511401);
            // The server hint needs both blockedByServer and a non-null banner value; with a null
            // banner the flag alone shows nothing.
            if (flags.blockedByServer && terminalState.getValue() != null) {
                long errorColor = ((m0.h0_2) composer.m(m0.j0.a)).w;
                long serverHintSize = L2.f_2.c(14);
                m0.q2_2.b(strings.serverHint, null, errorColor, serverHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.t(false);
            composer.Z(907520199);
            // The whole manual section, including the evidence choices and the reference field, is
            // skipped when no manual action remains after the filter.
            if (!manualActions.isEmpty()) {
                float wideGap = 12;
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifier, wideGap), composer);
                m0.q0_2.c(null, 0.0F, 0L, composer, 0);
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                composer.Z(907521269);
                // With APPROVED_UNRECORDED only the manual title is left out; the evidence label,
                // choices and buttons still follow.
                if (status != OrderStatus.APPROVED_UNRECORDED) {
                    h1.k_2 titleWeight = h1.k_2.Y;
                    m0.q2_2.b(strings.manualTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131038);
                }
                composer.t(false);
                long labelSize = L2.f_2.c(14);
                m0.q2_2.b(strings.evidenceLabel, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                A0.m_2 sourceRowModifier = H6_2.a(modifier, H6_2.b(composer));
                Z.d_2 sourceRowStart = Z.i_2.a;
                Z.f_2 sourceSpacing = r2.j_2.c(gap, composer, 693286680);
                A0.c_2 rowTop = A0.a_2.X;
                S0.H_2 sourceRowPolicy = Z.Y_2.a(sourceSpacing, rowTop, composer);
                composer.Z(-1323940314);
                int sourceRowKey = composer.P;
                o0.e0_2 sourceRowLocals = composer.p();
                U0.o_2 sourceNodeFactory = U0.j_2.b;
                w0.a_2 sourceRowContent = S0.W_2.i(sourceRowModifier);
                if (!(applier instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(sourceNodeFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, sourceRowPolicy, composer);
                o0.q_2.Z(U0.j_2.d, sourceRowLocals, composer);
                U0.i_2 sourceKeyHash = U0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), sourceRowKey)) {
                    A.f_2.r(sourceRowKey, composer, sourceRowKey, sourceKeyHash);
                }
                e4.v0_2.v(0, sourceRowContent, new o0.u0_2(composer), composer, 2058660585);
                composer.Z(1991625572);
                // Three fixed sources are offered in this order, each paired with its label from
                // strings.
                Q5.i_2[] sources = new Q5.i_2[3];
                sources[0] = new Q5.i_2(EvidenceSource.TERMINAL_SLIP, strings.sourceTerminalSlip);
                sources[1] = new Q5.i_2(EvidenceSource.TERMINAL_HISTORY, strings.sourceTerminalHistory);
                sources[2] = new Q5.i_2(EvidenceSource.ACQUIRER, strings.sourceAcquirer);
                for (Q5.i_2 pair : (List<Q5.i_2>) R5.n_2.f(sources)) {
                    EvidenceSource source = (EvidenceSource) pair.U;
                    String label = (String) pair.V;
                    o0.O0_2 selectedSource = this.selectedSource;
                    // Selection is an identity comparison against the value in selectedSource, and
                    // the three sources are distinct constants, so at most one option is marked.
                    boolean selected = selectedSource.getValue() == source;
                    composer.Z(-1908218311);
                    // The select callback is rebuilt when composer.g reports true for
                    // selectedSource or for source, or when composer.P() returns o0.l_2.a; the new
                    // DispatchLambda carries this source and the holder.
                    boolean invalid = composer.g(selectedSource) | composer.g(source);
                    Object select = composer.P();
                    if (invalid || select == empty) {
                        select = new DispatchLambda(source, 14, selectedSource);
                        composer.l0(select);
                    }
                    Function0 onSelect = (Function0) select;
                    composer.t(false);
                    // Each option's modifier carries "kiosk-recovery-src-" followed by the
                    // source's tag field, giving each of the three options its own string.
                    m0.g0_2.a(selected, onSelect, w0.f_2.b(composer, -1047001066, new KioskNoticeContent(label, 1)),
                            V0.I_2.w(modifier, "kiosk-recovery-src-" + source.tag), false, null, null, null, null, null, null,
                            null, composer, 384, 0, 4080);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
                composer.Z(907547964);
                // The reference field appears only when PAID or CHARGED_SETTLED_ELSEWHERE is still
                // among the manual actions.
                if (manualActions.contains(KioskAction.PAID) || manualActions.contains(KioskAction.CHARGED_SETTLED_ELSEWHERE)) {
                    o0.T_2 referenceState = this.referenceState;
                    String reference = (String) referenceState.getValue();
                    A0.m_2 referenceModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "kiosk-recovery-ref");
                    composer.Z(907553570);
                    boolean referenceChanged = composer.g(referenceState);
                    Object change = composer.P();
                    // The change callback follows the same rebuild rule as the source callback,
                    // keyed on referenceState alone, and is a TextStateSetter built with
                    // referenceState and 7.
                    if (referenceChanged || change == empty) {
                        change = new TextStateSetter(referenceState, 7);
                        composer.l0(change);
                    }
                    Function1 onReferenceChange = (Function1) change;
                    composer.t(false);
                    m0.n1_2.a(reference, onReferenceChange, referenceModifier, false, false, null, w0.f_2.b(composer, 1651865304, new ButtonLabel(strings, 0)), null,
                            null, null, null, null, w0.f_2.b(composer, -1583038043, new ButtonLabel(strings, 1)), false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8253368);
                }
                composer.t(false);
                composer.Z(907562976);
                // needsApproval adds manualNote and CHARGED_SETTLED_ELSEWHERE adds
                // settledElsewhereHint; neither affects which buttons are enabled.
                if (flags.needsApproval) {
                    long noteSize = L2.f_2.c(13);
                    long noteColor = ((m0.h0_2) composer.m(m0.j0.a)).s;
                    m0.q2_2.b(strings.manualNote, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                composer.t(false);
                composer.Z(907567190);
                if (manualActions.contains(KioskAction.CHARGED_SETTLED_ELSEWHERE)) {
                    long elsewhereSize = L2.f_2.c(13);
                    m0.q2_2.b(strings.settledElsewhereHint, null, 0L, elsewhereSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                }
                composer.t(false);
                A0.m_2 actionRowModifier = H6_2.a(modifier, H6_2.b(composer));
                Z.d_2 actionRowStart = Z.i_2.a;
                Z.f_2 actionSpacing = new Z.f_2(wideGap);
                composer.Z(693286680);
                S0.H_2 actionRowPolicy = Z.Y_2.a(actionSpacing, rowTop, composer);
                composer.Z(-1323940314);
                int actionRowKey = composer.P;
                o0.e0_2 actionRowLocals = composer.p();
                U0.o_2 actionNodeFactory = U0.j_2.b;
                w0.a_2 actionRowContent = S0.W_2.i(actionRowModifier);
                if (!(applier instanceof o0.d_2)) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(actionNodeFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, actionRowPolicy, composer);
                o0.q_2.Z(U0.j_2.d, actionRowLocals, composer);
                U0.i_2 actionKeyHash = U0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), actionRowKey)) {
                    A.f_2.r(actionRowKey, composer, actionRowKey, actionKeyHash);
                }
                e4.v0_2.v(0, actionRowContent, new o0.u0_2(composer), composer, 2058660585);
                composer.Z(1991663869);
                // Only ordinals 1, 2, 3 and 5 get a label; any other manual action hits continue
                // and gets no button at all.
                for (KioskAction action : manualActions) {
                    String label;
                    switch (action.ordinal()) {
                        case 1:
                            label = strings.refActionLabel;
                            break;
                        case 2:
                            label = strings.sourceActionLabel;
                            break;
                        case 3:
                            label = strings.refActionLabelAlt;
                            break;
                        case 5:
                            label = strings.sourceActionLabelAlt;
                            break;
                        default:
                            continue;
                    }
                    boolean busy = (Boolean) busyState.getValue();
                    KioskManualEvidence evidence = this.failure;
                    // Some actions need a chosen source, some also a reference of at least four characters.
                    boolean enabled;
                    if (!busy) {
                        int kind = action.ordinal();
                        if (kind != 0) {
                            EvidenceSource source = evidence.source;
                            // With a source chosen, a reference whose normalized form is "AB12"
                            // (four characters) enables ordinals 1 and 3, while "AB1" does not;
                            // ordinals 2 and 5 need only the source, and while busy every button
                            // is off.
                            if (kind == 1 || kind == 3) {
                                enabled = source != null && evidence.normalizedReference().length() >= 4;
                            } else if (kind == 2 || kind == 5) {
                                enabled = source != null;
                            } else if (kind == 4) {
                                enabled = true;
                            } else {
                                throw new L4.b_2(0);
                            }
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = false;
                    }
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so an
                    // action named PAID always yields the string "kiosk-recovery-paid".
                    String actionName = action.name().toLowerCase(Locale.ROOT);
                    A0.m_2 actionModifier = V0.I_2.w(modifier, "kiosk-recovery-".concat(actionName));
                    KioskPendingOrder actionHandler = this.actionHandler;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) settleHandler;
                    // The captured Function1 is passed on as d6.c_2, so the value given to the
                    // constructor must be of that type for this line to run.
                    d6.c_2 onReference = (d6.c_2) this.onReference;
                    String dismissId = this.dismissId;
                    d6.e_2 onAction = this.onAction;
                    // StartCheckoutAction gets the journal entry, scope, both state holders, the
                    // reconcile handler, this action, the evidence, texts, order number and
                    // amount, the three callbacks and both ids, so each manual button shares
                    // busyState and messageState with settle.
                    m0.q0_2.h(new StartCheckoutAction(details, scope, busyState, messageState, reconcileHandler, action, evidence, strings, orderNumber, amount, onReference, actionHandler, reconcileId, dismissId, terminalState, onAction), actionModifier, enabled,
                            null, null, null, null, null, null, w0.f_2.b(composer, 1945190087, new ButtonLabelContent(label, 0)), composer,
                            805306368, 504);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
            }
            composer.t(false);
            composer.Z(907661333);
            // busyText appears under the same condition that disables the settle and manual
            // buttons, so the reason for the disabled state is visible.
            if ((Boolean) busyState.getValue()) {
                long busySize = L2.f_2.c(13);
                m0.q2_2.b(strings.busyText, null, 0L, busySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
            }
            composer.t(false);
            // The message is read once per call; a null value leaves the bottom of the column
            // empty.
            String message = (String) messageState.getValue();
            composer.Z(907663407);
            if (message != null) {
                long errorColor = ((m0.h0_2) composer.m(m0.j0.a)).w;
                long messageSize = L2.f_2.c(14);
                // Any non-null message is drawn in the same colour as the server hint and its
                // modifier carries "kiosk-recovery-message".
                m0.q2_2.b(message, V0.I_2.w(modifier, "kiosk-recovery-message"), errorColor, messageSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        // Always returns Unit.INSTANCE; the output of invoke is only what it passes to the
        // composer.
        return Unit.INSTANCE;
    }
}
