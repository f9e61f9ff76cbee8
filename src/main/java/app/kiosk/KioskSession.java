/*
 * Holds one kiosk's device id and bridge handler, plus a replaceable set of action callbacks. The
 * set starts as no-op actions and predicates that answer false, so calls made before real actions
 * are installed do nothing.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class KioskSession {
    public final String deviceId;
    /**
     * Not null-checked, unlike deviceId.
     */
    public final BridgeRequestHandler bridge;
    /**
     * Volatile, so a KioskActions set by one thread is seen by the next read on any other; changes
     * are made by replacing the whole object.
     */
    public volatile KioskActions state;

    public KioskSession(String str, BridgeRequestHandler bridgeRequestHandler) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.deviceId = str;
        this.bridge = bridgeRequestHandler;
        // Nineteen defaults given by position; each slot must keep the shape KioskActions expects
        // there, so swapping two entries can compile and still wire the wrong default.
        this.state = new KioskActions(KioskFormatters.noopStringAction3, new UnsupportedResultCoroutine(2, null), KioskFormatters.falseStringPredicate, KioskDefaultActions.falseStringPredicate, KioskDefaultActions.falseStringPredicate2, KioskDefaultActions.falseStringPredicate3, KioskFormatters.noopItemAction, KioskDefaultActions.noopAction, KioskDefaultActions.noopAction2, KioskDefaultActions.noopAction3, KioskFormatters.noopStringAction, KioskDefaultActions.noopStringAction, KioskDefaultActions.noopItemAction2, EmptyCallbacks.IGNORE_TWO_STRINGS, KioskDefaultActions.noopStringAction4, KioskDefaultActions.noopStringAction5, KioskFormatters.noopStringAction2, KioskDefaultActions.noopStringAction6, KioskDefaultActions.noopStringAction7);
    }
}
