package app.locale;

/**
 * Holds only static factories. Being abstract, it cannot be instantiated directly.
 */
public abstract class KitchenTexts {

  /**
   * Each call builds a new OrdersServiceStrings, so callers that want to reuse one must hold on to
   * it themselves.
   */
  public static final OrdersServiceStrings albanianStrings() {
    // Arguments are positional: each string fills the constructor parameter at the same position.
    // Inserting, dropping or reordering one shifts every later text onto the wrong label, and all
    // locale factories must keep this same order. Tokens in braces ({n}, {time}, {min}, {scanned},
    // {current}) stay untranslated and spelled the same in every locale. One string may use a
    // token twice, as the merge prompt does with {scanned}.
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
   * Same argument order as albanianStrings. The braced tokens stay in Latin letters inside the
   * Cyrillic text.
   */
  public static final OrdersServiceStrings serbianStrings() {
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
        "U restoranu", "За понети", "Достава", "Онлајн");
  }

  /**
   * Same argument order as albanianStrings. The line breaks fall in different places, but each
   * string's position in the list does not change.
   */
  public static final OrdersServiceStrings swedishStrings() {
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
}
