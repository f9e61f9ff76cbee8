package app.sync3;

/**
 * What applying the server's answer did to a journal command: removed as applied, marked
 * rejected, moved to conflict, or marked uncertain.
 */
public enum ApplyOutcome {
    APPLIED,
    REJECTED,
    CONFLICT,
    UNCERTAIN
}
