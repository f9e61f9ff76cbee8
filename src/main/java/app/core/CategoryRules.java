package app.core;

import app.orders.CashMovementType;
import java.util.Arrays;
import java.util.List;

/** The categories a cash movement of each type may carry, and which of them pay a supplier. */
public final class CategoryRules {
    private CategoryRules() {
    }

    /** The category codes offered for type, in the order the shift screen lists them. */
    public static List<String> categoriesFor(CashMovementType type) {
        switch (type) {
            case PAY_IN:
                return Arrays.asList("owner_contribution", "change", "other");
            case PAY_OUT:
                return Arrays.asList("supplier_payment", "bank_deposit", "owner_draw", "change", "guest_refund", "other");
            default:
                return Arrays.asList("bank_deposit", "owner_draw", "other");
        }
    }

    /** Only a pay-out in the supplier_payment category names a supplier. */
    public static boolean isSupplier(CashMovementType type, String category) {
        return type == CashMovementType.PAY_OUT && "supplier_payment".equals(category);
    }
}
