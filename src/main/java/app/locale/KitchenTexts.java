/*
 * Supplies the on-screen texts of the orders service in fifteen languages. Each static factory
 * builds a new OrdersServiceStrings from one language's texts, passed as positional constructor
 * arguments. The static initializer calls each factory once and stores the results in catalogs
 * under a language code. Code that needs a language reads catalogs; calling a factory again yields
 * a separate object with the same texts. The factories touch no static state, which is why the
 * initializer can call factories declared after it. The one ordering rule is the argument order,
 * which each set shares with the constructor.
 */
package app.locale;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declared abstract although it has no abstract members, so it cannot be instantiated with new.
 * Each member is static and is used through the class name. The class is not final and keeps the
 * implicit constructor, so a subclass is still possible, but nothing here relies on one.
 */
public abstract class KitchenTexts {

    /**
     * Builds the Malay set, which catalogs stores under ms. Each call allocates a new object, so
     * the result is not the same reference as catalogs.get("ms"), even though it is built from the
     * same texts. Read the map when one shared instance is wanted.
     */
    public static final OrdersServiceStrings malayStrings() {
        // The fifty arguments are matched to constructor parameters by position only. They fall
        // into seven runs, which the Uzbek set below labels: seven guest and course texts, twelve
        // for the kitchen time planner, three for replay, seven for whole-table timing, three for
        // prep-ahead, ten for bill scanning, and eight for open bills and order types
        // (7+12+3+7+3+10+8 = 50). Swapping two neighbours of similar shape, such as slot 9 with
        // {time} and slot 18 with {n} and {time}, still compiles but puts each text into the
        // other's parameter.
        return new OrdersServiceStrings(
                "Tetamu: {n}",
                "T{n}",
                "Seluruh meja",
                "Hidangan {n}",
                "Hidangan {n} \u00b7 menunggu",
                "Hidang hidangan {n}",
                "Hidangan dihantar ke dapur",
                "Masa dapur",
                "Ke dapur pada {time}",
                "Hidangan {n} \u2014 ke dapur pada\u2026",
                "Skrin dapur akan menghantar hidangan sendiri pada masa ini dan mencetak tiket stesen.",
                "Buang masa",
                "Tetapkan",
                "Batal",
                "Dalam {n} min",
                "Masa (JJ:MM)",
                "Pilih masa sekurang-kurangnya 5 minit dari sekarang",
                "Hidangan {n} ke dapur pada {time}",
                "Masa dibuang",
                "Ulang ke dapur",
                "Ulangan #{n} \u00b7 {time}",
                "Skrin dapur akan menunjukkan ULANG dan mencetak salinan",
                "Pada masa tertentu",
                "Hidang pada {time}",
                "Hidang meja pada\u2026",
                "Dapur akan menahan pesanan dan mula memasak tepat pada masanya.",
                "Meja dihidang pada {time}",
                "\u23f3 hidangan {n} menunggu {min} min",
                "\u23f3 {min} min",
                "\u23e9 Sediakan awal",
                "Dihantar ke dapur: sediakan awal",
                "\u23e9 sediakan awal",
                "Kod bil untuk kaunter",
                "Bil ini tidak ditemui antara bil terbuka lokasi",
                "Bil ini sudah ditutup",
                "Bil ini sudah dibuka",
                "Bil {scanned} dibuka",
                "Bil {scanned} diimbas. Gabungkan ke dalam bil semasa {current}? Itemnya akan berpindah ke sini dan bil {scanned} ditutup.",
                "Gabung ke semasa",
                "Buka {scanned} sahaja",
                "Bil {scanned} digabungkan ke dalam bil semasa",
                "Hantar atau kosongkan tiket semasa dahulu, kemudian imbas bil sekali lagi",
                "Bil terbuka",
                "Bil terbuka \u00b7 {n}",
                "Tiada bil terbuka",
                "Jenis pesanan",
                "Makan di tempat",
                "Bungkus",
                "Penghantaran",
                "Dalam talian");
    }

    /**
     * Builds the Maltese set, key mt. Its dotted and barred letters are written as Unicode
     * escapes, which javac turns into the same characters a literal would give. The strings
     * therefore come out the same whatever encoding the source file is read with.
     */
    public static final OrdersServiceStrings maltaseStrings() {
        // Slot 2 here is P{n}, where Malay has T{n} and Dutch G{n}; the letter is free text and
        // only the {n} token is shared. The apostrophes inside words are escapes for the
        // typographic right single quotation mark, not the ASCII apostrophe, so a text search
        // typed with a plain apostrophe will miss them. Slot 49 keeps the two-word English form
        // for takeaway.
        return new OrdersServiceStrings(
                "Persuni: {n}",
                "P{n}",
                "Il-mejda kollha",
                "Kors {n}",
                "Kors {n} \u00b7 jistenna",
                "Ibg\u0127at kors {n}",
                "Kors mibg\u0127ut lill-k\u010bina",
                "\u0126in tal-k\u010bina",
                "Lill-k\u010bina fil-{time}",
                "Kors {n} \u2014 lill-k\u010bina fil-\u2026",
                "L-iskrin tal-k\u010bina jibg\u0127at il-kors wa\u0127du f\u2019dan il-\u0127in u jistampa l-biljett tal-istazzjon.",
                "Ne\u0127\u0127i l-\u0127in",
                "Issettja",
                "Ikkan\u010bella",
                "Fi {n} min",
                "\u0126in (SS:MM)",
                "Ag\u0127\u017cel \u0127in mill-inqas 5 minuti minn issa",
                "Il-kors {n} imur il-k\u010bina fil-{time}",
                "Il-\u0127in tne\u0127\u0127a",
                "Er\u0121a\u2019 ibg\u0127at lill-k\u010bina",
                "Ripetizzjoni nru {n} \u00b7 {time}",
                "L-iskrins tal-k\u010bina juru RIPETUT u jistampaw kopja",
                "F\u2019\u0127in spe\u010bifiku",
                "Servi fil-{time}",
                "Servi l-mejda fil-\u2026",
                "Il-k\u010bina \u017c\u017comm l-ordni u tibda ssajjar fil-\u0127in.",
                "Il-mejda ti\u0121i servuta fil-{time}",
                "\u23f3 kors {n} jistenna {min} min",
                "\u23f3 {min} min",
                "\u23e9 Ipprepara minn qabel",
                "Mibg\u0127ut fil-k\u010bina: ipprepara minn qabel",
                "\u23e9 ipprepara minn qabel",
                "Kodi\u010bi tal-kont g\u0127all-kaxxa",
                "Dan il-kont ma nstabx fost il-kontijiet miftu\u0127a tal-post",
                "Dan il-kont di\u0121\u00e0 mag\u0127luq",
                "Dan il-kont di\u0121\u00e0 miftu\u0127",
                "Infeta\u0127 il-kont {scanned}",
                "\u0120ie skenjat il-kont {scanned}. Tg\u0127aqqdu mal-kont attwali {current}? L-o\u0121\u0121etti tieg\u0127u jg\u0127addu hawn u l-kont {scanned} jing\u0127alaq.",
                "G\u0127aqqad mal-attwali",
                "Ifta\u0127 biss {scanned}",
                "Il-kont {scanned} ing\u0127aqad mal-attwali",
                "L-ewwel ibg\u0127at jew ivvojta l-ordni attwali, imbag\u0127ad er\u0121a\u2019 skenja l-kont",
                "Kontijiet miftu\u0127a",
                "Kontijiet miftu\u0127a \u00b7 {n}",
                "L-ebda kont miftu\u0127",
                "Tip ta\u2019 ordni",
                "Fil-post",
                "Take away",
                "Kunsinna",
                "Online");
    }

    /**
     * Builds the Dutch set, key nl. Like the other factories it takes no arguments and reads no
     * fields, so its result depends only on the literals below and on the constructor.
     */
    public static final OrdersServiceStrings dutchStrings() {
        // Slot 16 gives UU:MM as the time format hint, which is plain text: nothing in this class
        // parses input with it. The same slot in other sets carries their own letters, for example
        // JJ:MM in Malay and TT:MM in Norwegian and Swedish. The figure 5 in slot 17 is also only
        // wording, and it appears in that slot in all fifteen sets, so changing it means editing
        // each of them.
        return new OrdersServiceStrings(
                "Gasten: {n}",
                "G{n}",
                "Hele tafel",
                "Gang {n}",
                "Gang {n} \u00b7 wacht",
                "Gang {n} afroepen",
                "Gang naar keuken verzonden",
                "Keukentijd",
                "Naar de keuken om {time}",
                "Gang {n} \u2014 naar de keuken om\u2026",
                "Het keukenscherm stuurt de gang op dit tijdstip zelf door en print de stationsbon.",
                "Tijd wissen",
                "Instellen",
                "Annuleren",
                "Over {n} min",
                "Tijd (UU:MM)",
                "Kies een tijd minstens 5 minuten vanaf nu",
                "Gang {n} gaat om {time} naar de keuken",
                "Tijd gewist",
                "Herhaal naar keuken",
                "Herhaling nr. {n} \u00b7 {time}",
                "Keukenschermen tonen HERHAALD en printen een kopie",
                "Op tijd",
                "Serveren om {time}",
                "Tafel serveren om\u2026",
                "De keuken houdt de bestelling vast en begint op tijd met koken.",
                "De tafel wordt geserveerd om {time}",
                "\u23f3 gang {n} wacht {min} min",
                "\u23f3 {min} min",
                "\u23e9 Vooraf bereiden",
                "Naar de keuken: vooraf bereiden",
                "\u23e9 vooraf bereiden",
                "Rekeningcode voor de kassa",
                "Deze rekening is niet gevonden bij de open rekeningen van de vestiging",
                "Deze rekening is al gesloten",
                "Deze rekening is al open",
                "Rekening {scanned} geopend",
                "Rekening {scanned} gescand. Samenvoegen met de huidige rekening {current}? De items gaan hierheen en rekening {scanned} wordt gesloten.",
                "Samenvoegen met huidige",
                "Alleen {scanned} openen",
                "Rekening {scanned} samengevoegd met de huidige",
                "Verstuur of wis eerst de huidige bon en scan de rekening daarna opnieuw",
                "Open rekeningen",
                "Open rekeningen \u00b7 {n}",
                "Geen open rekeningen",
                "Soort bestelling",
                "Ter plaatse eten",
                "Afhalen",
                "Bezorging",
                "Online");
    }

    /**
     * Builds the Norwegian set, stored under no, the only Norwegian code this map uses. Because
     * lookup matches the key exactly, a caller asking for nb or nn gets null from catalogs.
     */
    public static final OrdersServiceStrings norwegianStrings() {
        // Slots 43 and 44 begin with an escaped capital A with ring. Slot 44 adds the middle dot
        // and {n}, giving a counted heading next to the plain one in slot 43. Slot 25 ends in kl.
        // followed directly by the ellipsis character with no space, the same pattern used in slot
        // 10.
        return new OrdersServiceStrings(
                "Gjester: {n}",
                "G{n}",
                "Hele bordet",
                "Rett {n}",
                "Rett {n} \u00b7 venter",
                "Send rett {n}",
                "Rett sendt til kj\u00f8kken",
                "Kj\u00f8kkentid",
                "Til kj\u00f8kkenet kl. {time}",
                "Rett {n} \u2014 til kj\u00f8kkenet kl.\u2026",
                "Kj\u00f8kkenskjermen sender retten selv p\u00e5 dette tidspunktet og skriver ut stasjonsbongen.",
                "Fjern tid",
                "Angi",
                "Avbryt",
                "Om {n} min",
                "Tid (TT:MM)",
                "Velg et tidspunkt minst 5 minutter frem",
                "Rett {n} g\u00e5r til kj\u00f8kkenet kl. {time}",
                "Tid fjernet",
                "Gjenta til kj\u00f8kkenet",
                "Gjentakelse nr. {n} \u00b7 {time}",
                "Kj\u00f8kkenskjermene viser GJENTATT og skriver ut en kopi",
                "Til et tidspunkt",
                "Server kl. {time}",
                "Server bordet kl.\u2026",
                "Kj\u00f8kkenet holder bestillingen og begynner tilberedningen i tide.",
                "Bordet serveres kl. {time}",
                "\u23f3 rett {n} venter {min} min",
                "\u23f3 {min} min",
                "\u23e9 Forbered p\u00e5 forh\u00e5nd",
                "Sendt til kj\u00f8kkenet: forbered p\u00e5 forh\u00e5nd",
                "\u23e9 forbered p\u00e5 forh\u00e5nd",
                "Regningskode for kassen",
                "Regningen ble ikke funnet blant stedets \u00e5pne regninger",
                "Denne regningen er allerede lukket",
                "Denne regningen er allerede \u00e5pen",
                "Regning {scanned} \u00e5pnet",
                "Regning {scanned} skannet. Sl\u00e5 den sammen med gjeldende regning {current}? Varene flyttes hit, og regning {scanned} lukkes.",
                "Sl\u00e5 sammen med gjeldende",
                "Bare \u00e5pne {scanned}",
                "Regning {scanned} sl\u00e5tt sammen med gjeldende",
                "Send eller t\u00f8m gjeldende bong f\u00f8rst, og skann deretter regningen p\u00e5 nytt",
                "\u00c5pne regninger",
                "\u00c5pne regninger \u00b7 {n}",
                "Ingen \u00e5pne regninger",
                "Bestillingstype",
                "Spise inne",
                "Takeaway",
                "Levering",
                "Online");
    }

    /**
     * Builds the Polish set, key pl. Letters with ogonek, stroke and acute marks are Unicode
     * escapes, so the strings stay intact whatever encoding the source is read with.
     */
    public static final OrdersServiceStrings polishStrings() {
        // Slot 22 spells the repeat marker in capitals, with an escaped capital O-acute inside it,
        // as the Latin and Cyrillic sets do for that slot. The Thai set, whose script has no
        // capitals, wraps its marker in guillemets instead.
        return new OrdersServiceStrings(
                "Go\u015bci: {n}",
                "G{n}",
                "Ca\u0142y stolik",
                "Danie {n}",
                "Danie {n} \u00b7 czeka",
                "Podaj danie {n}",
                "Danie wys\u0142ane do kuchni",
                "Czas kuchni",
                "Do kuchni o {time}",
                "Danie {n} \u2014 do kuchni o\u2026",
                "Ekran kuchni sam wyda danie o tej godzinie i wydrukuje bon stanowiska.",
                "Usu\u0144 godzin\u0119",
                "Ustaw",
                "Anuluj",
                "Za {n} min",
                "Godzina (GG:MM)",
                "Wybierz godzin\u0119 co najmniej 5 minut od teraz",
                "Danie {n} idzie do kuchni o {time}",
                "Godzina usuni\u0119ta",
                "Powt\u00f3rz do kuchni",
                "Powt\u00f3rzenie nr {n} \u00b7 {time}",
                "Ekrany kuchni poka\u017c\u0105 POWT\u00d3RZENIE i wydrukuj\u0105 kopi\u0119",
                "Na godzin\u0119",
                "Poda\u0107 o {time}",
                "Poda\u0107 stolik o\u2026",
                "Kuchnia wstrzyma zam\u00f3wienie i zacznie gotowa\u0107 na czas.",
                "Stolik podawany o {time}",
                "\u23f3 danie {n} czeka {min} min",
                "\u23f3 {min} min",
                "\u23e9 Przygotuj wcze\u015bniej",
                "Wys\u0142ano do kuchni: przygotuj wcze\u015bniej",
                "\u23e9 przygotuj wcze\u015bniej",
                "Kod rachunku dla kasy",
                "Nie znaleziono tego rachunku w\u015br\u00f3d otwartych rachunk\u00f3w lokalu",
                "Ten rachunek jest ju\u017c zamkni\u0119ty",
                "Ten rachunek jest ju\u017c otwarty",
                "Otwarto rachunek {scanned}",
                "Zeskanowano rachunek {scanned}. Po\u0142\u0105czy\u0107 go z bie\u017c\u0105cym rachunkiem {current}? Jego pozycje przejd\u0105 tutaj, a rachunek {scanned} zostanie zamkni\u0119ty.",
                "Po\u0142\u0105cz z bie\u017c\u0105cym",
                "Tylko otw\u00f3rz {scanned}",
                "Rachunek {scanned} po\u0142\u0105czono z bie\u017c\u0105cym",
                "Najpierw wy\u015blij lub wyczy\u015b\u0107 bie\u017c\u0105cy paragon, a potem ponownie zeskanuj rachunek",
                "Otwarte rachunki",
                "Otwarte rachunki \u00b7 {n}",
                "Brak otwartych rachunk\u00f3w",
                "Typ zam\u00f3wienia",
                "Na miejscu",
                "Na wynos",
                "Dostawa",
                "Online");
    }

    /**
     * Builds the Portuguese set, key pt. This single set answers for pt, since the map holds no
     * regional variant for that language.
     */
    public static final OrdersServiceStrings portugueseStrings() {
        // Slot 38 holds {scanned} twice and {current} once. It asks whether the scanned bill
        // should be merged into the current one, with its items moving over and the scanned bill
        // closing. Slots 39 and 40 follow as the merge answer and the open-only answer, the latter
        // with {scanned}, so those two must stay in that order for the question to read right.
        return new OrdersServiceStrings(
                "Pessoas: {n}",
                "P{n}",
                "Mesa toda",
                "Etapa {n}",
                "Etapa {n} \u00b7 aguardando",
                "Liberar etapa {n}",
                "Etapa enviada para a cozinha",
                "Hora da cozinha",
                "Para a cozinha \u00e0s {time}",
                "Prato {n} \u2014 para a cozinha \u00e0s\u2026",
                "A tela da cozinha enviar\u00e1 o prato sozinha neste hor\u00e1rio e imprimir\u00e1 o ticket da esta\u00e7\u00e3o.",
                "Remover hor\u00e1rio",
                "Definir",
                "Cancelar",
                "Em {n} min",
                "Hora (HH:MM)",
                "Escolha um hor\u00e1rio pelo menos 5 minutos \u00e0 frente",
                "O prato {n} vai para a cozinha \u00e0s {time}",
                "Hor\u00e1rio removido",
                "Repetir para a cozinha",
                "Repeti\u00e7\u00e3o n.\u00ba {n} \u00b7 {time}",
                "As telas da cozinha mostrar\u00e3o REPETIDO e imprimir\u00e3o uma c\u00f3pia",
                "Com hor\u00e1rio",
                "Servir \u00e0s {time}",
                "Servir a mesa \u00e0s\u2026",
                "A cozinha segura o pedido e come\u00e7a a preparar a tempo.",
                "A mesa \u00e9 servida \u00e0s {time}",
                "\u23f3 etapa {n} aguardando {min} min",
                "\u23f3 {min} min",
                "\u23e9 Adiantar preparo",
                "Enviado \u00e0 cozinha: adiantar preparo",
                "\u23e9 adiantar preparo",
                "C\u00f3digo da conta para o caixa",
                "Esta conta n\u00e3o foi encontrada entre as contas abertas do local",
                "Esta conta j\u00e1 est\u00e1 fechada",
                "Esta conta j\u00e1 est\u00e1 aberta",
                "Conta {scanned} aberta",
                "Conta {scanned} lida. Junt\u00e1-la \u00e0 conta atual {current}? Os itens passam para c\u00e1 e a conta {scanned} \u00e9 fechada.",
                "Juntar \u00e0 atual",
                "S\u00f3 abrir {scanned}",
                "Conta {scanned} juntada \u00e0 atual",
                "Envie ou limpe o pedido atual primeiro e depois leia a conta de novo",
                "Contas abertas",
                "Contas abertas \u00b7 {n}",
                "Nenhuma conta aberta",
                "Tipo de pedido",
                "No local",
                "Para levar",
                "Entrega",
                "Online");
    }

    /**
     * Builds the Romanian set, key ro. Its s and t with comma below are escapes for the
     * comma-below code points. These are distinct characters from the cedilla forms, so a search
     * or replace must use the same code points.
     */
    public static final OrdersServiceStrings romanianStrings() {
        // Slot 2 is O{n}, the first letter of the guest noun in slot 1. Slot 28 adds the
        // preposition de before {min} while keeping the token order {n} then {min}, as in the
        // Malay slot.
        return new OrdersServiceStrings(
                "Oaspe\u021bi: {n}",
                "O{n}",
                "Toat\u0103 masa",
                "Felul {n}",
                "Felul {n} \u00b7 a\u0219teapt\u0103",
                "Serve\u0219te felul {n}",
                "Felul a fost trimis la buc\u0103t\u0103rie",
                "Ora buc\u0103t\u0103riei",
                "La buc\u0103t\u0103rie la {time}",
                "Felul {n} \u2014 la buc\u0103t\u0103rie la\u2026",
                "Ecranul buc\u0103t\u0103riei va trimite singur felul la aceast\u0103 or\u0103 \u0219i va tip\u0103ri bonul sta\u021biei.",
                "Elimin\u0103 ora",
                "Seteaz\u0103",
                "Anuleaz\u0103",
                "Peste {n} min",
                "Ora (HH:MM)",
                "Alege\u021bi o or\u0103 cu cel pu\u021bin 5 minute mai t\u00e2rziu",
                "Felul {n} merge la buc\u0103t\u0103rie la {time}",
                "Ora a fost eliminat\u0103",
                "Repet\u0103 la buc\u0103t\u0103rie",
                "Repetare nr. {n} \u00b7 {time}",
                "Ecranele buc\u0103t\u0103riei vor afi\u0219a REPETAT \u0219i vor tip\u0103ri o copie",
                "La o anumit\u0103 or\u0103",
                "Servire la {time}",
                "Servire mas\u0103 la\u2026",
                "Buc\u0103t\u0103ria re\u021bine comanda \u0219i \u00eencepe g\u0103titul la timp.",
                "Masa se serve\u0219te la {time}",
                "\u23f3 felul {n} a\u0219teapt\u0103 de {min} min",
                "\u23f3 {min} min",
                "\u23e9 Preg\u0103te\u0219te din timp",
                "Trimis la buc\u0103t\u0103rie: preg\u0103te\u0219te din timp",
                "\u23e9 preg\u0103te\u0219te din timp",
                "Codul notei pentru cas\u0103",
                "Nota nu a fost g\u0103sit\u0103 printre notele deschise ale loca\u021biei",
                "Aceast\u0103 not\u0103 este deja \u00eenchis\u0103",
                "Aceast\u0103 not\u0103 este deja deschis\u0103",
                "Nota {scanned} a fost deschis\u0103",
                "Nota {scanned} a fost scanat\u0103. O unim cu nota curent\u0103 {current}? Produsele ei trec aici, iar nota {scanned} se \u00eenchide.",
                "Une\u0219te cu cea curent\u0103",
                "Doar deschide {scanned}",
                "Nota {scanned} a fost unit\u0103 cu cea curent\u0103",
                "Trimite\u021bi sau goli\u021bi mai \u00eent\u00e2i bonul curent, apoi scana\u021bi din nou nota",
                "Note deschise",
                "Note deschise \u00b7 {n}",
                "Nicio not\u0103 deschis\u0103",
                "Tipul comenzii",
                "\u00cen restaurant",
                "La pachet",
                "Livrare",
                "Online");
    }

    /**
     * Maps a language code string to that language's OrdersServiceStrings. The raw Map type makes
     * get return Object, so callers must cast. Lookup is exact string equality: get("pt") returns
     * the Portuguese set, while "PT", "pt-BR" or "en" match no pair and give null, and no fallback
     * happens here. Kotlin's mapOf keeps the order of its pairs, so iteration runs ms, mt, nl and
     * on to zh; a repeated key would keep only the last pair. The field is final and is set once
     * in the static block, which builds all fifteen sets when the class first initializes.
     */
    public static final Map catalogs;

    static {
        // One text set per language code, from the factories of this class.
        catalogs = MapsKt.mapOf(
                new Pair("ms", malayStrings()),
                new Pair("mt", maltaseStrings()),
                new Pair("nl", dutchStrings()),
                new Pair("no", norwegianStrings()),
                new Pair("pl", polishStrings()),
                new Pair("pt", portugueseStrings()),
                new Pair("ro", romanianStrings()),
                new Pair("sq", albanianStrings()),
                new Pair("sr", serbianStrings()),
                new Pair("sv", swedishStrings()),
                new Pair("th", thaiBundle()),
                new Pair("tr", turkishBundle()),
                new Pair("uz", uzbekLabels()),
                new Pair("vi", vietnameseLabels()),
                new Pair("zh", chineseLabels()));
    }



  /**
   * Builds the Albanian set, key sq. From here on the texts are written as literal non-ASCII
   * characters rather than escapes. These strings come out right only when the compiler's source
   * encoding matches the encoding the file was saved in.
   */
  public static final OrdersServiceStrings albanianStrings() {
    // Slot 2 is F{n}. Slots 23 to 27 cover whole-table timing: 23 is the option name, 24 and 27
    // carry {time}, 25 ends in an ellipsis as a prompt, and 26 is the explanation with no tokens.
    return new OrdersServiceStrings(
        "Të ftuar: {n}", "F{n}", "E gjithë tavolina",
        "Pjata {n}", "Pjata {n} · pret",
        "Servir pjatën {n}",
        "Pjata u dërgua në kuzhinë",
        "Ora e kuzhinës", "Në kuzhinë në {time}",
        "Pjata {n} — në kuzhinë në…",
        "Ekrani i kuzhinës do ta dërgojë vetë pjatën në këtë orë dhe do të printojë biletën e stacionit.",
        "Hiq orën", "Cakto", "Anulo", "Pas {n} min", "Ora (OO:MM)",
        "Zgjidhni një orë të paktën 5 minuta nga tani",
        "Pjata {n} shkon në kuzhinë në {time}", "Ora u hoq",
        "Përsërit në kuzhinë", "Përsëritje nr. {n} · {time}",
        "Ekranet e kuzhinës do të shfaqin PËRSËRITJE dhe do të printojnë një kopje",
        "Me orë", "Shërbe në {time}", "Shërbe tavolinën në…",
        "Kuzhina e mban porosinë dhe fillon gatimin në kohë.", "Tavolina shërbehet në {time}",
        "⏳ pjata {n} pret {min} min", "⏳ {min} min",
        "⏩ Përgatit paraprakisht", "U dërgua në kuzhinë: përgatit paraprakisht", "⏩ përgatit paraprakisht",
        "Kodi i faturës për arkën", "Fatura nuk u gjet mes faturave të hapura të pikës", "Kjo faturë është mbyllur tashmë", "Kjo faturë është tashmë e hapur",
        "U hap fatura {scanned}",
        "U skanua fatura {scanned}. Ta bashkojmë me faturën aktuale {current}? Artikujt e saj kalojnë këtu dhe fatura {scanned} mbyllet.",
        "Bashko me aktualen", "Vetëm hap {scanned}", "Fatura {scanned} u bashkua me aktualen",
        "Fillimisht dërgoni ose pastroni porosinë aktuale, pastaj skanoni sërish faturën",
        "Faturat e hapura", "Faturat e hapura · {n}", "Nuk ka fatura të hapura", "Lloji i porosisë",
        "Në vend", "Për ta marrë me vete", "Dërgesë", "Online");
  }

  /**
   * Builds the Serbian set in Cyrillic, key sr. The map holds no Latin-script Serbian entry, so
   * that script is not available from catalogs.
   */
  public static final OrdersServiceStrings serbianStrings() {
    // Slots 15, 28 and 29 use the Cyrillic abbreviation for minutes. The tokens {n} and {min}
    // inside them stay in ASCII, since the other sets spell those tokens identically.
    return new OrdersServiceStrings(
        "Гостију: {n}", "Г{n}", "Цео сто",
        "Тура {n}", "Тура {n} · чека",
        "Сервирај туру {n}",
        "Тура је послата у кухињу",
        "Време за кухињу", "У кухињу у {time}",
        "Тура {n} — у кухињу у…",
        "Екран у кухињи ће сам послати туру у ово време и одштампати бон станице.",
        "Уклони време", "Постави", "Откажи", "За {n} мин", "Време (ЧЧ:ММ)",
        "Изаберите време најмање 5 минута од сада",
        "Тура {n} иде у кухињу у {time}", "Време је уклоњено",
        "Понови у кухињу", "Понављање бр. {n} · {time}",
        "Екрани у кухињи ће приказати ПОНОВЉЕНО и одштампати копију",
        "За одређено време", "Послужи у {time}", "Послужи сто у…",
        "Кухиња ће задржати поруџбину и почети да кува на време.", "Сто се служи у {time}",
        "⏳ тура {n} чека {min} мин", "⏳ {min} мин",
        "⏩ Припреми унапред", "Послато у кухињу: припреми унапред", "⏩ припреми унапред",
        "Код рачуна за касу", "Рачун није пронађен међу отвореним рачунима објекта", "Овај рачун је већ затворен", "Овај рачун је већ отворен",
        "Отворен је рачун {scanned}",
        "Скениран је рачун {scanned}. Спојити га у тренутни рачун {current}? Ставке прелазе овде, а рачун {scanned} се затвара.",
        "Споји у тренутни", "Само отвори {scanned}", "Рачун {scanned} је спојен у тренутни",
        "Прво пошаљите или испразните тренутну поруџбину, па поново скенирајте рачун",
        "Отворени рачуни", "Отворени рачуни · {n}", "Нема отворених рачуна", "Врста поруџбине",
        "У ресторану", "За понети", "Достава", "Онлајн");
  }

  /**
   * Builds the Swedish set, key sv. It shares several slot texts with the Norwegian set, for
   * example Avbryt in slot 14 and kl. before {time}. The two are separate calls, though, so an
   * edit to one does not reach the other.
   */
  public static final OrdersServiceStrings swedishStrings() {
    // Slots 33 to 42 are the bill-scanning run. Slot 33 is the code label, and 34 to 36 are three
    // lookup outcomes without tokens. Slots 37, 40 and 41 carry {scanned}, and 38 is the merge
    // question with {scanned} twice and {current}. Slots 39 and 40 are the merge and open-only
    // answers, and 42 asks for the current ticket to be sent or emptied before scanning again.
    return new OrdersServiceStrings(
        "Gäster: {n}", "G{n}", "Hela bordet",
        "Rätt {n}", "Rätt {n} · väntar",
        "Skicka rätt {n}",
        "Rätten skickad till köket",
        "Kökstid", "Till köket kl. {time}",
        "Rätt {n} — till köket kl.…",
        "Köksskärmen skickar rätten själv vid denna tid och skriver ut stationens bong.",
        "Ta bort tid", "Ange", "Avbryt", "Om {n} min", "Tid (TT:MM)",
        "Välj en tid minst 5 minuter framåt",
        "Rätt {n} går till köket kl. {time}", "Tid borttagen",
        "Upprepa till köket", "Upprepning nr {n} · {time}",
        "Köksskärmarna visar UPPREPAD och skriver ut en kopia",
        "Till en tid", "Servera kl. {time}", "Servera bordet kl.…",
        "Köket håller ordern och börjar laga i tid.", "Bordet serveras kl. {time}",
        "⏳ rätt {n} väntar {min} min", "⏳ {min} min",
        "⏩ Förbered i förväg", "Skickat till köket: förbered i förväg", "⏩ förbered i förväg",
        "Notakod för kassan", "Notan hittades inte bland ställets öppna notor", "Den här notan är redan stängd",
        "Den här notan är redan öppen", "Nota {scanned} öppnad",
        "Nota {scanned} skannad. Slå ihop den med aktuell nota {current}? Dess artiklar flyttas hit och nota {scanned} stängs.",
        "Slå ihop med aktuell", "Öppna bara {scanned}", "Nota {scanned} sammanslagen med aktuell",
        "Skicka eller töm aktuell bong först och skanna sedan notan igen",
        "Öppna notor", "Öppna notor · {n}", "Inga öppna notor", "Beställningstyp", "Äta in",
        "Avhämtning", "Leverans", "Online");
  }

    // Localized order-service string bundles for the kitchen screens.


	public static final OrdersServiceStrings thaiBundle() {
		// Builds the Thai set, key th. Slots 30 and 32 hold the same text here, but they remain
		// two constructor arguments. Dropping either would shift every later slot by one and leave
		// the call one argument short.
		return new OrdersServiceStrings(
			"แขก: {n}",
			"ข{n}",
			"ทั้งโต๊ะ",
			"คอร์ส {n}",
			"คอร์ส {n} · รอ",
			"เสิร์ฟคอร์ส {n}",
			"ส่งคอร์สเข้าครัวแล้ว",
			"เวลาครัว",
			"เข้าครัวเวลา {time}",
			"คอร์ส {n} — เข้าครัวเวลา…",
			"หน้าจอครัวจะส่งคอร์สเองตามเวลานี้และพิมพ์ตั๋วของสถานี",
			"ลบเวลา", "ตั้งค่า", "ยกเลิก",
			"อีก {n} นาที", "เวลา (ชช:นน)",
			"เลือกเวลาอย่างน้อย 5 นาทีจากนี้",
			"คอร์ส {n} เข้าครัวเวลา {time}",
			"ลบเวลาแล้ว", "ส่งซ้ำเข้าครัว",
			"ส่งซ้ำครั้งที่ {n} · {time}",
			"หน้าจอครัวจะแสดง «ส่งซ้ำ» และพิมพ์สำเนา",
			"ตามเวลา",
			"เสิร์ฟเวลา {time}", "เสิร์ฟโต๊ะเวลา…",
			"ครัวจะพักออเดอร์ไว้และเริ่มทำให้ทันเวลา",
			"โต๊ะเสิร์ฟเวลา {time}",
			"⏳ คอร์ส {n} รอ {min} นาที",
			"⏳ {min} นาที",
			"⏩ เตรียมล่วงหน้า", "ส่งเข้าครัวแล้ว: เตรียมล่วงหน้า",
			"⏩ เตรียมล่วงหน้า",
			"รหัสบิลสำหรับแคชเชียร์",
			"ไม่พบบิลนี้ในบิลที่เปิดอยู่ของสาขา",
			"บิลนี้ปิดไปแล้ว",
			"บิลนี้เปิดอยู่แล้ว",
			"เปิดบิล {scanned} แล้ว",
			"สแกนบิล {scanned} แล้ว รวมเข้ากับบิลปัจจุบัน {current} หรือไม่? รายการจะย้ายมาที่นี่และบิล {scanned} จะถูกปิด",
			"รวมเข้าบิลปัจจุบัน",
			"เปิด {scanned} เท่านั้น",
			"รวมบิล {scanned} เข้ากับบิลปัจจุบันแล้ว",
			"ส่งหรือล้างตั๋วปัจจุบันก่อน แล้วสแกนบิลอีกครั้ง",
			"บิลที่เปิดอยู่",
			"บิลที่เปิดอยู่ · {n}",
			"ไม่มีบิลที่เปิดอยู่",
			"ประเภทออเดอร์",
			"ทานในร้าน",
			"กลับบ้าน", "จัดส่ง",
			"ออนไลน์"
		);
	}

	/**
	 * Builds the Turkish set, key tr. Its method name follows a different pattern from the Strings
	 * factories above, but the return type and the map entry have the same shape, so callers reach
	 * it through catalogs like any other set.
	 */
	public static final OrdersServiceStrings turkishBundle() {
		// Turkish ordinals put the number first, so slots 4 to 6 and 28 open with the {n} token
		// followed by a dot. Slot 24 likewise begins with {time}, and slot 9 ends with {time} with
		// no word after it. Slot 16 gives SS:DD as the hour and minute hint.
		return new OrdersServiceStrings(
			"Kişi: {n}",
			"K{n}",
			"Tüm masa",
			"{n}. servis",
			"{n}. servis · bekliyor",
			"{n}. servisi gönder",
			"Servis mutfağa gönderildi",
			"Mutfak saati",
			"Mutfağa {time}",
			"Servis {n} — mutfağa saat…",
			"Mutfak ekranı servisi bu saatte kendisi gönderir ve istasyon fişini yazdırır.",
			"Saati kaldır",
			"Ayarla",
			"İptal",
			"{n} dk sonra",
			"Saat (SS:DD)",
			"Şu andan en az 5 dakika sonrasını seçin",
			"Servis {n} mutfağa {time} gidecek",
			"Saat kaldırıldı",
			"Mutfağa tekrarla",
			"Tekrar #{n} · {time}",
			"Mutfak ekranları TEKRAR gösterecek ve bir kopya yazdıracak",
			"Saatli",
			"{time} servis",
			"Masayı servis et saat…",
			"Mutfak siparişi bekletir ve zamanında hazır olacak şekilde pişirmeye başlar.",
			"Masa {time} servis edilir",
			"⏳ {n}. servis {min} dk bekliyor",
			"⏳ {min} dk",
			"⏩ Önceden hazırla",
			"Mutfağa gönderildi: önceden hazırla",
			"⏩ önceden hazırla",
			"Kasa için hesap kodu",
			"Bu hesap, işletmenin açık hesapları arasında bulunamadı",
			"Bu hesap zaten kapatıldı",
			"Bu hesap zaten açık",
			"{scanned} hesabı açıldı",
			"{scanned} hesabı tarandı. Mevcut {current} hesabıyla birleştirilsin mi? Kalemleri buraya geçer, {scanned} hesabı kapanır.",
			"Mevcutla birleştir",
			"Yalnızca {scanned} aç",
			"{scanned} hesabı mevcut hesapla birleştirildi",
			"Önce mevcut adisyonu gönderin veya temizleyin, sonra hesabı tekrar tarayın",
			"Açık hesaplar",
			"Açık hesaplar · {n}",
			"Açık hesap yok",
			"Sipariş türü",
			"Yerinde",
			"Paket",
			"Teslimat",
			"Online"
		);
	}

    // Localized kitchen and cashier string bundles.
    // This part supplies the Uzbek, Vietnamese and Chinese string sets.


    // ---------------------------------------------------------------- UZBEK

    public static final OrdersServiceStrings uzbekLabels() {
        // Builds the Uzbek set, key uz. The turned comma after o and g is written as the escape
        // for the left single quotation mark. Slot 21 uses the numero sign where Malay uses # and
        // Polish uses nr, and the guillemets in slot 22 are escapes too. The inline group comments
        // name the runs of the slot order, which the Malay set follows as well.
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
        // Builds the Vietnamese set, key vi. Its tone-marked letters are written as escapes of
        // precomposed code points. Replacing one with a base letter plus a combining mark would
        // look the same on screen but compare unequal as a String.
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
        // Builds the Chinese set, key zh, written almost wholly as escapes. Among them, the brace
        // tokens, the digit 5 in slot 17, the hint HH:MM in slot 16 and the # in slot 21 remain
        // ASCII. A search for a token such as {scanned} therefore still finds slots 37, 38, 40 and
        // 41 here.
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
                "\u5802\u98df", "\u5916\u5e26", "\u5916\u9001", "\u5728\u7ebf");
    }
}
