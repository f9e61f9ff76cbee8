/*
 * Packs many unrelated zero-argument callbacks into one class. switchIndex picks the body, and
 * receiver and capturedValue are the two captured objects, whose types and roles differ in each
 * case and are recovered by casts. Most bodies forward a captured value to a callback, write
 * Compose state or post work to an executor. A few do more: case 3 builds an alternative-name
 * lookup for JSON decoding, case 9 derives a kiosk status from three optional flags, case 10
 * resets setup progress, case 19 leaves lock task mode and starts sign-out, and the default case
 * gathers semantics from layout modifier nodes. No state is kept between calls.
 */
package app.serial;

import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.orders.FiscalSource;

import app.pos2.RetryAction;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.kiosk.SelectLocationKey;
import app.kiosk.OrderFlowController;
import app.kiosk.KioskSetupLocation;
import app.kiosk.KioskGateInput;
import app.kiosk.KioskSetupProgress;
import app.kiosk.AppStateProvider;
import app.kiosk.ChooseMode;
import app.kiosk.PinCashier;
import app.kiosk.KioskScreens;
import app.kiosk.KioskCheckItem;
import app.kiosk.KioskCheckState;
import app.kiosk.KioskLockState;

import app.kiosk2.KioskViewModel;
import app.kiosk2.SignOutCoroutineKt;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelKt;

import app.ui.bars.ActivityHost;
import app.auth3.AuthStore;
import kotlin.Result.Failure;
import kotlin.Unit;
import Q5.i_2;
import app.callbacks.Callback;
import androidx.compose.ui.node.NodeChain;
import app.channels.HttpClient;
import R5.EmptyMap;
import app.collect.ops.MapBuilder;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.StructureKind;
import app.descriptors.ItemCallback;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.coroutines.flow.MutableStateFlow;
import d6.c_2;
import d6.a_2;
import d6.e_2;
import app.gate.StatusClear;
import app.gate.StatusFlagged;
import app.gate.StatusFlags;
import app.gate.StatusUnknown;
import app.hosts.Listener;
import app.hosts.ViewHost;
import app.jobs.Job1;
import app.jobs.Job2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import app.kioskinfo.KioskHostInfo;
import kotlin.jvm.internal.Ref.ObjectRef;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import app.terminal.EvidenceSource;
import app.terminal.KioskShiftOption;
import app.terminal.KioskWarningState;
import app.terminal.PaymentSession;
import app.terminal.PosChargeStore;
import app.terminal.ChargeStatusMapper;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusTargetNode;
import app.registry.StateTracker;
import app.task.TaskRunnable;
import app.subscriptions.SubscriptionHolder;
import androidx.work.impl.constraints.ConstraintListener;
import app.tasks.Executor;
import app.tasks.Runner;
import text.match.StringPrefixMatcher;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

public final class DispatchLambda extends k_2 implements a_2 {
    /**
     * Values 0 to 28 select a named case; any other value falls through to the semantics walk in
     * the default branch.
     */
    public final int switchIndex;
    /**
     * Its type depends on the case, so pairing an index with the wrong kind of object fails with a
     * ClassCastException when invoke runs.
     */
    public final Object receiver;
    public final Object capturedValue;
    public DispatchLambda(Object receiver, int switchIndex, Object capturedValue) {
        super(0);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
    }

    /**
     * Fixes case 0 for a Unit serializer: the receiver becomes the serial name kotlin.Unit, and
     * the serializer is captured for the descriptor builder.
     */
    public DispatchLambda(LazySerializer serializer) {
        super(0);
        this.switchIndex = 0;
        this.receiver = "kotlin.Unit";
        this.capturedValue = serializer;
    }

    /**
     * Fixes case 13 with the roles swapped relative to most cases: the callback is held in
     * capturedValue and the text in receiver.
     */
    public DispatchLambda(c_2 callback, String text) {
        super(0);
        this.switchIndex = 13;
        this.capturedValue = callback;
        this.receiver = text;
    }

    // Each switchIndex selects one of the merged lambda bodies.
    @Override
    public final Object invoke() {
        switch (switchIndex) {
            // Builds an object-kind descriptor named by receiver with no type parameters, passing
            // the serializer to an ItemCallback that serves as the builder action.
            case 0: return SerialDescriptorsKt.buildSerialDescriptor((String)receiver, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1)new ItemCallback(4, (LazySerializer)capturedValue));
            case 1: {
                Listener listener = (Listener)capturedValue;
                ((ViewHost)receiver).listeners.add(listener); return Unit.INSTANCE;
            }
            case 2: {
                FocusTargetNode input = (FocusTargetNode)capturedValue;
                FocusProperties properties = input.fetchFocusProperties$ui_release();
                // The properties are passed out through the ObjectRef rather than the return
                // value, which is Unit, so they reach whoever holds that same ObjectRef.
                ObjectRef target = (ObjectRef)receiver;
                target.element = properties; return Unit.INSTANCE;
            }
            case 3: {
                // Maps each accepted spelling of an element name to that element's index.
                LinkedHashMap map = new LinkedHashMap();
                Map dest = map;
                Json json = (Json)capturedValue;
                SerialDescriptor descriptor = (SerialDescriptor)receiver;

                // Lower-casing applies only when the Json configuration enables case-insensitive
                // enums and this descriptor is itself an enum. For any other descriptor, the map
                // holds only JsonNames alternatives.
                boolean readCaseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                app.jsonnames.JsonNames.validate(descriptor, json);

                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);

                    // Collects the JsonNames annotations on this element. Only a single one is
                    // used, so elements with none or with several get no alternatives.
                    ArrayList filtered = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (element instanceof JsonNames) {
                            filtered.add(element);
                        }
                    }

                    JsonNames names;
                    if (filtered.size() == 1) {
                        names = (JsonNames)filtered.get(0);
                    }
                    else {
                        names = null;
                    }

                    if (names != null) {
                        String[] values = names.names();
                        if (values != null) {
                            for (String srt : values) {
                                if (readCaseInsensitive) {
                                    // Locale.ROOT makes the lower-casing independent of the device
                                    // locale, so the keys come out the same on every device.
                                    srt = srt.toLowerCase(Locale.ROOT);
                                }
                                app.jsonnames.JsonNames.putIndex(dest, descriptor, srt, index);
                            }
                        }
                    }

                    // The element's own name is added in lower case too. For example, an enum
                    // constant RED at index 0 tagged JsonNames("crimson") yields crimson→0 and
                    // red→0.
                    if (readCaseInsensitive) {
                        String srt2 = descriptor.getElementName(index);
                        srt2 = srt2.toLowerCase(Locale.ROOT);
                        app.jsonnames.JsonNames.putIndex(dest, descriptor, srt2, index);
                    }
                }
                // An empty result is replaced by the shared EmptyMap instance instead of returning
                // the new LinkedHashMap.
                return !dest.isEmpty() ? dest : EmptyMap.INSTANCE;
            }
            case 4: {
                StateTracker owned2 = ((SubscriptionHolder)receiver).tracker;
                ConstraintListener listener2 = (ConstraintListener)capturedValue;
                // Detaches the captured constraint listener from the holder's tracker.
                owned2.removeListener(listener2);
                return Unit.INSTANCE;
            }
            case 5: {
                c_2 dispatcher = (c_2)receiver;
                // The event is read from the ObjectRef when invoke runs, so whatever was last
                // assigned to it is dispatched, not the value held at construction.
                Object event = ((ObjectRef)capturedValue).element;
                dispatcher.invoke(event); return Unit.INSTANCE;
            }
            case 6: {
                c_2 dispatcher2 = (c_2)receiver;
                // wantUnavailable is a boxed Boolean and is passed on unchanged, including when it
                // is null.
                Boolean val = ((KioskAvailabilityPending)capturedValue).wantUnavailable;
                dispatcher2.invoke(val); return Unit.INSTANCE;
            }
            case 7: {
                MutableState entry = (MutableState)capturedValue;
                Map current = (Map)entry.getValue();
                // Writes back into the state the map that MapBuilder.plusEntry returns for this
                // item's categoryId and the current map.
                entry.setValue(MapBuilder.plusEntry(((KioskAvailabilityItem)receiver).categoryId, current));
                return Unit.INSTANCE;
            }
            case 8: {
                c_2 dispatcher3 = (c_2)receiver;
                KioskHostInfo hostInfo = (KioskHostInfo)capturedValue;
                dispatcher3.invoke(hostInfo); return Unit.INSTANCE;
            }
            case 9: {
                // Derives the kiosk status from the current gate input. Payment, printing and
                // guest are each TRUE, FALSE or unknown (null).
                KioskGateInput selection = (KioskGateInput)((State)receiver).getValue();
                AppStateProvider provider = AppStateProvider.INSTANCE;
                KioskWarningState warningState = selection.card;
                KioskViewModel vm = (KioskViewModel)capturedValue;
                String chargeId = selection.locationId;
                Number chargeCount;
                // A stored charge is looked up only when the location id is neither null nor
                // blank; otherwise the charge side stays unknown.
                if (chargeId != null && !StringPrefixMatcher.isBlank(chargeId)) {
                    Object outcome;
                    try {
                        PaymentSession session = vm.paymentSession;
                        // A charge that is found is recorded as 1, and one that is not found as 0.
                        outcome = PosChargeStore.loadCharge(session.persist, chargeId) != null ? 1 : 0;
                    } catch (Throwable error) {
                        // Any throwable from the lookup is captured instead of propagating. The
                        // next line turns that failure into null, so a lookup error counts as
                        // unknown.
                        outcome = ResultKt.createFailure(error);
                    }
                    chargeCount = (Integer)(outcome instanceof Failure ? null : outcome);
                }
                else {
                    chargeCount = null;
                }

                Boolean guest = selection.guestActive;
                Boolean printing = selection.printing;
                Boolean warningFound;
                if (warningState != null) {
                    // A warning counts as found when ChargeStatusMapper maps the card's state to a
                    // non-null value; with no card it is unknown.
                    warningFound = ChargeStatusMapper.mapState(warningState) != null;
                }
                else {
                    warningFound = null;
                }

                Boolean chargeFound;
                if (chargeCount != null) {
                    chargeFound = chargeCount.intValue() > 0;
                }
                else {
                    chargeFound = null;
                }

                // TRUE if either source reports TRUE, FALSE only if both are known, else unknown.
                Boolean payment = Boolean.TRUE;
                // For example, warningFound FALSE with chargeFound null gives null, while FALSE
                // with FALSE gives FALSE.
                if (!Intrinsics.areEqual(warningFound, payment) && !Intrinsics.areEqual(chargeFound, payment)) {
                    if (warningFound != null && chargeFound != null) {
                        payment = Boolean.FALSE;
                    }
                    else {
                        payment = null;
                    }
                }

                Set flags = StatusFlags.NAMES;
                // The order payment, printing, guest sets the priority: the first TRUE entry names
                // the flagged status.
                i_2[] entries = {new i_2("payment", payment), new i_2("printing", printing), new i_2("guest", guest)};
                i_2 found = null;
                for (int index = 0; index < 3; index++) {
                    i_2 entry = entries[index];
                    if (Intrinsics.areEqual(entry.second, Boolean.TRUE)) {
                        found = entry;
                        break;
                    }
                }

                // With no TRUE entry, any unknown entry makes the status unknown, and only three
                // FALSE values give StatusClear. For example, FALSE, null, TRUE gives
                // StatusFlagged("guest"), and FALSE, null, FALSE gives StatusUnknown.
                if (found == null) {
                    for (int index = 0; index < 3; index++) {
                        if (entries[index].second == null) {
                            return StatusUnknown.INSTANCE;
                        }
                    }

                    return StatusClear.INSTANCE;
                }
                else {
                    return new StatusFlagged((String)found.first);
                }
            }
            case 10: {
                OrderFlowController self = (OrderFlowController)receiver;
                // Removes the persisted progress entry before clearing the in-memory selection and
                // control flags.
                self.storage.prefs.edit().remove("progress_v1").apply();
                self.registeredLocationId = null;
                self.ownerLinkKey = null;
                self.autoSelected = false;
                self.awaitingControl = false;
                self.controlFailed = false;

                // The fresh progress keeps only the account key from the controller's facts.
                KioskSetupProgress cleared = new KioskSetupProgress(self.facts.accountKey, 4093);
                MutableStateFlow logger = self.progress;
                // The cleared progress is written to the progress flow and also passed to
                // setProgress, and only after that is the screen's completed flag set.
                logger.setValue(cleared);

                self.setProgress(cleared);
                KioskScreens.setCompleted((MutableState)capturedValue, true);
                return Unit.INSTANCE;
            }
            case 11: {
                // Hides the view, then records in the captured long state the wall-clock time in
                // milliseconds at which it was hidden.
                KioskScreens.setVisible((MutableState)receiver, false);
                long currentTimeMillis = System.currentTimeMillis();
                ((MutableLongState)capturedValue).setLongValue(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 12: {
                c_2 dispatcher9 = (c_2)receiver;
                RetryAction onRetry = (RetryAction)capturedValue;
                dispatcher9.invoke(onRetry); return Unit.INSTANCE;
            }
            case 13: {
                c_2 dispatcher11 = (c_2)capturedValue;
                String event2 = (String)receiver;
                dispatcher11.invoke(event2); return Unit.INSTANCE;
            }
            case 14: {
                MutableState statusState = (MutableState)capturedValue;
                EvidenceSource status = (EvidenceSource)receiver;
                statusState.setValue(status); return Unit.INSTANCE;
            }
            case 15: {
                c_2 dispatcher4 = (c_2)receiver;
                FiscalSource source2 = (FiscalSource)capturedValue;
                dispatcher4.invoke(source2); return Unit.INSTANCE;
            }
            case 16: {
                c_2 dispatcher5 = (c_2)receiver;
                KioskCheckState state2 = ((KioskCheckItem)capturedValue).state;
                dispatcher5.invoke(state2); return Unit.INSTANCE;
            }
            case 17: {
                KioskShiftOption option = (KioskShiftOption)capturedValue;
                e_2 callback = (e_2)receiver;
                // The callback receives two strings in this order: the option's cashierSub, then
                // the cashierName of its ref.
                String title = option.cashierSub;
                String shiftId = option.ref.cashierName;
                callback.invoke(title, shiftId); return Unit.INSTANCE;
            }
            case 18: {
                a_2 onError2 = (a_2)capturedValue;
                KioskViewModel vm2 = (KioskViewModel)receiver;
                // The view model is reset before the error callback runs, so the callback sees the
                // reset state.
                vm2.reset();
                onError2.invoke(); return Unit.INSTANCE;
            }
            case 19: {
                // Clears the kiosk lock state before trying to leave lock task mode.
                KioskLockState.INSTANCE.clear();
                Activity activity = (ActivityHost)receiver;
                try {
                    // Any throwable from stopLockTask is caught and wrapped in a failure that is
                    // discarded, so sign-out still goes ahead when leaving lock task mode fails.
                    activity.stopLockTask();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                KioskViewModel vm3 = (KioskViewModel)capturedValue;
                // isClosing is set before the sign-out coroutine is launched in the view model's
                // scope.
                vm3.isClosing = true;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm3), null, null, (scope, c) -> SignOutCoroutineKt.SignOutCoroutine(vm3, (kotlin.coroutines.Continuation) c), 3);

                return Unit.INSTANCE;
            }
            case 20: {
                c_2 dispatcher6 = (c_2)receiver;
                ChooseMode mode = (ChooseMode)capturedValue;
                dispatcher6.invoke(mode); return Unit.INSTANCE;
            }
            case 21: {
                c_2 dispatcher7 = (c_2)receiver;
                SelectLocationKey result = new SelectLocationKey(((KioskSetupLocation)capturedValue).locationId);
                dispatcher7.invoke(result); return Unit.INSTANCE;
            }
            case 22: {
                KioskShiftOption option2 = (KioskShiftOption)capturedValue;
                c_2 dispatcher8 = (c_2)receiver;
                PinCashier result2 = new PinCashier(option2.cashierSub, option2.ref.cashierName);
                dispatcher8.invoke(result2); return Unit.INSTANCE;
            }
            case 23: {
                Executor executor3 = (Executor)receiver;
                Callback callback3 = (Callback)capturedValue;
                // Each executor case wraps its captured value in a runnable and posts it to the
                // executor's underlying executor instead of running it on the calling thread.
                executor3.getExecutor().execute(new TaskRunnable(executor3, 14, callback3)); return Unit.INSTANCE;
            }
            case 24: {
                Executor executor4 = (Executor)receiver;
                ObjectRef event3 = (ObjectRef)capturedValue;
                executor4.getExecutor().execute(new TaskRunnable(executor4, 15, event3)); return Unit.INSTANCE;
            }
            case 25: {
                Executor executor5 = (Executor)receiver;
                Job2 job4 = (Job2)capturedValue;
                executor5.getExecutor().execute(new Runner(executor5, job4, 1)); return Unit.INSTANCE;
            }
            case 26: {
                Executor executor2 = (Executor)receiver;
                Job1 job1Arg = (Job1)capturedValue;
                executor2.getExecutor().execute(new TaskRunnable(executor2, 16, job1Arg)); return Unit.INSTANCE;
            }
            case 27: {
                MutableState state3 = (MutableState)capturedValue;
                // The state is cleared first, even when there is no store.
                state3.setValue(null);
                AuthStore store = (AuthStore)receiver;

                if (store != null) {
                    Job job = store.loginJob;
                    if (job != null) {
                        // Any earlier login job is cancelled before a new refresh is launched, so
                        // this path leaves at most one of its refresh jobs running. The new job
                        // replaces the stored one.
                        job.cancel(null);
                    }

                    kotlin.jvm.functions.Function2 block = (scope, c) -> store.refreshAuthState((kotlin.coroutines.Continuation) c);
                    store.loginJob = CoroutineLauncher.launch(store.scope, null, null, block, 3);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                HttpClient destination = (HttpClient)receiver;
                // Hands the captured value to the client unchanged.
                destination.send(capturedValue); return Unit.INSTANCE;
            }
            default: {
                // Walks the chain from tail to head, collecting configuration from nodes of kind 8.
                NodeChain chain = ((LayoutNode)receiver).getNodes$ui_release();
                // The head's aggregate child kind set is checked first; when it lacks bit 8, no
                // node is visited at all.
                if ((chain.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    // Nodes are visited from tail to head by following parent links, so nodes
                    // nearer the head are applied later.
                    for (Modifier.Node target = chain.getTail$ui_release(); target != null; target = target.getParent$ui_release()) {
                        if ((target.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node current = target;
                            MutableVector last = null;

                            // Walks the node and its delegates depth first. last serves as a stack
                            // of pending nodes and is only created when a second match turns up.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode node = (SemanticsModifierNode)current;
                                    boolean clears = node.getShouldClearDescendantSemantics();
                                    ObjectRef dest2 = (ObjectRef)capturedValue;
                                    // A clearing node replaces the collected configuration with a
                                    // new one marked as clearing, so properties applied earlier in
                                    // the walk stay behind in the old object.
                                    if (clears) {
                                        SemanticsConfiguration pointer4 = new SemanticsConfiguration();
                                        dest2.element = pointer4;
                                        pointer4.setClearingSemantics(true);
                                    }

                                    // Unless a clearing node has just replaced it, dest2.element
                                    // must already hold a configuration, because it is cast and
                                    // written to directly.
                                    if (node.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration)dest2.element).setMergingSemanticsOfDescendants(true);
                                    }

                                    // The node writes its own properties into whichever
                                    // configuration is current.
                                    node.applySemantics((SemanticsConfiguration)dest2.element);
                                }
                                else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                                    // Among the delegates with bit 8, the first becomes the next
                                    // node directly. From the second one on, the pending current
                                    // node and each further delegate are pushed onto the stack.
                                    Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui_release();
                                    int dest3 = 0;

                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                            if (++dest3 == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if (last == null) {
                                                    // Sixteen slots are reserved up front, and the size
                                                    // starts at zero.
                                                    last = new MutableVector(new Modifier.Node[16], 0);
                                                }

                                                if (current != null) {
                                                    last.add(current);
                                                    current = null;
                                                }

                                                last.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one matching delegate, the loop continues
                                    // straight into it without touching the stack.
                                    if (dest3 == 1) {
                                        continue;
                                    }
                                }

                                // Otherwise the next node is popped from the end of the stack. The
                                // inner walk ends when the stack is empty or was never created.
                                current = last == null || last.isEmpty() ? null : (Modifier.Node)last.removeAt(last.getSize() - 1);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
