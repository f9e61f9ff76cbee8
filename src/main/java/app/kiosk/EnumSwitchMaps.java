/*
 * Builds lookup tables that turn an enum constant's ordinal into a dense case number from 1
 * upward, for switches over TerminalStatus and AccessStatus. Each table is sized from the enum's
 * values(), and any slot left unset stays 0.
 */
package app.kiosk;

import app.kiosk2.PaymentStatus;
import app.terminal.AccessStatus;
import app.terminal.TerminalStatus;
import app.terminal.TerminalStatusCompanion;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by TerminalStatus ordinal: ordinals 0 to 3 map to 1 to 4, so ordinal 2 gives case 3.
     */
    public static final int[] $SwitchMap$app$terminal$TerminalStatus;
    /**
     * Indexed by AccessStatus ordinal; ordinal 0 is never set and stays 0, which matches none of
     * the cases 1 to 4.
     */
    public static final int[] $SwitchMap$app$terminal$AccessStatus;

    static {
        int[] terminalStatusMap = new int[TerminalStatus.values().length];
        // Each entry has its own try, so a NoSuchFieldError in one block leaves only that slot at
        // 0 and the rest still fills; an index past the array's length is not caught.
        try {
            terminalStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TerminalStatusCompanion companion = TerminalStatus.Companion;
            terminalStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TerminalStatusCompanion companion = TerminalStatus.Companion;
            terminalStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TerminalStatusCompanion companion = TerminalStatus.Companion;
            terminalStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$terminal$TerminalStatus = terminalStatusMap;
        int[] accessStatusMap = new int[AccessStatus.values().length];
        try {
            // Ordinals are not in sequence here: ordinal 1 gives 1, 4 gives 2, 2 gives 3 and 3
            // gives 4, so an AccessStatus with ordinal 4 lands in case 2.
            accessStatusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccessStatus allowed = AccessStatus.ALLOWED;
            accessStatusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccessStatus allowed = AccessStatus.ALLOWED;
            accessStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccessStatus allowed = AccessStatus.ALLOWED;
            accessStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$terminal$AccessStatus = accessStatusMap;
        int[] paymentStatusMap = new int[PaymentStatus.values().length];
        try {
            paymentStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStatus confirmed = PaymentStatus.CONFIRMED;
            paymentStatusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStatus confirmed = PaymentStatus.CONFIRMED;
            paymentStatusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStatus confirmed = PaymentStatus.CONFIRMED;
            paymentStatusMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStatus confirmed = PaymentStatus.CONFIRMED;
            paymentStatusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStatus confirmed = PaymentStatus.CONFIRMED;
            paymentStatusMap[1] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
