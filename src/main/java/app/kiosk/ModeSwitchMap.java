package app.kiosk;

import app.mode.KioskMode;
import app.mode.KioskModeCompanion;

public abstract class ModeSwitchMap {
    // Maps KioskMode ordinals to the case labels used by switches over it.
    public static final int[] $SwitchMap$app$mode$KioskMode;

    static {
        // The table is sized from values(), so an ordinal with no entry stays 0. Each entry is set
        // in its own guard, so one missing constant leaves only that slot at 0. For example,
        // ordinal 0 maps to label 3.
        int[] table = new int[KioskMode.values().length];
        try {
            KioskModeCompanion companion = KioskMode.Companion;
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KioskModeCompanion companion = KioskMode.Companion;
            table[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KioskModeCompanion companion = KioskMode.Companion;
            table[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$mode$KioskMode = table;
    }
}
