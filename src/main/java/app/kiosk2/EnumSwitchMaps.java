/*
 * Builds tables at class load that turn an enum constant's ordinal into a switch case number for
 * ScreenMode, ErrorKind, OrderStage, OrderEvent, ConfirmState, KioskGate, KioskAction,
 * SessionState, PaymentMethod and PaymentPhase. Each table is sized to its enum's values().length,
 * so ordinals that are never written keep 0 and land in a switch's default branch. The ErrorKind
 * table is published through $SwitchMap$app$net$ErrorKind.
 */
package app.kiosk2;

import app.model.OrderEvent;
import app.model.OrderStage;
import app.model.PaymentMethod;
import app.model.PaymentPhase;
import app.model.ScreenMode;
import app.net.ErrorKind;
import app.session.SessionState;
import app.terminal.KioskGate;
import app.terminal.KioskAction;

/** Ordinal lookup tables for switches over enums used in this package. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$net$ErrorKind;

    static {
        // ScreenMode ordinals 0 and 1 give cases 1 and 2.
        int[] screenModes = new int[ScreenMode.values().length];
        // Each write has its own try, so a NoSuchFieldError raised while resolving one constant
        // skips only that entry. An index outside the array is not caught, and it would abort
        // class initialization.
        try {
            screenModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenMode[] values = ScreenMode.$VALUES;
            screenModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // ErrorKind ordinals 0, 5, 1, 2, 3, 4, 6, 7, 8 and 9 give cases 1 to 10 in that order. For
        // example, a switch on the constant at ordinal 5 reads errorKinds[5] = 2 and jumps to its
        // second case. The writes reach index 9, so the enum needs at least ten constants.
        int[] errorKinds = new int[ErrorKind.values().length];
        try {
            errorKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorKind kind = ErrorKind.UNREACHABLE;
            errorKinds[9] = 10;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after every write, so readers of the static field see it
        // complete once class initialization finishes.
        $SwitchMap$app$net$ErrorKind = errorKinds;
        // OrderStage ordinals 1, 2, 4, 3, 0 and 5 give cases 1 to 6, so ordinal 0 is matched
        // fifth, not first.
        int[] orderStages = new int[OrderStage.values().length];
        try {
            orderStages[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStage[] values = OrderStage.$VALUES;
            orderStages[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStage[] values = OrderStage.$VALUES;
            orderStages[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStage[] values = OrderStage.$VALUES;
            orderStages[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStage[] values = OrderStage.$VALUES;
            orderStages[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OrderStage[] values = OrderStage.$VALUES;
            orderStages[5] = 6;
        } catch (NoSuchFieldError e) {}
        // OrderEvent ordinals 0 to 8 map straight to cases 1 to 9, so each case number is the
        // ordinal plus one.
        int[] orderEvents = new int[OrderEvent.values().length];
        try {
            orderEvents[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            OrderEvent[] values = OrderEvent.$VALUES;
            orderEvents[8] = 9;
        } catch (NoSuchFieldError e) {}
        // ConfirmState (KioskOrderAck's outcome) ordinals 0 and 1 give cases 1 and 2.
        int[] confirmationStatuses = new int[ConfirmState.values().length];
        try {
            confirmationStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfirmState status = ConfirmState.CONFIRMED;
            confirmationStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        // KioskGate ordinals 0, 2 and 3 give cases 1, 2 and 3; ordinal 1 keeps 0 and reaches the
        // default branch.
        int[] gates = new int[KioskGate.values().length];
        try {
            gates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KioskGate gate = KioskGate.ALLOWED;
            gates[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KioskGate gate = KioskGate.ALLOWED;
            gates[3] = 3;
        } catch (NoSuchFieldError e) {}
        // KioskAction ordinals 1, 2, 3, 5, 0, 4 give cases 1 to 6 in that order.
        int[] recoveryActions = new int[KioskAction.values().length];
        try {
            recoveryActions[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            recoveryActions[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            recoveryActions[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            recoveryActions[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            recoveryActions[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            recoveryActions[4] = 6;
        } catch (NoSuchFieldError e) {}
        // SessionState ordinals 0, 2 and 1 give cases 1, 2 and 3, so the constant at ordinal 2 is
        // the second case.
        int[] sessionStates = new int[SessionState.values().length];
        try {
            sessionStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionState[] values = SessionState.$VALUES;
            sessionStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionState[] values = SessionState.$VALUES;
            sessionStates[1] = 3;
        } catch (NoSuchFieldError e) {}
        // PaymentMethod ordinals 0 to 3 give cases 1 to 4.
        int[] paymentMethods = new int[PaymentMethod.values().length];
        try {
            paymentMethods[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethod[] values = PaymentMethod.$VALUES;
            paymentMethods[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethod[] values = PaymentMethod.$VALUES;
            paymentMethods[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethod[] values = PaymentMethod.$VALUES;
            paymentMethods[3] = 4;
        } catch (NoSuchFieldError e) {}
        // PaymentPhase ordinals 0 to 8 give cases 1 to 9, so the enum needs at least nine
        // constants.
        int[] paymentPhases = new int[PaymentPhase.values().length];
        try {
            paymentPhases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] values = PaymentPhase.$VALUES;
            paymentPhases[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
