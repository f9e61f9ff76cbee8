/*
 * Static lookup tables for void and correction reasons: reasonKeys maps five reason identifiers to
 * label keys, and labelsByKey maps each label key to its text by language code. A caller resolves
 * an identifier through reasonKeys, then reads the text for one language from labelsByKey.
 */
package app.pos2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class VoidReasonLabels {

    /**
     * Each of the five values here is also a key of labelsByKey, so resolving any identifier
     * listed here finds its label set.
     */
    public static final Map<String, String> reasonKeys;
    /**
     * Holds six entries: one for each reasonKeys value plus "other", which no reasonKeys
     * identifier points to and so is reached only by its key.
     */
    public static final Map<String, Map<String, String>> labelsByKey;

    static {
        // One of the five identifiers maps into the correction prefix and the other four into the
        // void prefix.
        reasonKeys = MapsKt.mapOf(
                new Pair("reasonCashierError", "correction.cashier_error"),
                new Pair("reasonGuestDecline", "void.guest_declined"),
                new Pair("reasonDishDefect", "void.dish_defect"),
                new Pair("reasonLongWait", "void.long_wait"),
                new Pair("reasonTestTraining", "void.training")
        );

        // Localized labels per reason key, by language code
        Pair cashierError = new Pair(
                "correction.cashier_error",
                MapsKt.mapOf(
                        new Pair("en", "Cashier error"),
                        new Pair("ru", "Ошибка кассира"),
                        new Pair("ka", "მოლარის შეცდომა")
                )
        );

        Pair guestDeclined = new Pair(
                "void.guest_declined",
                MapsKt.mapOf(
                        new Pair("en", "Guest declined"),
                        new Pair("ru", "Гость отказался"),
                        new Pair("ka", "სტუმარმა უარი თქვა")
                )
        );

        Pair dishDefect = new Pair(
                "void.dish_defect",
                MapsKt.mapOf(
                        new Pair("en", "Dish defect"),
                        new Pair("ru", "Брак блюда"),
                        new Pair("ka", "კერძის წუნი")
                )
        );

        Pair longWait = new Pair(
                "void.long_wait",
                MapsKt.mapOf(
                        new Pair("en", "Long wait"),
                        new Pair("ru", "Долгое ожидание"),
                        new Pair("ka", "ხანგრძლივი ლოდინი")
                )
        );

        Pair training = new Pair(
                "void.training",
                MapsKt.mapOf(
                        new Pair("en", "Test / training"),
                        new Pair("ru", "Тест / обучение"),
                        new Pair("ka", "ტესტი / სწავლება")
                )
        );

        // Every entry, including this one, carries the same three language codes: en, ru and ka.
        Pair other = new Pair(
                "other",
                MapsKt.mapOf(
                        new Pair("en", "Other"),
                        new Pair("ru", "Прочее"),
                        new Pair("ka", "სხვა")
                )
        );

        // The six keys are distinct, so no entry replaces another when the map is built.
        labelsByKey = MapsKt.mapOf(cashierError, guestDeclined, dishDefect, longWait, training, other);
    }
}
