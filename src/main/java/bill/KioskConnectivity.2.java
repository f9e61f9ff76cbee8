package bill;

/**
 * Abstract and holding only static factories, so it is never instantiated. It just groups the
 * per-language bill text sets.
 */
public abstract class KioskConnectivity {

    // Turkish bill texts
    public static final BillStrings turkishTexts() {
        // The arguments are positional and all are string literals. A missing, extra or swapped
        // entry in the middle still compiles but shifts every later label into the wrong slot.
        // Keep the order slot for slot identical to ukrainianTexts(), which lists the same texts
        // in the same sequence. Each call builds a new BillStrings.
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
        // Braced tokens such as {time}, {paid}, {total}, {reason}, {n}, {table}, {from}, {to},
        // {a}, {b} and {reasons} keep the same untranslated names and the same slots as in the
        // Turkish set; only the surrounding words differ. Adding a text means inserting it at the
        // same position in both factories.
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
