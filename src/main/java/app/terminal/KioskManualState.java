package app.terminal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The ordinal tables size this enum at four constants; the code names none of them. */
public enum KioskManualState {
    ;

    public static final EnumEntries<KioskManualState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
