package money;

import app.bill.ReceiptFormatter;

/** Money text for the screens, the same as on the receipt. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(double amount, String currency) {
        return ReceiptFormatter.formatAmount(amount, currency);
    }
}
