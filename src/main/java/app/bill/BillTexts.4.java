package app.bill;

/**
 * Holds the per-language bill texts as static factories only. Being abstract, it is never
 * instantiated directly.
 */
public abstract class BillTexts {

    /** Swedish bill texts. */
    public static final BillStrings swedishStrings() {
        // BillStrings takes its texts by position, so each string fills the slot at the same index
        // in every language method. A new text must go in at the same place in each list, or later
        // texts shift into the wrong slots. Names in braces are filled in by name, so a
        // translation may move them but must keep them unchanged. For example, "Betalt {paid} av
        // {total}" keeps both {paid} and {total}. Each call builds a new BillStrings.
        return new BillStrings(
                "Nota", "Flytta till bord", "Nota utskriven {time}",
                "Nota", "Beställning", "Bord", "Servitör",
                "Delsumma", "Rabatt", "Serviceavgift", "Leverans", "Förpackning", "Dricks",
                "TOTALT", "Betald", "Återstående",
                "Betalt {paid} av {total}", "Notan är helt betald",
                "Inga artiklar på notan",
                "Laddar notan…", "Kunde inte ladda notan",
                "Stäng", "Betala", "Skriv ut nota", "Skriver ut…",
                "Nota utskriven", "Utskriven på kassaregistret (fiskal skrivare)",
                "I utskriftskön — skrivaren är offline, gästen har ingen nota än",
                "Kunde inte skriva ut: {reason}", "Försök igen",
                "ingen skrivare ansluten på platsen", "platsens brygga är offline",
                "kassaregistret kan inte skriva ut en nota", "ingen anslutning",
                "Notan är utskriven, men markeringen på beställningen sparades inte: {reason}",
                "Förhandsnota (gästnota)", "Datum", "Detta är inte ett skattekvitto",
                "Nota på ett annat språk…", "Notans språk", "{a} + {b}",
                "QR för betalning", "Skanna för att betala",
                "Gästen skannar med mobilen: bordets meny → «Nota» → hela notan, egna rätter eller lika delar, med dricks",
                "Betalning via QR fungerar om platsen har onlinebetalning påslagen",
                "Onlinebetalning är inte påslagen här — gästen ser inte «Nota» efter skanning",
                "Beställningen har inget bord — det finns ingen bords-QR att visa",
                "Vid QR-betalning kan beloppet skilja sig ({reasons}) — exakt belopp syns på gästens skärm",
                "moms läggs till ovanpå", "kassörens rabatt gäller inte onlinebetalning",
                "kupong och serviceavgift räknas om", "leverans tillkommer",
                // Texts for moving an order to another table.
                "Flytta beställning #{n}", "Nu vid: {table}",
                "Lediga bord", "Upptaget", "sammanslagning av bord — än så länge i kassan",
                "Inga andra bord på platsen",
                "Flytta beställning #{n} från «{from}» till «{to}»?", "Flytta", "Avbryt",
                "Flyttad till {table}",
                "Ej sparat: beställning #{n} flyttades inte till «{table}» — servern tillämpade det inte",
                "Beställningen är stängd — den kan inte flyttas",
                "Notan är redan betald — den kan inte flyttas",
                "Beställning från leveranstjänst — den har inget bord",
                "Beställningen har inget bord — inget att flytta",
                "Beställningen är redan vid detta bord", "Bordet hör till en annan plats");
    }

    /** Thai bill texts. */
    public static final BillStrings thaiStrings() {
        // The order is the same as in swedishStrings. The line breaks here differ from the Swedish
        // list, so they do not mark groups of texts. The move-to-table texts begin at "ย้ายออเดอร์
        // #{n}", as in the Swedish list. "{a} + {b}" is the same in both languages, since it only
        // joins two values.
        return new BillStrings(
                "บิล", "ย้ายไปที่โต๊ะ", "พิมพ์บิลแล้ว {time}", "บิล",
                "ออเดอร์", "โต๊ะ", "พนักงานเสิร์ฟ", "ยอดรวมย่อย", "ส่วนลด",
                "ค่าบริการ", "จัดส่ง", "ค่าบรรจุภัณฑ์", "ทิป", "รวม", "ชำระแล้ว", "คงเหลือ",
                "ชำระแล้ว {paid} จาก {total}", "ชำระบิลครบแล้ว",
                "ไม่มีรายการในบิล", "กำลังโหลดบิล…", "โหลดบิลไม่ได้",
                "ปิด", "ชำระเงิน", "พิมพ์บิล", "กำลังพิมพ์…", "พิมพ์บิลแล้ว",
                "พิมพ์ที่เครื่องแคชเชียร์ (เครื่องพิมพ์ภาษี)",
                "อยู่ในคิวพิมพ์ — เครื่องพิมพ์ออฟไลน์ ลูกค้ายังไม่ได้บิล",
                "พิมพ์ไม่ได้: {reason}", "ลองอีกครั้ง",
                "ร้านนี้ไม่มีเครื่องพิมพ์เชื่อมต่อ",
                "บริดจ์ของร้านออฟไลน์",
                "เครื่องแคชเชียร์พิมพ์บิลลูกค้าไม่ได้",
                "ไม่มีการเชื่อมต่อ",
                "พิมพ์บิลแล้ว แต่ไม่ได้บันทึกเครื่องหมายในออเดอร์: {reason}",
                "บิลตรวจสอบ (สำหรับลูกค้า)", "วันที่", "นี่ไม่ใช่ใบเสร็จภาษี",
                "บิลเป็นภาษาอื่น…", "ภาษาของบิล", "{a} + {b}",
                "QR ชำระเงิน", "สแกนเพื่อชำระ",
                "ลูกค้าสแกนด้วยมือถือ: เมนูโต๊ะ → «บิล» → ทั้งบิล เฉพาะของตัวเอง หรือหารเท่ากัน พร้อมทิป",
                "ชำระผ่าน QR ได้เมื่อร้านเปิดการชำระออนไลน์",
                "ร้านนี้ยังไม่เปิดการชำระออนไลน์ — ลูกค้าจะไม่เห็น «บิล» หลังสแกน",
                "ออเดอร์ไม่มีโต๊ะ — ไม่มี QR โต๊ะให้แสดง",
                "เมื่อชำระผ่าน QR ยอดอาจต่างไป ({reasons}) — ยอดที่แน่นอนอยู่บนจอลูกค้า",
                "บวกภาษีเพิ่ม", "ส่วนลดของแคชเชียร์ไม่ใช้กับการชำระออนไลน์",
                "คำนวณคูปองและค่าบริการใหม่", "บวกค่าจัดส่ง",
                "ย้ายออเดอร์ #{n}", "อยู่ที่: {table}",
                "โต๊ะว่าง", "ไม่ว่าง",
                "รวมโต๊ะ — ตอนนี้ทำที่แคชเชียร์",
                "ร้านนี้ไม่มีโต๊ะอื่น",
                "ย้ายออเดอร์ #{n} จาก «{from}» ไป «{to}»?",
                "ย้าย", "ยกเลิก",
                "ย้ายไป {table} แล้ว",
                "ไม่ได้บันทึก: ออเดอร์ #{n} ไม่ได้ย้ายไป «{table}» — เซิร์ฟเวอร์ไม่ได้ใช้",
                "ออเดอร์ปิดแล้ว — ย้ายไม่ได้",
                "บิลชำระแล้ว — ย้ายไม่ได้",
                "ออเดอร์จากบริการส่งอาหาร — ไม่มีโต๊ะ",
                "ออเดอร์ไม่มีโต๊ะ — ไม่มีอะไรให้ย้าย",
                "ออเดอร์อยู่ที่โต๊ะนี้แล้ว",
                "โต๊ะนั้นเป็นของร้านอื่น");
    }

}
