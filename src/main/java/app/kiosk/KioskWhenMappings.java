/*
 * The static initializer fills six int arrays, one per enum, each sized to that enum's constant
 * count and mapping an ordinal to a case number. Only the ItemState table is published, through
 * dayActionMapping. Each entry is written inside its own try, so a NoSuchFieldError on one entry
 * leaves the others filled. An index beyond an array's length raises an uncaught
 * ArrayIndexOutOfBoundsException instead, so each enum needs at least as many constants as the
 * highest index written.
 */
package app.kiosk;

import app.orders.ResultKind;
import app.orders.ItemState;
import app.orders.FiscalDeviceKind;
import app.orders.DevicePresence;
import app.orders.NativeStatus;
import app.orders.NativeFiscalOperation;

// Enum ordinal lookup tables used by switch statements.
public abstract class KioskWhenMappings {
    /**
     * Indexed by ItemState ordinal. Ordinal 2 maps to 1, ordinal 0 to 2 and ordinal 1 to 3. Any
     * ordinal left unassigned reads 0, which matches no case.
     */
    public static final int[] dayActionMapping;

    static {
        // Device kinds: ordinal 0 goes to case 1 and ordinal 1 to case 2, so FiscalDeviceKind
        // needs at least two constants.
        int[] is = new int[FiscalDeviceKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant is the step that can raise NoSuchFieldError if it no longer
            // exists. The catch then leaves that index at 0, which matches no case.
            FiscalDeviceKind device = FiscalDeviceKind.MSPOS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1 to 4 map to cases 1 to 4 and ordinal 0 to case 5, so the first presence
        // constant is matched last. DevicePresence needs at least five constants.
        int[] is1 = new int[DevicePresence.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DevicePresence presence = DevicePresence.ABSENT;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DevicePresence presence = DevicePresence.ABSENT;
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DevicePresence presence = DevicePresence.ABSENT;
            is1[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DevicePresence presence = DevicePresence.ABSENT;
            is1[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Each ordinal 0 to 6 maps to ordinal + 1, so NativeStatus needs at least seven constants.
        // For example, ordinal 4 reaches case 5.
        int[] is2 = new int[NativeStatus.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NativeStatus support = NativeStatus.NO_NATIVE;
            is2[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order the switch lists its constants, not their ordinals.
        // Reordering ItemState constants shifts which case each ordinal reaches.
        int[] is3 = new int[ItemState.values().length];
        try {
            is3[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemState action = ItemState.OPEN_DAY;
            is3[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemState action = ItemState.OPEN_DAY;
            is3[1] = 3;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all three entries are written, so readers see the finished table.
        dayActionMapping = is3;
        // Same ordinal + 1 pattern over six entries, so ResultKind needs at least six constants.
        int[] is4 = new int[ResultKind.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultKind status = ResultKind.OK;
            is4[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultKind status = ResultKind.OK;
            is4[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResultKind status = ResultKind.OK;
            is4[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ResultKind status = ResultKind.OK;
            is4[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ResultKind status = ResultKind.OK;
            is4[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Same ordinal + 1 pattern over seven entries, so NativeFiscalOperation needs at least
        // seven constants.
        int[] is5 = new int[NativeFiscalOperation.values().length];
        try {
            is5[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NativeFiscalOperation source = NativeFiscalOperation.SHIFT_MIRROR;
            is5[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
