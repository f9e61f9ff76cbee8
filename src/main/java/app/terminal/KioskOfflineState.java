package app.terminal;

/**
 * A card charge restored from its journal entry (PaymentSession.setApprovalResult): the entry, and
 * whether the terminal's approval is still being checked (IN_FLIGHT), approved but not yet
 * recorded on the order (APPROVED_UNRECORDED), or unknown.
 */
public final class KioskOfflineState implements KioskWarningState {
    public final PosChargeJournalEntry entry;
    public final OfflineConfirmation confirmation;

    public KioskOfflineState(PosChargeJournalEntry entry, OfflineConfirmation confirmation) {
        this.entry = entry;
        this.confirmation = confirmation;
    }
}
