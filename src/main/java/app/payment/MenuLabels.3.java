/*
 * Builds the ordering-menu label sets for seven languages, with one static factory per language,
 * and each call returns a new MenuStrings. Every factory follows the same steps. It requires the
 * shared default allergen-name map to be non-null. It looks up a per-language override map in
 * LocaleOverrides.byLanguage by a two-letter key. If that lookup yields null, it falls back to the
 * default map. It then passes the chosen map as the 52nd constructor argument, after 51 fixed UI
 * strings and before four blocked-sale messages. The factories keep no state of their own, read
 * the two shared maps only, and can be called in any order.
 */
package app.payment;

import app.pos2.AllergenNameMap;
import app.pos2.LocaleOverrides;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Menu string factories for several languages.
public abstract class MenuLabels {

    /**
     * Builds the Malay set under key "ms". Its calorie label is "{n} kkal" and its table chip is
     * "T{n}", so callers cannot assume that units or prefixes match across languages.
     */
    public static final MenuStrings malayMenuStrings() {
        // Runs before the override lookup, so a null default map aborts the call with a Kotlin
        // null-check exception even when a Malay override exists.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The raw get returns Object, which is cast unchecked to Map. A missing "ms" key and a key
        // mapped to null both give null here, and a stored value that is not a Map fails at this
        // cast with ClassCastException.
        Map map = (Map) LocaleOverrides.byLanguage.get("ms");
        // Example: if byLanguage holds "ms" mapped to M, M is kept and the branch is skipped; if
        // byLanguage is empty, the branch runs and the default map is used instead.
        if (map == null) {
            // The fallback is the same shared default instance that every language without an
            // override receives, so the reference is passed on as is.
            map = AllergenNameMap.allergenNames;
            // Re-asserts non-null on the fallback, so whichever branch ran, the map reaching the
            // constructor is never null.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // Arguments are positional. The 51 strings before map, map itself and the four messages
        // after it must keep the same order as in the other factories, because a swap would
        // silently show the wrong label. Braced placeholders such as {time}, {num}, {n}, {name}
        // and {target} stay unfilled here, and the hint's 140-character limit is only text that
        // this code does not enforce.
        return new MenuStrings(
                "Menu tersimpan \u00b7 {time}",
                "Menu tersimpan",
                "Gagal memuatkan menu",
                "Cuba lagi",
                "tambahan #{num}",
                "Hantar {n}",
                "Menghantar\u2026",
                "Baru \u2014 belum dihantar",
                "Sudah dalam pesanan \u00b7 {n}",
                "Belum dihantar: {n}",
                "Baru",
                "Dimasak",
                "Sedia",
                "Dihidang",
                "Dibatalkan",
                "Padam draf",
                "Padam draf?",
                "Item yang ditambah akan hilang. Belum ada yang dihantar ke dapur.",
                "Dibuang: {name}",
                "Buat asal",
                "Permintaan",
                "Tambah permintaan\u2026",
                "Teks sendiri, hingga 140 aksara",
                "Guna",
                "Kosongkan",
                "Nota pesanan",
                "Tanpa bawang",
                "Tanpa bawang putih",
                "Lebih pedas",
                "Tidak pedas",
                "Sos berasingan",
                "Bawa pulang",
                "Tetamu: {n}",
                "Kurang tetamu",
                "Tambah tetamu",
                "Semua",
                "T{n}",
                "Meja",
                "Hidangan {n}",
                "menunggu",
                "Tentang hidangan",
                "Tambah",
                "Alergen",
                "Nutrisi sehidangan",
                "{n} kkal",
                "Protein {n} g",
                "Lemak {n} g",
                "Karbohidrat {n} g",
                "Masa masak: {n} min",
                "Butiran",
                "Mengandungi",
                map,
                "{name}: alkohol yang mesti direkodkan dalam EGAIS tidak boleh dijual di kaunter Android \u2014 proses di POS web.",
                "Bil ini telah digabungkan ke dalam {target} \u2014 buka bil itu untuk menerima bayaran.",
                "{name}: barang dengan kod penandaan Chestny ZNAK wajib tidak boleh dijual di kaunter Android \u2014 resitnya tidak membawa kod itu. Proses di kaunter web.",
                "{name}: alkohol tidak boleh dijual dengan penghantaran atau untuk ambil sendiri yang ditempah dari jauh \u2014 jualan alkohol jarak jauh dilarang.");
    }

    public static final MenuStrings malteseMenuStrings() {
        // The default map is checked first, as in every factory, so a null default fails even when
        // "mt" has its own override.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Only the exact lowercase key "mt" is looked up; a differently cased or regional key
        // would miss and fall back to the default names.
        Map map = (Map) LocaleOverrides.byLanguage.get("mt");
        // Null here covers both an absent key and an explicit null entry, and both end in the same
        // fallback.
        if (map == null) {
            // Assigned from the shared default, so any later change to that map's contents shows
            // in every set built on it.
            map = AllergenNameMap.allergenNames;
            // Guarantees that the fallback path still hands a non-null map to the constructor.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The argument order mirrors the Malay factory slot for slot; adding a label means
        // inserting it at the same position in all seven factories.
        return new MenuStrings(
                "Menu mill-cache \u00b7 {time}",
                "Menu mill-cache",
                "Il-menu ma tg\u0127abbiex",
                "Er\u0121a\u2019 pprova",
                "\u017cieda #{num}",
                "Ibg\u0127at {n}",
                "Qed jintbag\u0127at\u2026",
                "\u0120odda \u2014 mhux mibg\u0127uta",
                "Di\u0121\u00e0 fl-ordni \u00b7 {n}",
                "Mhux mibg\u0127uta: {n}",
                "\u0120did",
                "Qed jissajjar",
                "Lest",
                "Servut",
                "Kkan\u010bellat",
                "\u0126assar l-abbozz",
                "T\u0127assar l-abbozz?",
                "L-o\u0121\u0121etti li \u017cidt jintilfu. Xejn ma ntbag\u0127at lill-k\u010bina.",
                "Imne\u0127\u0127i: {name}",
                "\u0126assar l-azzjoni",
                "Talbiet",
                "\u017bid talba\u2026",
                "Test tieg\u0127ek, sa 140 karattru",
                "Applika",
                "Ne\u0127\u0127i",
                "Nota tal-ordni",
                "Bla basal",
                "Bla tewm",
                "Aktar pikkanti",
                "Mhux pikkanti",
                "Zalza g\u0127aliha",
                "Biex tie\u0127u",
                "Persuni: {n}",
                "Inqas persuni",
                "Aktar persuni",
                "Kollha",
                "P{n}",
                "Mejda",
                "Kors {n}",
                "jistenna",
                "Dwar il-platt",
                "\u017bid",
                "Aller\u0121eni",
                "Nutrizzjoni g\u0127al kull porzjon",
                "{n} kcal",
                "Proteini {n} g",
                "Xa\u0127mijiet {n} g",
                "Karboidrati {n} g",
                "Tisjir: {n} min",
                "Dettalji",
                "Jinkludi",
                map,
                "{name}: l-alko\u0127ol li g\u0127andu ji\u0121i rre\u0121istrat fl-EGAIS ma jistax jinbieg\u0127 fuq il-cash Android \u2014 g\u0127addih mill-POS tal-web.",
                "Dan il-kont ing\u0127aqad ma\u2019 {target} \u2014 ifta\u0127 dak il-kont biex tie\u0127u l-\u0127las.",
                "{name}: o\u0121\u0121etti b'kodi\u010bi ta' mmarkar Chestny ZNAK obbligatorju ma jistg\u0127ux jinbieg\u0127u fuq il-kaxxa Android \u2014 l-ir\u010bevuta tag\u0127ha ma \u0121\u0121orrx il-kodi\u010bi. Da\u0127\u0127alhom fuq il-kaxxa tal-web.",
                "{name}: l-alko\u0127ol ma jistax jinbieg\u0127 b'konsenja jew g\u0127all-\u0121bir ordnat mill-bog\u0127od \u2014 il-bejg\u0127 mill-bog\u0127od tal-alko\u0127ol huwa pprojbit.");
    }

    /**
     * Builds the Dutch set under key "nl". In "{n} versturen" the count comes before the verb, so
     * callers must fill placeholders by name, not by their position in the text.
     */
    public static final MenuStrings dutchMenuStrings() {
        // A null default stops construction before any Dutch override is consulted.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The unchecked cast accepts any Map type, so the element types of the override are not
        // verified at this point.
        Map map = (Map) LocaleOverrides.byLanguage.get("nl");
        // Example: if "nl" has no entry, get returns null and the default names are used.
        if (map == null) {
            // Without an override, Dutch falls back to the same allergen names as every other
            // language.
            map = AllergenNameMap.allergenNames;
            // The non-null check is repeated after the fallback, so the constructor never receives
            // null from either path.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // "Alle" and "G{n}" occupy the same slots as "Semua" and "T{n}" in the Malay list; the
        // slot order, not the content, ties each value to its label.
        return new MenuStrings(
                "Kaart uit cache \u00b7 {time}",
                "Kaart uit cache",
                "Kaart laden mislukt",
                "Opnieuw proberen",
                "nabestelling #{num}",
                "{n} versturen",
                "Versturen\u2026",
                "Nieuw \u2014 niet verstuurd",
                "Al besteld \u00b7 {n}",
                "Niet verstuurd: {n}",
                "Nieuw",
                "In bereiding",
                "Klaar",
                "Geserveerd",
                "Geannuleerd",
                "Concept verwijderen",
                "Concept verwijderen?",
                "De toegevoegde items gaan verloren. Er is niets naar de keuken gestuurd.",
                "Verwijderd: {name}",
                "Ongedaan maken",
                "Wensen",
                "Wens toevoegen\u2026",
                "Eigen tekst, max. 140 tekens",
                "Toepassen",
                "Wissen",
                "Bestelnotitie",
                "Zonder ui",
                "Zonder knoflook",
                "Pittiger",
                "Niet pittig",
                "Saus apart",
                "Om mee te nemen",
                "Gasten: {n}",
                "Minder gasten",
                "Meer gasten",
                "Alle",
                "G{n}",
                "Tafel",
                "Gang {n}",
                "wacht",
                "Over het gerecht",
                "Toevoegen",
                "Allergenen",
                "Voedingswaarde per portie",
                "{n} kcal",
                "Eiwit {n} g",
                "Vet {n} g",
                "Koolhydraten {n} g",
                "Bereiding: {n} min",
                "Details",
                "Bevat",
                map,
                "{name}: alcohol die in EGAIS moet worden vastgelegd, kan niet op de Android-kassa worden verkocht \u2014 sla hem aan op de webkassa.",
                "Deze rekening is samengevoegd met {target} \u2014 open die rekening om de betaling te ontvangen.",
                "{name}: artikelen met een verplichte Chestny ZNAK-markeringscode kunnen niet op de Android-kassa worden verkocht \u2014 de bon bevat de code niet. Sla ze aan op de webkassa.",
                "{name}: alcohol mag niet worden verkocht met bezorging of voor op afstand bestelde afhaling \u2014 verkoop van alcohol op afstand is verboden.");
    }

    /**
     * Builds the Norwegian set under key "no", whose table chip "G{n}" matches the Dutch and
     * Polish sets.
     */
    public static final MenuStrings norwegianMenuStrings() {
        // This check is the same gate that the other factories apply before reading overrides.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // The lookup key is "no". Any entry for Norwegian stored under another code is not seen
        // and leads to the default names.
        Map map = (Map) LocaleOverrides.byLanguage.get("no");
        // A null result switches to the default map; any non-null value stored under "no" is used
        // without further checks.
        if (map == null) {
            // Uses the shared default names when no Norwegian override exists.
            map = AllergenNameMap.allergenNames;
            // Keeps the constructor argument non-null on the fallback path as well.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // Builds a fresh object on every call, and nothing is cached. A caller that needs one
        // instance per session must keep it itself.
        return new MenuStrings(
                "Meny fra hurtigbuffer \u00b7 {time}",
                "Meny fra hurtigbuffer",
                "Kunne ikke laste menyen",
                "Pr\u00f8v igjen",
                "tillegg #{num}",
                "Send {n}",
                "Sender\u2026",
                "Nytt \u2014 ikke sendt",
                "Allerede bestilt \u00b7 {n}",
                "Ikke sendt: {n}",
                "Ny",
                "Tilberedes",
                "Klar",
                "Servert",
                "Kansellert",
                "Slett utkast",
                "Slette utkastet?",
                "Varene du la til g\u00e5r tapt. Ingenting er sendt til kj\u00f8kkenet.",
                "Fjernet: {name}",
                "Angre",
                "\u00d8nsker",
                "Legg til \u00f8nske\u2026",
                "Egen tekst, maks 140 tegn",
                "Bruk",
                "T\u00f8m",
                "Ordrenotat",
                "Uten l\u00f8k",
                "Uten hvitl\u00f8k",
                "Sterkere",
                "Ikke sterkt",
                "Saus ved siden",
                "Ta med",
                "Gjester: {n}",
                "F\u00e6rre gjester",
                "Flere gjester",
                "Alle",
                "G{n}",
                "Bord",
                "Rett {n}",
                "venter",
                "Om retten",
                "Legg til",
                "Allergener",
                "N\u00e6ring per porsjon",
                "{n} kcal",
                "Protein {n} g",
                "Fett {n} g",
                "Karbohydrater {n} g",
                "Tilberedning: {n} min",
                "Detaljer",
                "Inneholder",
                map,
                "{name}: alkohol som m\u00e5 registreres i EGAIS kan ikke selges p\u00e5 Android-kassen \u2014 sl\u00e5 det inn p\u00e5 nettkassen.",
                "Denne regningen er sl\u00e5tt sammen med {target} \u2014 \u00e5pne den regningen for \u00e5 ta imot betaling.",
                "{name}: varer med obligatorisk Chestny ZNAK-merkekode kan ikke selges p\u00e5 Android-kassen \u2014 kvitteringen b\u00e6rer ikke koden. Sl\u00e5 dem inn p\u00e5 nettkassen.",
                "{name}: alkohol kan ikke selges med levering eller for henting bestilt p\u00e5 avstand \u2014 fjernsalg av alkohol er forbudt.");
    }

    /**
     * Builds the Polish set under key "pl". Its extra-order label uses "nr {num}" instead of
     * "#{num}", so no caller can rely on a literal '#' before the number.
     */
    public static final MenuStrings polishMenuStrings() {
        // Fails before the lookup when the default map is null, the same as in the other
        // factories.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Reads the Polish override under "pl". A value of the wrong type fails at the cast and is
        // not passed on.
        Map map = (Map) LocaleOverrides.byLanguage.get("pl");
        // Both a missing key and a null entry lead into the fallback.
        if (map == null) {
            // Falls back to the shared default allergen names.
            map = AllergenNameMap.allergenNames;
            // Confirms the fallback is non-null before construction.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The 52nd argument is always the map chosen above, and the last four arguments are the
        // {name} and {target} messages for sales blocked on the Android register.
        return new MenuStrings(
                "Menu z pami\u0119ci \u00b7 {time}",
                "Menu z pami\u0119ci",
                "Nie uda\u0142o si\u0119 wczyta\u0107 menu",
                "Pon\u00f3w",
                "dozam\u00f3wienie nr {num}",
                "Wy\u015blij {n}",
                "Wysy\u0142anie\u2026",
                "Nowe \u2014 niewys\u0142ane",
                "Ju\u017c w zam\u00f3wieniu \u00b7 {n}",
                "Niewys\u0142ane: {n}",
                "Nowe",
                "W przygotowaniu",
                "Gotowe",
                "Podane",
                "Anulowane",
                "Usu\u0144 szkic",
                "Usun\u0105\u0107 szkic?",
                "Dodane pozycje zostan\u0105 utracone. Nic nie zosta\u0142o wys\u0142ane do kuchni.",
                "Usuni\u0119to: {name}",
                "Cofnij",
                "\u017byczenia",
                "Dodaj \u017cyczenie\u2026",
                "W\u0142asny tekst, do 140 znak\u00f3w",
                "Zastosuj",
                "Wyczy\u015b\u0107",
                "Notatka do zam\u00f3wienia",
                "Bez cebuli",
                "Bez czosnku",
                "Ostrzejsze",
                "Nieostre",
                "Sos osobno",
                "Na wynos",
                "Go\u015bci: {n}",
                "Mniej go\u015bci",
                "Wi\u0119cej go\u015bci",
                "Wszystkie",
                "G{n}",
                "St\u00f3\u0142",
                "Danie {n}",
                "czeka",
                "O daniu",
                "Dodaj",
                "Alergeny",
                "Warto\u015bci od\u017cywcze porcji",
                "{n} kcal",
                "Bia\u0142ko {n} g",
                "T\u0142uszcze {n} g",
                "W\u0119glowodany {n} g",
                "Czas przygotowania: {n} min",
                "Szczeg\u00f3\u0142y",
                "W zestawie",
                map,
                "{name}: alkoholu, kt\u00f3ry musi by\u0107 rejestrowany w EGAIS, nie mo\u017cna sprzeda\u0107 na kasie Android \u2014 nabij go na kasie webowej.",
                "Ten rachunek zosta\u0142 scalony z {target} \u2014 otw\u00f3rz tamten rachunek, aby przyj\u0105\u0107 p\u0142atno\u015b\u0107.",
                "{name}: towaru z obowi\u0105zkowym kodem oznaczenia Chestny ZNAK nie mo\u017cna sprzeda\u0107 na kasie Android \u2014 jej paragon nie przenosi kodu. Nabij go na kasie webowej.",
                "{name}: alkoholu nie mo\u017cna sprzeda\u0107 z dostaw\u0105 ani na odbi\u00f3r zam\u00f3wiony zdalnie \u2014 sprzeda\u017c alkoholu na odleg\u0142o\u015b\u0107 jest zabroniona.");
    }

    /**
     * Builds the Portuguese set under key "pt", using "P{n}" as the table chip, the same as the
     * Maltese set.
     */
    public static final MenuStrings portugueseMenuStrings() {
        // The default map is required before any lookup, even when a Portuguese override is
        // present.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Looks up "pt"; a missing entry or a null value yields null.
        Map map = (Map) LocaleOverrides.byLanguage.get("pt");
        // Example: if byLanguage maps "pt" to a map with entries, that map is passed unchanged;
        // otherwise the default is used.
        if (map == null) {
            // Uses the shared default names when no override is found.
            map = AllergenNameMap.allergenNames;
            // Ensures that a non-null map reaches the constructor on this path too.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        return new MenuStrings(
                "Card\u00e1pio do cache \u00b7 {time}",
                "Card\u00e1pio do cache",
                "N\u00e3o foi poss\u00edvel carregar o card\u00e1pio",
                "Tentar novamente",
                "adicional #{num}",
                "Enviar {n}",
                "Enviando\u2026",
                "Novos \u2014 n\u00e3o enviados",
                "J\u00e1 no pedido \u00b7 {n}",
                "N\u00e3o enviados: {n}",
                "Novo",
                "Preparando",
                "Pronto",
                "Servido",
                "Cancelado",
                "Excluir rascunho",
                "Excluir o rascunho?",
                "Os itens adicionados ser\u00e3o perdidos. Nada foi enviado para a cozinha.",
                "Removido: {name}",
                "Desfazer",
                "Observa\u00e7\u00f5es",
                "Adicionar observa\u00e7\u00e3o\u2026",
                "Texto livre, at\u00e9 140 caracteres",
                "Aplicar",
                "Limpar",
                "Nota do pedido",
                "Sem cebola",
                "Sem alho",
                "Mais apimentado",
                "Sem pimenta",
                "Molho \u00e0 parte",
                "Para viagem",
                "Pessoas: {n}",
                "Menos pessoas",
                "Mais pessoas",
                "Todos",
                "P{n}",
                "Mesa",
                "Etapa {n}",
                "aguarda",
                "Sobre o prato",
                "Adicionar",
                "Alerg\u00eanicos",
                "Nutrientes por por\u00e7\u00e3o",
                "{n} kcal",
                "Prote\u00ednas {n} g",
                "Gorduras {n} g",
                "Carboidratos {n} g",
                "Preparo: {n} min",
                "Detalhes",
                "Inclui",
                map,
                "{name}: o \u00e1lcool que precisa ser registrado no EGAIS n\u00e3o pode ser vendido no caixa Android \u2014 registre no caixa web.",
                "Esta conta foi unida a {target} \u2014 abra essa conta para receber o pagamento.",
                "{name}: mercadoria com c\u00f3digo de marca\u00e7\u00e3o Chestny ZNAK obrigat\u00f3rio n\u00e3o pode ser vendida no caixa Android \u2014 o recibo dele n\u00e3o leva o c\u00f3digo. Registre-a no caixa web.",
                "{name}: o \u00e1lcool n\u00e3o pode ser vendido com entrega nem para retirada pedida \u00e0 dist\u00e2ncia \u2014 a venda de \u00e1lcool \u00e0 dist\u00e2ncia \u00e9 proibida.");
    }

    /**
     * Builds the Romanian set under key "ro", with "O{n}" as the table chip and "supliment nr.
     * {num}" as the extra-order label.
     */
    public static final MenuStrings romanianMenuStrings() {
        // Rejects a null default map before the Romanian lookup.
        Intrinsics.checkNotNullExpressionValue(AllergenNameMap.allergenNames, "allergenNames");
        // Looks up the "ro" key, and the unchecked cast applies here as in the other factories.
        Map map = (Map) LocaleOverrides.byLanguage.get("ro");
        // A null result sends construction to the default map.
        if (map == null) {
            // Takes the shared default allergen names.
            map = AllergenNameMap.allergenNames;
            // Checks the fallback again, so the map argument is never null.
            Intrinsics.checkNotNullExpressionValue(map, "allergenNames");
        }
        // The arguments stay positional and in the shared order. The four trailing messages carry
        // {name} or {target} placeholders that are left unfilled here.
        return new MenuStrings(
                "Meniu din cache \u00b7 {time}",
                "Meniu din cache",
                "Meniul nu s-a \u00eenc\u0103rcat",
                "Re\u00eencearc\u0103",
                "supliment nr. {num}",
                "Trimite {n}",
                "Se trimite\u2026",
                "Nou \u2014 netrimis",
                "Deja \u00een comand\u0103 \u00b7 {n}",
                "Netrimise: {n}",
                "Nou",
                "Se g\u0103te\u0219te",
                "Gata",
                "Servit",
                "Anulat",
                "\u0218terge ciorna",
                "\u0218terge\u021bi ciorna?",
                "Produsele ad\u0103ugate se vor pierde. Nimic nu a fost trimis la buc\u0103t\u0103rie.",
                "Eliminat: {name}",
                "Anuleaz\u0103",
                "Preferin\u021be",
                "Adaug\u0103 o preferin\u021b\u0103\u2026",
                "Text liber, p\u00e2n\u0103 la 140 de caractere",
                "Aplic\u0103",
                "Gole\u0219te",
                "Not\u0103 comand\u0103",
                "F\u0103r\u0103 ceap\u0103",
                "F\u0103r\u0103 usturoi",
                "Mai iute",
                "Nu picant",
                "Sosul separat",
                "La pachet",
                "Oaspe\u021bi: {n}",
                "Mai pu\u021bini oaspe\u021bi",
                "Mai mul\u021bi oaspe\u021bi",
                "Toate",
                "O{n}",
                "Mas\u0103",
                "Felul {n}",
                "a\u0219teapt\u0103",
                "Despre preparat",
                "Adaug\u0103",
                "Alergeni",
                "Valori nutri\u021bionale per por\u021bie",
                "{n} kcal",
                "Proteine {n} g",
                "Gr\u0103simi {n} g",
                "Carbohidra\u021bi {n} g",
                "Timp de preparare: {n} min",
                "Detalii",
                "Include",
                map,
                "{name}: alcoolul care trebuie \u00eenregistrat \u00een EGAIS nu se poate vinde la casa Android \u2014 \u00eenregistra\u021bi-l la casa web.",
                "Aceast\u0103 not\u0103 a fost unit\u0103 cu {target} \u2014 deschide nota respectiv\u0103 pentru a \u00eencasa plata.",
                "{name}: marfa cu cod de marcare Chestny ZNAK obligatoriu nu poate fi v\u00e2ndut\u0103 la casa Android \u2014 bonul ei nu poart\u0103 codul. \u00cenregistra\u021bi-o la casa web.",
                "{name}: alcoolul nu poate fi v\u00e2ndut cu livrare sau pentru ridicare comandat\u0103 la distan\u021b\u0103 \u2014 v\u00e2nzarea de alcool la distan\u021b\u0103 este interzis\u0103.");
    }
}
