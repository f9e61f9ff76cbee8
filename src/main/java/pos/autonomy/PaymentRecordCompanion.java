package pos.autonomy;

import kotlinx.serialization.KSerializer;

/**
 * Supplies PaymentRecordSerializer.INSTANCE as PaymentRecord's serializer.
 */
public final class PaymentRecordCompanion {
    public final KSerializer serializer() {
        return PaymentRecordSerializer.INSTANCE;
    }
}
