// Stands for an R8 outline class (minified name): call sequences shared by several callers, lifted out.
package r2;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** Arrangement.spacedBy(spacing.dp), then the Row's replaceable group under key. */
    public static Z.f_2 c(float spacing, o0.p_2 composer, int key) {
        Z.f_2 arrangement = Z.i_2.g(spacing);
        composer.Z(key);
        return arrangement;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String d(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String g(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** text.lowercase(locale), with Kotlin's null checks on the locale and the result. */
    public static String h(Locale localeRef, String localeName, String text, Locale locale, String resultName) {
        Intrinsics.checkNotNullExpressionValue(localeRef, localeName);
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }
}
