/*
 * Supplies the menu and order screens' text as MenuStrings objects, one static factory per
 * language. Each factory resolves an allergen-name map for its language code, then passes it among
 * a fixed, positional list of translated strings to the MenuStrings constructor.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;

/**
 * Holds only static factories, so nothing here creates an instance.
 */
public abstract class MenuLabels {
    /**
     * Builds a new MenuStrings on every call; brace tokens such as {time}, {n}, {num}, {name} and
     * {target} stay unfilled so the caller can substitute them.
     */
    public static final MenuStrings ukrainianStrings() {
        // Falls back to the default allergen names when the locale has none of its own.
        Map allergenNames = (Map)LocaleOverrides.byLanguage.get("uk");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.defaultNames;
        }

        // Arguments are positional, so inserting or moving one string shifts the meaning of every
        // later argument. The allergen map sits after the ingredients heading and before the four
        // sale-restriction messages.
        return new MenuStrings("Меню з кешу · {time}", "Меню з кешу", "Не вдалося завантажити меню", "Повторити", "дозамовлення №{num}", "Надіслати {n}", "Надсилання…", "Нове — не надіслано", "Уже в замовленні · {n}", "Не надіслано: {n}", "Нове", "Готується", "Готове", "Подано", "Скасовано", "Видалити чернетку", "Видалити чернетку?", "Додані позиції буде втрачено. На кухню нічого не надсилалось.", "Прибрано: {name}", "Скасувати", "Побажання", "Додати побажання…", "Свій текст, до 140 символів", "Застосувати", "Очистити", "Примітка до замовлення", "Без цибулі", "Без часнику", "Гостріше", "Не гостре", "Соус окремо", "З собою", "Гостей: {n}", "Менше гостей", "Більше гостей", "Всі", "Г{n}", "Стіл", "Курс {n}", "чекає", "Про страву", "Додати", "Алергени", "Харчова цінність порції", "{n} ккал", "Білки {n} г", "Жири {n} г", "Вуглеводи {n} г", "Час приготування: {n} хв", "Деталі", "До складу входить", allergenNames, "{name} — алкоголь із фіксацією в ЄДАІС: Android-каса його не продає. Проведіть на веб-касі.", "Рахунок об’єднано з {target} — відкрийте його, щоб прийняти оплату.", "{name} — товар з обовʼязковим маркуванням «Честный ЗНАК»: Android-каса не передає код маркування в чек і його не продає. Пробийте на веб-касі.", "{name}: алкоголь не можна продати з доставкою або на самовивіз, замовлений дистанційно, — дистанційний продаж алкоголю заборонено.");
    }

    /**
     * Mirrors the Ukrainian factory with the "ur" key, so a new string belongs in both factories
     * at the same position.
     */
    public static final MenuStrings urduStrings() {
        // Falls back to the default allergen names when the locale has none of its own.
        Map allergenNames = (Map)LocaleOverrides.byLanguage.get("ur");
        if (allergenNames == null) {
            allergenNames = AllergenNameMap.defaultNames;
        }

        // The Latin brace tokens stay unchanged inside the right-to-left text, so substitution
        // uses the same token names as the Ukrainian strings.
        return new MenuStrings("محفوظ مینو · {time}", "محفوظ مینو", "مینو لوڈ نہیں ہو سکا", "دوبارہ کوشش کریں", "اضافی #{num}", "بھیجیں {n}", "بھیجا جا رہا ہے…", "نیا — نہیں بھیجا", "آرڈر میں پہلے سے · {n}", "نہیں بھیجا: {n}", "نیا", "پک رہا ہے", "تیار", "پیش کیا گیا", "منسوخ", "مسودہ حذف کریں", "مسودہ حذف کریں؟", "شامل کیے گئے آئٹمز ضائع ہو جائیں گے۔ کچن میں کچھ نہیں گیا۔", "ہٹایا: {name}", "کالعدم کریں", "فرمائش", "فرمائش لکھیں…", "اپنا متن، 140 حروف تک", "لاگو کریں", "صاف کریں", "آرڈر نوٹ", "پیاز کے بغیر", "لہسن کے بغیر", "زیادہ تیز", "مرچ نہیں", "ساس الگ", "لے جانے کے لئے", "مہمان: {n}", "کم مہمان", "زیادہ مہمان", "سب", "م{n}", "میز", "کورس {n}", "انتظار میں", "ڈش کے بارے میں", "شامل کریں", "الرجی والے اجزا", "فی سرونگ غذائیت", "{n} کیلوری", "پروٹین {n} گرام", "چکنائی {n} گرام", "کاربوہائیڈریٹ {n} گرام", "تیاری کا وقت: {n} منٹ", "تفصیلات", "اجزا", allergenNames, "{name}: جس الکحل کا EGAIS میں اندراج لازمی ہے وہ Android کیش پر فروخت نہیں ہو سکتی — اسے ویب POS پر فروخت کریں۔", "یہ بل {target} میں ضم کر دیا گیا ہے — ادائیگی لینے کے لیے وہ بل کھولیں۔", "{name}: لازمی Chestny ZNAK مارکنگ کوڈ والا سامان Android کیش پر فروخت نہیں ہو سکتا — اس کی رسید میں کوڈ نہیں جاتا۔ اسے ویب POS پر فروخت کریں۔", "{name}: ڈیلیوری یا دور سے آرڈر کیے گئے پک اپ کے لیے شراب فروخت نہیں کی جا سکتی — شراب کی دور سے فروخت ممنوع ہے۔");
    }
}
