package app.orders;

import app.data.FiscalSourceCompanion;
import java.util.List;

/** Which kiosk output a print result is for; code is its key under the settings' "outputs". */
public enum FiscalSource {
    ORDER_NUMBER("orderNumber"),
    GUEST_RECEIPT("guestReceipt"),
    KITCHEN("kitchen"),
    FISCAL("fiscal");

    public static final FiscalSourceCompanion Companion = new FiscalSourceCompanion();
    public static final List<FiscalSource> all = List.of(values());
    public final String code;

    FiscalSource(String code) {
        this.code = code;
    }
}
