package payment;

/**
 * Only a static factory is shown here, so callers use it through the class name and never need an
 * instance.
 */
public abstract class Principal {

    // Builds the Croatian label set for the gift card, debt and corporate account payment screens.
    public static final PaymentLabels croatianPaymentLabels() {
        return new PaymentLabels(
            // Gift card
            "Poklon bon",
            "Kod kartice (GC-XXXX-XXXX-XXXX)",
            "Provjeri",
            "Kartica",
            "Stanje",
            "Vrijedi do",
            "Iznos za naplatu",
            "Tereti karticu",
            "Pla\u0107eno poklon karticom",
            "Tere\u0107eno s kartice",
            "Stanje na kartici",
            "Nema ni\u0161ta za platiti",
            "Kartica nije prona\u0111ena",
            "Kartica je blokirana",
            "Kartica je istekla",
            "Na kartici nema sredstava",
            "Kartica je u drugoj valuti",
            "Tere\u0107enje poklon kartice nije uspjelo",
            // Debt ledger
            "Na dug",
            "Zatvori ra\u010dun na dug",
            "Telefon ili ime",
            "Nema prona\u0111enih gostiju",
            "Bez imena",
            "Novi gost",
            "Telefon",
            "Naziv",
            "Dodaj gosta",
            "Unesite ispravan broj telefona",
            "Povrat",
            "Trenutni dug",
            "Limit",
            "Ide na dug",
            "Limit duga je prema\u0161en: {balance} + {amount} > {limit}. Potrebno je odobrenje voditelja.",
            "Limit duga je prema\u0161en: {balance} + {amount} > {limit}. Va\u0161a uloga smije prema\u0161iti limit \u2014 potvrdite prema\u0161enje.",
            "Ra\u010dun se zatvara bez pla\u0107anja i upisuje se u knjigu dugova (Kupci \u2192 Dugovi).",
            "Zatvori ra\u010dun na dug",
            "Upisano kao dug",
            "Dug nije bilo mogu\u0107e upisati",
            "Na ovom ra\u010dunu nema ni\u0161ta za platiti",
            "Limit duga je prema\u0161en ({detail}) \u2014 unesite PIN voditelja",
            // Debt repayment
            "Primi otplatu duga",
            "Primi otplatu duga",
            "Nema du\u017enika",
            "Iznos uplate",
            "Unesite iznos uplate",
            "Vi\u0161e od trenutnog duga",
            "Preuzmi uplatu",
            "Otplata duga primljena",
            "Otplata duga",
            // Gift card sale
            "Prodaj poklon bon",
            "Prodaj poklon bon",
            "Nominalna vrijednost",
            "Unesite nominalnu vrijednost",
            "E-mail primatelja (neobavezno)",
            "Kod \u0107e biti poslan primatelju e-po\u0161tom",
            "Poklon bon nije prihod: ostaje obveza dok ga gost ne potro\u0161i.",
            "Naplati i izdaj",
            "Poklon bon je izdan",
            "Kod je poslan primatelju",
            "Izdavanje poklon bona nije uspjelo",
            "Gotovo",
            "Poklon bon",
            "Kod se prikazuje jednom \u2014 ispi\u0161ite ga ili zapi\u0161ite sada.",
            "K\u00f4d",
            "Vrijednost",
            // Corporate account
            "Korporativni ra\u010dun",
            "\u0160ifra ra\u010duna (npr. CA-XXXX-XXXX)",
            "Provjeri",
            "Zaposlenik",
            "Tvrtka",
            "Stanje",
            "Dostupno danas",
            "Iznos za naplatu",
            "Naplati ra\u010dun",
            "Korporativni ra\u010dun",
            "Korporativno pla\u0107anje ve\u0107 primijenjeno",
            "Nema ni\u0161ta za platiti",
            "Ra\u010dun nije prona\u0111en",
            "Ra\u010dun je neaktivan",
            "Nedovoljno sredstava",
            "Dnevni limit prema\u0161en",
            "Prekora\u010deno ograni\u010denje tvrtke",
            "Nije mogu\u0107e naplatiti ra\u010dun",
            // Shared
            "Otvorite smjenu blagajne za primanje pla\u0107anja",
            "Narud\u017eba se jo\u0161 u\u010ditava \u2014 poku\u0161ajte ponovno za trenutak"
        );
    }

}
