package app.payment;

import app.core.LocaleEntries;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Each language code maps to one OrderTypeStrings built from three texts. The arguments run in the
 * same order in every entry: dine-in, pickup, then delivery, as the plain "de" and "fr" rows show.
 * Keeping that order matters because nothing checks it.
 */
public abstract class BarcodeBindLocales {

    /**
     * There is no "en" key, so Map.get for English or any code not listed returns null, and
     * callers have to handle that. Kotlin's mapOf keeps entries in the order written, and a
     * repeated key keeps the last value. LocaleEntries.of has to yield the same kind of Pair for
     * the last rows to compile inside mapOf.
     */
    public static final Map labelsByLocale = MapsKt.mapOf(new Pair("ab", new OrderTypeStrings("\u0410\u04ad\u044b\u0525 \u0430\u049f\u043d\u044b", "Иалхра", "Анашьҭра")), new Pair("ar", new OrderTypeStrings("تناول الطعام في المكان", "استلام", "توصيل")), new Pair("az", new OrderTypeStrings("Yerində yemək", "Götürmə", "Çatdırılma")), new Pair("bg", new OrderTypeStrings("На място", "Вземане", "Доставка")), new Pair("bn", new OrderTypeStrings("\u09b0\u09c7\u09b8\u09cd\u09a4\u09cb\u09b0\u09be\u0981\u09af\u09bc \u0996\u09be\u0993\u09af\u09bc\u09be", "পিকআপ", "ডেলিভারি")), new Pair("cs", new OrderTypeStrings("Na místě", "S sebou", "Doručení")), new Pair("da", new OrderTypeStrings("Spis her", "Afhentning", "Levering")), new Pair("de", new OrderTypeStrings("Im Restaurant", "Abholung", "Lieferung")), new Pair("el", new OrderTypeStrings("Στο κατάστημα", "Παραλαβή", "Παράδοση")), new Pair("es", new OrderTypeStrings("Comer en el lugar", "Para llevar", "Entrega")), new Pair("fa", new OrderTypeStrings("صرف در محل", "\u062f\u0631\u06cc\u0627\u0641\u062a", "\u062a\u062d\u0648\u06cc\u0644")), new Pair("fi", new OrderTypeStrings("Paikan päällä", "Nouto", "Toimitus")), new Pair("fr", new OrderTypeStrings("Sur place", "À emporter", "Livraison")), new Pair("he", new OrderTypeStrings("אכילה במקום", "איסוף", "משלוח")), new Pair("hi", new OrderTypeStrings("डाइन-इन", "पिकअप", "डिलीवरी")), new Pair("hr", new OrderTypeStrings("Jesti unutra", "Preuzimanje", "Dostava")), new Pair("hu", new OrderTypeStrings("Helyben fogyasztás", "Elvitel", "Kiszállítás")), new Pair("hy", new OrderTypeStrings("Ներսում սնվել", "Վերցնել", "Առաքում")), new Pair("id", new OrderTypeStrings("Makan di tempat", "Ambil sendiri", "Pengiriman")), new Pair("it", new OrderTypeStrings("In loco", "Ritiro", "Consegna")), new Pair("ja", new OrderTypeStrings("店内飲食", "持ち帰り", "配達")), new Pair("kk", new OrderTypeStrings("Мейрамханада", "\u04e8\u0437\u0456 \u0430\u043b\u044b\u043f \u043a\u0435\u0442\u0443", "\u0416\u0435\u0442\u043a\u0456\u0437\u0443")), new Pair("ko", new OrderTypeStrings("매장 식사", "픽업", "배달")), new Pair("lt", new OrderTypeStrings("Vietoje", "Pasiimti", "Pristatymas")), new Pair("mk", new OrderTypeStrings("\u0408\u0430\u0434\u0435\u045a\u0435 \u043d\u0430 \u043b\u0438\u0446\u0435 \u043c\u0435\u0441\u0442\u043e", "Подигнување", "Испорака")), new Pair("ms", new OrderTypeStrings("Makan di tempat", "Ambil sendiri", "Penghantaran")), new Pair("mt", new OrderTypeStrings("Fil-post", "Ħaġa", "Kunsinna")), new Pair("nl", new OrderTypeStrings("Ter plaatse eten", "Afhalen", "Bezorging")), new Pair("no", new OrderTypeStrings("Spise inne", "Henting", "Levering")), new Pair("pl", new OrderTypeStrings("Na miejscu", "Odbiór", "Dostawa")), new Pair("pt", new OrderTypeStrings("No local", "Retirada", "Entrega")), new Pair("ro", new OrderTypeStrings("În restaurant", "Ridicare", "Livrare")), new Pair("sq", new OrderTypeStrings("Në vend", "Merr vetë", "Dërgesë")), new Pair("sr", new OrderTypeStrings("U restoranu", "Preuzimanje", "Dostava")), new Pair("sv", new OrderTypeStrings("Äta in", "Avhämtning", "Leverans")), new Pair("th", new OrderTypeStrings("ทานในร้าน", "รับเอง", "จัดส่ง")), new Pair("tr", new OrderTypeStrings("Yerinde", "Al-götür", "Teslimat")), new Pair("uk", new OrderTypeStrings("\u041d\u0430 \u043c\u0456\u0441\u0446\u0456", "\u0421\u0430\u043c\u043e\u0432\u0438\u0432\u0456\u0437", "Доставка")), LocaleEntries.of("ur", new OrderTypeStrings("\u0631\u06cc\u0633\u062a\u0648\u0631\u0627\u0646 \u0645\u06cc\u06ba \u06a9\u06be\u0627\u0646\u0627", "\u067e\u06a9 \u0627\u067e", "\u0688\u06cc\u0644\u06cc\u0648\u0631\u06cc")), LocaleEntries.of("uz", new OrderTypeStrings("Restoranda", "Olib ketish", "Yetkazib berish")), LocaleEntries.of("vi", new OrderTypeStrings("\u0102n t\u1ea1i ch\u1ed7", "L\u1ea5y h\u00e0ng", "Giao h\u00e0ng")), LocaleEntries.of("zh", new OrderTypeStrings("堂食", "自取", "外送"))
    );
}
