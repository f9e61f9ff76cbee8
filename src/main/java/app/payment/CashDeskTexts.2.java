package app.payment;

/**
 * Локализованные строки кассы: по одному набору на язык.
 */
public abstract class CashDeskTexts {

    /**
     * Each call builds a new CashShiftStrings, so callers never share one instance. The class is
     * abstract and has only static factories, so it holds no state of its own.
     */
    public static final CashShiftStrings createAlbanianTexts() {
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
        return for_albanian;
    };

    public static final CashShiftStrings createSerbianTexts() {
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
                "Operacija",
                "Прималац",
                "Бр. документа",
                "Коментар",
                "Исплатио",
                "Примио",
                "Штампај",
                "Одштампано",
                "У реду за штампу — штампач није повезан"
                );
        return for_serbian;
    };

    /**
     * These literals contain raw non-ASCII characters (å, ä, ö, ”, —), so they also depend on
     * compiling the source as UTF-8. Keep the argument order aligned with the other two sets. The
     * {n}, {location} and {cashier} tokens are kept untranslated.
     */
    public static final CashShiftStrings createSwedishTexts() {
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
        return for_swedish;
    };

}
