/*
 * Holds a static list of every CashMovementType value, built from values() when the class loads.
 */
package app.shift.ui;

import app.orders.CashMovementType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ReportKindsHolder {
    public static final EnumEntries REPORT_KINDS = EnumEntriesKt.enumEntries(CashMovementType.values());
}
