/*
 * Supplies the cash desk's user-facing text in fifteen languages. Each public static factory
 * builds and returns a new CashShiftStrings from 51 string literals passed by position. No factory
 * keeps or reuses what it returns. Because the constructor is positional, the argument order is
 * the contract shared by every factory: the same slot carries the same label in every language,
 * and a new language has to follow that order exactly. The only shared state is the public static
 * bundles map. Being abstract with only static members, the class is used through calls such as
 * CashDeskTexts.polish() rather than through instances.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;

// Per-language string sets for the cash desk screens and cash slips.
public abstract class CashDeskTexts {
    /**
     * One map shared by every caller of the class. Final fixes the reference, but any code can
     * add, replace or remove entries. Raw types mean put accepts any key and value and get returns
     * Object, so a wrong type shows up only as a ClassCastException at the caller's cast. HashMap
     * allows a null key and null values and returns null for an absent key, so containsKey is
     * needed to tell those cases apart. It does no synchronization, so threads sharing it must
     * coordinate access themselves.
     */
    public static final Map bundles = new HashMap();

    /**
     * Malay set. Like every factory here, it allocates a new CashShiftStrings on each call, so two
     * calls return distinct objects with equal text. A caller that wants one set per language has
     * to hold on to the result.
     */
    public static final CashShiftStrings malay() {
        // Arguments are grouped by screen, in the order every factory uses. Slots 1 to 5 are
        // sales-summary labels: tips, tax added to the price, net sales, service charge and the
        // included-deposits line. Slots 6 to 8 are the supplier-payment title, the supplier field
        // and the supplier document number. Slots 9 to 17 are the cashier filter and the period
        // options from latest to 30 days.
        return new CashShiftStrings("Tip", "Cukai jualan (ditambah pada harga)", "Jualan bersih (tanpa cukai)", "Caj perkhidmatan",
            "Termasuk deposit dan caj item", "Bayaran kepada pembekal", "Pembekal", "No. dokumen pembekal",
            "Juruwang", "Semua juruwang", "Tempoh", "Terkini", "Hari ini", "Semalam", "7 hari", "Minggu lepas",
            "30 hari", "Tiada syif yang sepadan dengan penapis", "Set semula penapis", "Syif: {n}", "Kategori",
            "Pilih tujuan wang tunai", "Tambah komen untuk “Lain-lain”", "Deposit ke bank",
            "Pengeluaran pemilik", "Suntikan pemilik", "Wang kecil", "Bayaran balik kepada tetamu (tanpa resit)",
            "Bayaran balik tunai mengikut resit", "Lain-lain (komen diperlukan)", "No. slip deposit",
            "Pilih kad daripada Rakan Niaga — bayaran kemudian dipaparkan dalam penyelesaian pembekal. Tiada dalam senarai — taip sahaja nama.",
            "Kad", "Nyahpaut", "Cetak slip tunai", "Bayaran ditambah ke penyelesaian pembekal",
            "Tunai telah dibayar. Penyelesaian pembekal tidak dikemas kini: anda tiada hak “Wang” dalam Rakan Niaga — akauntan akan menambahnya.",
            "Tunai telah dibayar. Kad tiada peranan “Pembekal”, jadi bayaran tidak masuk dalam hutangnya.",
            "Tunai telah dibayar. Tiada sambungan — tambah bayaran ke penyelesaian pembekal kemudian.",
            "Tunai telah dibayar, tetapi penyelesaian pembekal tidak dikemas kini. Tambah bayaran dalam kad.",
            "Bayaran tunai · {location} · {cashier}", "Slip tunai", "Operasi", "Dibayar kepada",
            "No. dokumen", "Komen", "Dibayar oleh", "Diterima oleh", "Cetak", "Dicetak",
            "Dalam baris gilir cetak — pencetak di luar talian");
    }

    /**
     * Maltese set, built the same way as malay(), with the same 51 slots in the same order and no
     * input or branching, so the result depends on nothing but the literals below.
     */
    public static final CashShiftStrings maltese() {
        // Slots 18 to 20 serve the shift list: the no-match message, the reset action and the
        // count label. In the count label, {n} is a literal token inside the text. Every set keeps
        // that token spelled exactly {n}, even where the surrounding punctuation differs, as with
        // the full-width colon in the Chinese set, so a new language should keep it unchanged too.
        return new CashShiftStrings("Tips", "Taxxa fuq il-bejgħ (miżjuda mal-prezz)", "Bejgħ nett (mingħajr taxxa)", "Ħlas tas-servizz",
            "Inklużi depożiti u miżati tal-oġġetti", "Ħlas lill-fornitur", "Fornitur",
            "Nru tad-dokument tal-fornitur", "Kaxxier", "Il-kaxxiera kollha", "Perjodu", "L-aħħar",
            "Illum", "Ilbieraħ", "7 ijiem", "Il-ġimgħa li għaddiet", "30 jum",
            "L-ebda xift ma jaqbel mal-filtru", "Neħħi l-filtru", "Xiftijiet: {n}", "Kategorija",
            "Agħżel għal xiex inhi l-flus", "Żid kumment għal “Oħrajn”",
            "Depożitu fil-bank", "Ġbid mis-sid", "Kontribuzzjoni tas-sid", "Flus tar-resto",
            "Rifużjoni lill-mistieden (mingħajr irċevuta)",
            "Rifużjoni bi flus kontanti b’irċevuta", "Oħrajn (bil-kumment)",
            "Nru tal-irċevuta tad-depożitu",
            "Agħżel karta mill-Kontropartijiet — il-ħlas imbagħad jidher fil-kontijiet tal-fornitur. Mhux fil-lista — ikteb l-isem biss.",
            "Karta", "Naqqas ir-rabta", "Stampa ċedola tal-flus",
            "Il-ħlas iddaħħal fil-kontijiet tal-fornitur",
            "Il-flus tħallsu. Il-kontijiet tal-fornitur ma ġewx aġġornati: m’għandekx id-dritt “Flus” fil-Kontropartijiet — il-kontabilista jdaħħlu.",
            "Il-flus tħallsu. Il-karta m’għandhiex ir-rwol “Fornitur”, għalhekk il-ħlas mhuwiex fid-djun tiegħu.",
            "Il-flus tħallsu. M’hemmx konnessjoni — daħħal il-ħlas fil-kontijiet tal-fornitur aktar tard.",
            "Il-flus tħallsu, iżda l-kontijiet tal-fornitur ma ġewx aġġornati. Daħħal il-ħlas fil-karta.",
            "Ħlas mill-kaxxa · {location} · {cashier}", "Ċedola tal-flus", "Operazzjoni", "Imħallas lil",
            "Nru tad-dokument", "Kumment", "Ħallas", "Irċieva", "Ipprintja", "Stampat", "Fil-kju tal-istampar — il-printer mhux konness");
    }

    /**
     * Dutch set; one more positional factory that returns a fresh object on each call.
     */
    public static final CashShiftStrings dutch() {
        // Slots 21 to 31 belong to the cash-purpose form: the category label, its prompt, and the
        // hint asking for a comment on the other choice. Then come seven purposes: bank deposit,
        // owner withdrawal, owner injection, change float, refund without receipt, refund against
        // receipt, and other with a comment. The last slot is the deposit-slip number field. Slot
        // 23 quotes the wording of slot 30, as Overig does here, so changing one of them in a
        // language means checking the other.
        return new CashShiftStrings("Fooien", "Omzetbelasting (bovenop de prijs)", "Netto-omzet (excl. belasting)", "Servicekosten",
            "Waarvan statiegeld en artikelkosten", "Betaling aan leverancier", "Leverancier",
            "Documentnr. leverancier", "Kassier", "Alle kassiers", "Periode", "Laatste", "Vandaag", "Gisteren",
            "7 dagen", "Vorige week", "30 dagen", "Geen diensten voor dit filter", "Filter wissen", "Diensten: {n}", "Categorie",
            "Kies waarvoor het contant geld is", "Voeg een opmerking toe voor „Overig”",
            "Storting bij de bank", "Opname door eigenaar", "Inbreng door eigenaar", "Wisselgeld",
            "Terugbetaling aan gast (zonder bon)", "Contante terugbetaling op bon", "Overig (opmerking vereist)",
            "Stortingsbewijs nr.",
            "Kies een kaart uit Relaties — de betaling verschijnt dan in de afrekening met de leverancier. Niet in de lijst — typ gewoon de naam.",
            "Kaart", "Ontkoppelen", "Kasbon afdrukken",
            "Betaling toegevoegd aan de afrekening met de leverancier",
            "Contant uitbetaald. De afrekening met de leverancier is niet bijgewerkt: je hebt geen recht “Geld” bij Relaties — de boekhouder voegt het toe.",
            "Contant uitbetaald. De kaart heeft geen rol “Leverancier”, dus de betaling staat niet in zijn schulden.",
            "Contant uitbetaald. Geen verbinding — voeg de betaling later toe aan de afrekening met de leverancier.",
            "Contant uitbetaald, maar de afrekening met de leverancier is niet bijgewerkt. Voeg de betaling toe op de kaart.",
            "Contante uitbetaling · {location} · {cashier}", "Kasbon", "Operatie", "Betaald aan",
            "Documentnr.", "Opmerking", "Uitbetaald door", "Ontvangen door",
            "Printen", "Afgedrukt", "In de afdrukwachtrij — de printer is offline");
    }

    /**
     * Norwegian set, built positionally like the rest and returned without being stored anywhere.
     */
    public static final CashShiftStrings norwegian() {
        // Slots 32 to 34 drive the counterparty picker. They hold the hint that choosing a card
        // links the payment to the supplier's settlement while a typed name does not, then the
        // card label and the unlink action. Slot 35 is the action that prints the cash slip.
        return new CashShiftStrings("Tips", "Salgsavgift (lagt på prisen)", "Nettosalg (ekskl. avgift)", "Serviceavgift",
            "Herav pant og varegebyrer", "Betaling til leverandør", "Leverandør",
            "Leverandørens bilagsnr.", "Kasserer", "Alle kasserere", "Periode", "Siste", "I dag", "I går",
            "7 dager", "Forrige uke", "30 dager", "Ingen skift samsvarer med filteret", "Tilbakestill filter",
            "Skift: {n}", "Kategori", "Velg hva kontantene skal brukes til", "Legg til en kommentar for «Annet»",
            "Innskudd i banken", "Uttak fra eier", "Innskudd fra eier", "Vekselkasse",
            "Refusjon til gjest (uten kvittering)", "Kontantrefusjon mot kvittering", "Annet (kommentar kreves)",
            "Innskuddsbilag nr.",
            "Velg et kort fra Motparter — da vises betalingen i leverandørens mellomværende. Ikke på listen — skriv bare navnet.",
            "Kort", "Fjern kobling", "Skriv ut kassebilag",
            "Betalingen er lagt til leverandørens mellomværende",
            "Kontantene er utbetalt. Leverandørens mellomværende ble ikke oppdatert: du har ikke rettigheten «Penger» i Motparter — regnskapsføreren legger den til.",
            "Kontantene er utbetalt. Kortet har ikke rollen «Leverandør», så betalingen er ikke i gjelden.",
            "Kontantene er utbetalt. Ingen tilkobling — legg betalingen til leverandørens mellomværende senere.",
            "Kontantene er utbetalt, men leverandørens mellomværende ble ikke oppdatert. Legg til betalingen på kortet.",
            "Kontant utbetaling · {location} · {cashier}", "Kassebilag", "Operasjon", "Mottaker",
            "Bilag nr.", "Kommentar", "Utbetalt av", "Mottatt av", "Skriv ut", "Skrevet ut",
            "I utskriftskøen — skriveren er frakoblet");
    }

    /**
     * Polish set; same slot order, new instance per call.
     */
    public static final CashShiftStrings polish() {
        // Slots 36 to 40 are the messages shown after a cash payout to a supplier. Slot 36 reports
        // that the payment reached the supplier settlement. Slots 37 to 40 each first confirm that
        // the cash was paid, then give why the settlement was not updated: no money right in
        // counterparties, a card without the supplier role, no connection, or a failure with no
        // stated cause. Slots 37 and 38 quote a right or role name in language-specific quote
        // marks.
        return new CashShiftStrings("Napiwki", "Podatek od sprzedaży (doliczany do ceny)", "Sprzedaż netto (bez podatku)", "Opłata za obsługę",
            "W tym kaucje i opłaty do pozycji", "Płatność dla dostawcy", "Dostawca", "Nr dokumentu dostawcy",
            "Kasjer", "Wszyscy kasjerzy", "Okres", "Ostatnie", "Dziś", "Wczoraj", "7 dni", "Poprzedni tydzień",
            "30 dni", "Brak zmian pasujących do filtra", "Wyczyść filtr", "Zmian: {n}", "Kategoria",
            "Wskaż, na co przeznaczona jest gotówka", "Dodaj komentarz dla „Inne”",
            "Wpłata do banku", "Wypłata właściciela", "Wpłata właściciela", "Fundusz na resztę",
            "Zwrot dla gościa (bez paragonu)", "Zwrot gotówki wg paragonu", "Inne (wymagany komentarz)",
            "Nr dowodu wpłaty",
            "Wybierz kartę z Kontrahentów — płatność pojawi się w rozrachunkach z dostawcą. Nie ma na liście — po prostu wpisz nazwę.",
            "Karta", "Odłącz", "Drukuj dowód kasowy",
            "Płatność dodana do rozrachunków z dostawcą",
            "Gotówka wypłacona. Rozrachunki z dostawcą nie zostały zaktualizowane: nie masz uprawnienia „Pieniądze” w Kontrahentach — doda je księgowy.",
            "Gotówka wypłacona. Karta nie ma roli „Dostawca”, więc płatność nie trafiła do jego zobowiązań.",
            "Gotówka wypłacona. Brak połączenia — dodaj płatność do rozrachunków z dostawcą później.",
            "Gotówka wypłacona, ale rozrachunki z dostawcą nie zostały zaktualizowane. Dodaj płatność w karcie.",
            "Wypłata z kasy · {location} · {cashier}", "Dowód kasowy", "Operacja", "Odbiorca",
            "Nr dokumentu", "Komentarz", "Wydał", "Otrzymał", "Drukuj", "Wydrukowano",
            "W kolejce wydruku — drukarka jest offline");
    }

    /**
     * Portuguese set; constructed on every call like the others.
     */
    public static final CashShiftStrings portuguese() {
        // Slots 41 to 51 cover the printed cash slip and its print control. Slot 41 is a header
        // with {location} and {cashier} tokens joined by middle dots. Then come the slip title and
        // the operation, payee, document-number and comment rows. Next are the paid-by and
        // received-by signature captions. The last three are the print action, the printed state
        // and the queued-while-offline state.
        return new CashShiftStrings("Gorjetas", "Imposto sobre vendas (acrescido ao preço)", "Vendas líquidas (sem imposto)", "Taxa de serviço",
            "Incl. cauções e taxas por item", "Pagamento ao fornecedor", "Fornecedor", "N.º do documento do fornecedor",
            "Caixa", "Todos os operadores", "Período", "Recentes", "Hoje", "Ontem", "7 dias", "Semana passada",
            "30 dias", "Nenhum turno corresponde ao filtro", "Limpar filtro", "Turnos: {n}", "Categoria",
            "Escolha para que serve o dinheiro", "Adicione um comentário para «Outro»",
            "Depósito no banco", "Retirada do proprietário", "Aporte do proprietário", "Fundo de troco",
            "Reembolso ao cliente (sem recibo)", "Reembolso em dinheiro por recibo", "Outro (com comentário)",
            "N.º do comprovativo de depósito",
            "Escolha um cartão em Contrapartes — o pagamento aparecerá então nas contas do fornecedor. Não está na lista? Basta digitar o nome.",
            "Cartão", "Desvincular", "Imprimir recibo de caixa",
            "Pagamento adicionado às contas do fornecedor",
            "Dinheiro entregue. As contas do fornecedor não foram atualizadas: você não tem a permissão «Dinheiro» em Contrapartes — o contador vai adicioná-lo.",
            "Dinheiro entregue. O cartão não tem o papel «Fornecedor», por isso o pagamento não está nas suas contas a pagar.",
            "Dinheiro entregue. Sem conexão — adicione o pagamento às contas do fornecedor mais tarde.",
            "Dinheiro entregue, mas as contas do fornecedor não foram atualizadas. Adicione o pagamento no cartão.",
            "Saída de caixa · {location} · {cashier}", "Recibo de caixa", "Operação", "Pago a",
            "N.º do documento", "Comentário", "Entregue por", "Recebido por", "Imprimir", "Impresso",
            "Na fila de impressão — a impressora está offline");
    }

    /**
     * Romanian set, the last of the factories written with several arguments per source line.
     */
    public static final CashShiftStrings romanian() {
        // Every argument is a string literal, and judging by the calls in this class the
        // constructor takes 51 of them in a row. Swapping two neighbours keeps the count and still
        // compiles. That would put, for instance, the printed-state label on the print button with
        // no error. Dropping or adding one changes the count, which compiles only if a constructor
        // with that many parameters exists. So edits are best checked slot by slot against another
        // language.
        return new CashShiftStrings("Bacșișuri", "Taxa pe vânzări (adăugată la preț)", "Vânzări nete (fără taxă)", "Taxă de serviciu",
            "Din care garanții și taxe pe articol", "Plată către furnizor", "Furnizor", "Nr. documentului furnizorului",
            "Casier", "Toți casierii", "Perioadă", "Cele mai recente", "Azi", "Ieri", "7 zile",
            "Săptămâna trecută", "30 de zile", "Nicio tură nu corespunde filtrului", "Resetează filtrul",
            "Ture: {n}", "Categorie", "Alegeți pentru ce sunt banii", "Adăugați un comentariu pentru „Altele”",
            "Depunere la bancă", "Retragere proprietar", "Aport de la proprietar", "Bani pentru rest",
            "Rambursare către oaspete (fără bon)", "Rambursare în numerar pe bază de bon", "Altele (cu comentariu)",
            "Nr. chitanței de depunere",
            "Alegeți o fișă din Parteneri — plata va apărea în decontările cu furnizorul. Nu este în listă — scrieți doar numele.",
            "Card", "Deconectează", "Tipărește chitanța de casă",
            "Plata a fost adăugată în decontările cu furnizorul",
            "Numerarul a fost plătit. Decontările cu furnizorul nu au fost actualizate: nu aveți dreptul „Bani” în Parteneri — îl va adăuga contabilul.",
            "Numerarul a fost plătit. Fișa nu are rolul „Furnizor”, deci plata nu este în datoriile lui.",
            "Numerarul a fost plătit. Fără conexiune — adăugați plata în decontările cu furnizorul mai târziu.",
            "Numerarul a fost plătit, dar decontările cu furnizorul nu au fost actualizate. Adăugați plata în fișă.",
            "Plată din casă · {location} · {cashier}", "Chitanță de casă", "Operațiune", "Plătit către",
            "Nr. document", "Comentariu", "A plătit", "A primit", "Tipărește", "Tipărit",
            "În coada de tipărire — imprimanta este offline");
    }

    /*
    * Локализованные строки кассы: по одному набору на язык.
    */


    public static final CashShiftStrings createAlbanianTexts() {
        // Each non-ASCII letter in the Albanian literals is written as a backslash-u escape with
        // four hex digits. Java replaces such escapes with their characters before it parses the
        // source. The strings at run time are therefore the same as if the letters were typed
        // directly, as in the other sets. That early replacement also applies inside literals and
        // comments. A backslash-u escape for a line feed or a double quote would end the line or
        // the string, so use the ordinary backslash-n and backslash-quote forms there.
        CashShiftStrings for_albanian = new CashShiftStrings(
                "Bakshishe",
                "Taksa e shitjes (mbi \u00e7mim)",
                "Shitjet neto (pa taks\u00eb)",
                "Tarifa e sh\u00ebrbimit",
                "Nga t\u00eb cilat depozita dhe tarifa artikujsh",
                "Pages\u00eb p\u00ebr furnitorin",
                "Furnitori",
                "Nr. i dokumentit t\u00eb furnizuesit",
                "Ark\u00ebtari",
                "T\u00eb gjith\u00eb ark\u00ebtar\u00ebt",
                "Periudha",
                "M\u00eb t\u00eb fundit",
                "Sot",
                "Dje",
                "7 dit\u00eb",
                "Java e kaluar",
                "30 dit\u00eb",
                "Asnj\u00eb turn nuk p\u00ebrputhet me filtrin",
                "Pastro filtrin",
                "Turne: {n}",
                "Kategoria",
                "Zgjidhni p\u00ebr \u00e7far\u00eb \u00ebsht\u00eb paraja e gatshme",
                "Shtoni koment p\u00ebr \u201cTjet\u00ebr\u201d",
                "Depozit\u00eb n\u00eb bank\u00eb",
                "T\u00ebrheqje nga pronari",
                "Kontribut nga pronari",
                "T\u00eb holla p\u00ebr kusur",
                "Rimbursim p\u00ebr klientin (pa fatur\u00eb)",
                "Rimbursim cash me fatur\u00eb",
                "Tjet\u00ebr (me koment)",
                "Nr. i mandatit t\u00eb depozit\u00ebs",
                "Zgjidhni nj\u00eb kartel\u00eb nga Pal\u00ebt \u2014 pagesa do t\u00eb shfaqet n\u00eb llogarit\u00eb me furnizuesin. Nuk \u00ebsht\u00eb n\u00eb list\u00eb \u2014 thjesht shkruani emrin.",
                "Kart\u00eb",
                "Shk\u00ebput",
                "Printo d\u00ebftes\u00ebn e ark\u00ebs",
                "Pagesa u shtua n\u00eb llogarit\u00eb me furnizuesin",
                "Parat\u00eb u paguan. Llogarit\u00eb me furnizuesin nuk u p\u00ebrdit\u00ebsuan: nuk keni t\u00eb drejt\u00ebn \u201ePara\u201d te Pal\u00ebt \u2014 do ta shtoj\u00eb kontabilisti.",
                "Parat\u00eb u paguan. Kartela nuk ka rolin \u201eFurnizues\u201d, prandaj pagesa nuk \u00ebsht\u00eb n\u00eb detyrimet e tij.",
                "Parat\u00eb u paguan. Nuk ka lidhje \u2014 shtojeni pages\u00ebn n\u00eb llogarit\u00eb me furnizuesin m\u00eb von\u00eb.",
                "Parat\u00eb u paguan, por llogarit\u00eb me furnizuesin nuk u p\u00ebrdit\u00ebsuan. Shtojeni pages\u00ebn te kartela.",
                "Pages\u00eb nga arka \u00b7 {location} \u00b7 {cashier}",
                "D\u00ebftes\u00eb arke",
                "Operacion",
                "Paguar p\u00ebr",
                "Nr. i dokumentit",
                "Koment",
                "Pagoi",
                "Mori",
                "Printo",
                "U printua",
                "N\u00eb radh\u00ebn e printimit \u2014 printeri \u00ebsht\u00eb jasht\u00eb linje"

                );
        // Returns the set just built. As with the other factories nothing is cached, so repeated
        // calls build repeated copies.
        return for_albanian;
    };

    /**
     * Unlike the escaped Albanian block, these Cyrillic literals are typed as characters. They
     * reach the program intact only if the source is compiled with the same encoding it was saved
     * in. The escaped form does not depend on that setting.
     */
    public static final CashShiftStrings createSerbianTexts() {
        // Slot 8 labels the supplier's document number on the payment form, and slot 45 labels the
        // document-number row of the printed slip. They are separate parameters, so changing one
        // leaves the other as it was, even where, as here, the wording nearly matches.
        CashShiftStrings for_serbian = new CashShiftStrings(
                "Напојнице",
                "Порез на промет (на цену)",
                "Нето продаја (без пореза)",
                "Накнада за услугу",
                "Од тога депозити и накнаде за ставке",
                "Плаћање добављачу",
                "Добављач",
                "Бр. документа добављача",
                "Благајник",
                "Сви благајници",
                "Период",
                "Најновије",
                "Данас",
                "Јуче",
                "7 дана",
                "Прошле недеље",
                "30 дана",
                "Нема смена по филтеру",
                "Поништи филтер",
                "Смена: {n}",
                "Категорија",
                "Изаберите за шта је готовина",
                "Додајте коментар за „Остало“",
                "Уплата у банку",
                "Подизање власника",
                "Улог власника",
                "Ситниш",
                "Повраћај госту (без рачуна)",
                "Повраћај готовине по рачуну",
                "Остало (уз коментар)",
                "Бр. уплатнице",
                "Изаберите картицу из „Контрагената“ — плаћање ће се приказати у обрачунима са добављачем. Нема га на листи — само упишите назив.",
                "Картица",
                "Одвежи",
                "Одштампај благајничку потврду",
                "Плаћање је додато у обрачуне са добављачем",
                "Новац је исплаћен. Обрачуни са добављачем нису ажурирани: немате право „Новац“ у „Контрагентима“ — додаће га рачуновођа.",
                "Новац је исплаћен. Картица нема улогу „Добављач“, па плаћање није у његовим обавезама.",
                "Новац је исплаћен. Нема везе — додајте плаћање у обрачуне са добављачем касније.",
                "Новац је исплаћен, али обрачуни са добављачем нису ажурирани. Додајте плаћање на картици.",
                "Исплата из благајне · {location} · {cashier}",
                "Благајничка потврда",
                "Операција",
                "Прималац",
                "Бр. документа",
                "Коментар",
                "Исплатио",
                "Примио",
                "Штампај",
                "Одштампано",
                "У реду за штампу — штампач није повезан"
                );
        // Hands the Serbian set back; the local variable only names the object before it is
        // returned.
        return for_serbian;
    };

    /**
     * Swedish set, built into a local and returned like the Albanian and Serbian ones.
     */
    public static final CashShiftStrings createSwedishTexts() {
        // Slots 47 and 48 are the two signature captions on the slip: first the person paying out
        // the cash, then the person receiving it. Several sets build both from the same verb, as
        // Utbetalt av and Mottaget av do here, so the paying side must stay first.
        CashShiftStrings for_swedish = new CashShiftStrings(
                "Dricks",
                "Försäljningsskatt (läggs på priset)",
                "Nettoförsäljning (exkl. skatt)",
                "Serviceavgift",
                "Varav pant och artikelavgifter",
                "Betalning till leverantör",
                "Leverantör",
                "Leverantörens dokumentnr",
                "Kassör",
                "Alla kassörer",
                "Period",
                "Senaste",
                "Idag",
                "Igår",
                "7 dagar",
                "Förra veckan",
                "30 dagar",
                "Inga skift matchar filtret",
                "Återställ filter",
                "Skift: {n}",
                "Kategori",
                "Välj vad kontanterna ska användas till",
                "Lägg till en kommentar för ”Övrigt”",
                "Insättning på bank",
                "Ägaruttag",
                "Ägartillskott",
                "Växelkassa",
                "Återbetalning till gäst (utan kvitto)",
                "Kontant återbetalning mot kvitto",
                "Övrigt (kommentar krävs)",
                "Insättningskvitto nr",
                "Välj ett kort från Motparter — betalningen syns då i leverantörens mellanhavanden. Inte i listan — skriv bara namnet.",
                "Kort",
                "Koppla bort",
                "Skriv ut kassakvitto",
                "Betalningen har lagts till i leverantörens mellanhavanden",
                "Kontanterna är utbetalda. Leverantörens mellanhavanden uppdaterades inte: du har inte behörigheten ”Pengar” i Motparter — bokföraren lägger till den.",
                "Kontanterna är utbetalda. Kortet har inte rollen ”Leverantör”, så betalningen finns inte i dess skulder.",
                "Kontanterna är utbetalda. Ingen anslutning — lägg till betalningen i leverantörens mellanhavanden senare.",
                "Kontanterna är utbetalda, men leverantörens mellanhavanden uppdaterades inte. Lägg till betalningen på kortet.",
                "Kontant utbetalning · {location} · {cashier}",
                "Kassakvitto",
                "Transaktion",
                "Betalt till",
                "Dokument nr",
                "Kommentar",
                "Utbetalt av",
                "Mottaget av",
                "Skriv ut",
                "Utskrivet",
                "I utskriftskön — skrivaren är offline"
                );
        // Returns the Swedish set to the caller, which owns it from here on.
        return for_swedish;
    };

    // Localized label sets for the cash desk screens and the cash voucher.


    /** Thai labels. */
    public static final CashShiftStrings thai() {
        // Role and right names in slots 37 and 38 sit inside « » marks here, the same marks the
        // Norwegian set uses. Quote style is chosen per language and is simply part of each
        // literal. None of these marks is the ASCII double quote, so none needs escaping inside
        // the Java string.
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
        // In this set, slot 44 is Ödenen and slot 47 is Ödeyen. They differ by one letter yet
        // label different rows, the payee and the payer. A swap between them would be easy to miss
        // when editing.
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

    /*
    * Localized string sets for the cash desk: Uzbek, Vietnamese and Chinese.
    */


    /** Uzbek cash-desk strings. */
    public static final CashShiftStrings uzbek() {
        // Uzbek set in Latin script, with ‘ marks inside words such as o‘ and g‘. Those marks are
        // ordinary characters in the literals and need no escaping.
        return new CashShiftStrings(
                "Choychaqa",
                "Savdo solig‘i (narx ustiga)", "Sof tushum (soliqsiz)", "Xizmat haqi",
                "Shu jumladan garov va pozitsiya yig‘imlari", "Yetkazib beruvchiga to‘lov",
                "Yetkazib beruvchi", "Yetkazib beruvchi hujjati №", "Kassir",
                "Barcha kassirlar", "Davr", "Oxirgilari",
                "Bugun", "Kecha", "7 kun", "O‘tgan hafta", "30 kun",
                "Filtr bo‘yicha smena yo‘q", "Filtrni tozalash", "Smenalar: {n}",
                "Toifa", "Naqd pul nima uchun ekanini tanlang",
                "“Boshqa” uchun izoh qo‘shing",
                "Bankka topshirish",
                "Egadan yechish",
                "Egasi tomonidan kiritish",
                "Mayda pul",
                "Mehmonga qaytarish (cheksiz)",
                "Chek bo‘yicha naqd qaytarish",
                "Boshqa (izoh bilan)", "Badal kvitansiyasi №",
                "«Kontragentlar»dan kartochka tanlang — to‘lov yetkazib beruvchi bilan hisob-kitobda ko‘rinadi. Ro‘yxatda yo‘q — shunchaki nomini yozing.",
                "Karta", "Bog'lanishni bekor qilish",
                "Kvitansiyani chop etish",
                "To‘lov yetkazib beruvchi bilan hisob-kitobga yozildi",
                "Pul berildi. Yetkazib beruvchi bilan hisob-kitob yangilanmadi: «Kontragentlar»da «Pul» huquqingiz yo‘q — buxgalter kiritadi.",
                "Pul berildi. Kartochkada «Yetkazib beruvchi» roli yo‘q — to‘lov uning qarziga tushmadi.",
                "Pul berildi. Aloqa yo‘q — to‘lovni yetkazib beruvchi bilan hisob-kitobga keyinroq kiriting.",
                "Pul berildi, lekin yetkazib beruvchi bilan hisob-kitob yangilanmadi. To‘lovni kartochkada kiriting.",
                "Kassadan to‘lov · {location} · {cashier}",
                "Kvitansiya",
                "Operatsiya", "Oluvchi", "Hujjat №", "Izoh",
                "Berdi", "Oldi",
                "Chop etish", "Chop etildi", "Chop etish navbatida — printer oflayn");
    }

    /** Vietnamese cash-desk strings. */
    public static final CashShiftStrings vietnamese() {
        // Slots 44 and 48 both name a receiver: one is the payee row and the other is the
        // received-by signature. They are separate literals with different wording, Người nhận and
        // Người nhận tiền.
        return new CashShiftStrings(
                "Tiền boa",
                "Thuế bán hàng (cộng thêm vào giá)", "Doanh thu thuần (chưa thuế)", "Phí dịch vụ",
                "Gồm tiền đặt cọc và phí theo món", "Thanh toán cho nhà cung cấp",
                "Nhà cung cấp", "Số chứng từ của nhà cung cấp", "Thu ngân",
                "Tất cả thu ngân", "Khoảng thời gian", "Gần nhất",
                "Hôm nay", "Hôm qua", "7 ngày", "Tuần trước", "30 ngày",
                "Không có ca nào khớp bộ lọc", "Xóa bộ lọc", "Ca: {n}",
                "Danh mục", "Chọn mục đích của khoản tiền mặt",
                "Thêm ghi chú cho “Khác”",
                "Nộp tiền vào ngân hàng",
                "Chủ sở hữu rút tiền",
                "Chủ sở hữu nạp tiền",
                "Tiền lẻ",
                "Hoàn tiền cho khách (không có hóa đơn)",
                "Hoàn tiền mặt theo hóa đơn",
                "Khác (bắt buộc ghi chú)", "Số phiếu nộp tiền",
                "Chọn thẻ từ Đối tác — khoản thanh toán sẽ hiện trong đối chiếu với nhà cung cấp. Không có trong danh sách — chỉ cần nhập tên.",
                "Thẻ", "Hủy liên kết",
                "In phiếu chi tiền mặt",
                "Đã thêm khoản thanh toán vào đối chiếu với nhà cung cấp",
                "Đã chi tiền mặt. Đối chiếu với nhà cung cấp chưa cập nhật: bạn không có quyền «Tiền» trong Đối tác — kế toán sẽ thêm.",
                "Đã chi tiền mặt. Thẻ không có vai trò «Nhà cung cấp» nên khoản thanh toán không vào công nợ phải trả.",
                "Đã chi tiền mặt. Không có kết nối — hãy thêm khoản thanh toán vào đối chiếu với nhà cung cấp sau.",
                "Đã chi tiền mặt nhưng đối chiếu với nhà cung cấp chưa cập nhật. Hãy thêm khoản thanh toán trong thẻ.",
                "Chi tiền mặt · {location} · {cashier}",
                "Phiếu chi tiền mặt",
                "Hoạt động", "Người nhận", "Số chứng từ", "Ghi chú",
                "Người chi", "Người nhận tiền",
                "In", "Đã in", "Trong hàng đợi in — máy in đang ngoại tuyến");
    }

    /** Chinese cash-desk strings. */
    public static final CashShiftStrings chinese() {
        // Chinese set, the last factory in the class. Its punctuation is full-width, such as the
        // colon in slot 20 and the dashes in the hints, while the tokens keep ASCII braces. A new
        // language goes in as another method of the same form with all 51 arguments.
        return new CashShiftStrings(
                "小费",
                "销售税（价外加收）", "净销售额（不含税）", "服务费",
                "其中押金和单品费用", "支付供应商",
                "供应商", "供应商单据编号", "收银员",
                "全部收银员", "时段", "最近",
                "今天", "昨天", "7 天", "上周", "30 天",
                "没有符合筛选条件的班次", "重置筛选", "班次：{n}",
                "分类", "请选择这笔现金的用途",
                "请为“其他”添加备注",
                "存入银行",
                "业主取款",
                "业主投入",
                "零钱备用金",
                "退款给客人（无小票）",
                "凭小票现金退款",
                "其他（须备注）", "存款单号",
                "从往来单位中选择卡片——付款将显示在供应商往来结算中。不在列表中——直接输入名称即可。",
                "卡片", "解绑",
                "打印现金单",
                "付款已计入供应商往来结算",
                "现金已支付。供应商往来结算未更新：您在往来单位中没有“资金”权限——会计将补录。",
                "现金已支付。该卡片没有“供应商”角色，付款未计入其应付账款。",
                "现金已支付。无网络连接——请稍后将付款计入供应商往来结算。",
                "现金已支付，但供应商往来结算未更新。请在卡片中添加付款。",
                "收银台付款 · {location} · {cashier}",
                "现金单",
                "操作", "收款方", "单据号", "备注",
                "付款人", "收款人",
                "打印", "已打印", "在打印队列中——打印机离线");
    }
}
