package app.payment;

import java.util.HashMap;
import java.util.Map;

// Per-language string sets for the cash desk screens and cash slips.
public abstract class CashDeskTexts {
    /**
     * The final modifier fixes only the reference, so entries can still be added or replaced at
     * run time. The map is a raw type, which means keys and values come back as Object and callers
     * must cast them. Nothing in this class puts anything into it.
     */
    public static final Map bundles = new HashMap();

    /**
     * Malay set. Every factory returns a new CashShiftStrings on each call, so two calls never
     * give the same instance. A caller that compares sets by identity, or caches them, must keep
     * the first result. The strings contain non-ASCII letters, curly quotes and the middle dot, so
     * this file has to be compiled as UTF-8 or these characters come out garbled.
     */
    public static final CashShiftStrings malay() {
        // The constructor takes every string by position, so all six sets must list their texts in
        // the same order. A text placed in the wrong slot still compiles but appears under the
        // wrong label. The order is: report totals, supplier payment fields, shift filter and
        // period choices, cash purpose categories, supplier card linking, the four "cash paid"
        // outcomes, and the cash slip fields. Each outcome message states that the cash was handed
        // out even when the supplier settlement was not updated, so the cashier does not pay
        // twice.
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
     * Maltese set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings maltese() {
        // The tokens {n}, {location} and {cashier} are left untranslated in every language, and a
        // new set must copy them exactly. Each language keeps its own quotation marks inside the
        // literal, for example “…” here and «…» in the Norwegian set.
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
     * Dutch set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings dutch() {
        // The „Overig” quote opens with a low mark and closes with a high one. The later
        // permission and role messages use “…”, so a single set can mix quote styles.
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
     * Norwegian set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings norwegian() {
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
     * Polish set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings polish() {
        // "Zmian: {n}" is the only shift count in this set. It must keep the {n} token even though
        // Polish grammar would change the noun for different counts.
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
     * Portuguese set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings portuguese() {
        // The card hint asks a question ("Não está na lista?") where the other languages use a
        // dash. Only the wording differs: the slot and its meaning are the same.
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
     * Romanian set, in the same argument order as the Malay one.
     */
    public static final CashShiftStrings romanian() {
        // The letters ș and ț are written with a comma below. Changing this file's encoding, or
        // retyping them with a cedilla, would show different characters on screen and on the
        // printed slip.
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
}
