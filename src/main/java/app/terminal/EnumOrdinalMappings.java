/*
 * Builds, once at class load, an int table for switching on KioskManualStage: each slot is indexed
 * by a constant's ordinal and holds a 1-based case number, so ordinal 2 maps to 3. Each write sits
 * in its own try block that swallows NoSuchFieldError, so a failing entry leaves its slot at 0 and
 * the rest still load. The finished table is published through the single static field.
 */
package app.terminal;

import kotlin.enums.EnumEntries;

public abstract class EnumOrdinalMappings {
    /**
     * Sized by KioskManualStage.values().length; any slot never written keeps 0, the default for a
     * new int array.
     */
    public static final int[] $SwitchMap$app$terminal$KioskManualState;

    static {
        int[] stateOrdinals = new int[KioskManualState.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualState.ENTRIES;
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualState.ENTRIES;
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualState.ENTRIES;
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Filled for ordinals 0 to 3 with labels 1 to 4, each label being the ordinal plus one.
        int[] stageOrdinals = new int[KioskManualStage.values().length];
        try {
            stageOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualStage.ENTRIES;
            stageOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualStage.ENTRIES;
            stageOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntries entries = KioskManualStage.ENTRIES;
            stageOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is written, so readers of the field see the finished
        // table once class initialization completes.
        $SwitchMap$app$terminal$KioskManualState = stageOrdinals;
        int[] actionOrdinals = new int[KioskAction.values().length];
        try {
            actionOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            actionOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            actionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            actionOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            actionOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            KioskAction action = KioskAction.RECONCILE;
            actionOrdinals[4] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
