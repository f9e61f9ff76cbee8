package app.pos2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/** The languages that have allergen names of their own, by language code; the others use the English set. */
public abstract class LocaleOverrides {
    public static final Map allergenNamesByLanguage = MapsKt.mapOf(
            TuplesKt.to("ru", AllergenNameMap.RU_LABEL), TuplesKt.to("ka", AllergenNameMap.KA_LABEL));
}
