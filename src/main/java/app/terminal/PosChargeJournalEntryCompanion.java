/*
 * Single access point to the journal entry serializer instance.
 */
package app.terminal;

import kotlinx.serialization.KSerializer;

public final class PosChargeJournalEntryCompanion {
    public final KSerializer serializer() {
        return PosChargeJournalEntrySerializer.INSTANCE;
    }
}
