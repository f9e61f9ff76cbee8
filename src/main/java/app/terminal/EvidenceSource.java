package app.terminal;

/** Where the evidence for a manually confirmed card payment comes from. */
public enum EvidenceSource {
    TERMINAL_SLIP,
    TERMINAL_HISTORY,
    ACQUIRER;

    /**
     * The source's tag (RecoveryScreen's chip test tag "kiosk-recovery-src-" + tag): no value stands in the tree; read as
     * the lowercased name, as the same screen's action tags are (a guess).
     */
    public final String tag = name().toLowerCase(java.util.Locale.ROOT);
}
