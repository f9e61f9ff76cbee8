package app.util;

import java.io.File;
import java.util.List;

import app.telemetry.ExportStatus;
import kotlin.text.StringsKt;
import text.match.StringUtils;

/** Reads the status and the timestamp back out of an export file's name. */
public abstract class ExportFileNames {
    /**
     * The status whose code starts with the single character of the third dash-separated part of
     * the name before its first dot; {@code ERROR} when that part is missing or matches no status.
     */
    public static ExportStatus parseStatus(File file) {
        String name = file.getName();
        // For "123-x-E.log" the parts are "123", "x" and "E". A third part longer than one
        // character gives ERROR.
        List parts = StringUtils.split(StringUtils.substringBefore(name, '.'), new char[]{'-'});
        if (parts.size() >= 3 && ((String) parts.get(2)).length() == 1) {
            char charAt = ((String) parts.get(2)).charAt(0);
            Object obj = null;
            for (Object candidate : ExportStatus.values()) {
                // Statuses are checked in declaration order, so the first one whose code starts
                // with that character wins.
                if (((ExportStatus) candidate).code.charAt(0) == charAt) {
                    obj = candidate;
                    break;
                }
            }
            ExportStatus parsed = (ExportStatus) obj;
            return parsed == null ? ExportStatus.ERROR : parsed;
        }
        return ExportStatus.ERROR;
    }

    /** The number before the first dash of the name, or 0 when there is none. */
    public static long parseTimestamp(File file) {
        Long parsed;
        String name = file.getName();
        // For "123-x-E.log" this gives 123. A non-numeric first part gives 0.
        return (parsed = StringsKt.toLongOrNull(StringUtils.substringBefore(name, '-'))) == null ? 0L : parsed.longValue();
    }
}
