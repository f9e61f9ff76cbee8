package app.bill;

import app.bridge.device.ObjectMap;
import app.bridge.device.ReceiptDocument;

import java.util.ArrayList;
import java.util.Locale;

// ============================================================================
// Formatting helpers — money text + the receipt document for one section.
// ============================================================================
public final class ReceiptFormatter {

    /** Money formatted for the customer's currency. Deterministic (Locale.ROOT)
        with a small currency-glyph map; zero-decimal currencies have no cents.
        Unknown currencies keep their code as the symbol. */
    public static String formatAmount(double v, String currency) {
        // Zero-decimal currencies round to whole units, all others to two places, and Locale.ROOT
        // always gives a "." separator. For example, 12.5 with "USD" gives "12.50 $".
        String fixed = CurrencyAmounts.isZeroDecimal(currency)
                ? String.format(Locale.ROOT, "%.0f", v)
                : String.format(Locale.ROOT, "%.2f", v);
        String symbol;
        // Matching ignores case, but an unknown code is kept exactly as passed, so "usd" shows "$"
        // and "gbp" stays "gbp". A null currency cannot get past this switch.
        switch (currency.toUpperCase(Locale.ROOT)) {
            case "EUR": symbol = "€"; break;
            case "GEL": symbol = "₾"; break;
            case "RUB": symbol = "₽"; break;
            case "USD": symbol = "$"; break;
            default:    symbol = currency; break;
        }
        return m6.h.b0(fixed + " " + symbol).toString();
    }

    /** One section as its own bridge receipt: an optional title, the centered
        lines, a rule and, when present, a second rule followed by column rows. */
    /** buildSection over any lists of lines and rows (the cash and report slips build theirs as read-only lists). */
    public static ReceiptDocument buildSection(String title, java.util.List lines, java.util.List rows, int section) {
        return buildSection(title, new ArrayList(lines), new ArrayList(rows), section);
    }

    public static ReceiptDocument buildSection(String title, ArrayList lines, ArrayList rows, int section) {
        ArrayList items = new ArrayList();
        if (!m6.p_2.j(title)) {
            items.add(new ObjectMap(null, title, "center", true, Integer.valueOf(2), null, null, 4065));
        }
        if (!lines.isEmpty()) {
            items.add(new ObjectMap(null, R5.m_2.F(lines, "\n", null, null, null, 62), "center", false, null, null, null, 4089));
        }
        // A rule always follows the lines, even when title and lines are both empty. When there
        // are rows, a second rule precedes them.
        items.add(new ObjectMap("rule", null, null, false, null, null, null, 4094));
        if (!rows.isEmpty()) {
            items.add(new ObjectMap("rule", null, null, false, null, null, null, 4094));
            // Rows must hold Row instances; any other element type throws ClassCastException here.
            for (Row row : (ArrayList<Row>) rows) {
                items.add(new ObjectMap("cols", null, null, row.bold, null, row.label, row.value, 3990));
            }
        }
        return new app.bridge.device.ReceiptDocument(Integer.valueOf(section), items, true, null, 16);
    }
}
