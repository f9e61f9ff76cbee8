package app.pos2;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Display names of the menu's allergen keys (the fourteen declared allergens): the English set
 * that every language without its own set uses, and the Russian and Georgian sets.
 */
public abstract class AllergenNameMap {
    public static final Map allergenNames = MapsKt.mapOf(
            TuplesKt.to("gluten", "Gluten"), TuplesKt.to("crustaceans", "Crustaceans"),
            TuplesKt.to("eggs", "Eggs"), TuplesKt.to("fish", "Fish"), TuplesKt.to("peanuts", "Peanuts"),
            TuplesKt.to("soy", "Soy"), TuplesKt.to("milk", "Milk"), TuplesKt.to("nuts", "Tree nuts"),
            TuplesKt.to("celery", "Celery"), TuplesKt.to("mustard", "Mustard"), TuplesKt.to("sesame", "Sesame"),
            TuplesKt.to("sulphites", "Sulphites"), TuplesKt.to("lupin", "Lupin"), TuplesKt.to("molluscs", "Molluscs"));

    public static final Map RU_LABEL = MapsKt.mapOf(
            TuplesKt.to("gluten", "Глютен"), TuplesKt.to("crustaceans", "Ракообразные"),
            TuplesKt.to("eggs", "Яйца"), TuplesKt.to("fish", "Рыба"), TuplesKt.to("peanuts", "Арахис"),
            TuplesKt.to("soy", "Соя"), TuplesKt.to("milk", "Молоко"), TuplesKt.to("nuts", "Орехи"),
            TuplesKt.to("celery", "Сельдерей"), TuplesKt.to("mustard", "Горчица"), TuplesKt.to("sesame", "Кунжут"),
            TuplesKt.to("sulphites", "Сульфиты"), TuplesKt.to("lupin", "Люпин"), TuplesKt.to("molluscs", "Моллюски"));

    public static final Map KA_LABEL = MapsKt.mapOf(
            TuplesKt.to("gluten", "გლუტენი"), TuplesKt.to("crustaceans", "კიბოსნაირები"),
            TuplesKt.to("eggs", "კვერცხი"), TuplesKt.to("fish", "თევზი"), TuplesKt.to("peanuts", "არაქისი"),
            TuplesKt.to("soy", "სოია"), TuplesKt.to("milk", "რძე"), TuplesKt.to("nuts", "კაკალი"),
            TuplesKt.to("celery", "ნიახური"), TuplesKt.to("mustard", "მდოგვი"), TuplesKt.to("sesame", "სეზამი"),
            TuplesKt.to("sulphites", "სულფიტები"), TuplesKt.to("lupin", "ლუპინი"), TuplesKt.to("molluscs", "მოლუსკები"));
}
