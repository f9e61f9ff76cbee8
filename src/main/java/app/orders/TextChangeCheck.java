package app.orders;

import java.util.Locale;

import text.match.StringUtils;

public final class TextChangeCheck {
    // True when the given value is non-blank and differs from both the entry's status and its previous status.
    public static boolean isStatusChange(PaidEntry entry, String value) {
        String trimmed = value == null ? null : StringUtils.trimmed(value).toString();
        String normalized = trimmed == null ? null : trimmed.toLowerCase(Locale.ROOT);
        // A value that is blank after trimming counts as absent and never reports a change.
        if(normalized != null && normalized.length() <= 0) {
            normalized = null;
        }
        if(normalized == null) {
            return false;
        }
        // PaidEntry always sets status to "paid", so this trim never sees null for such entries.
        String status = StringUtils.trimmed(entry.status).toString().toLowerCase(Locale.ROOT);
        if(normalized.equals(status)) {
            return false;
        }
        else {
            String fromStatus = entry.fromStatus;
            fromStatus = fromStatus == null ? null : StringUtils.trimmed(fromStatus).toString();
            String previous = fromStatus == null ? null : fromStatus.toLowerCase(Locale.ROOT);
            if(previous != null && previous.length() <= 0) {
                previous = null;
            }
            // Without a usable previous status the result is false, even when the value differs
            // from status.
            return previous == null ? false : !normalized.equals(previous);
        }
    }
}
