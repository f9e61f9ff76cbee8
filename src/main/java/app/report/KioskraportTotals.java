package app.report;

/**
 * The report totals that SuspendNowLambda reads from its state and hands to KioskScreens.onApplied when they are to be applied
 * "now". No member is read, so nothing more of it stands in the tree (type only).
 */
public final class KioskraportTotals {
}
