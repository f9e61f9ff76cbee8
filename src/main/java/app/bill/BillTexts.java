/*
 * Builds the bill screen, pre-bill printout, payment-QR panel and move-order-to-table texts for 21
 * languages. Each language is one BillStrings made from a fixed run of string arguments. The
 * static initializer runs once, before the class is first used. It calls each of the seventeen
 * local factories and four KioskConnectivity methods, and stores every result in bundles under a
 * two-letter code. Callers either share an instance read from bundles or call a factory for a
 * fresh one. Factories take no input and read no state, so the order in which they are called
 * makes no difference.
 */
package app.bill;

import bill.KioskConnectivity;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Ready-to-use text sets for the built-in languages. */
public abstract class BillTexts {

    /**
     * Raw Map, so get returns Object and the caller must cast, and the compiler checks neither key
     * nor value types on a put. Kotlin's mapOf over several pairs fills a LinkedHashMap, so
     * iteration follows the listed order, which here is alphabetic by code. A code listed twice
     * would silently keep only its later value. Only the 21 listed codes are present, so get for
     * any other string, such as PL or pt-BR, returns null. The mk, ms, tr and uk values come from
     * KioskConnectivity. If one of those calls throws, class initialization fails and every later
     * use of this class fails too.
     */
    public static final Map bundles;

    static {
        // Keyed by the bare language code that BillStringsLookup cuts from a locale.
        bundles = MapsKt.mapOf(
                new Pair("id", indonesian()), new Pair("it", italian()), new Pair("ja", japanese()),
                new Pair("ko", KO()), new Pair("lt", LT()), new Pair("mk", KioskConnectivity.macedonianBundle()),
                new Pair("ms", KioskConnectivity.malayBundle()), new Pair("mt", maltaStrings()), new Pair("nl", dutchStrings()),
                new Pair("no", norwegianStrings()), new Pair("pl", polishStrings()), new Pair("pt", portugueseStrings()),
                new Pair("ro", romanianStrings()), new Pair("sv", swedishStrings()), new Pair("th", thaiStrings()),
                new Pair("tr", KioskConnectivity.turkishTexts()), new Pair("uk", KioskConnectivity.ukrainianTexts()),
                new Pair("ur", urduStrings()), new Pair("uz", uzbekStrings()), new Pair("vi", vietnameseLabels()),
                new Pair("zh", chineseLabels()));
    }

    // ---- Indonesian ---------------------------------------------------------------

    public static final BillStrings indonesian() {
        // Arguments are positional. The block comments are ignored by the compiler, so moving a
        // string to another line puts it in another field with no warning. This call passes 69
        // strings in the order the labels give. The unlabelled factories below follow the same
        // order, so this list is the reference when aligning them. Brace texts such as {time},
        // {reason}, {n} or {table} are placeholders, and every language here spells them the same
        // for the same slot. A translation may move them but should keep their names. The
        // printerDown, qrDiff and moveMerge texts are lower-case fragments in every cased
        // language, and new translations should match.
        return new BillStrings(
            /* title          */ "Tagihan",
            /* moveTable      */ "Pindah ke meja",
            /* preBill        */ "Tagihan dicetak {time}",
            /* tab            */ "Tagihan",
            /* order          */ "Pesanan",
            /* table          */ "Meja",
            /* waiter         */ "Pelayan",
            /* subtotal       */ "Subtotal",
            /* discount       */ "Diskon",
            /* service        */ "Biaya layanan",
            /* delivery       */ "Pengiriman",
            /* packaging      */ "Kemasan",
            /* tip            */ "Tip",
            /* total          */ "TOTAL",
            /* paid           */ "Dibayar",
            /* remaining      */ "Sisa",
            /* progress       */ "Dibayar {paid} dari {total}",
            /* settled        */ "Tagihan lunas",
            /* empty          */ "Tidak ada item di tagihan",
            /* loading        */ "Memuat tagihan…",
            /* error          */ "Gagal memuat tagihan",
            /* close          */ "Tutup",
            /* pay            */ "Bayar",
            /* printTitle     */ "Cetak tagihan",
            /* printing       */ "Mencetak…",
            /* printedTitle   */ "Tagihan dicetak",
            /* printedBridge  */ "Dicetak di mesin kasir (printer fiskal)",
            /* printedQueued  */ "Di antrean cetak — printer offline, tamu belum dapat kertas",
            /* printFailed    */ "Gagal mencetak: {reason}",
            /* tryAgain       */ "Coba lagi",
            /* printerDownBridge
                               */ "tidak ada printer terhubung di outlet ini",
            /* printerDownBridge2
                               */ "bridge outlet sedang offline",
            /* printerDownStation
                               */ "mesin kasir tidak bisa mencetak tagihan tamu",
            /* printerDownServer
                               */ "tidak ada koneksi",
            /* markFailed     */ "Tagihan dicetak, tapi tanda di pesanan tidak tersimpan: {reason}",
            /* paperBanner    */ "Pra-tagihan (untuk tamu)",
            /* legalLabel     */ "Tanggal",
            /* legalValue     */ "Ini bukan tanda terima fiskal",
            /* otherLanguage  */ "Tagihan dalam bahasa lain…",
            /* billLanguage   */ "Bahasa tagihan",
            /* bilingual      */ "{a} + {b}",
            /* qrTitle        */ "QR bayar",
            /* qrHint         */ "Pindai untuk bayar",
            /* qrBody         */ "Tamu memindai dengan ponsel: menu meja → «Tagihan» → seluruh tagihan, item sendiri atau bagi rata, dengan tip",
            /* qrOnlinePaymentOn
                               */ "Bayar via QR bisa jika outlet mengaktifkan pembayaran online",
            /* qrOnlinePaymentOff
                               */ "Pembayaran online belum aktif di outlet ini — tamu tidak akan melihat «Tagihan» setelah memindai",
            /* qrNoTable      */ "Pesanan tanpa meja — tidak ada QR meja untuk ditampilkan",
            /* qrDiffersWarn  */ "Saat bayar via QR jumlahnya bisa berbeda ({reasons}) — jumlah pasti ada di layar tamu",
            /* qrDiffPostTax  */ "pajak ditambahkan",
            /* qrDiffPostCoupons
                               */ "diskon kasir tidak berlaku untuk pembayaran online",
            /* qrDiffRegrouped
                               */ "kupon dan biaya layanan dihitung ulang",
            /* qrDiffDelivery */ "ongkir ditambahkan",
            /* moveTitle        */ "Pindahkan pesanan #{n}",
            /* moveCurrent      */ "Sekarang di: {table}",
            /* moveFree         */ "Meja kosong",
            /* moveOccupied     */ "Terisi",
            /* moveMerge        */ "menggabung meja — sementara di kasir",
            /* moveEmpty        */ "Tidak ada meja lain di outlet ini",
            /* moveConfirmTitle */ "Pindahkan pesanan #{n} dari «{from}» ke «{to}»?",
            /* moveGo           */ "Pindah",
            /* cancel           */ "Batal",
            /* moveDone         */ "Dipindah ke {table}",
            /* moveFailed       */ "Tidak tersimpan: pesanan #{n} tidak dipindah ke «{table}» — server tidak menerapkannya",
                               /* moveClosed */ "Pesanan sudah ditutup — tidak bisa dipindah",
               /* moveSettled */ "Tagihan sudah lunas — tidak bisa dipindah",
               /* moveDelivery */ "Pesanan layanan antar — tanpa meja",
               /* movePickup */ "Pesanan tanpa meja — tidak ada yang dipindah",
               /* moveNoOp */ "Pesanan sudah di meja ini",
               /* moveForeignTable */ "Meja itu milik outlet lain" 
        );
    }

    // ---- Italian ------------------------------------------------------------------

    public static final BillStrings italian() {
        // Labelled in the same slot order as the Indonesian factory, so the two can be compared
        // line by line when a slot is added or reordered. Straight apostrophes, as in l'ordine or
        // sull'ordine, and the typographic one in un’altra are both plain characters in a Java
        // string literal and need no escaping; only a double quote or a backslash would.
        // moveConfirmTitle keeps {n}, {from} and {to} in the order Italian needs, and moveFailed
        // reuses {n} with {table}. Calling italian() directly allocates a separate BillStrings
        // with equal texts rather than returning the instance held in bundles.
        return new BillStrings(
            /* title          */ "Conto",
            /* moveTable      */ "Sposta al tavolo",
            /* preBill        */ "Preconto stampato {time}",
            /* tab            */ "Conto",
            /* order          */ "Ordine",
            /* table          */ "Tavolo",
            /* waiter         */ "Cameriere",
            /* subtotal       */ "Subtotale",
            /* discount       */ "Sconto",
            /* service        */ "Costo del servizio",
            /* delivery       */ "Consegna",
            /* packaging      */ "Confezione",
            /* tip            */ "Mancia",
            /* total          */ "TOTALE",
            /* paid           */ "Pagato",
            /* remaining      */ "Rimanente",
            /* progress       */ "Pagato {paid} di {total}",
            /* settled        */ "Il conto è saldato",
            /* empty          */ "Nessun piatto sul conto",
            /* loading        */ "Caricamento conto…",
            /* error          */ "Impossibile caricare il conto",
            /* close          */ "Chiudi",
            /* pay            */ "Paga",
            /* printTitle     */ "Stampa preconto",
            /* printing       */ "Stampa…",
            /* printedTitle   */ "Preconto stampato",
            /* printedBridge  */ "Stampato sul registratore di cassa (stampante fiscale)",
            /* printedQueued  */ "In coda di stampa — stampante offline, il cliente non ha ancora il foglio",
            /* printFailed    */ "Stampa non riuscita: {reason}",
            /* tryAgain       */ "Riprova",
            /* printerDownBridge
                               */ "nessuna stampante collegata nel locale",
            /* printerDownBridge2
                               */ "il bridge del locale è offline",
            /* printerDownStation
                               */ "il registratore di cassa non stampa il preconto",
            /* printerDownServer
                               */ "nessuna connessione",
            /* markFailed     */ "Preconto stampato, ma il segno sull'ordine non è stato salvato: {reason}",
            /* paperBanner    */ "Preconto",
            /* legalLabel     */ "Data",
            /* legalValue     */ "Questa non è una ricevuta fiscale",
            /* otherLanguage  */ "Conto in un’altra lingua…",
            /* billLanguage   */ "Lingua del conto",
            /* bilingual      */ "{a} + {b}",
            /* qrTitle        */ "QR per pagare",
            /* qrHint         */ "Inquadra per pagare",
            /* qrBody         */ "Il cliente inquadra col telefono: menu del tavolo → «Conto» → tutto, solo i suoi piatti o alla romana, con mancia",
            /* qrOnlinePaymentOn
                               */ "Il pagamento via QR funziona se il locale ha attivato i pagamenti online",
            /* qrOnlinePaymentOff
                               */ "Pagamenti online non attivi nel locale — dopo la scansione il cliente non vedrà «Conto»",
            /* qrNoTable      */ "L'ordine non ha un tavolo — nessun QR da mostrare",
            /* qrDiffersWarn  */ "Col QR l'importo può variare ({reasons}) — quello esatto è sul telefono del cliente",
            /* qrDiffPostTax  */ "le imposte si aggiungono",
            /* qrDiffPostCoupons
                               */ "lo sconto del cassiere non vale online",
            /* qrDiffRegrouped
                               */ "coupon e servizio vengono ricalcolati",
            /* qrDiffDelivery */ "si aggiunge la consegna",
            /* moveTitle        */ "Sposta ordine #{n}",
            /* moveCurrent      */ "Ora a: {table}",
            /* moveFree         */ "Tavoli liberi",
            /* moveOccupied     */ "Occupata",
            /* moveMerge        */ "unire tavoli — per ora dalla cassa",
            /* moveEmpty        */ "Nessun altro tavolo nel locale",
            /* moveConfirmTitle */ "Spostare l'ordine #{n} da «{from}» a «{to}»?",
            /* moveGo           */ "Sposta",
            /* cancel           */ "Annulla",
            /* moveDone         */ "Spostato a {table}",
            /* moveFailed       */ "Non salvato: l'ordine #{n} non è stato spostato a «{table}» — il server non l'ha applicato",
                               /* moveClosed */ "Ordine chiuso — non si può spostare",
               /* moveSettled */ "Conto già pagato — non si può spostare",
               /* moveDelivery */ "Ordine di delivery — non ha tavolo",
               /* movePickup */ "L'ordine non ha tavolo — niente da spostare",
               /* moveNoOp */ "L'ordine è già a questo tavolo",
               /* moveForeignTable */ "Quel tavolo è di un altro locale" 
        );
    }

    // ---- Japanese -----------------------------------------------------------------

    public static final BillStrings japanese() {
        // Same labelled order as the Indonesian list. progress puts {total} before {paid} because
        // Japanese word order requires it. If each brace is replaced by its value, paid 20 and
        // total 50 give 50のうち20支払い済み. This is why placeholders must stay named rather than being
        // read by position. total is 合計, since upper-casing means nothing in this script.
        // Quotations use 「」 instead of the «» found in most European sets, and printedBridge uses
        // full-width parentheses. Code that scans these texts for « or an ASCII parenthesis will
        // therefore find nothing here. The trailing ellipsis in loading and otherLanguage is the
        // single character …, not three dots.
        return new BillStrings(
            /* title          */ "お会計",
            /* moveTable      */ "テーブルに移動",
            /* preBill        */ "伝票を印刷 {time}",
            /* tab            */ "お会計",
            /* order          */ "注文",
            /* table          */ "テーブル",
            /* waiter         */ "ウェイター",
            /* subtotal       */ "小計",
            /* discount       */ "割引",
            /* service        */ "サービス料",
            /* delivery       */ "配達",
            /* packaging      */ "容器代",
            /* tip            */ "チップ",
            /* total          */ "合計",
            /* paid           */ "支払い済み",
            /* remaining      */ "残り",
            /* progress       */ "{total}のうち{paid}支払い済み",
            /* settled        */ "全額支払い済み",
            /* empty          */ "伝票に品目がありません",
            /* loading        */ "伝票を読み込み中…",
            /* error          */ "伝票を読み込めません",
            /* close          */ "閉じる",
            /* pay            */ "支払う",
            /* printTitle     */ "伝票を印刷",
            /* printing       */ "印刷中…",
            /* printedTitle   */ "伝票を印刷しました",
            /* printedBridge  */ "レジで印刷しました(税務プリンター)",
            /* printedQueued  */ "印刷待ち — プリンターがオフラインのため、お客様にはまだ渡っていません",
            /* printFailed    */ "印刷できません: {reason}",
            /* tryAgain       */ "再試行",
            /* printerDownBridge
                               */ "店舗にプリンターが接続されていません",
            /* printerDownBridge2
                               */ "店舗のブリッジがオフラインです",
            /* printerDownStation
                               */ "レジではお客様用伝票を印刷できません",
            /* printerDownServer
                               */ "接続がありません",
            /* markFailed     */ "伝票は印刷されましたが、注文への記録が保存されませんでした: {reason}",
            /* paperBanner    */ "お会計伝票(お客様用)",
            /* legalLabel     */ "日付",
            /* legalValue     */ "これは財務領収書ではありません",
            /* otherLanguage  */ "別の言語で伝票…",
            /* billLanguage   */ "伝票の言語",
            /* bilingual      */ "{a} + {b}",
            /* qrTitle        */ "支払い用QR",
            /* qrHint         */ "スキャンして支払い",
            /* qrBody         */ "お客様がスマホでスキャン: テーブルメニュー →「お会計」→ 全額、自分の分、または割り勘、チップ付き",
            /* qrOnlinePaymentOn
                               */ "店舗でオンライン決済が有効ならQRで支払えます",
            /* qrOnlinePaymentOff
                               */ "この店舗ではオンライン決済が無効です。スキャンしても「お会計」は表示されません",
            /* qrNoTable      */ "注文にテーブルがないため、表示するテーブルQRがありません",
            /* qrDiffersWarn  */ "QR支払いでは金額が異なる場合があります({reasons})。正確な金額はお客様の画面に表示されます",
            /* qrDiffPostTax  */ "税が加算されます",
            /* qrDiffPostCoupons
                               */ "レジでの値引きはオンライン決済に適用されません",
            /* qrDiffRegrouped
                               */ "クーポンとサービス料は再計算されます",
            /* qrDiffDelivery */ "配達料が加算されます",
            /* moveTitle        */ "注文 #{n} を移動",
            /* moveCurrent      */ "現在: {table}",
            /* moveFree         */ "空きテーブル",
            /* moveOccupied     */ "使用中",
            /* moveMerge        */ "テーブル結合 — 当面はレジで",
            /* moveEmpty        */ "この店舗にほかのテーブルはありません",
            /* moveConfirmTitle */ "注文 #{n} を「{from}」から「{to}」へ移動しますか？",
            /* moveGo           */ "移動",
            /* cancel           */ "キャンセル",
            /* moveDone         */ "{table}へ移動しました",
            /* moveFailed       */ "未保存: 注文 #{n} は「{table}」へ移動されていません。サーバーが反映しませんでした",
                               /* moveClosed */ "注文は閉じています。移動できません",
               /* moveSettled */ "支払い済みのため移動できません",
               /* moveDelivery */ "デリバリーサービスの注文のため、テーブルがありません",
               /* movePickup */ "注文にテーブルがないため、移動するものがありません",
               /* moveNoOp */ "注文はすでにこのテーブルです",
               /* moveForeignTable */ "そのテーブルは別の店舗のものです" 
        );
    }

    /*
    * Bill screen and receipt texts, one BillStrings bundle per language (Korean, Lithuanian).
    */


    /* ===== Korean ===== */

    public static final BillStrings KO() {
        // No position labels, so fields are matched only by order. How the strings are grouped on
        // each source line carries no meaning; the first line alone holds title, moveTable and
        // preBill. When editing, count slots against the labelled Indonesian list. progress
        // reorders to {total} then {paid}. moveConfirmTitle and moveFailed write 을(를), 이(가) and
        // (으)로 after placeholders, and moveDone writes (으)로 after {table}. The correct Korean
        // particle depends on the final sound of the substituted word, which cannot be known when
        // the string is written. The pair forms are how these texts stay valid whatever number or
        // table name is filled in.
        return new BillStrings(
                "계산서", "테이블로 이동", "계산서 출력 {time}",
                "계산서",
                "주문", "테이블", "웨이터", "소계", "할인", "서비스 요금", "배달", "포장비", "팁", "합계",
                "결제 완료", "남은 금액", "{total} 중 {paid} 결제됨", "전액 결제 완료",
                "계산서에 메뉴가 없습니다", "계산서 불러오는 중…", "계산서를 불러오지 못했습니다",
                "닫기", "결제", "계산서 출력", "출력 중…", "계산서 출력됨", "계산대에서 출력됨(세무 프린터)",
                "출력 대기 중 — 프린터가 오프라인이라 손님이 아직 받지 못했습니다",
                "출력 실패: {reason}", "다시 시도",
                "매장에 연결된 프린터가 없습니다", "매장 브리지가 오프라인입니다",
                "계산대에서는 손님용 계산서를 출력할 수 없습니다", "연결 없음",
                "계산서는 출력됐지만 주문 표시가 저장되지 않았습니다: {reason}",
                "가계산서(손님용)", "날짜", "이것은 세금 영수증이 아닙니다",
                "다른 언어로 계산서…", "계산서 언어", "{a} + {b}",
                "결제 QR", "스캔해서 결제",
                "손님이 휴대폰으로 스캔: 테이블 메뉴 → «계산서» → 전체, 본인 메뉴 또는 N분의 1, 팁 포함",
                "매장에서 온라인 결제가 켜져 있으면 QR 결제가 됩니다",
                "이 매장은 온라인 결제가 꺼져 있어 스캔 후 «계산서»가 보이지 않습니다",
                "주문에 테이블이 없어 보여줄 테이블 QR이 없습니다",
                "QR 결제 시 금액이 다를 수 있습니다({reasons}) — 정확한 금액은 손님 화면에 표시됩니다",
                "세금이 추가됩니다", "계산원 할인은 온라인 결제에 적용되지 않습니다",
                "쿠폰과 봉사료가 다시 계산됩니다", "배달비가 추가됩니다",
                "주문 #{n} 이동", "현재: {table}", "빈 테이블", "사용 중", "테이블 합치기 — 당분간 계산대에서",
                "이 매장에 다른 테이블이 없습니다", "주문 #{n}을(를) «{from}»에서 «{to}»로 옮길까요?",
                "이동", "취소", "{table}(으)로 이동됨", "저장 안 됨: 주문 #{n}이(가) «{table}»(으)로 이동되지 않았습니다 — 서버가 반영하지 않았습니다",
                "주문이 닫혀 이동할 수 없습니다", "이미 결제되어 이동할 수 없습니다",
                "배달 서비스 주문 — 테이블이 없습니다", "주문에 테이블이 없어 옮길 것이 없습니다",
                "주문이 이미 이 테이블에 있습니다", "그 테이블은 다른 매장 소속입니다");
    }

    /* ===== Lithuanian ===== */

    public static final BillStrings LT() {
        // Also unlabelled and positional. One source line carries fourteen fields in a row, from
        // Užsakymas through the progress and settled texts. Java does not join adjacent string
        // literals, so a lost comma stops compilation. Two swapped strings still compile and
        // quietly land in each other's fields, so swaps need checking by eye. The move texts write
        // Nr. {n} where most sets use #{n}. The move texts and qrBody quote with the low-high pair
        // „ and “ rather than «», and the slot and placeholder names stay the same. bilingual
        // stays {a} + {b}, exactly as in every other language here.
        return new BillStrings(
                "Sąskaita", "Perkelti į stalą", "Sąskaita išspausdinta {time}",
                "Sąskaita",
                "Užsakymas", "Stalas", "Padavėjas", "Tarpinė suma", "Nuolaida", "Aptarnavimo mokestis", "Pristatymas", "Pakuotė", "Arbatpinigiai", "IŠ VISO", "Apmokėta", "Liko", "Sumokėta {paid} iš {total}", "Sąskaita visiškai apmokėta",
                "Sąskaitoje nėra pozicijų", "Įkeliame sąskaitą…", "Nepavyko įkelti sąskaitos",
                "Uždaryti", "Mokėti", "Spausdinti sąskaitą", "Spausdinama…", "Sąskaita išspausdinta", "Išspausdinta kasoje (fiskalinis spausdintuvas)",
                "Spausdinimo eilėje — spausdintuvas neprisijungęs, svečias popieriaus dar neturi",
                "Nepavyko išspausdinti: {reason}", "Bandyti dar kartą",
                "įstaigoje neprijungtas spausdintuvas", "įstaigos tiltas neprisijungęs",
                "kasa negali spausdinti svečio sąskaitos", "nėra ryšio",
                "Sąskaita išspausdinta, bet žyma užsakyme neišsaugota: {reason}",
                "Išankstinė sąskaita (svečiui)", "Data", "Tai nėra fiskalinis kvitas",
                "Sąskaita kita kalba…", "Sąskaitos kalba",
                "{a} + {b}", "QR apmokėti", "Nuskenuokite ir apmokėkite",
                "Svečias skenuoja telefonu: staliuko meniu → „Sąskaita“ → visa sąskaita, savo pozicijos arba po lygiai, su arbatpinigiais",
                "Mokėjimas QR veikia, jei įstaigoje įjungti mokėjimai internetu",
                "Mokėjimai internetu įstaigoje neįjungti — nuskenavęs svečias nematys „Sąskaita“",
                "Užsakymas neturi staliuko — nėra staliuko QR parodyti",
                "Mokant QR suma gali skirtis ({reasons}) — tiksli suma svečio ekrane",
                "mokestis pridedamas papildomai",
                "kasininko nuolaida mokant internetu negalioja",
                "kuponas ir aptarnavimo mokestis perskaičiuojami",
                "pridedamas pristatymas",
                "Perkelti užsakymą Nr. {n}", "Dabar prie: {table}", "Laisvi staliukai", "Užimtas",
                "staliukų sujungimas — kol kas kasoje", "Įstaigoje nėra kitų staliukų",
                "Perkelti užsakymą Nr. {n} iš „{from}“ į „{to}“?", "Perkelti", "Atšaukti",
                "Perkelta prie {table}", "Neišsaugota: užsakymas Nr. {n} neperkeltas į „{table}“ — serveris nepritaikė",
                "Užsakymas uždarytas — perkelti negalima", "Sąskaita jau apmokėta — perkelti negalima",
                "Pristatymo tarnybos užsakymas — staliuko neturi", "Užsakymas neturi staliuko — nėra ką perkelti",
                "Užsakymas jau prie šio staliuko", "Tas staliukas priklauso kitai įstaigai");
    }

    /*
    * Factory methods that build the localized bill descriptors for Maltese, Dutch,
    * Norwegian, Polish, Portuguese and Romanian.
    */


    public static final BillStrings maltaStrings() {
        return new BillStrings(
                "Kont",
                "Ċaqlaq għal mejda",
                "Kont stampat {time}",
                "Kont",
                "Ordni",
                "Mejda",
                "Wejter",
                "Sottototal",
                "Skont",
                "Ħlas tas-servizz",
                "Kunsinna",
                "Ippakkjar",
                "Tip",
                "TOTAL",
                "Imħallas",
                "Bilanċ",
                "Imħallas {paid} minn {total}",
                "Il-kont imħallas kollu",
                "L-ebda oġġett fuq il-kont",
                "Qed jitgħabba l-kont…",
                "Il-kont ma tgħabbiex",
                "Agħlaq",
                "Ħallas",
                "Stampa l-kont",
                "Qed jistampa…",
                "Kont stampat",
                "Stampat fuq il-kaxxa (printer fiskali)",

                "Fil-kju tal-istampar — il-printer offline, il-mistieden għadu bla karta",
                "Ma setax jistampa: {reason}",
                "Erġa’ pprova",
                "l-ebda printer konness f'dan il-post",
                "il-bridge tal-post offline",
                "il-kaxxa ma tistax tistampa kont għall-mistieden",
                "m'hemmx konnessjoni",
                "Il-kont stampat, iżda l-marka fuq l-ordni ma ġietx salvata: {reason}",
                "Kont proviżorju",
                "Data",
                "Dan mhux irċevuta fiskali",
                "Kont b’lingwa oħra…",
                "Lingwa tal-kont",
                "{a} + {b}",
                "QR għall-ħlas",
                "Skennja biex tħallas",
                "Il-mistieden jiskennja bil-mowbajl: menu tal-mejda → «Kont» → il-kont kollu, l-oġġetti tiegħu jew maqsum indaqs, bit-tip",
                "Il-ħlas bil-QR jaħdem jekk il-post għandu l-ħlas online attiv",
                "Il-ħlas online mhux attiv hawn — il-mistieden ma jarax «Kont» wara l-iskennjar",
                "L-ordni m'għandhiex mejda — m'hemmx QR tal-mejda x'turi",
                "Bil-QR l-ammont jista' jvarja ({reasons}) — l-ammont eżatt jidher fuq l-iskrin tal-mistieden",
                "it-taxxa tiżdied fuq",
                "l-iskont tal-kaxxier ma japplikax għall-ħlas online",
                "il-kupun u s-service charge jerġgħu jiġu kkalkulati",
                "tiżdied il-kunsinna",
                "Ċaqlaq l-ordni #{n}",
                "Issa fuq: {table}",
                "Mwejjed ħielsa",
                "Okkupata",
                "għaqda tal-mwejjed — għalissa fil-kaxxa",
                "M'hemmx mwejjed oħra f'dan il-post",
                "Iċċaqlaq l-ordni #{n} minn «{from}» għal «{to}»?",
                "Ċaqlaq",
                "Ikkanċella",
                "Imċaqlaq għal {table}",
                "Mhux salvat: l-ordni #{n} ma ċċaqilqitx għal «{table}» — is-server ma applikahiex",
                "L-ordni magħluqa — ma tistax tiċċaqlaq",
                "Il-kont diġà mħallas — ma jistax jiċċaqlaq",
                "Ordni ta' servizz ta' kunsinna — m'għandhiex mejda",
                "L-ordni m'għandhiex mejda — xejn x'jiċċaqlaq",
                "L-ordni diġà fuq din il-mejda",
                "Dik il-mejda tappartjeni lil post ieħor"
        );
    }

    /**
     * Each call constructs a new BillStrings, so comparing dutchStrings() with the entry bundles
     * holds under nl by reference gives false every time, even though the texts match. Code that
     * needs the shared instance should read it from bundles, and code that needs a private copy
     * should call this factory. Building the object costs only the allocation of one constructor
     * call, because every argument is a compile-time string literal. Java interns literals, so
     * both instances point at the same String objects; only the BillStrings wrappers differ.
     */
    public static final BillStrings dutchStrings() {
        // Strings follow the Indonesian slot order one per line, which makes a slot easy to find
        // by counting. moveFailed begins Niet opgeslagen: #{n} without the word for order that
        // other languages include, but it still carries both {n} and {table}, so any filling step
        // finds the same names. Quotations use «», matching the Indonesian, Italian and
        // Scandinavian sets. The qrDiff fragments btw komt erbij and bezorging komt erbij are
        // short clauses with no closing punctuation, in line with the lower-case fragment rule of
        // the other languages.
        return new BillStrings(
                "Rekening",
                "Naar tafel verplaatsen",
                "Rekening geprint {time}",
                "Rekening",
                "Bestelling",
                "Tafel",
                "Ober",
                "Subtotaal",
                "Korting",
                "Servicekosten",
                "Bezorging",
                "Verpakking",
                "Fooi",
                "TOTAAL",
                "Betaald",
                "Resterend",
                "Betaald {paid} van {total}",
                "De rekening is volledig betaald",
                "Geen items op de rekening",
                "Rekening laden…",
                "Rekening laden mislukt",
                "Sluiten",
                "Betalen",
                "Rekening printen",
                "Printen…",
                "Rekening geprint",
                "Geprint op de kassa (fiscale printer)",
                "In de printwachtrij — printer offline, de gast heeft nog niets",
                "Printen mislukt: {reason}",
                "Opnieuw proberen",
                "geen printer gekoppeld in deze zaak",
                "de bridge van de zaak is offline",
                "de kassa kan geen gastrekening printen",
                "geen verbinding",
                "Rekening geprint, maar de markering op de bestelling is niet opgeslagen: {reason}",
                "Tussenrekening",
                "Datum",
                "Dit is geen fiscale bon",
                "Rekening in een andere taal…",
                "Taal van de rekening",
                "{a} + {b}",
                "QR om te betalen",
                "Scan om te betalen",
                "De gast scant met de telefoon: tafelmenu → «Rekening» → alles, eigen items of gelijk delen, met fooi",
                "Betalen via QR werkt als de zaak online betalen heeft aanstaan",
                "Online betalen staat hier niet aan — de gast ziet na het scannen geen «Rekening»",
                "Bestelling zonder tafel — geen tafel-QR om te tonen",
                "Bij betalen via QR kan het bedrag afwijken ({reasons}) — het exacte bedrag staat bij de gast",
                "btw komt erbij",
                "kassakorting geldt niet online",
                "coupon en servicekosten worden herberekend",
                "bezorging komt erbij",
                "Bestelling #{n} verplaatsen",
                "Nu aan: {table}",
                "Vrije tafels",
                "Bezet",
                "tafels samenvoegen — voorlopig via de kassa",
                "Geen andere tafels in deze zaak",
                "Bestelling #{n} verplaatsen van «{from}» naar «{to}»?",
                "Verplaatsen",
                "Annuleren",
                "Verplaatst naar {table}",
                "Niet opgeslagen: #{n} niet verplaatst naar «{table}» — server heeft het niet toegepast",
                "Bestelling is gesloten — niet te verplaatsen",
                "Rekening is al betaald — niet te verplaatsen",
                "Bestelling van bezorgdienst — zonder tafel",
                "Bestelling zonder tafel — niets te verplaatsen",
                "De bestelling staat al aan deze tafel",
                "Die tafel hoort bij een andere zaak"
        );
    }

    /**
     * Stored in bundles under the code no, which is the only Norwegian key in the map. get with
     * any other spelling of the language returns null, because Map lookup compares keys by exact
     * String equality. Like every local factory, it is called once during class initialization to
     * fill that entry, and again on each direct call. Each direct call returns a new object that
     * shares no state with the map entry.
     */
    public static final BillStrings norwegianStrings() {
        // One string per line in the standard slot order. The qrDiff fragment for tax, mva. legges
        // på, contains an abbreviation period inside the fragment. It is still a lower-case clause
        // with no final punctuation, like the other qrDiff texts. markFailed ends with a colon and
        // {reason}, the same shape used in every language, so the reason text always sits at the
        // end. printFailed puts {reason} last in the same way. Move texts keep #{n} and the «»
        // quotes.
        return new BillStrings(
                "Regning",
                "Flytt til bord",
                "Regning skrevet ut {time}",
                "Regning",
                "Bestilling",
                "Bord",
                "Servitør",
                "Delsum",
                "Rabatt",
                "Serviceavgift",
                "Levering",
                "Emballasje",
                "Tips",
                "TOTALT",
                "Betalt",
                "Gjenstår",
                "Betalt {paid} av {total}",
                "Regningen er fullt betalt",
                "Ingen varer på regningen",
                "Laster regningen…",
                "Kunne ikke laste regningen",
                "Lukk",
                "Betal",
                "Skriv ut regning",
                "Skriver ut…",
                "Regning skrevet ut",
                "Skrevet ut på kasseapparatet (fiskal skriver)",
                "I utskriftskøen — skriveren er frakoblet, gjesten har ikke fått regningen ennå",
                "Kunne ikke skrive ut: {reason}",
                "Prøv igjen",
                "ingen skriver tilkoblet på stedet",
                "stedets bro er frakoblet",
                "kasseapparatet kan ikke skrive ut en gjesteregning",
                "ingen tilkobling",
                "Regningen er skrevet ut, men merket på bestillingen ble ikke lagret: {reason}",
                "Foreløpig regning (gjesteregning)",
                "Dato",
                "Dette er ikke en fiskal kvittering",
                "Regning på et annet språk…",
                "Språk på regningen",
                "{a} + {b}",
                "QR for betaling",
                "Skann for å betale",
                "Gjesten skanner med mobilen: bordets meny → «Regning» → hele regningen, egne retter eller likt delt, med tips",
                "Betaling med QR fungerer hvis stedet har nettbetaling slått på",
                "Nettbetaling er ikke slått på her — gjesten ser ikke «Regning» etter skanning",
                "Bestillingen har ikke bord — det finnes ingen bord-QR å vise",
                "Ved QR-betaling kan beløpet avvike ({reasons}) — nøyaktig beløp står på gjestens skjerm",
                "mva. legges på",
                "kassererens rabatt gjelder ikke nettbetaling",
                "kupong og serviceavgift regnes om",
                "levering kommer i tillegg",
                "Flytt bestilling #{n}",
                "Nå ved: {table}",
                "Ledige bord",
                "Opptatt",
                "sammenslåing av bord — foreløpig i kassen",
                "Ingen andre bord på stedet",
                "Flytte bestilling #{n} fra «{from}» til «{to}»?",
                "Flytt",
                "Avbryt",
                "Flyttet til {table}",
                "Ikke lagret: bestilling #{n} ble ikke flyttet til «{table}» — serveren brukte det ikke",
                "Bestillingen er lukket — den kan ikke flyttes",
                "Regningen er allerede betalt — den kan ikke flyttes",
                "Bestilling fra leveringstjeneste — den har ikke bord",
                "Bestillingen har ikke bord — ingenting å flytte",
                "Bestillingen er allerede ved dette bordet",
                "Bordet hører til et annet sted"
        );
    }

    /**
     * Stored under pl. Like the other sixteen local factories, it has no parameters and no
     * branches, so it returns the same texts on every call. The only variation between calls is
     * the identity of the new BillStrings object. Nothing in this class reads the result back or
     * changes it after construction, so callers do not depend on an ordering between its calls.
     */
    public static final BillStrings polishStrings() {
        // Polish quotes with „ and ” around placeholders. In moveConfirmTitle the question mark
        // follows the closing quote, as in „{to}”?. Order numbers are written nr {n} rather than
        // #{n}, with the placeholder name unchanged. Slot 17, progress, keeps the order {paid}
        // then {total}. The 69 strings run one per line in the same order as the labelled
        // Indonesian list, so the last line is the moveForeignTable text.
        return new BillStrings(
                "Rachunek",
                "Przenieś do stolika",
                "Rachunek wydrukowano {time}",
                "Rachunek",
                "Zamówienie",
                "Stół",
                "Kelner",
                "Suma częściowa",
                "Zniżka",
                "Opłata za obsługę",
                "Dostawa",
                "Opakowanie",
                "Napiwek",
                "RAZEM",
                "Opłacone",
                "Pozostało",
                "Zapłacono {paid} z {total}",
                "Rachunek w całości zapłacony",
                "Na rachunku nie ma pozycji",
                "Wczytujemy rachunek…",
                "Nie udało się wczytać rachunku",
                "Zamknij",
                "Zapłać",
                "Drukuj rachunek",
                "Drukowanie…",
                "Rachunek wydrukowany",
                "Wydrukowano na kasie (drukarka fiskalna)",
                "W kolejce druku — drukarka offline, gość nie ma jeszcze wydruku",
                "Nie udało się wydrukować: {reason}",
                "Ponów",
                "w lokalu nie podłączono drukarki",
                "mostek lokalu jest offline",
                "kasa nie drukuje rachunku dla gościa",
                "brak połączenia",
                "Rachunek wydrukowany, ale znacznik w zamówieniu nie zapisał się: {reason}",
                "Rachunek wstępny (dla gościa)",
                "Data",
                "To nie jest paragon fiskalny",
                "Rachunek w innym języku…",
                "Język rachunku",
                "{a} + {b}",
                "QR do zapłaty",
                "Zeskanuj, aby zapłacić",
                "Gość skanuje telefonem: menu stolika → „Rachunek” → cały rachunek, swoje pozycje lub po równo, z napiwkiem",
                "Płatność przez QR działa, jeśli lokal ma włączone płatności online",
                "Płatności online w lokalu nie są włączone — po zeskanowaniu gość nie zobaczy „Rachunku”",
                "Zamówienie nie ma stolika — brak QR stolika do pokazania",
                "Przy płatności przez QR kwota może się różnić ({reasons}) — dokładna kwota jest na ekranie gościa",
                "podatek jest doliczany",
                "rabat kasjera nie działa przy płatności online",
                "kupon i opłata serwisowa są przeliczane",
                "doliczana jest dostawa",
                "Przenieś zamówienie nr {n}",
                "Teraz przy: {table}",
                "Wolne stoliki",
                "Zajęty",
                "łączenie stolików — na razie na kasie",
                "W lokalu nie ma innych stolików",
                "Przenieść zamówienie nr {n} z „{from}” na „{to}”?",
                "Przenieś",
                "Anuluj",
                "Przeniesiono na {table}",
                "Nie zapisano: zamówienia nr {n} nie przeniesiono na „{table}” — serwer tego nie zastosował",
                "Zamówienie jest zamknięte — nie można go przenieść",
                "Rachunek jest już zapłacony — nie można przenieść",
                "Zamówienie z serwisu dostaw — nie ma stolika",
                "Zamówienie nie ma stolika — nie ma czego przenosić",
                "Zamówienie jest już przy tym stoliku",
                "Ten stolik należy do innego lokalu"
        );
    }

    /**
     * Stored under pt, the only Portuguese key, so every locale whose bare code is pt gets this
     * one set. Like the others, it returns a new BillStrings per call, and the map entry was
     * produced by the first call made during static initialization.
     */
    public static final BillStrings portugueseStrings() {
        // The vocabulary is Brazilian Portuguese: Garçom for waiter, celular for phone and
        // cardápio for menu. That is the variant served for every pt request. preBill and
        // printedTitle use Pré-conta, and the title slot is Conta. The qrDiff texts are lower-case
        // clauses such as a entrega é somada. Quotations use «», and moveConfirmTitle keeps {n},
        // {from} and {to}. Slot order follows the Indonesian reference, one string per line.
        return new BillStrings(
                "Conta",
                "Mover para a mesa",
                "Pré-conta impressa {time}",
                "Conta",
                "Pedido",
                "Mesa",
                "Garçom",
                "Subtotal",
                "Desconto",
                "Taxa de serviço",
                "Entrega",
                "Embalagem",
                "Gorjeta",
                "TOTAL",
                "Pago",
                "Restante",
                "Pago {paid} de {total}",
                "A conta está paga",
                "Nenhum item na conta",
                "Carregando a conta…",
                "Não foi possível carregar a conta",
                "Fechar",
                "Pagar",
                "Imprimir pré-conta",
                "Imprimindo…",
                "Pré-conta impressa",
                "Impresso no caixa (impressora fiscal)",
                "Na fila de impressão — impressora offline, o cliente ainda não tem o papel",
                "Falha ao imprimir: {reason}",
                "Tentar novamente",
                "nenhuma impressora conectada no local",
                "a ponte do local está offline",
                "o caixa não imprime a pré-conta",
                "sem conexão",
                "Pré-conta impressa, mas a marca no pedido não foi salva: {reason}",
                "Pré-conta",
                "Data",
                "Este não é um recibo fiscal",
                "Conta em outro idioma…",
                "Idioma da conta",
                "{a} + {b}",
                "QR para pagar",
                "Leia para pagar",
                "O cliente lê com o celular: cardápio da mesa → «Conta» → tudo, só seus itens ou dividir igual, com gorjeta",
                "Pagar por QR funciona se o local tiver pagamento online ativado",
                "Pagamento online não ativado no local — o cliente não verá «Conta» após ler",
                "O pedido não tem mesa — não há QR de mesa para mostrar",
                "No QR o valor pode mudar ({reasons}) — o exato está na tela do cliente",
                "o imposto é somado",
                "o desconto do caixa não vale no pagamento online",
                "cupom e taxa de serviço são recalculados",
                "a entrega é somada",
                "Mover pedido #{n}",
                "Agora em: {table}",
                "Mesas livres",
                "Ocupado",
                "juntar mesas — por enquanto no caixa",
                "Não há outras mesas neste local",
                "Mover pedido #{n} de «{from}» para «{to}»?",
                "Mover",
                "Cancelar",
                "Movido para {table}",
                "Não salvo: o pedido #{n} não foi movido para «{table}» — o servidor não aplicou",
                "O pedido está fechado — não dá para mover",
                "A conta já está paga — não dá para mover",
                "Pedido de app de delivery — não tem mesa",
                "O pedido não tem mesa — nada a mover",
                "O pedido já está nesta mesa",
                "Essa mesa é de outro local"
        );
    }

    /**
     * Stored under ro. Static initialization reaches it after the Portuguese factory and before
     * the Swedish one, following the order of the pairs. Reordering the pairs would change only
     * the iteration order of bundles, not which text a key returns.
     */
    public static final BillStrings romanianStrings() {
        // One string per line in the reference slot order. The title and tab slots hold Nota
        // without a diacritic, while paperBanner uses the diacritic form Notă; each slot's
        // spelling is set per string and no code derives one from another. moveConfirmTitle uses
        // the formal plural Mutați, while the moveGo button is the short imperative Mută.
        // Quotations use „ and ”, and order numbers are written nr. {n}.
        return new BillStrings(
                "Nota",
                "Mută la masă",
                "Nota tipărită la {time}",
                "Nota",
                "Comandă",
                "Masă",
                "Chelner",
                "Subtotal",
                "Reducere",
                "Taxă de serviciu",
                "Livrare",
                "Ambalaj",
                "Bacșiș",
                "TOTAL",
                "Plătit",
                "Rămase",
                "Plătit {paid} din {total}",
                "Nota e plătită integral",
                "Nota nu are produse",
                "Încărcăm nota…",
                "Nota nu s-a încărcat",
                "Închide",
                "Plătește",
                "Tipărește nota",
                "Se tipărește…",
                "Nota a fost tipărită",
                "Tipărit la casă (imprimantă fiscală)",
                "În coada de tipărire — imprimanta e offline, clientul încă nu are hârtia",
                "Tipărirea a eșuat: {reason}",
                "Reîncearcă",
                "în local nu e conectată nicio imprimantă",
                "puntea localului e offline",
                "casa nu poate tipări nota clientului",
                "fără conexiune",
                "Nota e tipărită, dar marcajul din comandă nu s-a salvat: {reason}",
                "Notă de plată (pentru client)",
                "Data",
                "Acesta nu este un bon fiscal",
                "Nota în altă limbă…",
                "Limba notei",
                "{a} + {b}",
                "QR pentru plată",
                "Scanați pentru a plăti",
                "Clientul scanează cu telefonul: meniul mesei → „Nota” → toată nota, produsele sale sau în părți egale, cu bacșiș",
                "Plata prin QR funcționează dacă localul are plata online activată",
                "Plata online nu e activată în local — după scanare clientul nu va vedea „Nota”",
                "Comanda nu are masă — nu există QR de masă de afișat",
                "La plata prin QR suma poate diferi ({reasons}) — suma exactă e pe ecranul clientului",
                "taxa se adaugă peste",
                "reducerea casierului nu se aplică la plata online",
                "cuponul și taxa de serviciu se recalculează",
                "se adaugă livrarea",
                "Mută comanda nr. {n}",
                "Acum la: {table}",
                "Mese libere",
                "Ocupată",
                "unirea meselor — deocamdată la casă",
                "În local nu există alte mese",
                "Mutați comanda nr. {n} de la „{from}” la „{to}”?",
                "Mută",
                "Anulează",
                "Mutată la {table}",
                "Nesalvat: comanda nr. {n} nu a fost mutată la „{table}” — serverul nu a aplicat",
                "Comanda e închisă — nu poate fi mutată",
                "Nota e deja plătită — nu poate fi mutată",
                "Comandă de la un serviciu de livrare — nu are masă",
                "Comanda nu are masă — nu e nimic de mutat",
                "Comanda e deja la această masă",
                "Masa aceea aparține altui local"
        );
    }



    /** Swedish bill texts. */
    public static final BillStrings swedishStrings() {
        // The // line inside the argument list is legal Java, because comments may appear between
        // arguments. It marks where the move-to-table group starts at slot 53, the moveTitle text.
        // Everything before it covers the bill, print, printer-status, legal, language and QR
        // slots. title and tab are both Nota. The strings are packed several per line with no
        // labels, so counting against the Indonesian list is the way to find a given slot.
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
        // Thai writes no spaces between words, so the spaces inside these strings separate
        // phrases, for example between ย้ายไม่ได้ and the dash. total is รวม, with no upper-case
        // form. The Latin token QR and the placeholders sit inside Thai text unchanged. Quotations
        // use «», matching most of the other sets. Slot order follows the reference list, packed
        // two to five strings per source line.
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



    /** Urdu bill strings. */
    public static final BillStrings urduStrings() {
        // The Urdu text is written right to left. The literals store characters in logical order,
        // and the Latin QR, #{n} and the braced placeholders are embedded inside that
        // right-to-left text. Where they appear on screen follows the Unicode bidirectional
        // algorithm applied at display time, not the order in this source. progress reads ادا
        // {paid} از {total}. Slot order matches the reference list, with several strings on some
        // lines and one on others, so count arguments rather than lines.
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
        // Uzbek in Latin script. Most strings write oʻ with the turned comma ‘, as in To‘langan,
        // but a few use the straight apostrophe: Stolga ko'chirish, To'lash and Ko'chirish. A text
        // search for one spelling will not match the other. progress puts {total} before {paid}.
        // Case suffixes follow placeholders as separate words, as in «{from}» dan «{to}» ga, so
        // they read the same whatever value is filled in. The strings follow the reference slot
        // order.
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

    /*
    * Label sets for the customer-facing bill and the move-to-table flow, one
    * factory per language.
    */


  /** Vietnamese. */
  public static final BillStrings vietnameseLabels() {
    // The two // comments mark slot 42, qrTitle, and slot 53, moveTitle. They are aids for finding
    // groups in an unlabelled positional list and have no effect on the call. progress is written
    // {paid} / {total}, keeping both names in the reference order. Vietnamese uses the loanwords
    // bridge and tip inside otherwise Vietnamese sentences, and quotations use «». The final
    // string fills moveForeignTable, the 69th slot.
    return new BillStrings(
        "Tính tiền", "Chuyển sang bàn", "Đã in phiếu tính tiền {time}",
        "Tính tiền", "Đơn hàng", "Bàn", "Phục vụ", "Tổng phụ", "Giảm giá",
        "Phí dịch vụ", "Giao hàng", "Bao bì", "Tiền boa", "TỔNG", "Đã thanh toán",
        "Còn lại", "Đã trả {paid} / {total}", "Đã thanh toán đủ",
        "Phiếu tính tiền chưa có món", "Đang tải phiếu…", "Không tải được phiếu",
        "Đóng", "Thanh toán", "In phiếu tính tiền", "Đang in…", "Đã in phiếu",
        "Đã in ở máy tính tiền (máy in thuế)",
        "Đang chờ in — máy in mất kết nối, khách chưa có phiếu",
        "Không in được: {reason}", "Thử lại",
        "quán chưa kết nối máy in", "bridge của quán mất kết nối",
        "máy tính tiền không in được phiếu cho khách", "mất kết nối",
        "Đã in phiếu, nhưng chưa lưu được dấu trên đơn: {reason}",
        "Phiếu tạm tính (cho khách)", "Ngày",
        "Đây không phải là hóa đơn tài chính", "Hóa đơn bằng ngôn ngữ khác…",
        "Ngôn ngữ hóa đơn", "{a} + {b}",
        // Payment QR panel inside the bill
        "QR thanh toán", "Quét để thanh toán",
        "Khách quét bằng điện thoại: thực đơn bàn → «Tính tiền» → cả phiếu, món của mình hoặc chia đều, kèm tip",
        "Thanh toán QR hoạt động nếu quán đã bật thanh toán online",
        "Quán chưa bật thanh toán online — khách sẽ không thấy «Tính tiền» sau khi quét",
        "Đơn không có bàn — không có QR bàn để hiện",
        "Khi trả qua QR số tiền có thể khác ({reasons}) — số chính xác trên màn hình của khách",
        "cộng thêm thuế", "giảm giá của thu ngân không áp dụng cho thanh toán online",
        "tính lại mã giảm giá và phí phục vụ", "cộng phí giao hàng",
        // Moving an order to another table.
        "Chuyển đơn #{n}", "Đang ở: {table}", "Bàn trống", "Đang có khách",
        "ghép bàn — tạm thời làm ở quầy thu ngân", "Quán không còn bàn nào khác",
        "Chuyển đơn #{n} từ «{from}» sang «{to}»?", "Chuyển", "Hủy",
        "Đã chuyển sang {table}",
        "Chưa lưu: đơn #{n} chưa chuyển sang «{table}» — máy chủ chưa áp dụng",
        "Đơn đã đóng — không chuyển được",
        "Đã thanh toán — không chuyển được",
        "Đơn của dịch vụ giao hàng — không có bàn",
        "Đơn không có bàn — không có gì để chuyển",
        "Đơn đã ở bàn này", "Bàn đó thuộc quán khác");
  }

  /** Simplified Chinese / 简体中文. */
  public static final BillStrings chineseLabels() {
    // The Chinese set uses full-width punctuation throughout: the colon before {reason} is ：, the
    // parentheses around {reasons} are （）, dashes are ——, and quotations are 「」. No space
    // separates text from placeholders, as in 已转到{table}. The ASCII space in 账单已打印 {time} and the
    // # in #{n} are exceptions carried over from the shared pattern. Code that splits these texts
    // on ASCII colons or parentheses would behave differently here than for the Latin-script sets.
    return new BillStrings(
        "账单", "移动到桌子", "账单已打印 {time}",
        "账单", "订单", "桌号", "服务员", "小计", "折扣", "服务费", "外送",
        "包装费", "小费", "合计", "已付款", "剩余", "已付 {paid} / {total}",
        "账单已全部付清", "账单中没有菜品", "正在加载账单…", "账单加载失败", "关闭",
        "支付", "打印账单", "正在打印…", "账单已打印",
        "已在收银机打印（税控打印机）",
        "在打印队列中——打印机离线，客人还没拿到账单",
        "打印失败：{reason}", "重试",
        "本店未连接打印机", "本店桥接器离线",
        "收银机无法打印客人账单", "无网络",
        "账单已打印，但订单上的标记未保存：{reason}",
        "预结单（给客人）", "日期",
        "这不是财政收据", "其他语言的账单…",
        "账单语言", "{a} + {b}",
        "付款二维码", "扫码付款",
        "客人用手机扫码：桌台菜单 →「账单」→ 整单、自己的菜或平摊，可加小费",
        "门店开通在线支付后才能扫码付款",
        "本店未开通在线支付——客人扫码后看不到「账单」",
        "订单没有桌台——没有可展示的桌码",
        "扫码付款时金额可能不同（{reasons}）——准确金额以客人屏幕为准",
        "另加税费",
        "收银员折扣不适用于在线支付",
        "优惠券和服务费会重新计算",
        "另加配送费", "转移订单 #{n}", "当前：{table}",
        "空闲桌台", "已占用",
        "并桌——暂在收银台操作",
        "本店没有其他桌台",
        "将订单 #{n} 从「{from}」转到「{to}」？", "移动",
        "取消", "已转到{table}",
        "未保存：订单 #{n} 未转到「{table}」——服务器未应用",
        "订单已关闭——无法转移",
        "账单已付——无法转移",
        "外卖平台订单——没有桌台",
        "订单没有桌台——无可转移",
        "订单已在此桌", "该桌台属于其他门店");
  }
}
