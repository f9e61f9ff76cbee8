/*
 * Maps fiscal printing outcomes to a FiscalStatus and a reason code. classify tests raw error text
 * against five fixed patterns and two literals in a set order and returns the first hit.
 * classifyOrder first decides from the outcome's ok, skipped and via fields, and only uses
 * classify on the error text as a last step. buildResult wraps each decision in a KioskPrintResult
 * tagged FiscalSource.FISCAL.
 */
package app.orders;

public final class FiscalOutcomeClassifier {
    public static final m6.e_2 noPaperPattern;
    public static final m6.e_2 unknownOutcomePattern;
    public static final m6.e_2 offlinePattern;
    public static final m6.e_2 noPrinterPattern;
    public static final m6.e_2 unsupportedPattern;

    static {
        kotlin.text.RegexOption[] regexOptions = m6.f_2.$VALUES;
        noPaperPattern = new m6.e_2("paper|\u0431\u0443\u043c\u0430\u0433|\u043a\u0440\u044b\u0448\u043a|cover[\\s_-]?open|no[\\s_-]?paper|\u10e5\u10d0\u10e6\u10d0\u10da\u10d3", 0);
        // This pattern also lists print_in_flight and fiscal_order_unresolved, but classify checks
        // those two literals first so they keep their own reason codes.
        unknownOutcomePattern = new m6.e_2("print_outcome_unknown|print_in_flight|fiscal_order_unresolved|outcome[\\s_-]?unknown|\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d|in[\\s_-]?flight|\u0443\u0436\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f|timeout|timed out|\u0442\u0430\u0439\u043c-?\u0430\u0443\u0442|unexpected end|reset|broken pipe|canceled|cancelled", 0);
        offlinePattern = new m6.e_2("offline|not connected|no bridge|bridge.*unavailable|unreachable|no route to host|connection refused|\u043d\u0435 \u043d\u0430 \u0441\u0432\u044f\u0437\u0438|\u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f", 0);
        noPrinterPattern = new m6.e_2("no (receipt )?printer|no device|not configured|fiscal_register_only|fiscal register only|not found", 0);
        unsupportedPattern = new m6.e_2("unsupported|not supported|cannot print plain text|fiscal_no_plain_text|\u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436", 0);
    }

    public static kotlin.Pair<FiscalStatus, String> classify(String raw, boolean brokenDelivery) {
        e6.j_2.f(raw, "raw");
        // Order matters: noPaperPattern is tested before everything else, unsupportedPattern
        // before noPrinterPattern, and offlinePattern last among the patterns, so text that fits
        // several groups takes the earliest. brokenDelivery only changes the final fallback, from
        // ERROR print_failed to UNKNOWN delivery_broken.
        return noPaperPattern.a(raw) ? new kotlin.Pair<>(FiscalStatus.NO_PAPER, "no_paper") : m6.h.r(raw, "print_in_flight", false) ? new kotlin.Pair<>(FiscalStatus.UNKNOWN, "print_in_flight") : m6.h.r(raw, "fiscal_order_unresolved", false) ? new kotlin.Pair<>(FiscalStatus.UNKNOWN, "fiscal_order_unresolved") : unknownOutcomePattern.a(raw) ? new kotlin.Pair<>(FiscalStatus.UNKNOWN, "print_outcome_unknown") : unsupportedPattern.a(raw) ? new kotlin.Pair<>(FiscalStatus.UNSUPPORTED, null) : noPrinterPattern.a(raw) ? new kotlin.Pair<>(FiscalStatus.ERROR, "no_printer") : offlinePattern.a(raw) ? new kotlin.Pair<>(FiscalStatus.OFFLINE, "bridge_offline") : brokenDelivery ? new kotlin.Pair<>(FiscalStatus.UNKNOWN, "delivery_broken") : new kotlin.Pair<>(FiscalStatus.ERROR, "print_failed");
    }

    public static KioskPrintResult classifyOrder(FiscalOutcome outcome, boolean bridgeConfigured, boolean paidAtKiosk, String at, String opId) {
        // With no outcome yet, the result is NOT_CONFIGURED when no bridge is configured.
        // Otherwise it is PENDING, with reason pay_at_counter only when the order was not paid at
        // the kiosk.
        if (outcome == null && !bridgeConfigured) {
            return buildResult(null, outcome, at, opId, FiscalStatus.NOT_CONFIGURED, null);
        }
        if (outcome == null) {
            return buildResult(null, outcome, at, opId, FiscalStatus.PENDING, paidAtKiosk ? null : "pay_at_counter");
        }
        if (outcome.ok) {
            return buildResult(null, outcome, at, opId, FiscalStatus.DONE, null);
        }
        // A skipped outcome is decided by its via value: cloud gives UNKNOWN, lan gives OFFLINE
        // and anything else gives UNSUPPORTED, unless no bridge is configured.
        boolean skipped = outcome.skipped;
        if (skipped && !bridgeConfigured) {
            return buildResult(null, outcome, at, opId, FiscalStatus.NOT_CONFIGURED, null);
        }
        String outcomeVia = outcome.via;
        if (skipped && e6.j_2.b(outcomeVia, "cloud")) {
            return buildResult(null, outcome, at, opId, FiscalStatus.UNKNOWN, "fiscal_relay_unclear");
        }
        if (skipped && e6.j_2.b(outcomeVia, "lan")) {
            return buildResult(null, outcome, at, opId, FiscalStatus.OFFLINE, "bridge_unreachable");
        }
        if (skipped) {
            return buildResult(null, outcome, at, opId, FiscalStatus.UNSUPPORTED, "no_fiscal_device");
        }
        String error = outcome.error;
        // A missing error becomes empty text so that the string checks below still run.
        if (error == null) {
            error = "";
        }
        // The fiscal_order_has_document check comes before classify and yields DONE, with that
        // code as the reason.
        if (m6.h.r(error, "fiscal_order_has_document", false)) {
            return buildResult(null, outcome, at, opId, FiscalStatus.DONE, "fiscal_order_has_document");
        }
        // Passing true means unmatched text ends as UNKNOWN delivery_broken. Any ERROR result, for
        // example no_printer, is reported with reason fiscal_rejected instead.
        kotlin.Pair<FiscalStatus, String> classified = classify(error, true);
        FiscalStatus status = classified.getFirst();
        String reason = classified.getSecond();
        return buildResult(null, outcome, at, opId, status, status == FiscalStatus.ERROR ? "fiscal_rejected" : reason);
    }

    public static final KioskPrintResult buildResult(String deviceId, FiscalOutcome outcome, String at, String opId, FiscalStatus status, String reason) {
        FiscalSource fiscalSource = FiscalSource.FISCAL;
        // classifyOrder always passes a null deviceId, so the device shown is outcome.via, or null
        // when there is no outcome.
        if (deviceId == null && outcome != null) {
            deviceId = outcome.via;
        }
        return new KioskPrintResult(fiscalSource, status, deviceId, at, false, reason, opId);
    }
}
