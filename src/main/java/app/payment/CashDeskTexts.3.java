package app.payment;

// Localized label sets for the cash desk screens and the cash voucher.
public abstract class CashDeskTexts {

    /** Thai labels. */
    public static final CashShiftStrings thai() {
        // All 51 arguments are positional strings, so their order must match the CashShiftStrings
        // constructor exactly. Swapping two entries still compiles but puts each label under the
        // wrong field. A new instance is built on every call, so two calls never return the same
        // object.
        return new CashShiftStrings(
                "ทิป",
                "ภาษีขาย (บวกเพิ่มจากราคา)",
                "ยอดขายสุทธิ (ไม่รวมภาษี)",
                "ค่าบริการ",
                "รวมเงินมัดจำและค่าธรรมเนียมรายการ",
                "ชำระเงินให้ซัพพลายเออร์",
                "ผู้จำหน่าย",
                "เลขที่เอกสารของผู้จำหน่าย",
                "แคชเชียร์",
                "แคชเชียร์ทั้งหมด",
                "ช่วงเวลา",
                "ล่าสุด",
                "วันนี้",
                "เมื่อวาน",
                "7 วัน",
                "สัปดาห์ที่แล้ว",
                "30 วัน",
                "ไม่มีกะที่ตรงกับตัวกรอง",
                "ล้างตัวกรอง",
                "กะ: {n}",
                "หมวดหมู่",
                "เลือกวัตถุประสงค์ของเงินสด",
                "เพิ่มความคิดเห็นสำหรับ “อื่นๆ”",
                "ฝากเงินเข้าธนาคาร",
                "เจ้าของถอนเงิน",
                "เจ้าของนำเงินเข้า",
                "เงินทอน",
                "คืนเงินให้แขก (ไม่มีใบเสร็จ)",
                "คืนเงินสดตามใบเสร็จ",
                "อื่นๆ (ต้องระบุความคิดเห็น)",
                "เลขที่ใบนำฝาก",
                "เลือกบัตรจากคู่ค้า — การชำระจะแสดงในการกระทบยอดของผู้จำหน่าย ไม่มีในรายการ — พิมพ์ชื่อได้เลย",
                "บัตร",
                "ยกเลิกการเชื่อมโยง",
                "พิมพ์ใบสำคัญเงินสด",
                "เพิ่มการชำระในการกระทบยอดของผู้จำหน่ายแล้ว",
                "จ่ายเงินสดแล้ว การกระทบยอดของผู้จำหน่ายไม่ได้อัปเดต: คุณไม่มีสิทธิ์ «เงิน» ในคู่ค้า — ฝ่ายบัญชีจะเพิ่มให้",
                "จ่ายเงินสดแล้ว บัตรไม่มีบทบาท «ผู้จำหน่าย» การชำระจึงไม่อยู่ในเจ้าหนี้",
                "จ่ายเงินสดแล้ว ไม่มีการเชื่อมต่อ — เพิ่มการชำระในการกระทบยอดของผู้จำหน่ายภายหลัง",
                "จ่ายเงินสดแล้ว แต่การกระทบยอดของผู้จำหน่ายไม่ได้อัปเดต เพิ่มการชำระในบัตร",
                "จ่ายเงินสดจากลิ้นชัก · {location} · {cashier}",
                "ใบสำคัญเงินสด",
                "การดำเนินการ",
                "จ่ายให้",
                "เลขที่เอกสาร",
                "ความคิดเห็น",
                "ผู้จ่าย",
                "ผู้รับ",
                "พิมพ์",
                "พิมพ์แล้ว",
                "อยู่ในคิวพิมพ์ — เครื่องพิมพ์ออฟไลน์");
    }

    /** Turkish labels. */
    public static final CashShiftStrings turkish() {
        // Keep this list in the same order and count as the Thai list, since both feed the same
        // positional constructor. Tokens in braces, such as {n}, {location} and {cashier}, are
        // left untranslated and spelled identically in every language, so they must stay exactly
        // as written.
        return new CashShiftStrings(
                "Bahşişler",
                "Satış vergisi (fiyatın üzerine)",
                "Net satış (vergisiz)",
                "Servis ücreti",
                "Depozito ve ürün ücretleri dahil",
                "Tedarikçiye ödeme",
                "Tedarikçi",
                "Tedarikçi belge no.",
                "Kasiyer",
                "Tüm kasiyerler",
                "Dönem",
                "En son",
                "Bugün",
                "Dün",
                "7 gün",
                "Geçen hafta",
                "30 gün",
                "Filtreye uyan vardiya yok",
                "Filtreyi sıfırla",
                "Vardiya: {n}",
                "Kategori",
                "Nakdin ne için olduğunu seçin",
                "“Diğer” için yorum ekleyin",
                "Bankaya yatırma",
                "Sahip çekimi",
                "Sahip katkısı",
                "Bozuk para",
                "Misafire iade (fişsiz)",
                "Fişe göre nakit iade",
                "Diğer (yorum zorunlu)",
                "Yatırma dekontu no.",
                "Cari hesaplardan bir kart seçin — ödeme tedarikçinin hesap mutabakatında görünür. Listede yok mu — adını yazmanız yeterli.",
                "Kart",
                "Bağlantıyı kaldır",
                "Kasa fişi yazdır",
                "Ödeme tedarikçinin hesaplarına eklendi",
                "Nakit ödendi. Tedarikçinin hesapları güncellenmedi: Cari hesaplarda “Para” yetkiniz yok — muhasebeci ekleyecek.",
                "Nakit ödendi. Kartın “Tedarikçi” rolü yok, bu yüzden ödeme borçlarına girmedi.",
                "Nakit ödendi. Bağlantı yok — ödemeyi tedarikçinin hesaplarına daha sonra ekleyin.",
                "Nakit ödendi, ancak tedarikçinin hesapları güncellenmedi. Ödemeyi kartta ekleyin.",
                "Kasadan ödeme · {location} · {cashier}",
                "Kasa fişi",
                "İşlem",
                "Ödenen",
                "Belge no.",
                "Yorum",
                "Ödeyen",
                "Teslim alan",
                "Yazdır",
                "Yazdırıldı",
                "Yazdırma kuyruğunda — yazıcı çevrimdışı");
    }
}
