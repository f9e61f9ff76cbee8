package app.payment;

// Builds the tip-after-payment texts for several languages. Each method here returns a
// TipAfterStrings set for one language.
public abstract class TipStrings {

    /**
     * The ten texts are positional: each slot holds the same message in every language, so an
     * edited translation must stay in its place. Otherwise this language's texts land in different
     * slots from the others. In every language here, slots one and six repeat the same text, and
     * so do slots two and eight.
     */
    public static final TipAfterStrings serbianTipStrings() {
        // Every call builds a new set, so separate callers never get the same instance.
        return new TipAfterStrings(
                "Додај напојницу",
                "Напојница после плаћања",
                "Гост је одлучио да остави напојницу тек након плаћања. " +
                        "Додаје се овом рачуну као посебно плаћање (није приход, без фискалног рачуна); " +
                        "напојница картицом наплаћује се на терминалу посебном трансакцијом.",
                "Сопствени износ",
                "Како је остављена напојница",
                "Додај напојницу",
                "Напојница је додата",
                "Напојница после плаћања",
                "Рачун је затворила друга смена — напојницу може да дода само смена која га је затворила.",
                "Рачун није плаћен на каси (или је враћен) — нема чему да се дода напојница."
        );
    }

    public static final TipAfterStrings swedishTipStrings() {
        // The concatenated pieces form a single third argument, so the argument count stays at
        // ten.
        return new TipAfterStrings(
                "Lägg till dricks",
                "Dricks efter betalning",
                "Gästen bestämde sig för att lämna dricks först efter betalningen. " +
                        "Den läggs till på den här notan som en separat betalning " +
                        "(inte intäkt, utan fiskalt kvitto); " +
                        "korddricks debiteras på terminalen som en egen transaktion.",
                "Eget belopp",
                "Hur dricksen lämnades",
                "Lägg till dricks",
                "Dricks tillagd",
                "Dricks efter betalning",
                "Notan stängdes av ett annat skift — dricks kan bara läggas till av det skift som stängde den.",
                "Notan är inte betald i kassan (eller har återbetalats) — det finns inget att lägga dricks till."
        );
    }

    public static final TipAfterStrings thaiTipStrings() {
        return new TipAfterStrings(
                "เพิ่มทิป",
                "ทิปหลังชำระเงิน",
                "แขกตัดสินใจให้ทิปหลังจากชำระเงินแล้ว ทิปจะถูกเพิ่มในบิลนี้เป็นการชำระแยกต่างหาก (ไม่นับเป็นรายได้ ไม่มีใบเสร็จภาษี) ทิปผ่านบัตรจะถูกตัดที่เครื่องรูดบัตรเป็นรายการแยก",
                "จำนวนเงินเอง",
                "ให้ทิปด้วยวิธีใด",
                "เพิ่มทิป",
                "เพิ่มทิปแล้ว",
                "ทิปหลังชำระเงิน",
                "บิลนี้ปิดโดยกะอื่น — ทิปเพิ่มได้เฉพาะกะที่ปิดบิลเท่านั้น",
                "บิลยังไม่ได้ชำระที่แคชเชียร์ (หรือมีการคืนเงินแล้ว) — ไม่มีรายการให้เพิ่มทิป"
        );
    }

    public static final TipAfterStrings turkishTipStrings() {
        // Slot nine covers a bill closed by another shift and slot ten an unpaid or refunded bill.
        // The other languages follow this same order.
        return new TipAfterStrings(
                "Bahşiş ekle",
                "Ödeme sonrası bahşiş",
                "Misafir bahşiş bırakmaya ödemeden sonra karar verdi. Bahşiş bu hesaba ayrı bir ödeme olarak eklenir (ciro değildir, mali fiş yok); kartlı bahşiş terminalde ayrı bir işlemle çekilir.",
                "Farklı tutar",
                "Bahşiş nasıl bırakıldı",
                "Bahşiş ekle",
                "Bahşiş eklendi",
                "Ödeme sonrası bahşiş",
                "Hesabı başka bir vardiya kapattı — bahşişi yalnızca hesabı kapatan vardiya ekleyebilir.",
                "Hesap kasada ödenmemiş (veya iade edilmiş) — bahşiş eklenecek bir şey yok."
        );
    }
}
