package app.pos2;

/** The report of one cash shift that the shift screen's state carries (CashShiftUiState.report). */
public final class ShiftReport {
}
