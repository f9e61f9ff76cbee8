/*
 * Packs three two-input suspend lambdas into one class, chosen by label. Label 0 gives true when
 * the connection status is Connected, or the LAN status shows a follower or a leader with peers.
 * Label 1 gives true for owner or manager credentials, or an operator whose role is manager. Any
 * other label merges two lists of LAN adverts, dropping those whose node id is already present.
 * invoke builds a fresh instance with the same label, stores the two inputs in first and second,
 * and runs invokeSuspend at once, which returns the result without suspending.
 */
package app.pos2;

import app.orders.ConnectionStatus;
import app.orders.Credentials;
import app.orders.PinOperator;
import app.sync4.LanAdvert;
import app.sync4.LanStatus;
import app.sync4.Role;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateFilterCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    /**
     * Selects the lambda body; the no-argument constructor sets it to 1.
     */
    public final int label;

    /**
     * Creates a variant-1 template with arity 3 and no completion.
     */
    public StateFilterCoroutine() {
        super(3, null);
        this.label = 1;
    }

    /**
     * Used by invoke to make a fresh frame per call that carries the caller's continuation and the
     * variant.
     */
    public StateFilterCoroutine(int maxSuspendCount, Continuation continuation, int synthetic) {
        super(maxSuspendCount, continuation);
        this.label = synthetic;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object a, Object b2, Object c3) {
        StateFilterCoroutine functionRef;
        switch (this.label) {
                        case 0:
                                // A new instance per call keeps the inputs off the shared
                                // template, so concurrent calls cannot overwrite each other's
                                // first and second.
                                functionRef = new StateFilterCoroutine(3, (Continuation) c3, 0);
                                functionRef.first = (ConnectionStatus) a;
                                functionRef.second = (LanStatus) b2;
                                return functionRef.invokeSuspend(Unit.INSTANCE);
                        case 1:
                                functionRef = new StateFilterCoroutine(3, (Continuation) c3, 1);
                                functionRef.first = (Credentials) a;
                                functionRef.second = (OperatorUiState) b2;
                                return functionRef.invokeSuspend(Unit.INSTANCE);
                        default:
                                functionRef = new StateFilterCoroutine(3, (Continuation) c3, 2);
                                functionRef.first = (List) a;
                                functionRef.second = (List) b2;
                                return functionRef.invokeSuspend(Unit.INSTANCE);
                }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result starts true, and each branch clears it when its condition fails.
        boolean z = true;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
                        case 0: {
                                // Rethrows if the frame was resumed with a failure; invoke always
                                // starts it with Unit.
                                ResultKt.throwOnFailure(obj);
                                ConnectionStatus connectionStatus = (ConnectionStatus) this.first;
                                LanStatus lanStatus = (LanStatus) this.second;
                                // Connected always yields true, and otherwise the LAN status
                                // decides.
                                if (connectionStatus != ConnectionStatus.Connected) {
                                    if (lanStatus != null) {
                                        Role role = lanStatus.role;
                                        // a follower, or a leader that has peers
                                        if (role != Role.FOLLOWER && (role != Role.LEADER || lanStatus.peers.isEmpty())) {
                                            // Example: not Connected with role LEADER and an empty
                                            // peers list gives false, while role FOLLOWER gives
                                            // true whatever the peers.
                                            z = false;
                                        }
                                    } else {
                                        // A missing LAN status while not Connected gives false.
                                        z = false;
                                    }
                                }
                                return Boolean.valueOf(z);
                        }
                        case 1: {
                                ResultKt.throwOnFailure(obj);
                                Credentials credentials = (Credentials) this.first;
                                OperatorUiState operatorUiState = (OperatorUiState) this.second;
                                Iterable privilegedRoles = (Iterable) CollectionsKt.listOf(new String[]{"owner", "manager"});
                                String noRole = null;
                                // Null credentials are checked as a null role, which is not in the
                                // list, so the check falls through to the operator.
                                if (!CollectionsKt.contains(privilegedRoles, credentials != null ? credentials.role : null)) {
                                    PinOperator operator = operatorUiState.operator;
                                    // Otherwise only an operator with role manager passes, and a
                                    // null operator compares as null and fails; for example,
                                    // credentials role cashier with operator role manager gives
                                    // true.
                                    if (!Intrinsics.areEqual(operator != null ? operator.role : noRole, "manager")) {
                                        z = false;
                                    }
                                }
                                return Boolean.valueOf(z);
                        }
                        default: {
                                ResultKt.throwOnFailure(obj);
                                List current = (List) this.first;
                                Iterable advert = (List) this.second;
                                ArrayList arrayList = new ArrayList();
                                // keep only adverts whose node id is not listed yet
                                outer:
                                for (Object obj3 : advert) {
                                    LanAdvert it = (LanAdvert) obj3;
                                    // An empty current list skips the scan, so every advert in the
                                    // second list is kept.
                                    if (!(current instanceof Collection) || !current.isEmpty()) {
                                        Iterator iterator = current.iterator();
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((LanAdvert) iterator.next()).nodeId, it.nodeId)) {
                                                // A matching node id skips this advert and moves on
                                                // to the next one.
                                                continue outer;
                                            }
                                        }
                                    }
                                    arrayList.add(obj3);
                                }
                                // Returns current followed by the new adverts; repeats inside the
                                // second list are kept, so current [A, B] with [B, C, C] gives [A,
                                // B, C, C].
                                return CollectionsKt.plus(current, arrayList);
                        }
                }
    }
}
