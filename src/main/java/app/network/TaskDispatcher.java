/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance keeps up to three
 * captured objects and an integer id, and b() switches on that id to cast the objects and run the
 * matching body. The bodies cover Compose layout bookkeeping, listener removal, lazy-list and
 * bring-into-view helpers, shift-history and cash-movement filter updates, kiosk pairing, and
 * building an authorized HTTP request. Bodies with nothing to compute return the shared y_2.a, and
 * any throwable that escapes a body is rethrown unchanged.
 */
package app.network;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import G6.p_2;

import app.pos2.ShiftHistoryCashier;
import app.pos2.ShiftHistoryFilter;
import app.pos2.ShiftPeriod;

import Q5.y_2;

import S0.r_2;

import app.kiosk2.PairActionRunner;
import app.kiosk2.KioskViewModel;

import U0.F_2;
import U0.I_2;
import U0.M_2;
import U0.O_2;
import U0.P_2;
import U0.Y_2;

import V0.x_2;

import W.q_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.W_2;

import androidx.customview.poolingcontainer.PoolingContainer;
import app.core.u6;
import e5.v0_2;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.compose.material3.SheetState;
import compose.S0_2;
import androidx.compose.material3.SheetValue;

import o0.O0_2;
import o0.S_2;
import o0.T_2;

import o6.B_2;
import kotlinx.coroutines.CoroutineScope;

import app.auth3.Delegation;
import app.peldarel.BridgeConfig;
import app.orders.CashMovementType;
import app.cloud.OrderIngestClient;

// Holds the bodies of several small callbacks; taskId picks which one runs.
public final class TaskDispatcher extends e6.k_2 implements d6.a_2 {
    /**
     * Selects the body in b(); first, second and third are cast to different types in each case,
     * so callers must pass them in the order that case expects.
     */
    public final int taskId;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher(Object first, Object second, Object third, int taskId) {
        super(0);
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        try {
            switch (this.taskId) {
                case 0: {
                    // Passes a value reached through third and the list from second to the u6 held
                    // by first, and returns that call's result.
                    u6 cleaner = ((G6.f_2) first).b;
                    List list = ((p_2) second).a();
                    return cleaner.a(((G6.a_2) third).i.d, list);
                }
                case 1: {
                    BridgeConfig config = (BridgeConfig) second;
                    // Reads host and port from the config and the current text of state third,
                    // then hands all three to callback first.
                    String host = config.host;
                    Integer port = config.port;
                    String value = (String) ((T_2) third).getValue();
                    ((d6.f_2) first).i(host, port, value);
                    return y_2.a;
                }
                case 2: {
                    // Builds a task from second, the constant 13 and third, then submits it to
                    // executor first; the executor decides when it runs.
                    D2.y_2 task = new D2.y_2((L1.g_2) second, 13, third);
                    ((Executor) first).execute(task);
                    return y_2.a;
                }
                case 3: {
                    // State second is set to false before callback first receives true and the
                    // note.
                    Boolean hidden = Boolean.FALSE;
                    ((T_2) second).setValue(hidden);
                    Boolean confirmed = Boolean.TRUE;
                    String trimmed = m6.h.b0((String) ((T_2) third).getValue()).toString();
                    // An empty processed note is sent as null rather than as an empty string.
                    String note = trimmed.length() == 0 ? null : trimmed;
                    ((d6.e_2) first).j(confirmed, note);
                    return y_2.a;
                }
                case 4: {
                    // State third is set to false and the view model's UI message is cleared
                    // before callback second runs.
                    Boolean hidden = Boolean.FALSE;
                    ((T_2) third).setValue(hidden);
                    ((KioskViewModel) first).clearUiMessage();
                    ((d6.a_2) second).b();
                    return y_2.a;
                }
                case 5: {
                    KioskViewModel kioskViewModel = (KioskViewModel) first;
                    // activeRequest is cleared before the launch, so the new pairing action does
                    // not start with an earlier request still set; the result of B_2.v is
                    // returned.
                    kioskViewModel.activeRequest = null;
                    return B_2.v(W_2.k(kioskViewModel), null, null,
                            (scope, cont) -> new PairActionRunner(kioskViewModel, (String) second, (String) third).run((kotlin.coroutines.Continuation) cont), 3);
                }
                case 6: {
                    I_2 delegate = (I_2) first;
                    M_2 firstState = delegate.q0;
                    // index stays at 0 until the last loop below, which uses it as its counter.
                    int index = 0;
                    // Zeroes j on the delegate's M_2 before the children are walked.
                    firstState.j = 0;
                    q0.f_2 children = firstState.a.t();
                    int size = children.W;
                    if (size > 0) {
                        Object[] nodes = children.U;
                        int i = 0;
                        do {
                            I_2 child = ((androidx.compose.ui.node.a_2) nodes[i]).r0.p;
                            // Shifts each child's b0 into a0 and parks b0 at Integer.MAX_VALUE, so
                            // a child whose b0 is still MAX_VALUE after the block was not given a
                            // new value; a c0 of 2 becomes 3.
                            child.a0 = child.b0;
                            child.b0 = Integer.MAX_VALUE;
                            if (child.c0 == 2) {
                                child.c0 = 3;
                            }
                        } while (++i < size);
                    }
                    M_2 layoutState = delegate.q0;
                    q0.f_2 children2 = layoutState.a.t();
                    int size2 = children2.W;
                    if (size2 > 0) {
                        Object[] nodes = children2.U;
                        int i = 0;
                        do {
                            I_2 child = ((androidx.compose.ui.node.a_2) nodes[i]).r0.p;
                            // Clears flag d on each child's F_2 so the block can set it again; the
                            // last loop copies it to e.
                            child.j0.d = false;
                        } while (++i < size2);
                    }
                    O_2 lookahead = delegate.r().B0;
                    M_2 parentState = (M_2) third;
                    // When B0 is present, its a0 is copied to every child's H0() result before the
                    // block and reset to false after it, so the flag holds only while the block
                    // runs.
                    if (lookahead != null) {
                        boolean placing = lookahead.a0;
                        List list = parentState.a.m();
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            O_2 childLookahead = ((Y_2) ((androidx.compose.ui.node.a_2) list.get(i)).q0.d).H0();
                            if (childLookahead != null) {
                                childLookahead.a0 = placing;
                            }
                        }
                    }
                    ((P_2) second).q0().b();
                    if (delegate.r().B0 != null) {
                        List list = parentState.a.m();
                        int count = list.size();
                        for (int i = 0; i < count; i++) {
                            O_2 childLookahead = ((Y_2) ((androidx.compose.ui.node.a_2) list.get(i)).q0.d).H0();
                            if (childLookahead != null) {
                                childLookahead.a0 = false;
                            }
                        }
                    }
                    androidx.compose.ui.node.a_2 node = layoutState.a;
                    q0.f_2 children3 = node.t();
                    int size3 = children3.W;
                    if (size3 > 0) {
                        Object[] nodes = children3.U;
                        int i = 0;
                        do {
                            I_2 child = ((androidx.compose.ui.node.a_2) nodes[i]).r0.p;
                            int previousIndex = child.a0;
                            int placeIndex = child.b0;
                            // Calls n0() on a child whose b0 is still MAX_VALUE but differed
                            // before the pass; for example a0 = 4 with b0 = MAX_VALUE qualifies,
                            // while a0 = b0 = MAX_VALUE does not.
                            if (previousIndex != placeIndex && placeIndex == Integer.MAX_VALUE) {
                                child.n0();
                            }
                        } while (++i < size3);
                    }
                    q0.f_2 children4 = node.t();
                    int size4 = children4.W;
                    if (size4 > 0) {
                        Object[] nodes = children4.U;
                        do {
                            I_2 child = ((androidx.compose.ui.node.a_2) nodes[index]).r0.p;
                            F_2 alignment = child.j0;
                            // Copies d into e for each child, keeping the flag's value from this
                            // pass.
                            alignment.e = alignment.d;
                        } while (++index < size4);
                    }
                    return y_2.a;
                }
                case 7: {
                    // The cast to V0.a_2 means this case fails with ClassCastException if first is
                    // any other view type.
                    View view = (V0.a_2) first;
                    view.removeOnAttachStateChangeListener((x_2) second);
                    androidx.customview.poolingcontainer.PoolingContainerListener listener = (androidx.customview.poolingcontainer.PoolingContainerListener) third;
                    // Both registrations are removed: the attach-state listener and the entry in
                    // the view's pooling-container listener list.
                    PoolingContainer.removePoolingContainerListener(view, listener);
                    return y_2.a;
                }
                case 8: {
                    androidx.compose.foundation.lazy.LazyListIntervalContent value = (androidx.compose.foundation.lazy.LazyListIntervalContent) ((O0_2) first).getValue();
                    androidx.compose.foundation.lazy.LazyListState owner = (androidx.compose.foundation.lazy.LazyListState) second;
                    // Builds a key-to-index map over the list state's nearest range of the current
                    // interval content, then returns an a0.j_2 that combines it with the state,
                    // the content and item scope third.
                    NearestRangeKeyIndexMap result = new NearestRangeKeyIndexMap(owner.getNearestRange$foundation_release(), value);
                    return new a0.j_2(owner, value, (androidx.compose.foundation.lazy.LazyItemScopeImpl) third, result);
                }
                case 9: {
                    r_2 coordinates = (r_2) second;
                    d6.a_2 boundsProvider = (d6.a_2) third;
                    d0.l_2 requesterNode = (d0.l_2) first;
                    // G0 yields the rectangle for these coordinates and bounds provider; a null
                    // rectangle is returned as null without touching the coordinator.
                    F0.d_2 rect = d0.l_2.G0(requesterNode, coordinates, boundsProvider);
                    F0.d_2 shifted;
                    if (rect != null) {
                        q_2 coordinator = requesterNode.j0;
                        // Fails fast when o1.k_2.a finds the coordinator's q0 equal to 0, which
                        // the message ties to parents not yet being placed.
                        if (o1.k_2.a(coordinator.q0, 0L)) {
                            throw new IllegalStateException(
                                    "Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long offset = coordinator.J0(rect, coordinator.q0);
                        // Translates the rectangle by the negated d and e components of the J0
                        // offset; if they are 10 and 20, the rectangle moves by (-10, -20).
                        shifted = rect.f(v0_2.a(-F0.c_2.d(offset), -F0.c_2.e(offset)));
                    } else {
                        shifted = null;
                    }
                    return shifted;
                }
                case 10: {
                    ShiftHistoryFilter filter = (ShiftHistoryFilter) second;
                    String cashierId = filter.cashierSub;
                    ShiftHistoryCashier cashier = (ShiftHistoryCashier) third;
                    // Toggles the cashier: picking the one already selected stores "", and any
                    // other sub replaces it (current "a", tapped "a" gives ""; tapped "b" gives
                    // "b"). Flag 1 keeps the period from filter.
                    ShiftHistoryFilter updated = ShiftHistoryFilter.copy$default(filter, null,
                            e6.j_2.b(cashierId, cashier.sub) ? "" : cashier.sub, 1);
                    ((d6.c_2) first).l(updated);
                    return y_2.a;
                }
                case 11: {
                    ShiftHistoryFilter filter = (ShiftHistoryFilter) first;
                    ShiftPeriod current = filter.period;
                    ShiftPeriod selected = (ShiftPeriod) second;
                    // Reselecting the current period does nothing, while a new one is copied in
                    // with flag 2 so the cashier is kept, then sent to callback third.
                    if (current != selected) {
                        ShiftHistoryFilter updated = ShiftHistoryFilter.copy$default(filter, selected, null, 2);
                        ((d6.c_2) third).l(updated);
                    }
                    return y_2.a;
                }
                case 12: {
                    T_2 selectedType = (T_2) second;
                    CashMovementType type = (CashMovementType) first;
                    selectedType.setValue(type);
                    // Chooses the reason codes by ordinal: 0 gives three, 1 gives six and 2 gives
                    // three, and any other ordinal throws L4.b_2.
                    int ordinal = type.ordinal();
                    List list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new L4.b_2(0);
                            }
                            list = R5.n_2.f(new String[]{"bank_deposit", "owner_draw", "other"});
                        } else {
                            list = R5.n_2.f(new String[]{"supplier_payment", "bank_deposit", "owner_draw", "change",
                                    "guest_refund", "other"});
                        }
                    } else {
                        list = R5.n_2.f(new String[]{"owner_contribution", "change", "other"});
                    }
                    T_2 selectedReason = (T_2) third;
                    // Drop a reason that is not offered for the new type
                    if (!R5.m_2.u(list, (String) selectedReason.getValue())) {
                        // For example, switching to ordinal 2 while "change" is selected clears
                        // it, since that list lacks "change".
                        selectedReason.setValue(null);
                    }
                    return y_2.a;
                }
                case 13:
                    // Launches the expand action on scope second only when the sheet's anchors
                    // include Expanded, and returns TRUE either way.
                    if ((Boolean) ((SheetState) first).getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                        S0_2 expandAction = new S0_2((SheetState) third, null);
                        B_2.v((CoroutineScope) second, null, null, expandAction, 3);
                    }
                    return Boolean.TRUE;
                case 14: {
                    o0.p_2 composer = (o0.p_2) first;
                    p0.b_2 recorder = composer.L;
                    p0.a_2 target = (p0.a_2) second;
                    o0.v0_2 scope = (o0.v0_2) third;
                    p0.a_2 previousTarget = recorder.b;
                    // Swap in the new state, then restore everything in reverse order
                    try {
                        recorder.b = target;
                        o0.v0_2 previousScope = composer.F;
                        int[] savedArray = composer.n;
                        androidx.collection.MutableIntObjectMap savedValue = composer.u;
                        // n and u stay null while the new scope is installed, and the inner
                        // finally restores them along with F.
                        composer.n = null;
                        composer.u = null;
                        try {
                            composer.F = scope;
                            boolean previousFlag = recorder.e;
                            try {
                                recorder.e = false;
                                throw null;
                            } finally {
                                recorder.e = previousFlag;
                            }
                        } finally {
                            composer.F = previousScope;
                            composer.n = savedArray;
                            composer.u = savedValue;
                        }
                    } finally {
                        // The outermost finally restores the recorder's target last, after the
                        // flag, the scope, n and u, so each value is put back in the reverse order
                        // of its change.
                        recorder.b = previousTarget;
                    }
                }
                case 15: {
                    Delegation delegation = (Delegation) third;
                    ((d6.e_2) first).j((Context) second, delegation);
                    return y_2.a;
                }
                default: {
                    G6.z_2 builder = new G6.z_2();
                    // Any taskId not listed above lands here and builds a request whose URL is the
                    // result of A.f_2.o on baseUrl and "/", followed by the path from second.
                    builder.g(A.f_2.o(((OrderIngestClient) first).baseUrl, "/").append((String) second).toString());
                    builder.d();
                    String token = (String) third;
                    // The Authorization header is added only when the token is non-null and
                    // m6.p_2.j reports false for it; token "abc" yields "Bearer abc".
                    if (token != null && !m6.p_2.j(token)) {
                        builder.a("Authorization", "Bearer ".concat(token));
                    }
                    return builder.b();
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves b() unchanged and unwrapped; the throw
            // keyword only satisfies Java's rule that the method must return or throw.
            throw rethrow(thrown);
        }
    }

    public TaskDispatcher(o0.p_2 composer, p0.a_2 target, o0.v0_2 scope, S_2 marker) {
        super(0);
        // Fixes taskId to 14 and stores composer, target and scope in the order case 14 casts
        // them.
        this.taskId = 14;
        this.first = composer;
        this.second = target;
        this.third = scope;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast does nothing, so the original throwable propagates as it is while
        // callers see a RuntimeException return type.
        throw (T) thrown;
    }
}
