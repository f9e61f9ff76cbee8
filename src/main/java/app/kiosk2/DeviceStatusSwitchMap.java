/*
 * Fills, at class load, an array indexed by DeviceStatus ordinal that gives switch case numbers:
 * ordinal 0 gives case 1 and ordinal 2 gives case 2.
 */
package app.kiosk2;

import app.device.DeviceStatus;

/** Ordinal lookup table for switches over {@link DeviceStatus}. */
public abstract class DeviceStatusSwitchMap {
    public static final int[] $SwitchMap$app$device$DeviceStatus;

    static {
        // An unmapped ordinal such as 1 keeps 0, which selects a switch's default branch.
        int[] map = new int[DeviceStatus.values().length];
        try {
            DeviceStatus status = DeviceStatus.NO_DEVICE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceStatus status = DeviceStatus.NO_DEVICE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$DeviceStatus = map;
    }
}
