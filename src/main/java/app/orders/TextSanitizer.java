package app.orders;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TextSanitizer {
    // Replaces control characters, collapses whitespace, trims and cuts to maxLength; null when nothing is left.
    public static String sanitize(int maxLength, String raw) {
        String result = null;
        if (raw == null) return null;
        Pattern compile = Pattern.compile("[\\u0000-\\u001f\\u007f]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(raw).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        String stripped = m6.h.b0(replaceAll2).toString();
        if (stripped == null) return null;
        String trimmed = m6.h.b0(m6.h.Y(maxLength, stripped)).toString();
        if (trimmed != null) {
            if (trimmed.length() <= 0) return null;
            result = trimmed;
        }
        return result;
    }
}
