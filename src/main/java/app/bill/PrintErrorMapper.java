package app.bill;

// ============================================================================
// PrintErrorMapper — raw bridge errors → localized `bill` strings.
// Both the bridge's machine codes (`fiscal_no_plain_text`,
// `fiscal_register_only`) and its human-readable messages are matched.
// ============================================================================
public final class PrintErrorMapper {
    public static final PrintErrorMapper INSTANCE = new PrintErrorMapper();
    public static final m6.e_2 PLAIN_TEXT_PATTERN = new m6.e_2("cannot print plain text|fiscal_no_plain_text", 0);
    public static final m6.e_2 NO_PRINTER_PATTERN = new m6.e_2("no (receipt )?printer|no device|not configured|fiscal_register_only|fiscal register only|404", 0);
    public static final m6.e_2 OFFLINE_PATTERN = new m6.e_2("offline|not connected|no bridge|bridge.*unavailable|timeout", 0);

    /** Raw bridge line → localized reason. The first matching pattern wins;
        a line that matches none is returned unchanged. */
    public static String localize(String raw, BillStrings strings) {
        // Order matters because the first match wins. A line fitting both NO_PRINTER_PATTERN and
        // OFFLINE_PATTERN reports the missing printer, and plain-text refusals are checked before
        // either. Reordering these checks changes which reason the user sees.
        if ((PLAIN_TEXT_PATTERN).a(raw)) return strings.reasonRegisterNoText;
        if ((NO_PRINTER_PATTERN).a(raw)) return strings.reasonNoPrinter;
        if ((OFFLINE_PATTERN).a(raw)) return strings.reasonNoBridge;
        return raw;
    }
}
