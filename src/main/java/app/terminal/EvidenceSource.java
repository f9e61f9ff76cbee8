package app.terminal;

/** Where the evidence for a manually confirmed card payment comes from. */
public enum EvidenceSource {
    TERMINAL_SLIP,
    TERMINAL_HISTORY,
    ACQUIRER
}
