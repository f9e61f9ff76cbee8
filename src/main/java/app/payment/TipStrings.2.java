package app.payment;

import java.util.Map;

// Localized texts for adding a tip to a bill after it has been paid.
public abstract class TipStrings {
    /**
     * Raw type, so entries are unchecked and callers must cast what they read back.
     */
    public static final Map tipsByLanguage;

    /**
     * Each call builds a new TipAfterStrings, with no caching, so two calls never return the same
     * object. The constructor takes ten positional strings, and every factory here uses this
     * order: action label, heading, explanation for staff, custom-amount label, prompt for how the
     * tip was given, confirm button, success notice, a repeat of the heading, refusal when another
     * shift closed the bill, and refusal when the bill is unpaid or refunded. A swapped pair still
     * compiles but puts the wrong text on screen.
     */
    public static final TipAfterStrings tipTextIndonesian() {
        // The explanation keeps three rules from the bill flow. The tip is a separate payment on
        // the same bill. It is not revenue and gets no fiscal receipt. A card tip is charged as
        // its own terminal transaction.
        return new TipAfterStrings("Tambah tip", "Tip selepas pembayaran",
                "Tetamu memutuskan untuk memberi tip selepas membayar. Ia ditambah pada bil ini sebagai pembayaran berasingan (bukan hasil, tanpa resit fiskal); tip kad dicaj pada terminal sebagai transaksi berasingan.",
                "Jumlah sendiri", "Cara tip diberikan", "Tambah tip", "Tip ditambah", "Tip selepas pembayaran",
                "Bil ditutup oleh syif lain \u2014 tip hanya boleh ditambah oleh syif yang menutupnya.",
                "Bil belum dibayar di daftar tunai (atau telah dibayar balik) \u2014 tiada apa yang boleh ditambah tip.");
    }

    public static final TipAfterStrings tipTextMaltese() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("\u017bid it-tip", "Tip wara l-\u0127las",
                "Il-mistieden idde\u010bieda li j\u0127alli tip wara li \u0127allas. Se ji\u017cdied ma\u2019 dan il-kont b\u0127ala \u0127las separat (mhux d\u0127ul, ming\u0127ajr ir\u010bevuta fiskali); tip bil-karta jitnaqqas fuq it-terminal b\u2019tran\u017cazzjoni separata.",
                "Ammont ie\u0127or", "Kif \u0127alla t-tip", "\u017bid it-tip", "It-tip \u017cdied",
                "Tip wara l-\u0127las",
                "Il-kont ing\u0127alaq minn xift ie\u0127or \u2014 it-tip jistax i\u017cidu biss ix-xift li g\u0127alaqu.",
                "Il-kont mhuwiex im\u0127allas fil-kaxxa (jew \u0121ie rrimbor\u017cat) \u2014 m\u2019hemm xejn li mieg\u0127u jista\u2019 ji\u017cdied tip.");
    }

    public static final TipAfterStrings tipTextDutch() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Fooi toevoegen", "Fooi na betaling",
                "De gast besloot pas na het betalen een fooi te geven. De fooi wordt als aparte betaling aan deze rekening toegevoegd (geen omzet, geen fiscale bon); een fooi met de kaart wordt op de terminal als aparte transactie afgeschreven.",
                "Eigen bedrag", "Hoe de fooi is gegeven", "Fooi toevoegen", "Fooi toegevoegd", "Fooi na betaling",
                "De rekening is gesloten door een andere dienst \u2014 een fooi kan alleen worden toegevoegd door de dienst die hem heeft gesloten.",
                "De rekening is niet betaald aan de kassa (of is terugbetaald) \u2014 er is niets om een fooi aan toe te voegen.");
    }

    public static final TipAfterStrings tipTextNorwegian() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Legg til tips", "Tips etter betaling",
                "Gjesten bestemte seg for \u00e5 gi tips etter at hen hadde betalt. Det legges til denne regningen som en egen betaling (ikke omsetning, uten fiskalkvittering); korttips trekkes p\u00e5 terminalen som en egen transaksjon.",
                "Eget bel\u00f8p", "Hvordan tipset ble gitt", "Legg til tips", "Tips lagt til", "Tips etter betaling",
                "Regningen ble lukket av et annet skift \u2014 tips kan bare legges til av skiftet som lukket den.",
                "Regningen er ikke betalt i kassen (eller er refundert) \u2014 det er ingenting \u00e5 legge tips til.");
    }

    public static final TipAfterStrings tipTextPolish() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Dodaj napiwek", "Napiwek po p\u0142atno\u015bci",
                "Go\u015b\u0107 zdecydowa\u0142 si\u0119 zostawi\u0107 napiwek ju\u017c po zap\u0142aceniu. Zostanie dodany do tego rachunku jako osobna p\u0142atno\u015b\u0107 (nie jest przychodem, bez paragonu fiskalnego); napiwek kart\u0105 jest pobierany na terminalu osobn\u0105 transakcj\u0105.",
                "W\u0142asna kwota", "Jak zostawiono napiwek", "Dodaj napiwek", "Napiwek dodany",
                "Napiwek po p\u0142atno\u015bci",
                "Rachunek zamkn\u0119\u0142a inna zmiana \u2014 napiwek mo\u017ce doda\u0107 tylko zmiana, kt\u00f3ra go zamkn\u0119\u0142a.",
                "Rachunek nie jest op\u0142acony w kasie (lub zosta\u0142 zwr\u00f3cony) \u2014 nie ma do czego doda\u0107 napiwku.");
    }

    public static final TipAfterStrings tipTextPortuguese() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Adicionar gorjeta", "Gorjeta ap\u00f3s o pagamento",
                "O cliente decidiu deixar gorjeta depois de pagar. Ela ser\u00e1 adicionada a esta conta como um pagamento separado (n\u00e3o \u00e9 receita, sem recibo fiscal); a gorjeta no cart\u00e3o \u00e9 cobrada no terminal numa transa\u00e7\u00e3o separada.",
                "Valor pr\u00f3prio", "Como a gorjeta foi deixada", "Adicionar gorjeta", "Gorjeta adicionada",
                "Gorjeta ap\u00f3s o pagamento",
                "A conta foi fechada por outro turno \u2014 a gorjeta s\u00f3 pode ser adicionada pelo turno que a fechou.",
                "A conta n\u00e3o est\u00e1 paga na caixa (ou foi estornada) \u2014 n\u00e3o h\u00e1 onde adicionar gorjeta.");
    }

    public static final TipAfterStrings tipTextRomanian() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Adaug\u0103 bac\u0219i\u0219", "Bac\u0219i\u0219 dup\u0103 plat\u0103",
                "Oaspetele a hot\u0103r\u00e2t s\u0103 lase bac\u0219i\u0219 dup\u0103 ce a pl\u0103tit. Se adaug\u0103 la aceast\u0103 not\u0103 ca plat\u0103 separat\u0103 (nu este venit, f\u0103r\u0103 bon fiscal); bac\u0219i\u0219ul cu cardul se debiteaz\u0103 pe terminal printr-o tranzac\u021bie separat\u0103.",
                "Sum\u0103 proprie", "Cum a fost l\u0103sat bac\u0219i\u0219ul", "Adaug\u0103 bac\u0219i\u0219",
                "Bac\u0219i\u0219 ad\u0103ugat", "Bac\u0219i\u0219 dup\u0103 plat\u0103",
                "Nota a fost \u00eenchis\u0103 de alt schimb \u2014 bac\u0219i\u0219ul \u00eel poate ad\u0103uga doar schimbul care a \u00eenchis-o.",
                "Nota nu este pl\u0103tit\u0103 la cas\u0103 (sau a fost rambursat\u0103) \u2014 nu exist\u0103 la ce s\u0103 se adauge bac\u0219i\u0219.");
    }

    public static final TipAfterStrings tipTextAlbanian() {
        // Same argument order as tipTextIndonesian.
        return new TipAfterStrings("Shto bakshish", "Bakshish pas pages\u00ebs",
                "Mysafiri vendosi t\u00eb l\u00ebr\u00eb bakshish pasi pagoi. Ai shtohet te kjo fatur\u00eb si pages\u00eb e ve\u00e7ant\u00eb (nuk \u00ebsht\u00eb t\u00eb ardhura, pa kupon fiskal); bakshishi me kart\u00eb t\u00ebrhiqet n\u00eb terminal me transaksion t\u00eb ve\u00e7ant\u00eb.",
                "Shum\u00eb tjet\u00ebr", "Si u la bakshishi", "Shto bakshish", "Bakshishi u shtua",
                "Bakshish pas pages\u00ebs",
                "Fatur\u00ebn e mbylli nj\u00eb nd\u00ebrrim tjet\u00ebr \u2014 bakshishin e shton vet\u00ebm nd\u00ebrrimi q\u00eb e mbylli.",
                "Fatura nuk \u00ebsht\u00eb paguar n\u00eb ark\u00eb (ose \u00ebsht\u00eb kthyer) \u2014 nuk ka ku t\u00eb shtohet bakshishi.");
    }
}
