package app.terminal;

public final class PosChargeJournalEntryCompanion {
    /**
     * Returns the single shared serializer instance, never a new one.
     */
    public final y6.a_2 serializer() {
        return PosChargeJournalEntrySerializer.INSTANCE;
    }
}
