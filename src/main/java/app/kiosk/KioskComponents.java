package app.kiosk;

import app.orders.EffectivePause;
import app.orders.ShiftInfo;

import java.util.ArrayList;
import java.util.List;

/** Pieces of the kiosk's service screen that KioskScreen calls; written from those calls. */
public final class KioskComponents {
    /** The kiosk's shift as the service screen holds it: the open shift, or null when none is open. */
    public static final class ShiftState {
        public final ShiftInfo shift;

        public ShiftState(ShiftInfo shift) {
            this.shift = shift;
        }
    }

    private KioskComponents() {
    }

    /** The shift state held in the service screen's state (an empty one before any is set). */
    public static final ShiftState readShiftState(o0.O0_2 state) {
        Object value = state.getValue();
        return value instanceof ShiftState ? (ShiftState) value : new ShiftState(null);
    }

    /**
     * The other devices that the shift opened on shiftDeviceId affects: those still active at now. A guess: the shift's own
     * device is named apart (KioskScreen adds "this kiosk" for it), so it is left out here.
     */
    public static final Iterable activeDevicesForShift(List devices, String shiftDeviceId, long now) {
        ArrayList active = new ArrayList();
        for (ShiftDeviceEntry entry : (List<ShiftDeviceEntry>) devices) {
            if (entry.activeUntilMs > now && !e6.j_2.b(entry.deviceId, shiftDeviceId)) {
                active.add(entry);
            }
        }
        return active;
    }

    /** The kiosk's pause (its message while it is in force), then the banner's content when it is shown. */
    public static final void DeviceSelectionSection(KioskRuntimeStrings strings, EffectivePause pause, boolean showBanner, d6.e_2 banner,
            o0.p_2 composer, int changed) {
        composer.Z(-1620118021);
        if (pause != null && pause.active && pause.message != null) {
            m0.q2_2.b(pause.message, null, ((m0.h0_2) composer.m(m0.j0.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.w();
        composer.Z(-1620103422);
        if (showBanner) {
            banner.j(composer, 0);
        }
        composer.w();
    }
}
