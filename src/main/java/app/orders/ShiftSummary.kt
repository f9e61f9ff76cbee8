package app.orders

/** The summary of a shift: the CashReport that buildShiftSummary makes. */
typealias ShiftSummary = CashReport
