package app.terminal;

/**
 * What staff can do with an uncertain card payment on the recovery screen. The names are the
 * callers'; their declaration order is not shown by the code.
 */
public enum KioskAction {
    RECONCILE,
    SETTLE_APPROVED,
    PAID,
    NOT_PAID,
    CHARGED_SETTLED_ELSEWHERE,
    DISMISS_APPROVED
}
