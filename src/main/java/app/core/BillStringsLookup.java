/*
 * Maps a locale string to a BillStrings set by checking built-in languages first, then a table
 * keyed by a reworked code, and finally building the English set. Matching is case-insensitive,
 * and each miss creates a new English object.
 */
package app.core;

import app.bill.BillStrings;
import app.bill.BillStrings2;
import app.bill.BillTexts;
import java.util.Locale;

/**
 * Returns the bill texts for a locale: Russian and Georgian are built in, other languages come from
 * the bundle table, and anything unknown falls back to the English texts below.
 */
public abstract class BillStringsLookup {
    /**
     * locale must be non-null, or toLowerCase throws NullPointerException; Locale.ROOT keeps the
     * lowering the same under any default locale, so "RU" becomes "ru" even on a Turkish device.
     */
    public static BillStrings forLocale(String locale) {
        String lowerCase = locale.toLowerCase(Locale.ROOT);
        if (m6.p_2.p(lowerCase, "ru", false)) {
            return BillStrings2.russian;
        }
        // "ge" matches only exactly, while "ka" goes through the same m6.p_2.p check as "ru".
        if (m6.p_2.p(lowerCase, "ka", false) || lowerCase.equals("ge")) {
            return BillStrings2.georgian;
        }
        // The table key is the lowered code after passing through m6.h.V with '-' and then with
        // '_'; a null from the table falls through to the English set.
        BillStrings billStrings = (BillStrings) BillTexts.bundles.get(m6.h.V(m6.h.V(lowerCase, '-'), '_'));
        // Every argument is a positional String, so the order must match the BillStrings
        // constructor; tokens such as {time}, {paid} and {table} stay literal here.
        return billStrings == null ? new BillStrings("Bill", "Move to table", "Bill printed {time}", "Bill", "Order", "Table", "Waiter",
                "Subtotal", "Discount", "Service charge", "Delivery", "Packaging", "Tip", "TOTAL", "Paid",
                "Remaining", "Paid {paid} of {total}", "The bill is fully paid", "No items on the bill",
                "Loading the bill\u2026", "Couldn't load the bill", "Close", "Pay", "Print bill",
                "Printing\u2026", "Bill printed", "Printed on the cash register (fiscal printer)",
                "In the print queue \u2014 the printer is offline, the guest has no paper yet",
                "Couldn't print: {reason}", "Retry", "no printer connected at this venue",
                "the venue's bridge is offline", "the cash register can't print a guest bill", "no connection",
                "The bill is printed, but the mark on the order wasn't saved: {reason}",
                "Pre-bill (guest check)", "Date", "This is not a fiscal receipt",
                "Bill in another language\u2026", "Bill language", "{a} + {b}", "QR to pay", "Scan to pay",
                "The guest scans with their phone: table menu \u2192 \u00abBill\u00bb \u2192 the whole bill, own items or split equally, with a tip",
                "Paying by QR works if the venue has online payment enabled",
                "Online payment isn't enabled at this venue \u2014 the guest won't see \u00abBill\u00bb after scanning",
                "The order has no table \u2014 there's no table QR to show",
                "When paying by QR the amount may differ ({reasons}) \u2014 the exact amount is on the guest's screen",
                "tax is added on top", "the cashier's discount isn't applied to online payment",
                "the coupon and service charge are recalculated", "delivery is added", "Move order #{n}",
                "Now at: {table}", "Free tables", "Occupied", "merging tables \u2014 at the POS for now",
                "No other tables at this venue", "Move order #{n} from \u00ab{from}\u00bb to \u00ab{to}\u00bb?",
                "Move", "Cancel", "Moved to {table}",
                "Not saved: order #{n} wasn't moved to \u00ab{table}\u00bb \u2014 the server didn't apply it",
                "The order is closed \u2014 it can't be moved",
                "The bill is already paid \u2014 it can't be moved",
                "Delivery service order \u2014 it has no table",
                "The order has no table \u2014 nothing to move", "The order is already at this table",
                "That table belongs to another venue") : billStrings;
    }
}
