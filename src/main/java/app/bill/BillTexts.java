package app.bill;

import java.util.Map;

/** Ready-to-use text sets for the built-in languages. */
public abstract class BillTexts {

    /**
     * A blank static final, so it is assigned exactly once while the class initializes and can
     * never be reassigned afterwards. It is a raw Map, so its keys and values come back as Object
     * and readers must cast them. The class is abstract and holds only static members, so it
     * cannot be instantiated directly and serves only as a holder for these sets.
     */
    public static final Map bundles;

    // ---- Indonesian ---------------------------------------------------------------

    public static final BillStrings indonesian() {
        // The BillStrings arguments are positional. The labels in the block comments are not
        // checked by the compiler, so swapping two lines still compiles and puts the wrong text
        // under the wrong key. Every language must pass its texts in exactly this order, from
        // title through moveForeignTable. Placeholders in braces ({time}, {paid}, {total},
        // {reason}, {a}, {b}, {reasons}, {n}, {table}, {from}, {to}) must keep their exact names
        // in each translation, because a translation may move them around. The static final
        // modifier only stops a subclass from hiding this method. Each call builds a new
        // BillStrings, and nothing is cached here.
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
        // This set uses the same argument order and the same placeholder names as the Indonesian
        // set. Adding or dropping one line here shifts every later text onto the wrong key without
        // any compile error. The dashes, the «» quotes and the single ellipsis character are part
        // of the shown text and are kept as they are.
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
        // The Japanese texts reorder placeholders. For example, progress reads "{total}のうち{paid}",
        // with total first, so a formatter that filled braces by position instead of by name would
        // swap the two amounts. Full-width brackets and question marks are part of the strings.
        // The set keeps the same argument order as the other languages.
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
}
