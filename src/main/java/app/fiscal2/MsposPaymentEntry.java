package app.fiscal2;

import com.lanmevia.orders.msposfiscal.MsposPaymentEntry$Companion;

import kotlinx.serialization.KSerializer;

/** One payment of an MSPOS receipt payload: its mode ("cash", "card" ...) and amount. */
public final class MsposPaymentEntry {
    public static final MsposPaymentEntry$Companion Companion = new MsposPaymentEntry$Companion();
    public final String mode;
    public final double amount;

    public MsposPaymentEntry(String mode, double amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<MsposPaymentEntry> serializer() {
        return Companion.serializer();
    }
}
