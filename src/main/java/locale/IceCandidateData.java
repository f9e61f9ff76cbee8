/*
 * Supplies two fixed phrase sets for the order and kitchen screens, one Ukrainian and one Urdu,
 * each returned as a freshly built OrdersServiceStrings. Each factory passes fifty strings to the
 * same positional constructor, in the same order, so the Nth string of one language carries the
 * same meaning as the Nth string of the other. Brace tokens such as {n}, {time}, {min}, {scanned}
 * and {current} are kept as literal text inside the phrases.
 */
package locale;

import app.locale.OrdersServiceStrings;

/**
 * Declared abstract and holding only static factories, so callers use the phrase sets without
 * creating an instance.
 */
public abstract class IceCandidateData {

    /**
     * Ukrainian phrases for the order and kitchen screens.
     */
    public static final OrdersServiceStrings ukrainianPhrases() {
        // The strings bind to constructor parameters by position only, so inserting, dropping or
        // reordering one shifts every later phrase onto the wrong slot; the same change must be
        // made in the Urdu list. Brace tokens must keep their exact spelling, even though they sit
        // inside translated text. The five-minute minimum in the scheduling hint is fixed wording,
        // not read from any value in this code.
        return new OrdersServiceStrings(
                "Гостей: {n}", "Г{n}", "На весь стіл",
                "Курс {n}", "Курс {n} · чекає", "Подавати курс {n}",
                "Курс надіслано на кухню", "Час для кухні", "На кухню о {time}",
                "Курс {n} — на кухню о…",
                "Екран кухні сам подасть курс у цей час і надрукує квиток станції.",
                "Зняти час", "Призначити", "Скасувати", "Через {n} хв",
                "Час (ГГ:ХХ)", "Оберіть час не раніше ніж за 5 хвилин",
                "Курс {n} піде на кухню о {time}", "Час знято",
                "Повторити на кухню", "Повтор №{n} · {time}",
                "Екрани кухні покажуть «ПОВТОР» і надрукують копію",
                "На час", "Подати о {time}", "Подати стіл о…",
                "Кухня притримає замовлення і почне готувати так, щоб встигнути вчасно.",
                "Стіл подається о {time}",
                "⏳ курс {n} чекає {min} хв", "⏳ {min} хв",
                "⏩ Заготувати", "Пішло на кухню: заготувати",
                "⏩ заготувати",
                "Код рахунку для каси", "Рахунок не знайдено серед відкритих рахунків точки",
                "Цей рахунок уже закрито", "Цей рахунок уже відкрито",
                "Відкрито рахунок {scanned}",
                "Відскановано рахунок {scanned}. Злити його в поточний рахунок {current}? Позиції перейдуть сюди, рахунок {scanned} закриється.",
                "Злити в поточний", "Просто відкрити {scanned}",
                "Рахунок {scanned} злито в поточний",
                "Спочатку надішліть або очистіть поточний чек, потім відскануйте рахунок знову",
                "Відкриті рахунки", "Відкриті рахунки · {n}",
                "Відкритих рахунків немає", "Тип замовлення",
                "На місці", "З собою", "Доставка", "Онлайн");
    }

    /**
     * Urdu phrases for the order and kitchen screens.
     */
    public static final OrdersServiceStrings urduPhrases() {
        // This list follows the Ukrainian order slot for slot, so it also has fifty entries. Brace
        // tokens stay in Latin letters inside right-to-left text, so edits must not alter or
        // mirror them.
        return new OrdersServiceStrings(
                "مہمان: {n}", "م{n}", "پوری میز",
                "کورس {n}", "کورس {n} · انتظار میں", "کورس {n} پیش کریں",
                "کورس کچن بھیج دیا", "کچن کا وقت", "{time} پر کچن",
                "کورس {n} — کچن میں…",
                "کچن اسکرین اس وقت خود کورس بھیجے گی اور اسٹیشن ٹکٹ پرنٹ کرے گی۔",
                "وقت ہٹائیں", "مقرر کریں", "منسوخ",
                "{n} منٹ میں", "وقت (گھ:من)",
                "اب سے کم از کم 5 منٹ بعد کا وقت چنیں",
                "کورس {n} {time} پر کچن جائے گا", "وقت ہٹا دیا گیا",
                "کچن کو دوبارہ بھیجیں", "دہرائی نمبر {n} · {time}",
                "کچن اسکرینیں «دوبارہ» دکھائیں گی اور ایک کاپی پرنٹ کریں گی",
                "مقررہ وقت پر", "{time} پر پیش کریں", "میز پیش کریں…",
                "کچن آرڈر روکے رکھے گا اور وقت پر تیار کرنے کے لیے پکانا شروع کرے گا۔",
                "میز {time} پر پیش کی جائے گی",
                "⏳ کورس {n} {min} منٹ سے انتظار میں", "⏳ {min} منٹ",
                "⏩ پہلے سے تیار کریں", "کچن بھیج دیا: پہلے سے تیار کریں",
                "⏩ پہلے سے تیار",
                "کیش کاؤنٹر کے لیے بل کوڈ", "یہ بل مقام کے کھلے بلوں میں نہیں ملا",
                "یہ بل پہلے ہی بند ہو چکا ہے", "یہ بل پہلے سے کھلا ہے",
                "بل {scanned} کھول دیا گیا",
                "بل {scanned} اسکین ہوا۔ اسے موجودہ بل {current} میں ضم کریں؟ اس کی اشیاء یہاں آ جائیں گی اور بل {scanned} بند ہو جائے گا۔",
                "موجودہ میں ضم کریں", "صرف {scanned} کھولیں",
                "بل {scanned} موجودہ بل میں ضم کر دیا گیا",
                "پہلے موجودہ ٹکٹ بھیجیں یا صاف کریں، پھر بل دوبارہ اسکین کریں",
                "کھلے بل", "کھلے بل · {n}",
                "کوئی کھلا بل نہیں",
                "آرڈر کی قسم",
                "ریستوران میں کھانا", "ٹیک اوے", "ڈیلیوری",
                "آن لائن");
    }

}
