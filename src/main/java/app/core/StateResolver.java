/*
 * Derives an updated NativeFiscalDevice from a NativeFiscalResult and adds two Android helpers, a
 * permission check and a main-thread executor. computeNextState maps the result kind to a
 * presence, refreshes capabilities for a present device and stores the result in one of two copy
 * positions. withResolvedState calls it and then rebuilds the fiscal day from the result's step.
 * Unknown ordinals throw L4.b_2.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import app.orders.DevicePresence;
import app.orders.FiscalDeviceKind;
import app.orders.ItemState;
import app.orders.NativeFiscalCapabilities;
import app.orders.NativeFiscalCapabilitiesFactory;
import app.orders.NativeFiscalDay;
import app.orders.NativeFiscalResult;
import app.orders.NativeFiscalDevice;
import java.util.Collection;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateResolver {
    public static final NativeFiscalDevice withResolvedState(NativeFiscalDevice state, NativeFiscalResult result, boolean forceReady) {
        // secondarySlot is false here, so the result is passed right after capabilities; only the
        // day is replaced afterwards.
        NativeFiscalDevice nextState = computeNextState(state, result, false, forceReady);
        ItemState itemState = result.step;
        int ordinal = itemState.ordinal();
        Boolean boolValueOf;
        // Step ordinal 0 maps to TRUE, 1 to FALSE and 2 to null; any later ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new L4.b_2(0);
                }
                boolValueOf = null;
            } else {
                boolValueOf = Boolean.FALSE;
            }
        } else {
            boolValueOf = Boolean.TRUE;
        }
        int iOrdinal = result.kind.ordinal();
        NativeFiscalDay nativeFiscalDay = state.day;
        Long atMs = result.atMs;
        // For kinds 0 and 1, a TRUE step on a day whose open is TRUE keeps open, number and
        // openedAt and updates only the step and time; otherwise a new day is built from the
        // mapped flag, step and time. Kind 2 builds a day with a null first field, and other kinds
        // keep state.day.
        if (iOrdinal != 0 && iOrdinal != 1) {
            if (iOrdinal == 2) {
                nativeFiscalDay = new NativeFiscalDay(null, itemState, atMs, 6);
            }
        } else if (Intrinsics.areEqual(boolValueOf, Boolean.TRUE) && Intrinsics.areEqual(nativeFiscalDay.open, Boolean.TRUE)) {
            nativeFiscalDay = new NativeFiscalDay(nativeFiscalDay.open, nativeFiscalDay.number, nativeFiscalDay.openedAt, result.step, atMs);
        } else {
            nativeFiscalDay = new NativeFiscalDay(boolValueOf, itemState, atMs, 6);
        }
        return NativeFiscalDevice.copy(nextState, null, null, null, null, nativeFiscalDay, 63);
    }

    public static final NativeFiscalDevice computeNextState(NativeFiscalDevice state, NativeFiscalResult result, boolean secondarySlot, boolean forceReady) {
        DevicePresence status = state.presence;
        int ordinal = result.kind.ordinal();
        // Kinds 0 and 1 give READY; kind 2 gives READY only with forceReady and otherwise keeps
        // the presence; 3 gives NOT_READY, 4 ABSENT, and 5 LOST unless the device is already
        // ABSENT.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new L4.b_2(0);
                        }
                        if (status != DevicePresence.ABSENT) {
                            status = DevicePresence.LOST;
                        }
                    } else {
                        status = DevicePresence.ABSENT;
                    }
                } else {
                    status = DevicePresence.NOT_READY;
                }
            } else if (forceReady) {
                status = DevicePresence.READY;
            }
        } else {
            status = DevicePresence.READY;
        }
        NativeFiscalCapabilities nativeFiscalCapabilities = state.capabilities;
        // Only a non-ABSENT device gets capability updates: one vendor kind is pinned to BASIC,
        // and others fall back to capabilitiesFor(model) when supported is empty.
        if (status != DevicePresence.ABSENT) {
            if (state.vendor == FiscalDeviceKind.AQSI) {
                nativeFiscalCapabilities = NativeFiscalCapabilities.BASIC;
            } else if (((Collection) nativeFiscalCapabilities.supported).isEmpty()) {
                nativeFiscalCapabilities = NativeFiscalCapabilitiesFactory.capabilitiesFor(state.model);
            }
        }
        return secondarySlot ? NativeFiscalDevice.copy(state, status, nativeFiscalCapabilities, null, result, null, 85) : NativeFiscalDevice.copy(state, status, nativeFiscalCapabilities, result, null, null, 101);
    }

    public static int hasPermission(Context context, String str) {
        if (str == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
        // NotificationManagerCompat instead of checkPermission.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }
        // Asks the platform about this process's pid and uid, yielding 0 when granted and -1 when
        // denied, the same codes as the branch above.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Executor createMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the executor comes from w1.d_2.a; earlier releases wrap a Handler on the
            // context's main looper in B.h.
            return w1.d_2.a(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new B.h(1, handler);
    }
}
