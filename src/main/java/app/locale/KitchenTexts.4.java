package app.locale;

// Localized kitchen and cashier string bundles.
// This part supplies the Uzbek, Vietnamese and Chinese string sets.
public abstract class KitchenTexts {

    // ---------------------------------------------------------------- UZBEK

    public static final OrdersServiceStrings uzbekLabels() {
        return new OrdersServiceStrings(
                "Mehmonlar: {n}", "M{n}",
                "Butun stol", "{n}-taom", "{n}-taom \u00b7 kutmoqda", "{n}-taomni tortish",
                "Taom oshxonaga yuborildi",
                // time planner
                "Oshxona vaqti", "Oshxonaga {time} da", "{n}-taom \u2014 oshxonaga soat\u2026",
                "Oshxona ekrani bu vaqtda taomni o\u2018zi yuboradi va stansiya chekini chop etadi.",
                "Vaqtni olib tashlash", "Belgilash", "Bekor qilish",
                "{n} daqiqadan keyin", "Vaqt (SS:DD)", "Kamida 5 daqiqadan keyingi vaqtni tanlang",
                "{n}-taom oshxonaga {time} da ketadi", "Vaqt olib tashlandi",
                // replay
                "Oshxonaga takrorlash", "Takror \u2116{n} \u00b7 {time}",
                "Oshxona ekranlari \u00abTAKROR\u00bb ko\u2018rsatadi va nusxa chop etadi",
                // whole-table timing
                "Vaqtga", "{time} da tortish", "Stolni tortish soat\u2026",
                "Oshxona buyurtmani ushlab turadi va o\u2018z vaqtida tayyor bo\u2018lishi uchun pishirishni boshlaydi.",
                "Stol {time} da tortiladi", "\u23f3 {n}-taom {min} daqiqa kutmoqda",
                "\u23f3 {min} daqiqa",
                // prep-ahead
                "\u23e9 Oldindan tayyorlash", "Oshxonaga yuborildi: oldindan tayyorlash", "\u23e9 oldindan tayyorlash",
                // cashier-side bill scanning
                "Kassa uchun hisob kodi",
                "Hisob nuqtaning ochiq hisoblari orasidan topilmadi",
                "Bu hisob allaqachon yopilgan",
                "Bu hisob allaqachon ochiq",
                "{scanned} hisobi ochildi",
                "{scanned} hisobi skanerlandi. Uni joriy {current} hisobiga birlashtiraylikmi? Pozitsiyalar shu yerga o\u2018tadi, {scanned} hisobi yopiladi.",
                "Joriyga birlashtirish",
                "Faqat {scanned} ni ochish",
                "{scanned} hisobi joriy hisobga birlashtirildi",
                "Avval joriy chekni yuboring yoki tozalang, so\u2018ng hisobni qayta skanerlang",
                // open bills / order types
                "Ochiq hisoblar", "Ochiq hisoblar \u00b7 {n}", "Ochiq hisoblar yo\u2018q",
                "Buyurtma turi", "Restoranda", "Olib ketish", "Yetkazib berish", "Onlayn");
    }

    // ------------------------------------------------------------ VIETNAMESE

    public static final OrdersServiceStrings vietnameseLabels() {
        // The slot order is the same as in the Uzbek set, but some lines here hold two or four
        // arguments where the Uzbek set uses one per line. When checking alignment, count
        // arguments, not lines: 7 before the time planner, 32 through prep-ahead, 42 through bill
        // scanning, 50 in total. The "at least 5 minutes" hint states its minimum as literal text,
        // so it must be edited in every locale if that number changes.
        return new OrdersServiceStrings(
                "Kh\u00e1ch: {n}", "K{n}",
                "C\u1ea3 b\u00e0n", "L\u01b0\u1ee3t {n}", "L\u01b0\u1ee3t {n} \u00b7 \u0111ang ch\u1edd", "L\u00ean l\u01b0\u1ee3t {n}",
                "\u0110\u00e3 g\u1eedi l\u01b0\u1ee3t m\u00f3n xu\u1ed1ng b\u1ebfp",
                // time planner
                "Gi\u1edd b\u1ebfp", "V\u00e0o b\u1ebfp l\u00fac {time}", "M\u00f3n {n} \u2014 v\u00e0o b\u1ebfp l\u00fac\u2026",
                "M\u00e0n h\u00ecnh b\u1ebfp s\u1ebd t\u1ef1 g\u1eedi m\u00f3n v\u00e0o gi\u1edd n\u00e0y v\u00e0 in phi\u1ebfu c\u1ee7a tr\u1ea1m.",
                "B\u1ecf gi\u1edd", "\u0110\u1eb7t", "H\u1ee7y",
                "Sau {n} ph\u00fat", "Gi\u1edd (HH:MM)", "Ch\u1ecdn gi\u1edd \u00edt nh\u1ea5t 5 ph\u00fat k\u1ec3 t\u1eeb b\u00e2y gi\u1edd",
                "M\u00f3n {n} v\u00e0o b\u1ebfp l\u00fac {time}", "\u0110\u00e3 b\u1ecf gi\u1edd",
                // replay
                "G\u1eedi l\u1ea1i cho b\u1ebfp", "G\u1eedi l\u1ea1i l\u1ea7n {n} \u00b7 {time}",
                "M\u00e0n h\u00ecnh b\u1ebfp s\u1ebd hi\u1ec7n G\u1eecI L\u1ea0I v\u00e0 in m\u1ed9t b\u1ea3n sao",
                // whole-table timing
                "Theo gi\u1edd", "Ph\u1ee5c v\u1ee5 l\u00fac {time}", "Ph\u1ee5c v\u1ee5 b\u00e0n l\u00fac\u2026",
                "B\u1ebfp s\u1ebd gi\u1eef \u0111\u01a1n v\u00e0 b\u1eaft \u0111\u1ea7u n\u1ea5u k\u1ecbp gi\u1edd.",
                "B\u00e0n \u0111\u01b0\u1ee3c ph\u1ee5c v\u1ee5 l\u00fac {time}", "\u23f3 l\u01b0\u1ee3t {n} ch\u1edd {min} ph\u00fat",
                "\u23f3 {min} ph\u00fat",
                // prep-ahead
                "\u23e9 L\u00e0m tr\u01b0\u1edbc", "\u0110\u00e3 g\u1eedi b\u1ebfp: l\u00e0m tr\u01b0\u1edbc", "\u23e9 l\u00e0m tr\u01b0\u1edbc",
                // cashier-side bill scanning
                "M\u00e3 h\u00f3a \u0111\u01a1n cho qu\u1ea7y thu ng\u00e2n",
                "Kh\u00f4ng t\u00ecm th\u1ea5y h\u00f3a \u0111\u01a1n n\u00e0y trong c\u00e1c h\u00f3a \u0111\u01a1n \u0111ang m\u1edf c\u1ee7a \u0111i\u1ec3m b\u00e1n",
                "H\u00f3a \u0111\u01a1n n\u00e0y \u0111\u00e3 \u0111\u00f3ng", "H\u00f3a \u0111\u01a1n n\u00e0y \u0111ang m\u1edf",
                "\u0110\u00e3 m\u1edf h\u00f3a \u0111\u01a1n {scanned}",
                "\u0110\u00e3 qu\u00e9t h\u00f3a \u0111\u01a1n {scanned}. G\u1ed9p v\u00e0o h\u00f3a \u0111\u01a1n hi\u1ec7n t\u1ea1i {current}? C\u00e1c m\u00f3n s\u1ebd chuy\u1ec3n sang \u0111\u00e2y v\u00e0 h\u00f3a \u0111\u01a1n {scanned} s\u1ebd \u0111\u00f3ng.",
                "G\u1ed9p v\u00e0o hi\u1ec7n t\u1ea1i", "Ch\u1ec9 m\u1edf {scanned}",
                "\u0110\u00e3 g\u1ed9p h\u00f3a \u0111\u01a1n {scanned} v\u00e0o h\u00f3a \u0111\u01a1n hi\u1ec7n t\u1ea1i",
                "H\u00e3y g\u1eedi ho\u1eb7c x\u00f3a phi\u1ebfu hi\u1ec7n t\u1ea1i tr\u01b0\u1edbc, r\u1ed3i qu\u00e9t l\u1ea1i h\u00f3a \u0111\u01a1n",
                // open bills / order types
                "H\u00f3a \u0111\u01a1n \u0111ang m\u1edf", "H\u00f3a \u0111\u01a1n \u0111ang m\u1edf \u00b7 {n}",
                "Kh\u00f4ng c\u00f3 h\u00f3a \u0111\u01a1n \u0111ang m\u1edf", "Lo\u1ea1i \u0111\u01a1n",
                "\u0102n t\u1ea1i ch\u1ed7", "Mang \u0111i", "Giao h\u00e0ng", "Tr\u1ef1c tuy\u1ebfn");
    }

    // -------------------------------------------------------------- CHINESE

    public static final OrdersServiceStrings chineseLabels() {
        // The Chinese set also has 50 arguments in the same slot order. Its prep-ahead button
        // label and its short tag are identical text, yet they still fill two separate slots.
        // Full-width colons, parentheses and corner brackets are escaped along with the CJK
        // characters, so every escape must be copied exactly when a phrase is edited.
        return new OrdersServiceStrings(
                "\u4eba\u6570\uff1a{n}", "\u5ba2{n}",
                "\u6574\u684c", "\u7b2c{n}\u9053", "\u7b2c{n}\u9053 \u00b7 \u7b49\u5f85", "\u4e0a\u7b2c{n}\u9053",
                "\u5df2\u901a\u77e5\u53a8\u623f\u51fa\u83dc",
                // time planner
                "\u4e0a\u83dc\u65f6\u95f4", "{time} \u9001\u53a8\u623f",
                "\u7b2c {n} \u9053 \u2014 \u9001\u53a8\u623f\u65f6\u95f4\u2026",
                "\u5230\u65f6\u53a8\u623f\u5c4f\u5e55\u4f1a\u81ea\u52a8\u9001\u51fa\u8fd9\u9053\u83dc\u5e76\u6253\u5370\u6863\u53e3\u5355\u3002",
                "\u53d6\u6d88\u65f6\u95f4", "\u8bbe\u5b9a", "\u53d6\u6d88",
                "{n} \u5206\u949f\u540e", "\u65f6\u95f4\uff08HH:MM\uff09", "\u8bf7\u9009\u62e9\u81f3\u5c11 5 \u5206\u949f\u4e4b\u540e\u7684\u65f6\u95f4",
                "\u7b2c {n} \u9053\u5c06\u4e8e {time} \u9001\u53a8\u623f", "\u65f6\u95f4\u5df2\u53d6\u6d88",
                // replay
                "\u91cd\u65b0\u9001\u53a8\u623f", "\u91cd\u9001 #{n} \u00b7 {time}",
                "\u53a8\u623f\u5c4f\u5e55\u5c06\u663e\u793a\u300c\u91cd\u9001\u300d\u5e76\u6253\u5370\u526f\u672c",
                // whole-table timing
                "\u5b9a\u65f6", "{time} \u4e0a\u684c", "\u6574\u684c\u4e0a\u83dc\u65f6\u95f4\u2026",
                "\u53a8\u623f\u4f1a\u6682\u7f13\u6b64\u5355\u5e76\u6309\u65f6\u5f00\u59cb\u5236\u4f5c\u3002",
                "\u6574\u684c\u4e8e {time} \u4e0a\u83dc", "\u23f3 \u7b2c{n}\u9053 \u5df2\u7b49 {min} \u5206\u949f",
                "\u23f3 {min} \u5206\u949f",
                // prep-ahead
                "\u23e9 \u63d0\u524d\u51c6\u5907", "\u5df2\u9001\u53a8\u623f\uff1a\u63d0\u524d\u51c6\u5907", "\u23e9 \u63d0\u524d\u51c6\u5907",
                // cashier-side bill scanning
                "\u6536\u94f6\u53f0\u8d26\u5355\u7801",
                "\u5728\u95e8\u5e97\u7684\u672a\u7ed3\u8d26\u5355\u4e2d\u627e\u4e0d\u5230\u6b64\u8d26\u5355",
                "\u6b64\u8d26\u5355\u5df2\u5173\u95ed", "\u6b64\u8d26\u5355\u5df2\u6253\u5f00",
                "\u5df2\u6253\u5f00\u8d26\u5355 {scanned}",
                "\u5df2\u626b\u63cf\u8d26\u5355 {scanned}\u3002\u8981\u5408\u5e76\u5230\u5f53\u524d\u8d26\u5355 {current} \u5417\uff1f\u5176\u83dc\u54c1\u5c06\u79fb\u5230\u8fd9\u91cc\uff0c\u8d26\u5355 {scanned} \u5c06\u5173\u95ed\u3002",
                "\u5408\u5e76\u5230\u5f53\u524d", "\u4ec5\u6253\u5f00 {scanned}",
                "\u8d26\u5355 {scanned} \u5df2\u5408\u5e76\u5230\u5f53\u524d\u8d26\u5355",
                "\u8bf7\u5148\u53d1\u9001\u6216\u6e05\u7a7a\u5f53\u524d\u5c0f\u7968\uff0c\u7136\u540e\u91cd\u65b0\u626b\u63cf\u8d26\u5355",
                // open bills / order types
                "\u672a\u7ed3\u8d26\u5355", "\u672a\u7ed3\u8d26\u5355 \u00b7 {n}",
                "\u6ca1\u6709\u672a\u7ed3\u8d26\u5355", "\u8ba2\u5355\u7c7b\u578b",
                "\u5802\u98df", "\u5916\u5e26", "\u5916\u9001", "\u5728\u7ebf\u652f\u4ed8");
    }
}
