/*
 * Takes one KioskSetupFacts snapshot and reconciles OrderFlowController with it in a single pass
 * without suspending. It stores the facts, updates the awaitingControl and controlFailed pair, and
 * rebuilds a KioskSetupProgress from the current progress value. It publishes that progress
 * through setProgress and may then launch the register or owner-link step. The progress edits run
 * in a fixed order: account key, location, mode, then control-order result, each reading what the
 * one before produced. registeredLocationId, ownerLinkKey and autoSelected on the controller keep
 * each launch or pick from repeating for the same input.
 */
package app.kiosk;

import e5.k6_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies a new {@link KioskSetupFacts} snapshot to the controller and derives the
 * setup progress from it.
 */
public final class SessionUpdateCoroutine extends W5.i_2 implements d6.e_2 {
    public final OrderFlowController controller;
    public final KioskSetupFacts facts;

    public SessionUpdateCoroutine(OrderFlowController orderFlowController, KioskSetupFacts kioskSetupFacts2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = orderFlowController;
        this.facts = kioskSetupFacts2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Builds a fresh instance through q, runs t once and returns the unit value whatever t
        // produced.
        SessionUpdateCoroutine coroutine = (SessionUpdateCoroutine) q((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Q5.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is ignored; only the controller and facts are copied.
        return new SessionUpdateCoroutine(this.controller, this.facts, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        OrderFlowController orderFlowController = this.controller;
        orderFlowController.getClass();
        KioskSetupFacts kioskSetupFacts2 = this.facts;
        e6.j_2.f(kioskSetupFacts2, "f");
        // The facts are stored before any check, so they are recorded even when nothing else
        // changes.
        orderFlowController.facts = kioskSetupFacts2;
        // Guess: the awaited control order's cycle is the guest flow it runs (guestFlowActive), and the bridge state that
        // counted as absent is the embedded bridge stopped (embeddedState STOPPED); the facts hold no other fields for them.
        // cycleStarted records that the awaited cycle has been seen running. awaitingCycle is
        // cleared only after that cycle has been seen active and then inactive.
        if (orderFlowController.awaitingControl && kioskSetupFacts2.guestFlowActive) {
            // The first snapshot with guestFlowActive while awaiting sets controlFailed. A later
            // inactive snapshot then clears both flags, so the clearing always takes at least two
            // snapshots.
            orderFlowController.controlFailed = true;
        }
        if (orderFlowController.awaitingControl && orderFlowController.controlFailed && !kioskSetupFacts2.guestFlowActive) {
            orderFlowController.awaitingControl = false;
            orderFlowController.controlFailed = false;
        }
        r6.a0_2 r62 = orderFlowController.progress;
        // value is a working copy; nothing is published until setProgress at the end.
        Object value = r62.getValue();
        String str = kioskSetupFacts2.accountKey;
        // A different owner starts the setup progress over
        if (str != null && ((KioskSetupProgress)value).accountKey != null && !((KioskSetupProgress)value).accountKey.equals(str)) {
            // A null accountKey in the facts never resets anything. For example, a stored "A" and
            // an incoming "B" replace the whole progress.
            value = new KioskSetupProgress(null, 4095);
        }
        // Only an empty key is filled; an equal stored key is left alone.
        if (str != null && ((KioskSetupProgress)value).accountKey == null) {
            KioskSetupProgress kioskSetupProgress2 = (KioskSetupProgress)value;
            value = KioskSetupProgress.copy(kioskSetupProgress2, str, null, null, null, null, null, null, null, null, null, null, 4093);
        }
        KioskSession kioskSession = orderFlowController.session;
        List list = kioskSetupFacts2.locations;
        String str2 = kioskSetupFacts2.selectedLocationId;
        // A single known location is picked automatically, once
        if (kioskSetupFacts2.signedIn && kioskSetupFacts2.locationsLoaded && str2 == null && list.size() == 1 && !orderFlowController.autoSelected) {
            // Set before the selection, so this controller auto-picks at most once. str2 stays
            // null for the rest of this pass, so the picked location reaches progress only through
            // later facts.
            orderFlowController.autoSelected = true;
            String str3 = ((KioskSetupLocation) R5.m_2.N(list)).locationId;
            kioskSession.getClass();
            e6.j_2.f(str3, "locationId");
            kioskSession.state.selectLocation.invoke(str3);
        }
        // The selected location is kept only while it is among the known locations
        if (str2 != null) {
            boolean found = false;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (e6.j_2.b(((KioskSetupLocation) it.next()).locationId, str2)) {
                        found = true;
                        break;
                    }
                }
            }
            // An unknown id leaves progress with its earlier locationId and also rules out
            // register in this pass.
            if (!found) {
                str2 = null;
            }
        }
        if (str2 != null) {
            KioskSetupProgress kioskSetupProgress3 = (KioskSetupProgress)value;
            e6.j_2.f(kioskSetupProgress3, "p");
            if (!e6.j_2.b(kioskSetupProgress3.locationId, str2)) {
                // On a location change, confirmed keeps only "sign-in" and "screen", in their
                // original order. For example, {sign-in, bridge-link, screen} becomes {sign-in,
                // screen}.
                Set keptSteps = R5.H_2.g(new String[]{"sign-in", "screen"});
                LinkedHashMap map = new LinkedHashMap();
                for (Iterator it = kioskSetupProgress3.confirmed.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (keptSteps.contains((String) entry.getKey())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                value = KioskSetupProgress.copy(kioskSetupProgress3, null, str2, null, map, null, null, null, null, null, null, null, 2091);
            }
        }
        KioskSetupProgress kioskSetupProgress5 = (KioskSetupProgress)value;
        String str4 = kioskSetupProgress5.mode;
        BridgeMode kioskMode = kioskSetupFacts2.mode;
        BridgeState kioskBannerState = kioskSetupFacts2.embeddedState;
        // A progress with no mode and a STOPPED embedded bridge gets mode "pc", and setMode is
        // invoked only when the facts do not already report PC.
        if (str4 == null && kioskBannerState == BridgeState.STOPPED) {
            BridgeMode kioskMode2 = BridgeMode.PC;
            value = KioskSetupProgress.copy(kioskSetupProgress5, null, null, "pc", null, null, null, null, null, null, null, null, 4087);
            if (kioskMode != kioskMode2) {
                kioskSession.state.setMode.invoke(kioskMode2);
            }
        }
        KioskSetupProgress kioskSetupProgress6 = (KioskSetupProgress)value;
        KioskControlOrder kioskControlOrder = kioskSetupProgress6.control;
        // Only an order that has an id and no result yet is checked.
        if (kioskControlOrder != null && kioskControlOrder.result == null && kioskControlOrder.orderId != null) {
            app.terminal.KioskBannerState paymentStatus = kioskSetupFacts2.controlOrderServer;
            // Guess: the facts carry the control order's server state as controlOrderServer, and a counter payment is
            // "handled" while the kiosk still holds that order as its pending unpaid one.
            // A null status gives -1 and leaves the order unchanged. Index 1 gives "paid", 2 gives
            // "cancelled", and 3 gives "counter" only for counter payment not yet handled.
            int i = paymentStatus == app.terminal.KioskBannerState.PAID ? 1 : paymentStatus == app.terminal.KioskBannerState.CANCELLED ? 2 : paymentStatus == app.terminal.KioskBannerState.OPEN_UNPAID ? 3 : -1;
            String str5 = null;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3 && e6.j_2.b(kioskControlOrder.method, "counter") && !e6.j_2.b(kioskSetupFacts2.pendingUnpaidOrderId, kioskControlOrder.orderId)) {
                        str5 = "counter";
                    }
                } else {
                    str5 = "cancelled";
                }
            } else {
                str5 = "paid";
            }
            if (str5 != null) {
                // The 15 and 3583 are fixed masks passed to copy; only the order slot of the
                // progress is given a new value here.
                KioskControlOrder updatedOrder = KioskControlOrder.copy(kioskControlOrder, null, null, null, str5, 15);
                KioskSetupProgress kioskSetupProgress7 = (KioskSetupProgress)value;
                value = KioskSetupProgress.copy(kioskSetupProgress7, null, null, null, null, null, null, null, null, updatedOrder, null, null, 3583);
            }
        }
        // Published once, after every edit above.
        orderFlowController.setProgress((KioskSetupProgress)value);
        if (str2 != null && kioskSetupFacts2.signedIn && !e6.j_2.b(orderFlowController.registeredLocationId, str2)) {
            // Recorded before the launch, so repeated facts for "loc1" launch register once, and a
            // switch to "loc2" launches it again.
            orderFlowController.registeredLocationId = str2;
            orderFlowController.launchStep("register", new StepCoroutine(orderFlowController, str2, null, 1));
        }
        // Progress is read again from r62 rather than from value, so the remaining checks see what
        // setProgress left there.
        KioskSetupProgress kioskSetupProgress8 = (KioskSetupProgress)r62.getValue();
        String str6 = kioskSetupProgress8.locationId;
        // Boolean.TRUE.equals treats a null ownerSignedIn as not signed in, and
        // Boolean.FALSE.equals below treats a null bridgeLinked as not known to be unlinked.
        if (str6 != null && kioskSession.bridge != null && Boolean.TRUE.equals(kioskSetupFacts2.ownerSignedIn)) {
            KioskSetupProgress kioskSetupProgress9 = (KioskSetupProgress)r62.getValue();
            e6.j_2.f(kioskSetupProgress9, "p");
            // An EMBEDDED report with no stored mode and a STOPPED bridge counts as PC here.
            // Owner-link runs only when the effective mode is EMBEDDED and the bridge is READY.
            if ((kioskSetupProgress9.mode == null && kioskMode == BridgeMode.EMBEDDED && kioskBannerState == BridgeState.STOPPED ? BridgeMode.PC : kioskMode) == BridgeMode.EMBEDDED) {
                if (kioskBannerState == BridgeState.READY && kioskSetupFacts2.bridgePaired && Boolean.FALSE.equals(kioskSetupFacts2.bridgeLinked)) {
                    KioskLinkAttempt kioskLinkAttempt = ((KioskSetupProgress)r62.getValue()).link;
                    // A previous attempt that failed allows a retry, but a confirmed bridge-link
                    // step stops it.
                    if ((kioskLinkAttempt == null || e6.j_2.b(kioskLinkAttempt.result, "failed")) && !((KioskSetupProgress)r62.getValue()).confirmed.containsKey("bridge-link")) {
                        // One owner-link attempt per location and device
                        String str7 = str6 + "|" + kioskSession.deviceId;
                        if (!e6.j_2.b(orderFlowController.ownerLinkKey, str7)) {
                            // Stored before launching. After a failed attempt, the same location
                            // and device therefore pass the check above yet do not relaunch until
                            // either part of the key changes.
                            orderFlowController.ownerLinkKey = str7;
                            orderFlowController.launchStep("owner-link", new StepCoroutine(orderFlowController, str6, null, 0));
                        }
                    }
                }
            }
        }
        // The unit value is returned whether or not any step was launched.
        return Q5.y_2.a;
    }
}
