/*
 * Draws the cash-shift dialog and its pages with Jetpack Compose: the shift overview, the open,
 * move and close forms, the filtered shift history and the X and Z report details. ActionDialog
 * keeps the current page in a state holder and passes it, together with the caller's callbacks, to
 * ActionDialogContent; ShiftEffect and MovementDoneEffect receive the same holder. Each form keeps
 * its typed text in its own holders and parses amounts on every run. It enables its confirm
 * element only when the parsed value and state.busy allow, and then hands the value and its
 * holders to a callback object. SectionTitle, ErrorMessage, CountedCashInput, FilterChip and
 * ActionDialogFooter are reused by several pages, and formatIsoDateTime renders shift and report
 * timestamps.
 */
package app.shift.ui;

import pos.autonomy.OpsLine;
import pos.autonomy.Tone;

import app.common.ActionDialogFooterUpdate;
import app.common.ReportSummaryUpdate;
import app.common.ShiftOrdersUpdate;
import app.kiosk.ui.StateSetterLambda;
import app.common.TextStateSetter;

import money.AmountFormatter;

import app.kiosk.DeferredRenderer;
import app.kiosk.RetryAction;
import app.kiosk.KioskActionLambda;
import app.kiosk.KioskCallbackAction;
import app.kiosk.KioskCaseLambda;
import app.kiosk.KioskNoticeContent;
import app.kiosk.KioskSetupContent;
import app.kiosk.KioskSetupContent2;
import app.kiosk.KioskComposeLambda;
import app.kiosk.ComposeCallSite;
import app.kiosk.KioskScreenLambda;
import app.kiosk.ShiftDetailsUpdate;
import app.kiosk.ConfirmationLambda;
import app.kiosk.SubmitFormLambda;
import app.kiosk.FieldValueSetter;

import app.network.TaskDispatcher;

import app.orders.AuditSyncRequest;
import app.orders.CashMovementType;
import app.orders.CashReport;
import app.orders.CashShift;
import app.orders.MoveTargetType;
import app.orders.PipelineStep;
import app.orders.SelectLocationLambda;
import app.orders.CashierRef;

import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.payment.OfflineStringSet;
import app.payment.SyncStrings;

import app.pos2.AmountType;
import app.pos2.CashShiftUiState;
import app.pos2.DiscrepancyKind;
import app.pos2.ShiftDiscrepancy;
import app.pos2.ShiftHistoryCashier;
import app.pos2.ShiftHistoryFilter;
import app.pos2.ShiftPeriod;

import app.screens.ReportDetailsUpdate;

import S0.H_2;
import S0.W_2;

import U0.J_2;

import V.D0_2;

import V0.I_2;

import W.E0_2;

import Z.F_2;
import Z.Y_2;


import e4.v0_2;
import stepper.DeviceKind;

import app.core.CategoryRules;
import app.orders.RoundingUtils;
import e5.k6_2;
import app.core.o7;

import g0.P_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import compose.X1_2;
import compose.b2_2;
import m0.g0_2;
import m0.h0_2;
import m0.j0;
import m0.n1_2;
import m0.q0_2;
import m0.q2_2;
import m0.s2_2;
import m0.t2_2;

import o0.O0_2;
import o0.O_2;
import o0.P0_2;
import o0.T_2;
import o0.e0_2;
import o0.i0_2;
import o0.u0_2;

public abstract class ShiftScreenKt {

    /**
     * Shared formatter with the pattern dd.MM.yyyy HH:mm, built once in the static block below.
     * formatIsoDateTime applies it after moving an instant into the system default zone, so one
     * stored instant can print differently on devices set to different zones.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        e6.j_2.e(formatter, "ofPattern(...)");
        dateTimeFormatter = formatter;
    }

    /**
     * Every form and details page ends with this: an o7.a gap of 8, then the element tagged
     * shift-back-btn, which gets onBack as its callback. Callers build changed as changed >> 9 &
     * 0x70 | 8. That moves their own onBack bits (parameter 4, mask 0xe000) into this method's
     * onBack slot 0x70.
     */
    public static final void ActionDialogFooter(CallController strings, d6.a_2 onBack, o0.p_2 composer, int changed) {
        composer.a0(-1396652266);
        o7.a(androidx.compose.foundation.layout.c_2.d(A0.j_2.U, 8), composer);
        // onBack sits in slot 0x70 of changed. Shifting right by 3 and masking with 0xe moves
        // those bits into slot 0xe, which belongs to q0_2.j's first argument, also onBack.
        // Example: changed = 0x78 gives 0x78 >> 3 = 0xf, masked to 0xe, and then ORed with the
        // fixed 0x30000030.
        q0_2.j(onBack, I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-back-btn"), false, null, null, null, null,
                null, null, w0.f_2.b(composer, 1791005779, new ShiftLambda(strings, 0)), composer,
                changed >> 3 & 0xe | 0x30000030, 508);
        // When composer.x() returns a scope, each composable here stores an object in scope.d that
        // gets every argument plus changed. A parameter added to one of these methods therefore
        // has to be added to that object's arguments as well.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionDialogFooterUpdate(strings, onBack, changed, 8);
        }
    }

    /**
     * Hosts the whole dialog. It owns the page holder, derives the default movement type from
     * initialPage, and passes state, strings, moveType, the page holder and every callback into
     * ActionDialogContent, which is drawn through compose.A_2.b with onDismiss. From state.current
     * it uses only the id passed along with ShiftEffect.
     */
    public static final void ActionDialog(CallController strings, CashShiftUiState state, String currency,
            d6.e_2 onConfirmOpen, d6.h onConfirmMove, d6.a_2 onOpen, d6.a_2 onMove, d6.e_2 onConfirmClose,
            d6.a_2 onXReport, d6.e_2 onSelectReport, d6.a_2 onBack, d6.a_2 onDismiss, boolean opening,
            d6.c_2 onSelectLocation, OfflineStringSet offlineStrings, ShiftLocationsHolder initialPage,
            CashShiftStrings shiftStrings, d6.c_2 onFilterChange, d6.a_2 onPrint, d6.e_2 onSupplierQuery,
            o0.p_2 composer, int changed, int changed1) {
        e6.j_2.f(strings, "s");
        e6.j_2.f(state, "state");
        composer.a0(-2118720778);
        composer.Z(243135071);
        Object remembered = composer.P();
        if (remembered == o0.l_2.a) {
            // The first page shown depends on the requested mode
            remembered = o0.q_2.P(opening ? DeviceKind.OPEN : initialPage == ShiftLocationsHolder.CLOSE
                    ? DeviceKind.CLOSE : initialPage == ShiftLocationsHolder.MAIN ? DeviceKind.MAIN
                    : DeviceKind.MOVE, O_2.Y);
            composer.l0(remembered);
        }
        // The holder is created only when the read slot is o0.l_2.a, so opening and initialPage
        // pick only the first page; later changes to them do not reset it here. Example: opening =
        // true gives DeviceKind.OPEN whatever initialPage is. With opening = false, CLOSE gives
        // CLOSE, MAIN gives MAIN, and any other initialPage gives MOVE.
        T_2 page = (T_2) remembered;
        composer.t(false);
        // The movement type comes from initialPage's ordinal, not its name. Ordinal 2 gives
        // PAY_OUT, 3 gives DROP, and any other ordinal gives PAY_IN, so reordering
        // ShiftLocationsHolder changes the moveType that ActionDialogContent receives.
        int ordinal = initialPage.ordinal();
        CashMovementType moveType = ordinal != 2 ? ordinal != 3 ? CashMovementType.PAY_IN : CashMovementType.DROP
                : CashMovementType.PAY_OUT;
        CashShift current = state.current;
        String currentId = current != null ? current.id : null;
        // ShiftEffect receives state, the page holder and null. o0.q_2.d gets the current shift's
        // id as its second argument, and that id is null whenever state.current is null.
        o0.q_2.d(new ShiftEffect(state, page, null), currentId, composer);
        // MovementDoneEffect gets the same state and page holder as ShiftEffect, so both effects
        // and ActionDialogContent work on the one page holder created above.
        MovementDoneEffectKt.MovementDoneEffect(state, page, o0.p_2.real(composer), 0);
        composer.sync();
        // onDismiss is parameter 11, and its bits sit at 0x70 of changed1. changed1 >> 3 & 0xe
        // moves them into slot 0xe for compose.A_2.b, whose first argument is onDismiss; 0xc00 is
        // a fixed part.
        compose.A_2.b(onDismiss, null, null,
                w0.f_2.b(composer, 2105831801,
                new ActionDialogContent(state, strings, currency, onBack, offlineStrings, shiftStrings, onPrint,
                        onSelectLocation, onConfirmOpen, onConfirmMove, moveType, onSupplierQuery, onConfirmClose,
                        onSelectReport, onFilterChange, onOpen, onMove, onXReport, page)), composer,
                changed1 >> 3 & 0xe | 0xc00);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ActionDialogUpdate(strings, state, currency, onConfirmOpen, onConfirmMove, onOpen, onMove,
                    onConfirmClose, onXReport, onSelectReport, onBack, onDismiss, opening, onSelectLocation,
                    offlineStrings, initialPage, shiftStrings, onFilterChange, onPrint, onSupplierQuery, changed,
                    changed1);
        }
    }

    /**
     * Shows state.error after an o7.a gap of 4, in the theme's w colour and style l, tagged
     * shift-error. Every page passes state.error here, so a null error adds neither text nor gap.
     */
    public static final void ErrorMessage(String message, o0.p_2 composer, int changed) {
        composer.a0(1123571558);
        int dirty;
        // When the caller left slot 0xe empty, dirty takes 4 or 2 from composer.g(message).
        // Example: changed = 0 and composer.g returning false give dirty = 2. Then (dirty & 0xb)
        // == 2 holds, and if composer.G() is true, composer.U() runs instead of the drawing
        // branch.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // A null message stores RetryAction variant 1 and returns before any gap or text is
            // drawn; the normal path stores variant 2. The two paths hand different objects to
            // scope.d.
            if (message == null) {
                i0_2 scope = composer.x();
                if (scope != null) {
                    scope.d = new RetryAction(message, changed, 1);
                }
                return;
            }
            A0.j_2 modifier = A0.j_2.U;
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).l;
            long color = ((h0_2) composer.m(j0.a)).w;
            q2_2.b(message, I_2.w(modifier, "shift-error"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RetryAction(message, changed, 2);
        }
    }

    /**
     * Draws the history filters in a column tagged shift-history-filters. The column holds a
     * cashier label with a row of chips, a period label with a row of chips and, when filters are
     * set, a count of matching shifts. This method only reads state.historyFilter; every chip
     * callback is built from onFilterChange and the filter as read on this run.
     */
    public static final void HistoryFilters(CashShiftStrings shiftStrings, CashShiftUiState state,
            d6.c_2 onFilterChange, o0.p_2 composer, int changed) {
        composer.a0(767442172);
        ShiftHistoryFilter filter = state.historyFilter;
        A0.j_2 modifier = A0.j_2.U;
        A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
        // spacing 6 goes into the column modifier and into the Z.f_2 arrangement of both chip
        // rows, so one edit changes all three.
        float spacing = 6;
        A0.m_2 columnModifier = I_2.w(androidx.compose.foundation.layout.a_2.j(fill, 0.0F, 0.0F, 0.0F, spacing, 7),
                "shift-history-filters");
        composer.Z(-483455358);
        H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        e0_2 columnLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 constructor = U0.j_2.b;
        w0.a_2 columnContent = W_2.i(columnModifier);
        // validApplier is checked once here and reused by the nested rows. When composer.a is not
        // an o0.d_2, o0.q_2.J() is called and the method ends with throw null.
        boolean validApplier = composer.a instanceof o0.d_2;
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        // composer.O chooses between composer.o(constructor) and composer.o0(). The hash step
        // after it runs only when composer.O is set or the stored value differs from columnHash,
        // and each row below repeats the same sequence.
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        U0.i_2 setMeasurePolicy = U0.j_2.e;
        o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
        U0.i_2 setLocals = U0.j_2.d;
        o0.q_2.Z(setLocals, columnLocals, composer);
        U0.i_2 setHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), columnHash)) {
            A.f_2.r(columnHash, composer, columnHash, setHash);
        }
        v0_2.v(0, columnContent, new u0_2(composer), composer, 2058660585);
        q2_2.b(shiftStrings.historyCashier, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((s2_2) composer.m(t2_2.a)).n, composer, 0, 0, 65534);
        Z.f_2 cashierArrangement = new Z.f_2(spacing);
        A0.m_2 cashierModifier = I_2.w(modifier, "shift-history-cashier");
        composer.Z(1098475987);
        F_2 cashierPolicy = Z.D_2.b(cashierArrangement, composer);
        composer.Z(-1323940314);
        int cashierHash = composer.P;
        e0_2 cashierLocals = composer.p();
        w0.a_2 cashierContent = W_2.i(cashierModifier);
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(setMeasurePolicy, cashierPolicy, composer);
        o0.q_2.Z(setLocals, cashierLocals, composer);
        if (composer.O || !e6.j_2.b(composer.P(), cashierHash)) {
            A.f_2.r(cashierHash, composer, cashierHash, setHash);
        }
        v0_2.v(0, cashierContent, new u0_2(composer), composer, 2058660585);
        // allCashiers is what m6.p_2.j returns for filter.cashierSub. It marks the all-cashiers
        // chip tagged shift-history-cashier-all as selected, and that chip's label comes from
        // ReportContentLambda variant 0.
        boolean allCashiers = m6.p_2.j(filter.cashierSub);
        composer.Z(-1096846229);
        // callbackBits is onFilterChange's slot (mask 0x380) XOR 0x180. Example: slot bits 0x100
        // make (changed & 0x180) == 256 true, so the callback is rebuilt on every run. Slot bits
        // 0x180 give callbackBits 0 and skip composer.g(onFilterChange). Slot 0 gives 384 > 256,
        // so composer.g decides.
        int callbackBits = changed & 0x380 ^ 0x180;
        boolean invalid = (callbackBits > 256 && composer.g(onFilterChange) || (changed & 0x180) == 256)
                | composer.g(filter);
        Object remembered = composer.P();
        O_2 empty = o0.l_2.a;
        if (invalid || remembered == empty) {
            // The all-cashiers callback J_2(onFilterChange, 13, filter) is rebuilt when that test
            // or composer.g(filter) is true, or when nothing is stored yet. The same test guards
            // every chip callback in this method, with each chip's own item added.
            remembered = new J_2(onFilterChange, 13, filter);
            composer.l0(remembered);
        }
        d6.a_2 onAllCashiers = (d6.a_2) remembered;
        composer.t(false);
        g0_2.a(allCashiers, onAllCashiers, w0.f_2.b(composer, 1529120748, new ReportContentLambda(shiftStrings, 0)),
                I_2.w(modifier, "shift-history-cashier-all"), false, null, null, null, null, null, null, null, composer,
                3456, 0, 4080);
        composer.Z(-1096838926);
        // One chip per entry of state.historyCashiers, in list order, each tagged
        // shift-history-cashier- plus its sub. A chip is selected when e6.j_2.b(filter.cashierSub,
        // sub) is true, so two entries with the same sub would both show selected and share one
        // test tag.
        for (ShiftHistoryCashier cashier : (List<ShiftHistoryCashier>) state.historyCashiers) {
            String sub = cashier.sub;
            boolean selected = e6.j_2.b(filter.cashierSub, sub);
            composer.Z(-1643128656);
            boolean cashierInvalid = (callbackBits > 256 && composer.g(onFilterChange) || (changed & 0x180) == 256)
                    | composer.g(filter) | composer.g(cashier);
            Object cashierRemembered = composer.P();
            if (cashierInvalid || cashierRemembered == empty) {
                // TaskDispatcher variant 10 gets onFilterChange, this run's filter and the
                // cashier. composer.g(cashier) joins the rebuild test, so a changed cashier entry
                // gets a fresh callback.
                cashierRemembered = new TaskDispatcher(onFilterChange, filter, cashier, 10);
                composer.l0(cashierRemembered);
            }
            d6.a_2 onCashier = (d6.a_2) cashierRemembered;
            composer.t(false);
            g0_2.a(selected, onCashier, w0.f_2.b(composer, -442381230, new A0.i_2(10, cashier)),
                    I_2.w(modifier, "shift-history-cashier-" + cashier.sub), false, null, null, null, null, null, null,
                    null, composer, 384, 0, 4080);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        c1.x_2 labelStyle = ((s2_2) composer.m(t2_2.a)).n;
        A0.m_2 periodLabelModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
        q2_2.b(shiftStrings.historyPeriod, periodLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
        Z.f_2 periodArrangement = new Z.f_2(spacing);
        A0.m_2 periodModifier = I_2.w(modifier, "shift-history-period");
        composer.Z(1098475987);
        F_2 periodPolicy = Z.D_2.b(periodArrangement, composer);
        composer.Z(-1323940314);
        int periodHash = composer.P;
        e0_2 periodLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 periodConstructor = U0.j_2.b;
        w0.a_2 periodContent = W_2.i(periodModifier);
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(periodConstructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, periodPolicy, composer);
        o0.q_2.Z(U0.j_2.d, periodLocals, composer);
        U0.i_2 setPeriodHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), periodHash)) {
            A.f_2.r(periodHash, composer, periodHash, setPeriodHash);
        }
        v0_2.v(0, periodContent, new u0_2(composer), composer, 2058660585);
        composer.Z(-1096817981);
        // Period chips follow ShiftPeriod.ENTRIES in declaration order and use period.key in their
        // test tag. A chip is selected by identity with filter.period, so a null period selects
        // none.
        kotlin.enums.EnumEntries periods = ShiftPeriod.ENTRIES;
        periods.getClass();
        java.util.Iterator iterator = periods.iterator();
        while (iterator.hasNext()) {
            ShiftPeriod period = (ShiftPeriod) iterator.next();
            boolean selected = filter.period == period;
            composer.Z(-1643107976);
            boolean periodInvalid = composer.g(filter) | composer.g(period)
                    | (callbackBits > 256 && composer.g(onFilterChange) || (changed & 0x180) == 256);
            Object periodRemembered = composer.P();
            if (periodInvalid || periodRemembered == empty) {
                // TaskDispatcher variant 11 takes its arguments in a different order from the
                // cashier variant (filter, period, onFilterChange), and its rebuild test adds
                // composer.g(period).
                periodRemembered = new TaskDispatcher(filter, period, onFilterChange, 11);
                composer.l0(periodRemembered);
            }
            d6.a_2 onPeriod = (d6.a_2) periodRemembered;
            composer.t(false);
            g0_2.a(selected, onPeriod, w0.f_2.b(composer, -1246377527, new KioskCaseLambda(shiftStrings, 14, period)),
                    I_2.w(modifier, "shift-history-period-" + period.key), false, null, null, null, null, null, null,
                    null, composer, 384, 0, 4080);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        composer.Z(292132173);
        // The count line appears only when filter.hasFilters() is true and state.history is
        // non-null. While history is still null nothing is shown here, even with filters set.
        if (filter.hasFilters()) {
            List history = state.history;
            if (history != null) {
                String count = String.valueOf(history.size());
                // m6.p_2.n receives historyCount, the marker {n} and
                // String.valueOf(history.size()), for example "3" for three shifts or "0" for no
                // match. The result is drawn in style o and tagged shift-history-count.
                String countText = m6.p_2.n(shiftStrings.historyCount, "{n}", count);
                c1.x_2 countStyle = ((s2_2) composer.m(t2_2.a)).o;
                q2_2.b(countText,
                        I_2.w(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        "shift-history-count"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 48, 0, 65532);
            }
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeCallSite(shiftStrings, state, onFilterChange, changed, 7);
        }
    }

    /**
     * Draws one shift of the history list on a surface tagged shift-history-row- plus the shift
     * id. The surface uses f0.e_2.a(8) and the theme's r colour through G0.q_2.b(0.4F, ...), the
     * same recipe as ReportSummary. KioskSetupContent2 draws the content from the shift, its
     * report, strings and currency.
     */
    public static final void HistoryRow(CallController strings, CashShift shift, String currency,
            d6.e_2 onOpenReport, o0.p_2 composer, int changed) {
        composer.a0(-1312134079);
        CashReport report = shift.report;
        f0.d_2 shape = f0.e_2.a(8);
        long color = G0.q_2.b(0.4F, ((h0_2) composer.m(j0.a)).r);
        // report != null and J_2(report, 14, onOpenReport) are passed together to
        // androidx.compose.foundation.a_2.d, so a shift without a report still gets a row, with
        // that flag false. onOpenReport is reached only through that J_2.
        X1_2.a(I_2.w(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                0.0F, 3, 1), report != null, new J_2(report, 14, onOpenReport), 6), "shift-history-row-" + shift.id),
                shape, color, 0L, 0.0F, 0.0F, null,
                w0.f_2.b(composer, -372930810, new KioskSetupContent2(shift, report, strings, currency, 3)), composer,
                12582912, 120);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredRenderer(strings, shift, currency, onOpenReport, changed);
        }
    }

    /**
     * Shared amount field used for counted cash, the movement amount and the opening float. It
     * passes the text, a label drawn by KioskNoticeContent variant 4, the given test tag and
     * P_2(9, 0, 27) to n1_2.a. It does no parsing; each caller parses value itself.
     */
    public static final void CountedCashInput(String value, d6.c_2 onValueChange, String label, String testTag,
            o0.p_2 composer, int changed) {
        composer.a0(1122489721);
        int dirty;
        // Every caller in this file passes changed = 3120 (0xc30). onValueChange's slot holds 0x30
        // and testTag's slot holds 0xc00, so composer.i and composer.g(testTag) are skipped and
        // only value and label are checked.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        // The drawing is skipped only when (dirty & 0x16db) equals 1170 and composer.G() is true.
        // 1170 is 2 | 16 | 128 | 1024, the values each slot gets when its check returns false.
        // With changed = 3120 the fixed slots add 16 and 1024 after masking, so the skip depends
        // only on composer.g(value) and composer.g(label) both being false.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            P_2 keyboardOptions = new P_2(9, 0, 27);
            A0.m_2 modifier = I_2.w(androidx.compose.foundation.layout.c_2.a, testTag);
            composer.Z(-1006925618);
            // callbackChanged is 1 only when dirty's onValueChange slot equals 32. With 3120 that
            // slot holds 0x30, so PipelineStep(6, onValueChange) is built once, when nothing is
            // stored, and then kept. The callers pass setters that are likewise created only when
            // their own slot is empty.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (callbackChanged != 0 || remembered == o0.l_2.a) {
                remembered = new PipelineStep(6, onValueChange);
                composer.l0(remembered);
            }
            d6.c_2 onChange = (d6.c_2) remembered;
            composer.t(false);
            n1_2.a(value, onChange, modifier, false, false, null,
                    w0.f_2.b(composer, -599616493, new KioskNoticeContent(label, 4)), null, null, null, null, null,
                    null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    dirty & 0xe | 0x180000, 12779520, 0, 8224696);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DeferredRenderer(value, onValueChange, label, testTag, changed, 8);
        }
    }

    /**
     * Chip used for movement types and categories in MoveForm. g0_2.a gets selected, onClick, a
     * label drawn by KioskNoticeContent variant 5 and the test tag. Both MoveForm loops pass
     * changed = 0, so every argument goes through composer.g, h or i.
     */
    public static final void FilterChip(String label, boolean selected, String testTag, d6.a_2 onClick,
            o0.p_2 composer, int changed) {
        composer.a0(733573976);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(testTag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // With changed = 0, the skip needs every check to return false. dirty then becomes 2 | 16
        // | 128 | 1024 = 1170, which matches the mask test, and composer.G() must also be true.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // The flags are moved into g0_2.a's argument order. dirty >> 3 & 0xe brings selected
            // (slot 0x70) to slot 0, dirty >> 6 & 0x70 brings onClick (slot 0x1c00) to slot 1, and
            // 0x180 is fixed for the label lambda in slot 2.
            g0_2.a(selected, onClick, w0.f_2.b(composer, -1866873339, new KioskNoticeContent(label, 5)),
                    I_2.w(A0.j_2.U, testTag), false, null, null, null, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0, 4080);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskActionLambda(label, selected, testTag, onClick, changed, 3);
        }
    }

    /**
     * Lists state.ops as rows inside a column tagged shift-ops, after an o7.a gap of 8. Each row
     * is a bullet in the tone colour followed by the line text. ShiftOverview calls it with
     * changed = 8 on every run.
     */
    public static final void OperationsList(List list, o0.p_2 composer, int changed) {
        composer.a0(-1325811290);
        // An empty list stores ReportSectionLambda variant 0 and returns before the gap, so no
        // space is reserved. The drawn path stores variant 1 instead.
        if (list.isEmpty()) {
            i0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new ReportSectionLambda(list, changed, 0);
            }
            return;
        }
        A0.j_2 modifier = A0.j_2.U;
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        A0.m_2 columnModifier = I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-ops");
        composer.Z(-483455358);
        H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        e0_2 columnLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 constructor = U0.j_2.b;
        w0.a_2 columnContent = W_2.i(columnModifier);
        boolean validApplier = composer.a instanceof o0.d_2;
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, columnPolicy, composer);
        o0.q_2.Z(U0.j_2.d, columnLocals, composer);
        U0.i_2 setHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), columnHash)) {
            A.f_2.r(columnHash, composer, columnHash, setHash);
        }
        v0_2.v(0, columnContent, new u0_2(composer), composer, 2058660585);
        composer.Z(-1691845211);
        // Colors follow `line.tone.ordinal()`. Ordinals 0 and 2 use fixed constants, 1 goes
        // through G0.q_2.b(0.6F, ...) on a theme color, and 3 uses the theme's `w` color. Any
        // other ordinal throws L4.b_2, so a new Tone constant needs a branch here, and
        // reordering the enum swaps the colors.
        for (OpsLine line : (List<OpsLine>) list) {
            int ordinal = line.tone.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Z(438417388);
                            composer.t(false);
                            throw new L4.b_2(0);
                        }
                        composer.Z(439545809);
                        color = ((h0_2) composer.m(j0.a)).w;
                        composer.t(false);
                    } else {
                        composer.Z(439543069);
                        composer.t(false);
                        color = G0.C_2.b(4289882624L);
                    }
                } else {
                    composer.Z(439548542);
                    color = G0.q_2.b(0.6F, ((h0_2) composer.m(j0.a)).q);
                    composer.t(false);
                }
            } else {
                composer.Z(439541117);
                composer.t(false);
                color = G0.C_2.b(4281236786L);
            }
            // Each row is tagged shift-ops- plus line.id, so two lines with the same id share a
            // test tag. Rows are laid out with Z.i_2.a and A0.a_2.X.
            A0.m_2 rowModifier = I_2.w(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 2, 1),
                    "shift-ops-" + line.id);
            composer.Z(693286680);
            H_2 rowPolicy = Y_2.a(Z.i_2.a, A0.a_2.X, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 rowConstructor = U0.j_2.b;
            w0.a_2 rowContent = W_2.i(rowModifier);
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(rowConstructor);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
            o0.q_2.Z(U0.j_2.d, rowLocals, composer);
            U0.i_2 setRowHash = U0.j_2.f;
            if (composer.O || !e6.j_2.b(composer.P(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setRowHash);
            }
            v0_2.v(0, rowContent, new u0_2(composer), composer, 2058660585);
            P0_2 typography = t2_2.a;
            // The bullet U+25CF is the only part drawn in the tone colour. The text after the o7.a
            // gap of 6 keeps the style's own colour.
            q2_2.b("\u25cf", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2_2) composer.m(typography)).l, composer, 6, 0, 65530);
            o7.a(androidx.compose.foundation.layout.c_2.k(6), composer);
            c1.x_2 style = ((s2_2) composer.m(typography)).l;
            Tone bad = Tone.BAD;
            // Only Tone.BAD lines use weight h1.k_2.Y. All other tones get h1.k_2.W, including any
            // tone added later, without a change here.
            h1.k_2 weight = line.tone == bad ? h1.k_2.Y : h1.k_2.W;
            q2_2.b(line.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65502);
            A.f_2.v(composer, false, true, false, false);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReportSectionLambda(list, changed, 1);
        }
    }

    /**
     * Heading used at the top of every page: the title in style g with weight h1.k_2.Z, then an
     * o7.a gap of 8. All callers pass changed = 0, so the title always goes through composer.g.
     */
    public static final void SectionTitle(String title, o0.p_2 composer, int changed) {
        composer.a0(-1740234471);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0xb) == 2 holds when composer.g(title) returned false and dirty is 2. In that
        // case composer.G() decides whether composer.U() replaces the drawing.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).g;
            q2_2.b(title, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x30000, 0, 65502);
            o7.a(androidx.compose.foundation.layout.c_2.d(A0.j_2.U, 8), composer);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RetryAction(title, changed, 3);
        }
    }

    /**
     * Notice used for provisional reports and for locally held close data. It draws the text on a
     * surface tagged with testTag, with a fixed background colour at factor 0.1, f0.e_2.a(8) as
     * the shape, and 8 also used in its padding modifier.
     */
    public static final void InfoBadge(String text, String testTag, o0.p_2 composer, int changed) {
        composer.a0(929476099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both callers pass changed = 48 (0x30), so testTag's check is skipped and its slot adds
        // 0x10 = 16 after masking. The skip then needs composer.g(text) to be false, which gives 2
        // + 16 = 18, and composer.G() to be true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(testTag) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            // 4289882624L is the same constant OperationsList uses for tone ordinal 2; here it is
            // scaled by G0.q_2.b(0.1F, ...) for the background.
            long color = G0.q_2.b(0.1F, G0.C_2.b(4289882624L));
            float spacing = 8;
            f0.d_2 shape = f0.e_2.a(spacing);
            X1_2.a(I_2.w(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                    0.0F, spacing, 7), testTag), shape, color, 0L, 0.0F, 0.0F, null,
                    w0.f_2.b(composer, 1843799902, new KioskNoticeContent(text, 6)), composer, 12583296, 120);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskSetupContent(changed, 1, text, testTag);
        }
    }

    /**
     * Summary card for a report, tagged shift-report-summary, on the same background recipe as
     * HistoryRow. ShiftSummaryContent gets strings, the report, currency, shiftStrings and
     * detailed. CloseForm passes detailed = false and ReportDetails passes true.
     */
    public static final void ReportSummary(CallController strings, CashReport report, String currency,
            boolean detailed, CashShiftStrings shiftStrings, o0.p_2 composer, int changed) {
        composer.a0(129720066);
        f0.d_2 shape = f0.e_2.a(8);
        long color = G0.q_2.b(0.4F, ((h0_2) composer.m(j0.a)).r);
        X1_2.a(I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-report-summary"), shape, color, 0L, 0.0F,
                0.0F, null,
                w0.f_2.b(composer, 1328544797,
                new ShiftSummaryContent(strings, report, currency, shiftStrings, detailed)), composer, 12582918,
                120);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReportSummaryUpdate(strings, report, currency, detailed, shiftStrings, changed, 3);
        }
    }

    /**
     * Status pill for ShiftOverview: the text on a surface with f0.c_2(50) on all four corners,
     * coloured by open. ShiftOverview passes false with strings.noMoney and true with the
     * formatted opening float.
     */
    public static final void StatusBadge(String text, boolean open, o0.p_2 composer, int changed) {
        composer.a0(785088036);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers pass 48, so open's check is skipped. The skip then depends on composer.g(text),
        // in the same way as InfoBadge (2 + 16 = 18).
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(open) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // open picks one of two fixed colours, and the open one is the same constant CloseForm
            // uses for DiscrepancyKind.EXACT. The background is that colour through
            // G0.q_2.b(0.12F, ...), and b2_2 gets the colour itself along with the text.
            long color = G0.C_2.b(open ? 4279599165L : 4285231744L);
            long background = G0.q_2.b(0.12F, color);
            f0.c_2 corner = new f0.c_2(50);
            X1_2.a(null, new f0.d_2(corner, corner, corner, corner), background, 0L, 0.0F, 0.0F, null,
                    w0.f_2.b(composer, -1801724673, new b2_2(color, text)), composer, 12582912, 121);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new c.c_2(text, open, changed, 1);
        }
    }

    /**
     * Supplier search field for MoveForm. It keeps three holders of its own: query (null at
     * first), suggestions (R5.v.U at first) and searching (false). These go with onQuery to
     * ShiftStringEffect. value and showClear come from MoveForm's supplierName and supplierId
     * holders.
     */
    public static final void MoveSupplierInput(CashShiftStrings shiftStrings, String value, boolean showClear,
            d6.c_2 onValueChange, d6.c_2 onSelect, d6.a_2 onClear, d6.e_2 onQuery, o0.p_2 composer, int changed) {
        composer.a0(-2006764256);
        composer.Z(320521911);
        Object remembered = composer.P();
        O_2 empty = o0.l_2.a;
        O_2 policy = O_2.Y;
        if (remembered == empty) {
            remembered = o0.q_2.P(null, policy);
            composer.l0(remembered);
        }
        T_2 query = (T_2) remembered;
        // v0_2.e is given the composer, false and the next group key, and its result is compared
        // with empty in the same way as the first holder. Each holder is therefore created once
        // and then kept.
        Object suggestionsRemembered = v0_2.e(composer, false, 320523913);
        if (suggestionsRemembered == empty) {
            suggestionsRemembered = o0.q_2.P(R5.v.U, policy);
            composer.l0(suggestionsRemembered);
        }
        T_2 suggestions = (T_2) suggestionsRemembered;
        Object searchingRemembered = v0_2.e(composer, false, 320526575);
        if (searchingRemembered == empty) {
            searchingRemembered = o0.q_2.P(Boolean.FALSE, policy);
            composer.l0(searchingRemembered);
        }
        T_2 searching = (T_2) searchingRemembered;
        composer.t(false);
        String queryValue = (String) query.getValue();
        O0_2 suggestionsState = suggestions;
        // Runs the supplier lookup whenever the query changes
        o0.q_2.d(new ShiftStringEffect(onQuery, query, searching, suggestions, null), queryValue, composer);
        // The trailing icon exists only when showClear is true, which MoveForm sets while
        // supplierId is non-null. KioskCaseLambda variant 16 gets onClear and shiftStrings.
        w0.a_2 trailingIcon = showClear
                ? w0.f_2.b(composer, -156752126, new KioskCaseLambda(onClear, 16, shiftStrings)) : null;
        A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
        A0.m_2 modifier = I_2.w(fill, "shift-move-supplier-input");
        composer.Z(320539815);
        // onValueChange is parameter 3 (mask 0x1c00). MoveForm passes 0x236c00, whose bits in that
        // slot are 0xc00. 0xc00 ^ 0xc00 = 0 is not above 2048, and 0xc00 is not 2048, so E0_2 is
        // built only when nothing is stored.
        int callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onValueChange)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object changeRemembered = composer.P();
        if (callbackChanged != 0 || changeRemembered == empty) {
            // E0_2 variant 7 gets both onValueChange and the query holder. Nothing else in this
            // method writes query, so the key passed to the effect above is changed only through
            // E0_2 or KioskScreenLambda.
            changeRemembered = new E0_2(onValueChange, 7, query);
            composer.l0(changeRemembered);
        }
        d6.c_2 onChange = (d6.c_2) changeRemembered;
        composer.t(false);
        w0.a_2 label = w0.f_2.b(composer, -341273530, new ReportContentLambda(shiftStrings, 2));
        // The supporting text from D0_2 variant 3 gets value and showClear as well as
        // shiftStrings. In the n1_2.a call, changed >> 3 & 0xe moves value (slot 0x70) to slot 0.
        w0.a_2 supportingText = w0.f_2.b(composer, -689156903, new D0_2(3, shiftStrings, value, showClear));
        O0_2 queryState = query;
        n1_2.a(value, onChange, modifier, false, false, null, label, null, null, trailingIcon, null, null,
                supportingText, false, null, null, null, true, 0, 0, null, null, null, composer,
                changed >> 3 & 0xe | 0x180180, 12583296, 0, 8252856);
        // The suggestion surface is drawn only when suggestions is non-empty and query is
        // non-null, and both values are read after the field has been drawn. KioskScreenLambda
        // variant 7 receives onSelect together with the suggestions and query holders.
        if (!((List) suggestionsState.getValue()).isEmpty() && (String) queryState.getValue() != null) {
            X1_2.a(fill, f0.e_2.a(8), 0L, 0L, 2, 0.0F, null,
                    w0.f_2.b(composer, 869583786, new KioskScreenLambda(onSelect, suggestionsState, queryState, 7)),
                    composer, 12607494, 108);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ConfirmationLambda(shiftStrings, value, showClear, onValueChange, onSelect, onClear, onQuery,
                    changed);
        }
    }

    /**
     * Lists state.locationChoices as one element per location, tagged shift-location- plus the
     * location id, with a label from SelectLocationLambda variant 5. KioskCallbackAction passes
     * that location to onSelect. The heading reuses strings.sectionSummary.
     */
    public static final void LocationList(CallController strings, CashShiftUiState state, d6.c_2 onSelect,
            o0.p_2 composer, int changed) {
        composer.a0(-1549605035);
        SectionTitle(strings.sectionSummary, composer, 0);
        // An empty list shows strings.noLocations in style k. The o7.a gap of 12 after it is still
        // drawn, and the loop simply adds nothing.
        if (((List) state.locationChoices).isEmpty()) {
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
            q2_2.b(strings.noLocations, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
        }
        A0.j_2 modifier = A0.j_2.U;
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
        for (AuditSyncRequest location : (List<AuditSyncRequest>) state.locationChoices) {
            // Each location is enabled only while state.busy is false. The flag is read per row,
            // but it is the same for all rows of one run.
            boolean enabled = !state.busy;
            A0.m_2 buttonModifier = I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-location-" + location.id);
            q0_2.h(new KioskCallbackAction(onSelect, location, 1), buttonModifier, enabled, null, null, null, null,
                    null, null, w0.f_2.b(composer, 2134411393, new SelectLocationLambda(5, location)), composer,
                    805306368, 504);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeCallSite(strings, state, onSelect, changed, 6);
        }
    }

    /**
     * Close page. It shows state.closeXReport, takes the counted cash and a note, shows the
     * counted-minus-expected difference, and enables confirm only for a valid count. With no
     * report and closeOffline false, it draws only a waiting text and the footer. Otherwise it
     * draws the full form, and when there is no report a notice replaces the summary and no
     * difference is shown.
     */
    public static final void CloseForm(CallController strings, CashShiftUiState state, String currency,
            d6.e_2 onConfirm, d6.a_2 onBack, OfflineStringSet offlineStrings, CashShiftStrings shiftStrings,
            o0.p_2 composer, int changed) {
        composer.a0(-1504374554);
        composer.Z(-1844734459);
        Object remembered = composer.P();
        O_2 empty = o0.l_2.a;
        O_2 policy = O_2.Y;
        if (remembered == empty) {
            remembered = o0.q_2.P("", policy);
            composer.l0(remembered);
        }
        // Both holders are created only when their slot reads o0.l_2.a, so the typed text is kept
        // across runs of this method.
        T_2 countedText = (T_2) remembered;
        Object noteRemembered = v0_2.e(composer, false, -1844732923);
        if (noteRemembered == empty) {
            noteRemembered = o0.q_2.P("", policy);
            composer.l0(noteRemembered);
        }
        T_2 note = (T_2) noteRemembered;
        composer.t(false);
        CashReport report = state.closeXReport;
        String value = (String) countedText.getValue();
        e6.j_2.f(value, "input");
        // counted is parsed from countedText on every run. The text passes through m6.h.b0 and
        // through m6.p_2.m with ',' and '.' before m6.n_2.d, and a null, infinite or NaN result
        // becomes null.
        Double counted = m6.n_2.d(m6.p_2.m(m6.h.b0(value).toString(), ',', '.'));
        double doubleValue;
        if (counted == null || Double.isInfinite(doubleValue = counted.doubleValue()) || Double.isNaN(doubleValue)) {
            counted = null;
        }
        // Zero is accepted, negatives are not. Example: "0" gives 0.0 and allows confirm. "-5"
        // gives -5.0, fails >= 0.0 and becomes null, which disables confirm and hides the
        // difference box.
        if (counted == null || !(counted.doubleValue() >= 0.0)) {
            counted = null;
        }
        SectionTitle(strings.sectionCounted, composer, 0);
        ErrorMessage(state.error, composer, 0);
        composer.Z(-1844726548);
        boolean busy = state.busy;
        // With no report and closeOffline false, only state.busy decides the text: strings.loading
        // while busy, strings.emptyText otherwise. No input is drawn, and CloseFormUpdate variant
        // 0 is stored instead of variant 1.
        if (report == null && !state.closeOffline) {
            q2_2.b(busy ? strings.loading : strings.emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((s2_2) composer.m(t2_2.a)).k, composer, 0, 0, 65534);
            ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
            composer.t(false);
            i0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new CloseFormUpdate(strings, state, currency, onConfirm, onBack, offlineStrings,
                        shiftStrings, changed, 0);
            }
        } else {
            composer.t(false);
            A0.j_2 modifier = A0.j_2.U;
            if (report != null) {
                composer.Z(-1351639564);
                composer.Z(-1844716358);
                // closeXProvisional matters only when a report exists; it adds the closeLocal
                // badge, tagged shift-close-local, above the summary.
                if (state.closeXProvisional) {
                    InfoBadge(offlineStrings.closeLocal, "shift-close-local", composer, 48);
                }
                composer.t(false);
                // changed >> 6 & 0xe000 moves shiftStrings (parameter 6, mask 0x380000) to
                // ReportSummary's slot 4, and changed & 0x380 keeps currency in slot 2. 0xc48
                // supplies fixed bits for the other slots, including detailed.
                ReportSummary(strings, report, currency, false, shiftStrings, composer,
                        changed >> 6 & 0xe000 | (changed & 0x380 | 0xc48));
                composer.t(false);
            } else {
                composer.Z(-1351462647);
                // Reached when closeOffline is true and there is no report.
                // syncStrings.shiftCloseOffline, tagged shift-close-offline, takes the summary's
                // place, and because report is null no difference is computed below.
                String offlineText = strings.syncStrings.shiftCloseOffline;
                c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
                q2_2.b(offlineText, I_2.w(modifier, "shift-close-offline"), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                composer.t(false);
            }
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            String countedValue = (String) countedText.getValue();
            composer.Z(-1844697957);
            Object countedRemembered = composer.P();
            if (countedRemembered == empty) {
                countedRemembered = new TextStateSetter(countedText, 16);
                composer.l0(countedRemembered);
            }
            d6.c_2 onCountedChange = (d6.c_2) countedRemembered;
            composer.t(false);
            // v0_2.l gets a new StringBuilder, countedCashLabel, " (", the currency and ")". For
            // example, a label "Counted cash" with currency "EUR" gives "Counted cash (EUR)".
            CountedCashInput(countedValue, onCountedChange,
                    v0_2.l(new StringBuilder(), strings.countedCashLabel, " (", currency, ")"),
                    "shift-counted-cash-input", composer, 3120);
            c1.x_2 noteStyle = ((s2_2) composer.m(t2_2.a)).l;
            q2_2.b(strings.countedCashNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 0, 0, 65534);
            composer.Z(-1844687629);
            // The difference box needs both a parsed count and a report. With an offline close or
            // an invalid count it is left out entirely.
            if (counted != null && report != null) {
                // Difference between the counted cash and the expected cash of the report
                double diff = RoundingUtils.roundToCents(counted - report.expectedCash);
                DiscrepancyKind kind;
                // diff is compared with 0.0 after RoundingUtils.roundToCents. Example: a count of
                // 100 against an expectedCash of 100.05 gives a negative diff, so SHORTAGE, and
                // Math.abs(diff) goes into ShiftDiscrepancy as the magnitude. A count above
                // expectedCash gives OVERAGE, and equal amounts give 0.0 and EXACT.
                if (diff == 0.0) {
                    kind = DiscrepancyKind.EXACT;
                } else if (diff < 0.0) {
                    kind = DiscrepancyKind.SHORTAGE;
                } else {
                    kind = DiscrepancyKind.OVERAGE;
                }
                ShiftDiscrepancy discrepancy = new ShiftDiscrepancy(kind, diff, Math.abs(diff));
                // Labels follow the enum ordinal: 0 gives exactLabel, 1 shortageLabel and 2
                // overageLabel, and any other ordinal throws L4.b_2. This fits EXACT, SHORTAGE and
                // OVERAGE only while DiscrepancyKind keeps that order.
                int ordinal = kind.ordinal();
                String kindLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new L4.b_2(0);
                        }
                        kindLabel = strings.overageLabel;
                    } else {
                        kindLabel = strings.shortageLabel;
                    }
                } else {
                    kindLabel = strings.exactLabel;
                }
                // EXACT gets its own fixed colour, while SHORTAGE and OVERAGE share the other one;
                // kindLabel and the discrepancy passed to DiscrepancyContent carry the difference
                // between them. The background is the colour through G0.q_2.b(0.1F, ...).
                long color = G0.C_2.b(kind == DiscrepancyKind.EXACT ? 4279599165L : 4290321436L);
                float spacing = 8;
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                long background = G0.q_2.b(0.1F, color);
                f0.d_2 shape = f0.e_2.a(spacing);
                X1_2.a(I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-discrepancy"), shape, background, 0L,
                        0.0F, 0.0F, null,
                        w0.f_2.b(composer, -1064287596,
                        new DiscrepancyContent(kindLabel, color, discrepancy, currency)), composer, 12582918, 120);
            }
            composer.t(false);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            String noteValue = (String) note.getValue();
            A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-1844655117);
            Object noteChangeRemembered = composer.P();
            if (noteChangeRemembered == empty) {
                noteChangeRemembered = new TextStateSetter(note, 17);
                composer.l0(noteChangeRemembered);
            }
            d6.c_2 onNoteChange = (d6.c_2) noteChangeRemembered;
            composer.t(false);
            n1_2.a(noteValue, onNoteChange, fill, false, false, null,
                    w0.f_2.b(composer, -479512192, new FieldContent(strings, 0)), null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
            // Confirm is enabled when the page is not busy and counted parsed to a non-negative
            // number. The note is optional, and a missing report does not block confirming an
            // offline close.
            boolean enabled = !busy && counted != null;
            m0.J_2 buttonColors = compose.K_2.a(((h0_2) composer.m(j0.a)).w, composer);
            A0.m_2 buttonModifier = I_2.w(fill, "shift-confirm-close-btn");
            composer.Z(-1844648693);
            // onConfirm is parameter 3 (mask 0x1c00). The stored NumberInputAction is rebuilt when
            // composer.g(counted) is true, or when that slot is 0 and composer.g(onConfirm) is
            // true (0xc00 > 2048), or when the slot equals 0x800.
            boolean invalid = composer.g(counted)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onConfirm) || (changed & 0xc00) == 2048);
            Object confirmRemembered = composer.P();
            if (invalid || confirmRemembered == empty) {
                // NumberInputAction variant 0 gets counted as a value fixed when it is built, and
                // the note holder itself. That is why only counted and onConfirm appear in the
                // rebuild test.
                confirmRemembered = new NumberInputAction(counted, onConfirm, note, 0);
                composer.l0(confirmRemembered);
            }
            d6.a_2 onConfirmClick = (d6.a_2) confirmRemembered;
            composer.t(false);
            q0_2.a(onConfirmClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                    w0.f_2.b(composer, 1072387286, new ShiftLambda(strings, 1)), composer, 805306416, 488);
            ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
            i0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new CloseFormUpdate(strings, state, currency, onConfirm, onBack, offlineStrings,
                        shiftStrings, changed, 1);
            }
        }
    }

    /**
     * History page: heading, HistoryFilters, the error line, one of four bodies chosen from
     * state.history and the filter, and the footer. onOpenReport is passed to each HistoryRow, and
     * onFilterChange goes to both the filters and the reset element.
     */
    public static final void ShiftDetails(CallController strings, CashShiftUiState state, String currency,
            d6.e_2 onOpenReport, d6.a_2 onBack, CashShiftStrings shiftStrings, d6.c_2 onFilterChange,
            o0.p_2 composer, int changed) {
        composer.a0(-42330615);
        SectionTitle(strings.sectionHistory, composer, 0);
        // changed >> 15 & 0xe moves shiftStrings (parameter 5, mask 0x70000) to slot 0. changed >>
        // 12 & 0x380 moves onFilterChange (parameter 6, mask 0x380000) to slot 2, and 0x40 is
        // fixed for state in slot 1.
        HistoryFilters(shiftStrings, state, onFilterChange, composer,
                changed >> 15 & 0xe | 0x40 | changed >> 12 & 0x380);
        ErrorMessage(state.error, composer, 0);
        List history = state.history;
        // The order of the checks matters. A null history shows strings.loading and comes before
        // everything else. An empty list with filters shows historyNoMatches and a reset element,
        // an empty list without filters shows emptyHistory, and otherwise there is one HistoryRow
        // per shift.
        if (history == null) {
            composer.Z(1431959614);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
            q2_2.b(strings.loading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65534);
            composer.t(false);
        } else if (history.isEmpty() && state.historyFilter.hasFilters()) {
            composer.Z(1441186335);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 emptyModifier = I_2.w(modifier, "shift-history-empty");
            q2_2.b(shiftStrings.historyNoMatches, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 48, 0, 65532);
            composer.Z(1431968356);
            // The reset callback, ShiftOrdersUpdate variant 11, captures only onFilterChange. It
            // is rebuilt by the same slot test used elsewhere, here on mask 0x380000 with 0x180000
            // as the XOR value.
            int callbackChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.g(onFilterChange)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object remembered = composer.P();
            if (callbackChanged != 0 || remembered == o0.l_2.a) {
                remembered = new ShiftOrdersUpdate(11, onFilterChange);
                composer.l0(remembered);
            }
            d6.a_2 onReset = (d6.a_2) remembered;
            composer.t(false);
            q0_2.j(onReset, I_2.w(modifier, "shift-history-reset"), false, null, null, null, null, null, null,
                    w0.f_2.b(composer, -341910937, new TextButtonLabel(shiftStrings, 0)), composer, 805306416,
                    508);
            composer.t(false);
        } else if (history.isEmpty()) {
            composer.Z(1431974085);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
            q2_2.b(strings.emptyHistory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534);
            composer.t(false);
        } else {
            composer.Z(1441611903);
            for (CashShift shift : (List<CashShift>) history) {
                // currency (0x380) and onOpenReport (0x1c00) are parameters 2 and 3 in both
                // methods, so their bits keep the same slots; 0x48 fixes slots 0 and 1.
                HistoryRow(strings, shift, currency, onOpenReport, composer, changed & 0x380 | 0x48 | changed & 0x1c00);
            }
            composer.t(false);
        }
        ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ShiftDetailsUpdate(strings, state, currency, onOpenReport, onBack, shiftStrings,
                    onFilterChange, changed);
        }
    }

    /**
     * Main page: heading, optional location and copy-freshness lines, a status block for loading,
     * no shift or the open shift, then the ops list, the error line and the action elements. With
     * no current shift only the open element is drawn; with one, move, X report and close are
     * drawn. The history element is drawn in both cases.
     */
    public static final void ShiftOverview(CallController strings, CashShiftUiState state, String currency,
            d6.a_2 onOpen, d6.a_2 onMove, d6.a_2 onXReport, d6.a_2 onClose, d6.a_2 onHistory, o0.p_2 composer,
            int changed) {
        composer.a0(-449833478);
        SectionTitle(strings.sectionSummary, composer, 0);
        String locationName = state.locationName;
        composer.Z(-1778544606);
        A0.j_2 modifier = A0.j_2.U;
        if (locationName != null) {
            // Example: a locationLabel of "Location" and a locationName of "Main" give "Location:
            // Main". A null name drops both the line and its gap of 4.
            String locationLine = strings.locationLabel + ": " + locationName;
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).l;
            q2_2.b(locationLine, I_2.w(modifier, "shift-location"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65532);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
        }
        composer.t(false);
        composer.Z(-1778535052);
        SyncStrings syncStrings = strings.syncStrings;
        Number copyAt = state.copyAtMillis;
        if (copyAt != null) {
            long copyAtMillis = copyAt.longValue();
            // now is read from the clock on every run. A copy made today therefore keeps its
            // time-only format until this code runs again after midnight.
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            e6.j_2.e(zone, "systemDefault(...)");
            e6.j_2.f(syncStrings, "s");
            ZonedDateTime time = Instant.ofEpochMilli(copyAtMillis).atZone(zone);
            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
            // Same-day copies show only the time
            String formatted = time.format(DateTimeFormatter.ofPattern(e6.j_2.b(time.toLocalDate(), today) ? "HH:mm"
                    : "dd.MM HH:mm"));
            e6.j_2.e(formatted, "format(...)");
            // m6.p_2.n gets syncStrings.copyFrom, the {time} marker and the formatted time. Copies
            // from another day use dd.MM HH:mm, which has no year, and both dates use
            // ZoneId.systemDefault().
            String freshness = m6.p_2.n(syncStrings.copyFrom, "{time}", formatted);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).o;
            long color = G0.q_2.b(0.6F, ((h0_2) composer.m(j0.a)).q);
            q2_2.b(freshness, I_2.w(modifier, "shift-copy-freshness"), color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
        }
        composer.t(false);
        boolean loading = state.loading;
        CashShift current = state.current;
        // loading is checked before current, so an existing shift's details are hidden while
        // loading. StatusBadge with open = false marks the no-shift case.
        if (loading) {
            composer.Z(-1778522587);
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).k;
            q2_2.b(strings.loading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65534);
            composer.t(false);
        } else if (current == null) {
            composer.Z(-1778519852);
            StatusBadge(strings.noMoney, false, composer, 48);
            composer.t(false);
        } else {
            composer.Z(700547323);
            // AmountFormatter.format turns openingFloat and currency into the text for the
            // {amount} marker of amountTemplate, so the badge shows the current shift's opening
            // float.
            String amount = AmountFormatter.format(current.openingFloat, currency);
            StatusBadge(m6.p_2.n(strings.amountTemplate, "{amount}", amount), true, composer, 48);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer);
            CashierRef cashier = current.cashier;
            String name = cashier.name;
            // A cashier with no name is shown by sub, the same fallback ReportDetails uses.
            String cashierName = name == null ? cashier.sub : name;
            String cashierLine = strings.cashierLabel + ": " + cashierName;
            P0_2 typography = t2_2.a;
            q2_2.b(cashierLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
            // openedAt goes through formatIsoDateTime, so a value it cannot parse is shown as
            // stored.
            String opened = formatIsoDateTime(current.openedAt);
            q2_2.b(strings.openedLabel + ": " + opened, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
            // current.pending adds syncStrings.paymentUncertain in the theme's j colour, tagged
            // shift-pending-sync. It changes no enabled flag.
            if (current.pending) {
                String pendingText = syncStrings.paymentUncertain;
                c1.x_2 style = ((s2_2) composer.m(typography)).o;
                long color = ((h0_2) composer.m(j0.a)).j;
                q2_2.b(pendingText, I_2.w(modifier, "shift-pending-sync"), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.t(false);
        }
        // OperationsList and ErrorMessage are drawn in every branch, after the status block and
        // before the action elements.
        OperationsList(state.ops, composer, 8);
        ErrorMessage(state.error, composer, 0);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
        boolean busy = state.busy;
        if (current == null) {
            composer.Z(701691781);
            // Opening is blocked while busy or loading. The open-shift elements below check busy
            // only, not loading.
            boolean enabled = !busy && !loading;
            // Each action element's callback is moved from its parameter slot to slot 0: onOpen is
            // parameter 3 (>> 9), onMove 4 (>> 12), onXReport 5 (>> 15), onClose 6 (>> 18) and
            // onHistory 7 (>> 21). Each is masked with 0xe and ORed with 0x30000030.
            q0_2.a(onOpen, I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-open-btn"), enabled, null, null,
                    null, null, null, null, w0.f_2.b(composer, 1971549445, new ShiftLambda(strings, 2)), composer,
                    changed >> 9 & 0xe | 0x30000030, 504);
            composer.t(false);
        } else {
            composer.Z(701924839);
            boolean enabled = !busy;
            A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
            q0_2.a(onMove, I_2.w(fill, "shift-move-btn"), enabled, null, null, null, null, null, null,
                    w0.f_2.b(composer, -1120133234, new ShiftLambda(strings, 3)), composer,
                    changed >> 12 & 0xe | 0x30000030, 504);
            float spacing = 8;
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            q0_2.h(onXReport, I_2.w(fill, "shift-x-report-btn"), enabled, null, null, null, null, null, null,
                    w0.f_2.b(composer, -447199600, new ShiftLambda(strings, 4)), composer,
                    changed >> 15 & 0xe | 0x30000030, 504);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            // Only the close element gets colours, from compose.K_2.a with the theme's w colour,
            // the same colour ErrorMessage uses. It also passes 488 instead of 504 as its last
            // flag argument.
            m0.J_2 buttonColors = compose.K_2.a(((h0_2) composer.m(j0.a)).w, composer);
            q0_2.a(onClose, I_2.w(fill, "shift-close-btn"), enabled, null, buttonColors, null, null, null, null,
                    w0.f_2.b(composer, 296282757, new ShiftLambda(strings, 5)), composer,
                    changed >> 18 & 0xe | 0x30000030, 488);
            composer.t(false);
        }
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        // The history element is drawn whatever the shift state, with false as its third argument.
        // The open, move, X report and close elements pass their enabled flag in that position.
        q0_2.j(onHistory, I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-history-btn"), false, null, null,
                null, null, null, null, w0.f_2.b(composer, -1794529673, new ShiftLambda(strings, 6)), composer,
                changed >> 21 & 0xe | 0x30000030, 508);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReportDetailsUpdate(strings, state, currency, onOpen, onMove, onXReport, onClose, onHistory,
                    changed);
        }
    }

    /**
     * Cash movement page. It keeps eight holders: type, amount, reason, category, supplierName,
     * supplierId, docNumber and printSlip. On each run it derives the positive amount, the
     * category list for the chosen type, whether the category needs a supplier, and which document
     * field to show. SubmitFormLambda gets the parsed amount, onConfirm and the holders
     * themselves.
     */
    public static final void MoveForm(CallController strings, CashShiftUiState state, String currency,
            d6.h onConfirm, d6.a_2 onBack, CashMovementType initialType, CashShiftStrings shiftStrings,
            d6.e_2 onSupplierQuery, o0.p_2 composer, int changed) {
        composer.a0(-1712367005);
        composer.Z(518099495);
        Object remembered = composer.P();
        O_2 empty = o0.l_2.a;
        O_2 policy = O_2.Y;
        if (remembered == empty) {
            remembered = o0.q_2.P(initialType, policy);
            composer.l0(remembered);
        }
        // type starts at initialType and is not reset here when initialType changes later.
        // category and supplierId start as null, the text holders start empty, and printSlip
        // starts false.
        T_2 type = (T_2) remembered;
        Object amountRemembered = v0_2.e(composer, false, 518101534);
        if (amountRemembered == empty) {
            amountRemembered = o0.q_2.P("", policy);
            composer.l0(amountRemembered);
        }
        T_2 amount = (T_2) amountRemembered;
        Object reasonRemembered = v0_2.e(composer, false, 518103134);
        if (reasonRemembered == empty) {
            reasonRemembered = o0.q_2.P("", policy);
            composer.l0(reasonRemembered);
        }
        T_2 reason = (T_2) reasonRemembered;
        Object categoryRemembered = v0_2.e(composer, false, 518108009);
        if (categoryRemembered == empty) {
            categoryRemembered = o0.q_2.P(null, policy);
            composer.l0(categoryRemembered);
        }
        T_2 category = (T_2) categoryRemembered;
        Object supplierNameRemembered = v0_2.e(composer, false, 518113790);
        if (supplierNameRemembered == empty) {
            supplierNameRemembered = o0.q_2.P("", policy);
            composer.l0(supplierNameRemembered);
        }
        T_2 supplierName = (T_2) supplierNameRemembered;
        Object supplierIdRemembered = v0_2.e(composer, false, 518115529);
        if (supplierIdRemembered == empty) {
            supplierIdRemembered = o0.q_2.P(null, policy);
            composer.l0(supplierIdRemembered);
        }
        T_2 supplierId = (T_2) supplierIdRemembered;
        Object docNumberRemembered = v0_2.e(composer, false, 518117630);
        if (docNumberRemembered == empty) {
            docNumberRemembered = o0.q_2.P("", policy);
            composer.l0(docNumberRemembered);
        }
        T_2 docNumber = (T_2) docNumberRemembered;
        Object printSlipRemembered = v0_2.e(composer, false, 518119329);
        if (printSlipRemembered == empty) {
            printSlipRemembered = o0.q_2.P(Boolean.FALSE, policy);
            composer.l0(printSlipRemembered);
        }
        T_2 printSlip = (T_2) printSlipRemembered;
        composer.t(false);
        String value = (String) amount.getValue();
        e6.j_2.f(value, "input");
        Double parsed = m6.n_2.d(m6.p_2.m(m6.h.b0(value).toString(), ',', '.'));
        double doubleValue;
        if (parsed == null || Double.isInfinite(doubleValue = parsed.doubleValue()) || Double.isNaN(doubleValue)) {
            parsed = null;
        }
        // The amount is parsed as in CloseForm, but zero is rejected: positiveAmount keeps the
        // value only when it is above 0.0. Example: "0" and "-3" give null and keep confirm
        // disabled, while "12.5" gives 12.5.
        Double positiveAmount = parsed != null && parsed.doubleValue() > 0.0 ? parsed : null;
        // categories and categoryLabels are read again on each run, so changing the type changes
        // the chip set at once. A key missing from the label map is shown as the raw key below.
        List categories = CategoryRules.categoriesFor((CashMovementType) type.getValue());
        Map categoryLabels = shiftStrings.categoryLabels();
        // supplierCategory and target both call CategoryRules.isSupplier with the same type and
        // category, so the supplier field and the supplier document field appear together.
        boolean supplierCategory = CategoryRules.isSupplier((CashMovementType) type.getValue(), (String) category.getValue());
        CashMovementType typeValue = (CashMovementType) type.getValue();
        String categoryValue = (String) category.getValue();
        e6.j_2.f(typeValue, "type");
        // CategoryRules.isSupplier picks supplier targets. Otherwise the "bank_deposit" category gives a
        // deposit target, and any other category gets no document field.
        MoveTargetType target = CategoryRules.isSupplier(typeValue, categoryValue) ? MoveTargetType.SUPPLIER
                : e6.j_2.b(categoryValue, "bank_deposit") ? MoveTargetType.DEPOSIT : null;
        // isOther makes the reason required. When the category key is "other", the reason field
        // gets its error flag and helper text, and canSubmit waits for the reason.
        boolean isOther = e6.j_2.b((String) category.getValue(), "other");
        SectionTitle(strings.sectionMove, composer, 0);
        ErrorMessage(state.error, composer, 0);
        float spacing = 8;
        Z.f_2 typeArrangement = r2.j_2.c(spacing, composer, 693286680);
        A0.j_2 modifier = A0.j_2.U;
        H_2 typePolicy = Y_2.a(typeArrangement, A0.a_2.X, composer);
        composer.Z(-1323940314);
        int typeHash = composer.P;
        e0_2 typeLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 typeConstructor = U0.j_2.b;
        w0.a_2 typeContent = W_2.i(modifier);
        boolean validApplier = composer.a instanceof o0.d_2;
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(typeConstructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, typePolicy, composer);
        o0.q_2.Z(U0.j_2.d, typeLocals, composer);
        U0.i_2 setTypeHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), typeHash)) {
            A.f_2.r(typeHash, composer, typeHash, setTypeHash);
        }
        v0_2.v(0, typeContent, new u0_2(composer), composer, 2058660585);
        composer.Z(-1979187501);
        // Type chips come from ReportKindsHolder.REPORT_KINDS, not from CashMovementType's own
        // entries. Their labels follow the ordinal: 0 primary, 1 secondary, 2 tertiary, and any
        // other ordinal throws L4.b_2. The test tag uses moveType.value.
        kotlin.enums.EnumEntries moveTypes = ReportKindsHolder.REPORT_KINDS;
        moveTypes.getClass();
        java.util.Iterator typeIterator = moveTypes.iterator();
        while (typeIterator.hasNext()) {
            CashMovementType moveType = (CashMovementType) typeIterator.next();
            int ordinal = moveType.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new L4.b_2(0);
                    }
                    typeLabel = strings.moveTypeTertiary;
                } else {
                    typeLabel = strings.moveTypeSecondary;
                }
            } else {
                typeLabel = strings.moveTypePrimary;
            }
            boolean selected = (CashMovementType) type.getValue() == moveType;
            String typeTag = "shift-move-type-" + moveType.value;
            composer.Z(-1979177126);
            boolean typeChanged = composer.g(moveType);
            Object typeClickRemembered = composer.P();
            if (typeChanged || typeClickRemembered == empty) {
                // TaskDispatcher variant 12 gets the chip's type plus both the type and category
                // holders. It is rebuilt only when composer.g(moveType) is true or nothing is
                // stored.
                typeClickRemembered = new TaskDispatcher(moveType, type, category, 12);
                composer.l0(typeClickRemembered);
            }
            d6.a_2 onTypeClick = (d6.a_2) typeClickRemembered;
            composer.t(false);
            FilterChip(typeLabel, selected, typeTag, onTypeClick, composer, 0);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
        c1.x_2 labelStyle = ((s2_2) composer.m(t2_2.a)).n;
        q2_2.b(shiftStrings.category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 65534);
        Z.f_2 categoryArrangement = new Z.f_2(spacing);
        A0.m_2 categoryModifier = I_2.w(modifier, "shift-move-category");
        composer.Z(1098475987);
        F_2 categoryPolicy = Z.D_2.b(categoryArrangement, composer);
        composer.Z(-1323940314);
        int categoryHash = composer.P;
        e0_2 categoryLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 categoryConstructor = U0.j_2.b;
        w0.a_2 categoryContent = W_2.i(categoryModifier);
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(categoryConstructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, categoryPolicy, composer);
        o0.q_2.Z(U0.j_2.d, categoryLocals, composer);
        U0.i_2 setCategoryHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), categoryHash)) {
            A.f_2.r(categoryHash, composer, categoryHash, setCategoryHash);
        }
        v0_2.v(0, categoryContent, new u0_2(composer), composer, 2058660585);
        composer.Z(-1979165274);
        for (String key : (List<String>) categories) {
            // A key with no entry in categoryLabels is shown as the key itself; for example, a key
            // "other" with no label appears as "other".
            String label = (String) categoryLabels.get(key);
            if (label == null) {
                label = key;
            }
            boolean selected = e6.j_2.b((String) category.getValue(), key);
            String categoryTag = "shift-move-category-" + key;
            composer.Z(-1979161781);
            boolean keyChanged = composer.g(key);
            Object categoryClickRemembered = composer.P();
            if (keyChanged || categoryClickRemembered == empty) {
                // J_2 variant 15 gets the key and the category holder. Selection is tested with
                // e6.j_2.b against the holder's value, so a category that is not in the current
                // type's list leaves every chip unselected.
                categoryClickRemembered = new J_2(key, 15, category);
                composer.l0(categoryClickRemembered);
            }
            d6.a_2 onCategoryClick = (d6.a_2) categoryClickRemembered;
            composer.t(false);
            FilterChip(label, selected, categoryTag, onCategoryClick, composer, 0);
        }
        A.f_2.v(composer, false, false, true, false);
        composer.t(false);
        composer.Z(518164590);
        // With no category chosen, categoryRequired is shown in the theme's s colour, and
        // canSubmit also stays false until a category is set.
        if ((String) category.getValue() == null) {
            c1.x_2 style = ((s2_2) composer.m(t2_2.a)).l;
            long color = ((h0_2) composer.m(j0.a)).s;
            q2_2.b(shiftStrings.categoryRequired, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65530);
        }
        composer.t(false);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
        String amountValue = (String) amount.getValue();
        composer.Z(518172371);
        Object amountChangeRemembered = composer.P();
        if (amountChangeRemembered == empty) {
            amountChangeRemembered = new TextStateSetter(amount, 20);
            composer.l0(amountChangeRemembered);
        }
        d6.c_2 onAmountChange = (d6.c_2) amountChangeRemembered;
        composer.t(false);
        // The amount field reuses CountedCashInput, with moveAmountLabel plus the currency in
        // parentheses as label and the tag shift-move-amount-input. Parsing happens above, in
        // positiveAmount, not in the field.
        CountedCashInput(amountValue, onAmountChange,
                v0_2.l(new StringBuilder(), strings.moveAmountLabel, " (", currency, ")"), "shift-move-amount-input",
                composer, 3120);
        composer.Z(518176596);
        // The supplier field appears only for categories that CategoryRules.isSupplier accepts. `hasSupplier`
        // is true once supplierId is set, and it drives the clear icon.
        if (supplierCategory) {
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            String supplierValue = (String) supplierName.getValue();
            boolean hasSupplier = (String) supplierId.getValue() != null;
            composer.Z(518182381);
            Object supplierChangeRemembered = composer.P();
            if (supplierChangeRemembered == empty) {
                // FieldValueSetter variants 1 and 2 both get supplierName and supplierId. Variant
                // 1 becomes MoveSupplierInput's onValueChange, and variant 2 becomes its onSelect.
                // StateSetterLambda variant 27 is the clear callback and gets only supplierId.
                supplierChangeRemembered = new FieldValueSetter(supplierName, supplierId, 1);
                composer.l0(supplierChangeRemembered);
            }
            d6.c_2 onSupplierChange = (d6.c_2) supplierChangeRemembered;
            Object supplierSelectRemembered = v0_2.e(composer, false, 518184585);
            if (supplierSelectRemembered == empty) {
                supplierSelectRemembered = new FieldValueSetter(supplierName, supplierId, 2);
                composer.l0(supplierSelectRemembered);
            }
            d6.c_2 onSupplierSelect = (d6.c_2) supplierSelectRemembered;
            Object supplierClearRemembered = v0_2.e(composer, false, 518186708);
            if (supplierClearRemembered == empty) {
                supplierClearRemembered = new StateSetterLambda(supplierId, 27);
                composer.l0(supplierClearRemembered);
            }
            d6.a_2 onSupplierClear = (d6.a_2) supplierClearRemembered;
            composer.t(false);
            // changed >> 18 & 0xe moves shiftStrings (parameter 6, mask 0x380000) to
            // MoveSupplierInput's slot 0. 0x236c00 fixes the other slots, including 0xc00 for
            // onValueChange, which keeps E0_2 from being rebuilt there.
            MoveSupplierInput(shiftStrings, supplierValue, hasSupplier, onSupplierChange, onSupplierSelect,
                    onSupplierClear, onSupplierQuery, composer, changed >> 18 & 0xe | 0x236c00);
        }
        composer.t(false);
        composer.Z(518189837);
        // The document field appears for SUPPLIER and DEPOSIT targets. Its test tag is
        // shift-move-deposit-doc-input for DEPOSIT and shift-move-supplier-doc-input otherwise,
        // and its label comes from KioskCaseLambda variant 15 with the target.
        if (target != null) {
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            String docValue = (String) docNumber.getValue();
            A0.m_2 docModifier = I_2.w(androidx.compose.foundation.layout.c_2.a,
                    target == MoveTargetType.DEPOSIT ? "shift-move-deposit-doc-input" : "shift-move-supplier-doc-input");
            composer.Z(518194108);
            Object docChangeRemembered = composer.P();
            if (docChangeRemembered == empty) {
                docChangeRemembered = new TextStateSetter(docNumber, 21);
                composer.l0(docChangeRemembered);
            }
            d6.c_2 onDocChange = (d6.c_2) docChangeRemembered;
            composer.t(false);
            n1_2.a(docValue, onDocChange, docModifier, false, false, null,
                    w0.f_2.b(composer, 1442138262, new KioskCaseLambda(target, 15, shiftStrings)), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
        }
        composer.t(false);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
        String reasonValue = (String) reason.getValue();
        // reasonMissing and reasonSupporting use the same test, so the error flag and the helper
        // text from ReportContentLambda variant 1 appear and disappear together. The label from
        // D0_2 variant 2 also gets isOther.
        boolean reasonMissing = isOther && m6.p_2.j((String) reason.getValue());
        w0.a_2 reasonSupporting = isOther && m6.p_2.j((String) reason.getValue())
                ? w0.f_2.b(composer, -1516298397, new ReportContentLambda(shiftStrings, 1)) : null;
        A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
        A0.m_2 reasonModifier = I_2.w(fill, "shift-move-reason-input");
        composer.Z(518209550);
        Object reasonChangeRemembered = composer.P();
        if (reasonChangeRemembered == empty) {
            reasonChangeRemembered = new TextStateSetter(reason, 18);
            composer.l0(reasonChangeRemembered);
        }
        d6.c_2 onReasonChange = (d6.c_2) reasonChangeRemembered;
        composer.t(false);
        n1_2.a(reasonValue, onReasonChange, reasonModifier, false, false, null,
                w0.f_2.b(composer, 1479833097, new D0_2(2, shiftStrings, strings, isOther)), null, null, null, null,
                null, reasonSupporting, reasonMissing, null, null, null, true, 0, 0, null, null, null, composer,
                1573296, 12582912, 0, 8245176);
        A0.c_2 centerVertically = A0.a_2.Y;
        composer.Z(518225113);
        Object toggleRemembered = composer.P();
        if (toggleRemembered == empty) {
            toggleRemembered = new StateSetterLambda(printSlip, 26);
            composer.l0(toggleRemembered);
        }
        d6.a_2 onTogglePrint = (d6.a_2) toggleRemembered;
        composer.t(false);
        // The whole print row gets StateSetterLambda variant 26 over printSlip through
        // androidx.compose.foundation.a_2.d. The check element m0.Y_2.a gets TextStateSetter
        // variant 19 over the same holder, so both callbacks are built on printSlip.
        A0.m_2 printModifier = I_2.w(androidx.compose.foundation.a_2.d(fill, false, onTogglePrint, 7),
                "shift-move-print-slip");
        composer.Z(693286680);
        H_2 printPolicy = Y_2.a(Z.i_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int printHash = composer.P;
        e0_2 printLocals = composer.p();
        U0.k_2.j.getClass();
        U0.o_2 printConstructor = U0.j_2.b;
        w0.a_2 printContent = W_2.i(printModifier);
        if (!validApplier) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(printConstructor);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, printPolicy, composer);
        o0.q_2.Z(U0.j_2.d, printLocals, composer);
        U0.i_2 setPrintHash = U0.j_2.f;
        if (composer.O || !e6.j_2.b(composer.P(), printHash)) {
            A.f_2.r(printHash, composer, printHash, setPrintHash);
        }
        v0_2.v(0, printContent, new u0_2(composer), composer, 2058660585);
        boolean printChecked = (Boolean) printSlip.getValue();
        composer.Z(-1979095056);
        Object checkedRemembered = composer.P();
        if (checkedRemembered == empty) {
            checkedRemembered = new TextStateSetter(printSlip, 19);
            composer.l0(checkedRemembered);
        }
        d6.c_2 onCheckedChange = (d6.c_2) checkedRemembered;
        composer.t(false);
        m0.Y_2.a(printChecked, onCheckedChange, null, false, null, null, composer, 48, 60);
        q2_2.b(shiftStrings.printSlip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        A.f_2.v(composer, false, true, false, false);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
        boolean canSubmit;
        // canSubmit needs all of these: not busy, an amount above zero, a category, and, for
        // "other", a reason for which m6.p_2.j is false. Example: category "bank_deposit" with
        // amount 10 gives true when not busy, because the reason test applies only to "other". The
        // supplier and document fields are not part of this test.
        if (!state.busy && (positiveAmount != null && (String) category.getValue() != null
                && (!isOther || !m6.p_2.j((String) reason.getValue())))) {
            canSubmit = true;
        } else {
            canSubmit = false;
        }
        A0.m_2 confirmModifier = I_2.w(fill, "shift-confirm-move-btn");
        composer.Z(518233149);
        // Rebuilt when composer.g(positiveAmount) is true or onConfirm's slot (mask 0x1c00) calls
        // for it. The other inputs reach SubmitFormLambda as holders, so their edits do not enter
        // the rebuild test.
        boolean invalid = composer.g(positiveAmount)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onConfirm) || (changed & 0xc00) == 2048);
        Object confirmRemembered = composer.P();
        if (invalid || confirmRemembered == empty) {
            confirmRemembered = new SubmitFormLambda(positiveAmount, category, onConfirm, supplierName, docNumber,
                    supplierId, type, reason, printSlip);
            composer.l0(confirmRemembered);
        }
        d6.a_2 onConfirmClick = (d6.a_2) confirmRemembered;
        composer.t(false);
        q0_2.a(onConfirmClick, confirmModifier, canSubmit, null, null, null, null, null, null,
                w0.f_2.b(composer, 391113843, new ShiftLambda(strings, 7)), composer, 805306416, 504);
        ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReportDetailsUpdate(strings, state, currency, onConfirm, onBack, initialType, shiftStrings,
                    onSupplierQuery, changed);
        }
    }

    /**
     * Open page: an opening-float field and a note. Confirm is enabled when the page is not busy
     * and opening is non-null. NumberInputAction variant 1 receives the parsed float, onConfirm
     * and the note holder.
     */
    public static final void OpenForm(CallController strings, CashShiftUiState state, String currency,
            d6.e_2 onConfirm, d6.a_2 onBack, o0.p_2 composer, int changed) {
        composer.a0(1380409717);
        composer.Z(1034936101);
        Object remembered = composer.P();
        O_2 empty = o0.l_2.a;
        O_2 policy = O_2.Y;
        if (remembered == empty) {
            remembered = o0.q_2.P("", policy);
            composer.l0(remembered);
        }
        T_2 openingText = (T_2) remembered;
        Object noteRemembered = v0_2.e(composer, false, 1034937637);
        if (noteRemembered == empty) {
            noteRemembered = o0.q_2.P("", policy);
            composer.l0(noteRemembered);
        }
        T_2 note = (T_2) noteRemembered;
        composer.t(false);
        String value = (String) openingText.getValue();
        String input = v0_2.i(value, "input", value);
        Double opening;
        // An empty field means an opening float of zero
        if (input.length() == 0) {
            opening = 0.0;
        } else {
            // Non-empty text is parsed the same way as the counted cash in CloseForm, so infinite,
            // NaN and negative results all become null.
            opening = m6.n_2.d(m6.p_2.m(m6.h.b0(input).toString(), ',', '.'));
            double doubleValue;
            if (opening == null || Double.isInfinite(doubleValue = opening.doubleValue()) || Double.isNaN(doubleValue)) {
                opening = null;
            }
            if (opening == null || !(opening.doubleValue() >= 0.0)) {
                opening = null;
            }
        }
        SectionTitle(strings.sectionOpen, composer, 0);
        ErrorMessage(state.error, composer, 0);
        String openingValue = (String) openingText.getValue();
        composer.Z(1034944697);
        Object openingChangeRemembered = composer.P();
        if (openingChangeRemembered == empty) {
            openingChangeRemembered = new TextStateSetter(openingText, 22);
            composer.l0(openingChangeRemembered);
        }
        d6.c_2 onOpeningChange = (d6.c_2) openingChangeRemembered;
        composer.t(false);
        CountedCashInput(openingValue, onOpeningChange,
                v0_2.l(new StringBuilder(), strings.openFloatLabel, " (", currency, ")"), "shift-opening-float-input",
                composer, 3120);
        c1.x_2 style = ((s2_2) composer.m(t2_2.a)).l;
        q2_2.b(strings.openFloatNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65534);
        A0.j_2 modifier = A0.j_2.U;
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        String noteValue = (String) note.getValue();
        A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
        composer.Z(1034954259);
        Object noteChangeRemembered = composer.P();
        if (noteChangeRemembered == empty) {
            noteChangeRemembered = new TextStateSetter(note, 23);
            composer.l0(noteChangeRemembered);
        }
        d6.c_2 onNoteChange = (d6.c_2) noteChangeRemembered;
        composer.t(false);
        n1_2.a(noteValue, onNoteChange, fill, false, false, null,
                w0.f_2.b(composer, -1310436709, new FieldContent(strings, 1)), null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
        // Example: "50" gives 50.0 and enables confirm when not busy, while "-1" gives null and
        // disables it.
        boolean enabled = !state.busy && opening != null;
        A0.m_2 buttonModifier = I_2.w(fill, "shift-confirm-open-btn");
        composer.Z(1034960679);
        boolean invalid = composer.g(opening)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onConfirm) || (changed & 0xc00) == 2048);
        Object confirmRemembered = composer.P();
        if (invalid || confirmRemembered == empty) {
            confirmRemembered = new NumberInputAction(opening, onConfirm, note, 1);
            composer.l0(confirmRemembered);
        }
        d6.a_2 onConfirmClick = (d6.a_2) confirmRemembered;
        composer.t(false);
        q0_2.a(onConfirmClick, buttonModifier, enabled, null, null, null, null, null, null,
                w0.f_2.b(composer, -1464887419, new ShiftLambda(strings, 8)), composer, 805306416, 504);
        ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new KioskComposeLambda(strings, state, currency, onConfirm, onBack, changed, 1);
        }
    }

    /**
     * Report page for one CashReport. It shows a heading chosen by kind, an optional provisional
     * badge, the cashier and opened lines, a closed line when one exists, the detailed summary, an
     * optional print element and the footer.
     */
    public static final void ReportDetails(CallController strings, CashReport report, AmountType kind,
            String currency, d6.a_2 onBack, String provisionalNote, CashShiftStrings shiftStrings, d6.a_2 onPrint,
            o0.p_2 composer, int changed) {
        composer.a0(-1327173620);
        // Only AmountType.Z gets zReportTitle; every other kind is titled with xReportTitle.
        SectionTitle(kind == AmountType.Z ? strings.zReportTitle : strings.xReportTitle, composer, 0);
        composer.Z(1276337332);
        if (provisionalNote != null) {
            InfoBadge(provisionalNote, "shift-provisional", composer, 48);
        }
        composer.t(false);
        String cashierLabel = strings.cashierLabel;
        CashierRef cashier = report.cashier;
        String name = cashier.name;
        // A.f_2.k gets cashierLabel, ": " and the name, or sub when the name is null, the same
        // fallback ShiftOverview uses.
        String cashierLine = A.f_2.k(cashierLabel, ": ", name == null ? cashier.sub : name);
        P0_2 typography = t2_2.a;
        q2_2.b(cashierLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
        String opened = formatIsoDateTime(report.openedAt);
        q2_2.b(strings.openedLabel + ": " + opened, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
        composer.Z(1276348216);
        String closedAt = report.closedAt;
        // With a null closedAt the closed line is left out; the opened line is always shown.
        if (closedAt != null) {
            String closed = formatIsoDateTime(closedAt);
            q2_2.b(strings.closedLabel + ": " + closed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((s2_2) composer.m(typography)).l, composer, 0, 0, 65534);
        }
        composer.t(false);
        A0.j_2 modifier = A0.j_2.U;
        float spacing = 8;
        o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
        // changed & 0x70 keeps report in slot 1. changed >> 3 & 0x380 moves currency (parameter 3,
        // mask 0x1c00) to slot 2, changed >> 6 & 0xe000 moves shiftStrings (parameter 6, mask
        // 0x380000) to slot 4, and 0xc48 supplies the fixed bits.
        ReportSummary(strings, report, currency, true, shiftStrings, composer,
                changed & 0x70 | 0xc48 | changed >> 3 & 0x380 | changed >> 6 & 0xe000);
        composer.Z(1276355519);
        // The print element exists only when onPrint is non-null. Its bits (parameter 7, mask
        // 0x1c00000) move to slot 0 through changed >> 21 & 0xe, and OutlinedButtonValue gets
        // shiftStrings, kind and strings for the label.
        if (onPrint != null) {
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
            q0_2.h(onPrint, I_2.w(androidx.compose.foundation.layout.c_2.a, "shift-report-print-btn"), false, null,
                    null, null, null, null, null,
                    w0.f_2.b(composer, -820194273, new OutlinedButtonValue(shiftStrings, kind, strings)), composer,
                    changed >> 21 & 0xe | 0x30000030, 508);
        }
        composer.t(false);
        ActionDialogFooter(strings, onBack, composer, changed >> 9 & 0x70 | 8);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ReportDetailsUpdate(strings, report, kind, currency, onBack, provisionalNote, shiftStrings,
                    onPrint, changed);
        }
    }

    /**
     * Draws a row with a label and a value in style l, separated by o7.a with Z.Z_2.a().
     * emphasized switches both texts to weight h1.k_2.Z, and a given testTag tags only the value
     * text. Bits 4 and 8 of defaults mark emphasized and testTag as left at their defaults.
     */
    public static final void LabeledValue(String label, String value, boolean emphasized, String testTag,
            o0.p_2 composer, int changed, int defaults) {
        composer.a0(1198763392);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // A set bit in defaults wins over the argument. defaults & 4 forces emphasized to false,
        // defaults & 8 forces the tag to null, and dirty gets 0x180 or 0xc00 for those slots
        // instead of a composer check. Example: defaults = 12 draws plain, untagged text whatever
        // was passed.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        int testTagDefault = defaults & 8;
        String tag = testTag;
        if (testTagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        // 1170 = 2 | 16 | 128 | 1024. A defaulted slot adds 0x180 or 0xc00, which become 128 and
        // 1024 after masking, so defaulted arguments never prevent the skip.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            tag = testTagDefault != 0 ? null : tag;
            h1.k_2 weight = emphasized ? h1.k_2.Z : h1.k_2.W;
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 2, 1);
            composer.Z(693286680);
            H_2 rowPolicy = Y_2.a(Z.i_2.a, A0.a_2.X, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 constructor = U0.j_2.b;
            w0.a_2 rowContent = W_2.i(rowModifier);
            if (!(composer.a instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, rowPolicy, composer);
            o0.q_2.Z(U0.j_2.d, rowLocals, composer);
            U0.i_2 setHash = U0.j_2.f;
            if (composer.O || !e6.j_2.b(composer.P(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            v0_2.v(0, rowContent, new u0_2(composer), composer, 2058660585);
            P0_2 typography = t2_2.a;
            q2_2.b(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((s2_2) composer.m(typography)).l, composer, dirty & 0xe, 0, 65502);
            o7.a(Z.Z_2.a(), composer);
            c1.x_2 style = ((s2_2) composer.m(typography)).l;
            A0.m_2 valueModifier = modifier;
            q2_2.b(value, tag != null ? I_2.w(valueModifier, tag) : valueModifier, 0L, 0L, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65500);
            A.f_2.v(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // LabeledValueLambda gets the original changed and defaults, together with tag and
            // emphasized as they stand after this run.
            scope.d = new LabeledValueLambda(changed, defaults, label, value, tag, emphasized);
        }
    }

    // Falls back to the raw ISO string when it cannot be parsed
    public static final String formatIsoDateTime(String iso) {
        Object fallback = iso;
        e6.j_2.f(iso, "iso");
        Object result;
        try {
            // Instant.parse reads the text in the form DateTimeFormatter.ISO_INSTANT accepts and
            // throws otherwise; for example, a date and time with no Z or offset fails. A parsed
            // instant is moved to the system default zone and printed with dateTimeFormatter.
            result = dateTimeFormatter.format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (Throwable e) {
            // Any Throwable from parsing or formatting is caught and turned into result by k6_2.a,
            // so nothing is thrown out of this method.
            result = k6_2.a(e);
        }
        // When Q5.l_2.a(result) is null, result is returned. Otherwise the caller gets iso exactly
        // as given, which is why ShiftOverview and ReportDetails show unparseable timestamps as
        // raw text.
        return (String) (Q5.l_2.a(result) == null ? result : fallback);
    }
}
