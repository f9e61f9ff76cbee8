package app.terminal;

/**
 * What staff can do with an uncertain card payment on the recovery screen. RecoveryScreen goes by
 * this declaration order: 1 and 3 (PAID, CHARGED_SETTLED_ELSEWHERE, the actions its reference field
 * is for) need a source and a reference, 2 and 5 a source; 0 and 4 have their own buttons. Which
 * name of each pair comes first isn't shown (a guess).
 */
public enum KioskAction {
    RECONCILE,
    PAID,
    NOT_PAID,
    CHARGED_SETTLED_ELSEWHERE,
    SETTLE_APPROVED,
    DISMISS_APPROVED
}
