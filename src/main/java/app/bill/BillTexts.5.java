package app.bill;

/**
 * Holds only static factories and is abstract, so it is never instantiated on its own. Each
 * factory builds a new BillStrings on every call rather than sharing one instance.
 */
public abstract class BillTexts {

    /** Urdu bill strings. */
    public static final BillStrings urduStrings() {
        // Arguments are positional, so their order must match the BillStrings constructor and the
        // uzbekStrings list entry for entry. A swapped pair still compiles but shows the wrong
        // text in that slot. Placeholders in braces such as {time}, {paid}, {total}, {reason},
        // {n}, {table}, {from} and {to} stay in Latin and unchanged inside the Urdu text. Only
        // their position within the sentence may move.
        return new BillStrings(
                "بل", "میز پر منتقل کریں", "بل پرنٹ ہوا {time}", "بل",
                "آرڈر", "میز", "ویٹر",
                "جزوی کل", "رعایت",
                "سروس چارج", "ڈیلیوری", "پیکنگ", "ٹپ",
                "کل", "ادا شدہ", "باقی",
                "ادا {paid} از {total}", "بل پورا ادا ہو گیا", "بل میں کوئی آئٹم نہیں", "بل لوڈ ہو رہا ہے…", "بل لوڈ نہیں ہو سکا",
                "بند کریں", "ادائیگی", "بل پرنٹ کریں", "پرنٹ ہو رہا ہے…", "بل پرنٹ ہو گیا",
                "کیش رجسٹر پر پرنٹ ہوا (فسکل پرنٹر)", "پرنٹ کی قطار میں — پرنٹر آف لائن ہے، مہمان کو ابھی کاغذ نہیں ملا",
                "پرنٹ نہیں ہوا: {reason}",
                "دوبارہ کوشش کریں", "اس جگہ کوئی پرنٹر منسلک نہیں", "جگہ کا برج آف لائن ہے",
                "کیش رجسٹر مہمان کا بل پرنٹ نہیں کر سکتا", "کنکشن نہیں",
                "بل پرنٹ ہو گیا، مگر آرڈر پر نشان محفوظ نہیں ہوا: {reason}",
                "ابتدائی بل (مہمان کے لیے)",
                "تاریخ", "یہ مالیاتی رسید نہیں ہے",
                "دوسری زبان میں بل…", "بل کی زبان", "{a} + {b}",
                "ادائیگی کا QR", "ادائیگی کے لیے اسکین کریں",
                "مہمان فون سے اسکین کرے: میز کا مینو → «بل» → پورا بل، اپنے آئٹمز یا برابر تقسیم، ٹپ کے ساتھ",
                "QR سے ادائیگی تب چلتی ہے جب جگہ پر آن لائن ادائیگی فعال ہو",
                "یہاں آن لائن ادائیگی فعال نہیں — اسکین کے بعد مہمان کو «بل» نظر نہیں آئے گا",
                "آرڈر کی کوئی میز نہیں — دکھانے کو میز کا QR نہیں",
                "QR سے ادائیگی میں رقم مختلف ہو سکتی ہے ({reasons}) — درست رقم مہمان کی اسکرین پر ہے",
                "ٹیکس اوپر سے لگتا ہے",
                "کیشیئر کی رعایت آن لائن ادائیگی پر لاگو نہیں",
                "کوپن اور سروس چارج دوبارہ حساب ہوتے ہیں",
                "ڈیلیوری شامل ہوتی ہے",
                "آرڈر #{n} منتقل کریں",
                "ابھی: {table}",
                "خالی میزیں",
                "مصروف",
                "میزیں ملانا — فی الحال کیش کاؤنٹر پر",
                "اس جگہ کوئی اور میز نہیں",
                "آرڈر #{n} «{from}» سے «{to}» پر منتقل کریں؟",
                "منتقل کریں",
                "منسوخ",
                "{table} پر منتقل",
                "محفوظ نہیں ہوا: آرڈر #{n} «{table}» پر منتقل نہیں ہوا — سرور نے لاگو نہیں کیا",
                "آرڈر بند ہے — منتقل نہیں ہو سکتا",
                "بل ادا ہو چکا — منتقل نہیں ہو سکتا",
                "ڈیلیوری سروس کا آرڈر — اس کی میز نہیں",
                "آرڈر کی میز نہیں — منتقل کرنے کو کچھ نہیں",
                "آرڈر پہلے سے اسی میز پر ہے",
                "یہ میز دوسری جگہ کی ہے");
    }

    /** Uzbek (Latin script) bill strings. */
    public static final BillStrings uzbekStrings() {
        // Keeps the same positional order as urduStrings, one entry per slot. Placeholders may
        // appear in a different order than in other languages. Here "{total} dan {paid} to‘landi"
        // puts the total first, while the Urdu entry puts {paid} first, so filling them must go by
        // name and not by position. Placeholder names stay untranslated.
        return new BillStrings(
                "Hisob", "Stolga ko'chirish", "Hisob chop etildi {time}", "Hisob",
                "Buyurtma", "Stol", "Ofitsiant",
                "Oraliq summa", "Chegirma",
                "Xizmat haqi", "Yetkazib berish", "Qadoqlash", "Choychaqa",
                "JAMI", "To‘langan", "Qolgan",
                "{total} dan {paid} to‘landi", "Hisob to‘liq to‘landi", "Hisobda taom yo‘q",
                "Hisob yuklanmoqda…", "Hisobni yuklab bo‘lmadi",
                "Yopish", "To'lash", "Hisobni chop etish", "Chop etilmoqda…", "Hisob chop etildi",
                "Kassa apparatida chop etildi (fiskal printer)",
                "Chop etish navbatida — printer oflayn, mehmon hali qog‘oz olmagan",
                "Chop etilmadi: {reason}",
                "Qayta urinish", "bu joyda printer ulanmagan", "joy ko‘prigi oflayn",
                "kassa apparati mehmon hisobini chop eta olmaydi", "aloqa yo‘q",
                "Hisob chop etildi, lekin buyurtmadagi belgi saqlanmadi: {reason}",
                "Oldindan hisob (mehmon uchun)",
                "Sana", "Bu fiskal chek emas",
                "Hisob boshqa tilda…", "Hisob tili", "{a} + {b}",
                "To‘lov QR kodi", "To‘lash uchun skanerlang",
                "Mehmon telefonda skanerlaydi: stol menyusi → «Hisob» → butun hisob, o‘z taomlari yoki teng bo‘lib, choychaqa bilan",
                "QR orqali to‘lov joyda onlayn to‘lov yoqilgan bo‘lsa ishlaydi",
                "Bu joyda onlayn to‘lov yoqilmagan — mehmon skanerlagach «Hisob» ni ko‘rmaydi",
                "Buyurtmada stol yo‘q — ko‘rsatiladigan stol QR kodi yo‘q",
                "QR orqali to‘lovda summa farq qilishi mumkin ({reasons}) — aniq summa mehmon ekranida",
                "soliq ustiga qo‘shiladi",
                "kassir chegirmasi onlayn to‘lovga tatbiq etilmaydi",
                "kupon va xizmat haqi qayta hisoblanadi",
                "yetkazib berish qo‘shiladi",
                "#{n} buyurtmani ko‘chirish",
                "Hozir: {table}",
                "Bo‘sh stollar",
                "Band",
                "stollarni birlashtirish — hozircha kassada",
                "Bu joyda boshqa stol yo‘q",
                "#{n} buyurtma «{from}» dan «{to}» ga ko‘chirilsinmi?",
                "Ko'chirish",
                "Bekor qilish",
                "{table} ga ko‘chirildi",
                "Saqlanmadi: #{n} buyurtma «{table}» ga ko‘chirilmadi — server qo‘llamadi",
                "Buyurtma yopilgan — ko‘chirib bo‘lmaydi",
                "Hisob to‘langan — ko‘chirib bo‘lmaydi",
                "Yetkazib berish xizmati buyurtmasi — stoli yo‘q",
                "Buyurtmada stol yo‘q — ko‘chiradigan narsa yo‘q",
                "Buyurtma allaqachon shu stolda",
                "Bu stol boshqa joyga tegishli");
    }

}
