/*
 * Returns the shared LedgerPaymentSerializer singleton for encoding and decoding LedgerPayment
 * values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class LedgerPaymentCompanion {
    public final KSerializer serializer() {
        return LedgerPaymentSerializer.INSTANCE;
    }
}
