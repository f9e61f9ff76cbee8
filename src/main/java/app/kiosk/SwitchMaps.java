/*
 * Builds one lookup table per enum in a static initializer. Each array has one slot per constant
 * of ResultStatus, AdminAction, DeviceSource, FiscalSource or OrderMode, and selected slots
 * receive 1, 2, 3 and so on. Each store sits in its own try that catches NoSuchFieldError, so a
 * failed store leaves that slot at 0 while the others still fill. The DeviceSource table is
 * published as $SwitchMap$R3$U_2 once the class initializes.
 */
package app.kiosk;

import app.orders.FiscalSource;
import app.data.FiscalSourceCompanion;
import app.terminal.DeviceSource;
import app.order.OrderMode;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$R3$U_2;

    static {
        // Slots 0 to 4 receive 1 to 5, so ResultStatus needs at least five constants; any further
        // slots stay 0.
        int[] iArr = new int[ResultStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Reading ResultStatus.OK inside the try means a NoSuchFieldError raised by that read
            // is caught too.
            ResultStatus status = ResultStatus.OK;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ResultStatus status = ResultStatus.OK;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ResultStatus status = ResultStatus.OK;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ResultStatus status = ResultStatus.OK;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        // Only slots 2, 3, 4, 6 and 8 are set, to 1 through 5 in that order, and slots 0, 1, 5 and
        // 7 stay 0. Slot 8 needs at least nine AdminAction constants, because an
        // ArrayIndexOutOfBoundsException is not caught by these handlers.
        int[] iArr2 = new int[AdminAction.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            AdminAction action = AdminAction.SET_PIN;
            iArr2[3] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            AdminAction action = AdminAction.SET_PIN;
            iArr2[4] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            AdminAction action = AdminAction.SET_PIN;
            iArr2[6] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            AdminAction action = AdminAction.SET_PIN;
            iArr2[8] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        int[] iArr3 = new int[DeviceSource.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            DeviceSource source = DeviceSource.LOCATION;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            DeviceSource source = DeviceSource.LOCATION;
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        // Slot 1 of this array yields 2, and slots past 2 hold 0.
        $SwitchMap$R3$U_2 = iArr3;
        // FiscalSource is read through its Companion field inside the tries, and slots 0 to 3
        // receive 1 to 4.
        int[] iArr4 = new int[FiscalSource.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            FiscalSourceCompanion companion = FiscalSource.Companion;
            iArr4[1] = 2;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            FiscalSourceCompanion companion = FiscalSource.Companion;
            iArr4[2] = 3;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            FiscalSourceCompanion companion = FiscalSource.Companion;
            iArr4[3] = 4;
        } catch (NoSuchFieldError unused17) {
        }
        // OrderMode slots are filled out of order: slot 1 gets 1, 4 gets 2, 2 gets 3 and 5 gets 4.
        // Slots 0 and 3 stay 0, and at least six constants are needed.
        int[] iArr5 = new int[OrderMode.values().length];
        try {
            iArr5[1] = 1;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            OrderMode mode = OrderMode.NONE;
            iArr5[4] = 2;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            OrderMode mode = OrderMode.NONE;
            iArr5[2] = 3;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            OrderMode mode = OrderMode.NONE;
            iArr5[5] = 4;
        } catch (NoSuchFieldError unused21) {
        }
    }
}
