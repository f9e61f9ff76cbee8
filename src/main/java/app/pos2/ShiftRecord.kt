package app.pos2

/** A shift with its X report: computeReadOnlyShiftSummary builds it exactly as buildTicketState builds an XReportRead. */
typealias ShiftRecord = XReportRead
