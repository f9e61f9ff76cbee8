/*
 * Supplies the fixed texts of a bill screen in Macedonian, Malay, Turkish and Ukrainian: its
 * labels, totals, print status, QR payment hints and the move-to-table dialog. Each public static
 * method passes a long list of string literals to the BillStrings constructor and returns the
 * result. No state is kept between calls, and the calls need no order. The four lists share one
 * slot order, so a given position holds the same meaning in every language. Placeholders in
 * braces, such as {time}, {paid}, {total}, {reason} and {n}, are spelled the same in every
 * language, while the words around them are translated.
 */
package bill;

import app.bill.BillStrings;

/**
 * The class is abstract, has no fields and holds only static factories, so callers reach the texts
 * through the class name and never need an instance. The methods are also final, so a subclass
 * cannot hide them with static methods of the same signature. In every language the slots run in
 * this order: the bill header and line labels, then amounts, loading and button texts, then print
 * results and print failure phrases, then the QR payment texts, and last the table-move dialog
 * with its refusal messages.
 */
public abstract class KioskConnectivity
{

  // ════════════════════════════════════════════════════════════════════
  //  Macedonian
  // ════════════════════════════════════════════════════════════════════

  public static final BillStrings macedonianBundle() {
    // The Descriptor arguments are positional, and each text is known only by where it sits. This
    // bundle and the Malay one list the same texts in the same order. Adding, removing or
    // reordering one line here without doing the same in every other bundle shifts every later
    // text into the wrong slot. Each call builds a new BillStrings.
    return new BillStrings(
      "Сметка", "Премести на маса", "Сметката е отпечатена во {time}",
      "Сметка", "Нарачка", "Маса", "Келнер",
      "Меѓузбир", "Попуст", "Такса за услуга", "Испорака", "Пакување", "Бакшиш",
      "ВКУПНО", "Платена", "Останува",
      "Платено {paid} од {total}", "Сметката е целосно платена",
      "Во сметката нема ставки", "Ја вчитуваме сметката…", "Сметката не се вчита",
      "Затвори", "Плати", "Печати сметка", "Печатење…",
      "Сметката е отпечатена", "Отпечатено на касата (фискален печатач)",
      "Во редица за печатење — печатачот е офлајн, гостинот уште нема хартија",
      "Печатењето не успеа: {reason}", "Обиди се повторно",
      "во објектот нема поврзан печатач",
      "мостот на објектот е офлајн",
      "касата не може да печати сметка за гостин",
      "нема врска",
      "Сметката е отпечатена, но ознаката во нарачката не е зачувана: {reason}",
      "Предсметка (сметка за гостин)", "Датум",
      "Ова не е фискална сметка",
      "Сметка на друг јазик…", "Јазик на сметката",
      "{a} + {b}",
      "QR за плаќање", "Скенирајте за плаќање",
      "Гостинот скенира со телефон: мени на масата → \u201eСметка\u201c → целата сметка, своите ставки или подеднакво, со бакшиш",
      "Плаќањето со QR работи ако во објектот е вклучено онлајн плаќање",
      "Онлајн плаќањето не е вклучено во објектот — по скенирањето гостинот нема да види \u201eСметка\u201c",
      "Нарачката нема маса — нема QR на маса за прикажување",
      "При плаќање со QR износот може да се разликува ({reasons}) — точниот износ е на екранот на гостинот",
      "данокот се додава однозгора",
      "попустот на благајникот не важи за онлајн плаќање",
      "купонот и надоместокот за услуга се пресметуваат одново",
      "се додава достава",
      "Премести нарачка бр. {n}",
      "Сега на: {table}",
      "Слободни маси", "Зафатено",
      "спојување маси — засега на касата",
      "Во објектот нема други маси",
      "Да се премести нарачка бр. {n} од \u201e{from}\u201c на \u201e{to}\u201c?",
      "Премести", "Откажи",
      "Преместено на {table}",
      "Не е зачувано: нарачка бр. {n} не е преместена на \u201e{table}\u201c — серверот не примени",
      "Нарачката е затворена — не може да се премести",
      "Сметката е веќе платена — не може да се премести",
      "Нарачка од служба за достава — нема маса",
      "Нарачката нема маса — нема што да се премести",
      "Нарачката е веќе на оваа маса",
      "Таа маса припаѓа на друг објект"
    );
  }

  // ════════════════════════════════════════════════════════════════════
  //  Malay
  // ════════════════════════════════════════════════════════════════════

  public static final BillStrings malayBundle() {
    return new BillStrings(
      "Bil", "Pindah ke meja", "Bil dicetak {time}",
      "Bil", "Pesanan", "Meja", "Pelayan",
      "Jumlah kecil", "Diskaun", "Caj perkhidmatan", "Penghantaran", "Pembungkusan", "Tip",
      "JUMLAH", "Dibayar", "Baki",
      "Dibayar {paid} daripada {total}", "Bil dibayar penuh",
      "Tiada item dalam bil", "Memuatkan bil…", "Gagal memuatkan bil",
      "Tutup", "Bayar", "Cetak bil", "Mencetak…",
      "Bil dicetak", "Dicetak di mesin daftar tunai (pencetak fiskal)",
      "Dalam giliran cetak — pencetak luar talian, tetamu belum dapat kertas",
      "Gagal mencetak: {reason}", "Cuba lagi",
      "tiada pencetak disambung di premis ini",
      "bridge premis di luar talian",
      "mesin daftar tunai tidak boleh cetak bil tetamu",
      "tiada sambungan",
      "Bil dicetak, tetapi tanda pada pesanan tidak disimpan: {reason}",
      "Pra-bil (untuk tetamu)", "Tarikh",
      "Ini bukan resit fiskal",
      "Bil dalam bahasa lain…", "Bahasa bil",
      "{a} + {b}",
      "QR bayar", "Imbas untuk bayar",
      "Tetamu imbas dengan telefon: menu meja → «Bil» → seluruh bil, item sendiri atau bahagi sama rata, dengan tip",
      "Bayaran QR berfungsi jika premis mengaktifkan bayaran dalam talian",
      "Bayaran dalam talian tidak aktif di premis ini — tetamu tidak akan nampak «Bil» selepas imbas",
      "Pesanan tiada meja — tiada QR meja untuk ditunjukkan",
      "Semasa bayar melalui QR jumlah mungkin berbeza ({reasons}) — jumlah tepat di skrin tetamu",
      "cukai ditambah",
      "diskaun juruwang tidak terpakai untuk bayaran dalam talian",
      "kupon dan caj perkhidmatan dikira semula",
      "penghantaran ditambah",
      "Pindah pesanan #{n}",
      "Kini di: {table}",
      "Meja kosong", "Diduduki",
      "gabung meja — buat masa ini di kaunter",
      "Tiada meja lain di premis ini",
      "Pindah pesanan #{n} dari «{from}» ke «{to}»?",
      "Pindah", "Batal",
      "Dipindah ke {table}",
      "Tidak disimpan: pesanan #{n} tidak dipindah ke «{table}» — server tidak menggunakannya",
      "Pesanan ditutup — tidak boleh dipindah",
      "Bil sudah dibayar — tidak boleh dipindah",
      "Pesanan servis penghantaran — tiada meja",
      "Pesanan tiada meja — tiada apa untuk dipindah",
      "Pesanan sudah di meja ini",
      "Meja itu milik premis lain"
    );
  }



    // Turkish bill texts
    public static final BillStrings turkishTexts() {
        // Turkish groups its literals into lines differently from the Macedonian and Malay lists.
        // For example, "Ödenen {paid} / {total}" shares a line with the totals labels, so lines
        // cannot be matched across bundles and only the running position counts. Turkish sentences
        // move placeholders to fit the grammar, as in "#{n} siparişini taşı", where the order
        // number comes first. The placeholder keeps its spelling even where its place in the
        // sentence changes. The lowercase fragments, such as "bağlantı yok" or "teslimat eklenir",
        // stay lowercase and without final punctuation, like their counterparts in the other
        // languages.
        return new BillStrings(
                "Hesap", "Masaya taşı", "Hesap yazdırıldı {time}",
                "Hesap", "Sipariş", "Masa", "Garson",
                "Ara toplam", "İndirim", "Servis ücreti", "Teslimat", "Ambalaj", "Bahşiş",
                "TOPLAM", "Ödendi", "Kalan", "Ödenen {paid} / {total}",
                "Hesap tamamen ödendi", "Hesapta ürün yok", "Hesap yükleniyor…", "Hesap yüklenemedi",
                "Kapat", "Öde", "Hesabı yazdır", "Yazdırılıyor…",
                "Hesap yazdırıldı", "Yazar kasada yazdırıldı (mali yazıcı)",
                "Yazdırma sırasında — yazıcı çevrimdışı, misafire henüz kâğıt yok",
                "Yazdırılamadı: {reason}", "Tekrar dene",
                "işletmede bağlı yazıcı yok", "işletmenin köprüsü çevrimdışı",
                "yazar kasa misafir hesabı yazdıramıyor", "bağlantı yok",
                "Hesap yazdırıldı ama siparişteki işaret kaydedilmedi: {reason}",
                "Hesap (adisyon)", "Tarih", "Bu mali bir fiş değil",
                "Başka dilde hesap…", "Hesabın dili", "{a} + {b}",
                "Ödeme QR'ı", "Ödemek için tarayın",
                "Misafir telefonuyla tarar: masa menüsü → «Hesap» → tüm hesap, kendi ürünleri veya eşit bölüşüm, bahşişle",
                "QR ile ödeme, işletmede online ödeme açıksa çalışır",
                "Bu işletmede online ödeme açık değil — misafir taradıktan sonra «Hesap» görmez",
                "Siparişin masası yok — gösterilecek masa QR'ı yok",
                "QR ile ödemede tutar farklı olabilir ({reasons}) — kesin tutar misafirin ekranında",
                "vergi üstüne eklenir", "kasiyer indirimi online ödemeye uygulanmaz",
                "kupon ve servis ücreti yeniden hesaplanır", "teslimat eklenir",
                "#{n} siparişini taşı", "Şu an: {table}", "Boş masalar", "Dolu",
                "masa birleştirme — şimdilik kasada", "Bu işletmede başka masa yok",
                "#{n} siparişi «{from}» masasından «{to}» masasına taşınsın mı?",
                "Taşı", "İptal", "{table} masasına taşındı",
                "Kaydedilmedi: #{n} siparişi «{table}» masasına taşınmadı — sunucu uygulamadı",
                "Sipariş kapalı — taşınamaz", "Hesap zaten ödendi — taşınamaz",
                "Teslimat servisi siparişi — masası yok",
                "Siparişin masası yok — taşınacak bir şey yok",
                "Sipariş zaten bu masada", "Bu masa başka bir işletmeye ait"
        );
    }

    // Ukrainian bill texts
    public static final BillStrings ukrainianTexts() {
        // Ukrainian follows the Turkish line grouping in its first part and then spreads the later
        // texts over more lines, so count entries rather than compare lines. Its order placeholder
        // reads "№{n}", where the other languages use "#{n}" or "бр. {n}". The symbol before the
        // placeholder belongs to the translated text, not to the placeholder. The apostrophes in
        // "зв'язку" and "об'єднання" are plain ASCII apostrophes inside double-quoted literals, so
        // they need no escape. To add a language, copy this method and replace each literal in
        // place so every slot stays aligned.
        return new BillStrings(
                "Рахунок", "Перемістити на стіл", "Рахунок надруковано {time}",
                "Рахунок", "Замовлення", "Стіл", "Офіціант",
                "Проміжний підсумок", "Знижка", "Плата за обслуговування", "Доставка", "Пакування", "Чайові",
                "РАЗОМ", "Оплачено", "Залишок", "Сплачено {paid} з {total}",
                "Рахунок сплачено повністю", "У рахунку немає позицій", "Завантажуємо рахунок…", "Не вдалося завантажити рахунок",
                "Закрити", "Оплатити", "Друкувати рахунок", "Друк…",
                "Рахунок надруковано", "Надруковано на касі (фіскальний принтер)",
                "У черзі друку — принтер офлайн, у гостя паперу ще немає",
                "Не вдалося надрукувати: {reason}", "Повторити",
                "у закладі не підключено принтер", "міст закладу офлайн",
                "каса не друкує гостьовий рахунок", "немає зв'язку",
                "Рахунок надруковано, але позначку в замовленні не збережено: {reason}",
                "Пречек (рахунок гостя)", "Дата",
                "Це не фіскальний чек", "Рахунок іншою мовою…",
                "Мова рахунку", "{a} + {b}",
                "QR для оплати", "Скануйте, щоб оплатити",
                "Гість сканує телефоном: меню столу → «Рахунок» → весь рахунок, свої позиції або порівну, з чайовими",
                "Оплата за QR працює, якщо в закладі ввімкнено онлайн-оплату",
                "Онлайн-оплату в закладі не ввімкнено — після сканування гість не побачить «Рахунок»",
                "У замовлення немає столу — немає QR столу для показу",
                "При оплаті за QR сума може відрізнятися ({reasons}) — точна сума на екрані гостя",
                "податок додається зверху", "знижка касира не діє на онлайн-оплату",
                "купон і сервісний збір перераховуються", "додається доставка",
                "Перенести замовлення №{n}", "Зараз: {table}",
                "Вільні столи", "Зайнятий",
                "об'єднання столів — поки на касі",
                "У закладі немає інших столів",
                "Перенести замовлення №{n} з «{from}» на «{to}»?",
                "Перемістити", "Скасувати",
                "Перенесено на {table}",
                "Не збережено: замовлення №{n} не перенесено на «{table}» — сервер не застосував",
                "Замовлення закрите — перенести не можна",
                "Рахунок уже сплачено — перенести не можна",
                "Замовлення служби доставки — у нього немає столу",
                "У замовлення немає столу — нічого переносити",
                "Замовлення вже за цим столом",
                "Цей стіл належить іншому закладу"
        );
    }
}
