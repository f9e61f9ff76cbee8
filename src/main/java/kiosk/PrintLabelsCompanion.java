/*
 * Chooses a KioskPrintLabels preset from a language code and exposes the labels serializer.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.Locale;

public final class PrintLabelsCompanion {
    public static KioskPrintLabels fromCode(String language) {
        String code;
        if (language != null) {
            String trimmed = m6.h.b0(language).toString();
            // Locale.ROOT keeps the lowering independent of the device locale.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            code = m6.h.V(m6.h.V(lowerCase, '-'), '_');
        } else {
            code = null;
        }
        // "ru" selects RUSSIAN and "ka" GEORGIAN; anything else, including a null language, falls
        // back to ENGLISH.
        return Intrinsics.areEqual(code, "ru") ? KioskPrintLabels.RUSSIAN : Intrinsics.areEqual(code, "ka") ? KioskPrintLabels.GEORGIAN : KioskPrintLabels.ENGLISH;
    }

    public final KSerializer serializer() {
        return KioskPrintLabelsSerializer.INSTANCE;
    }
}
