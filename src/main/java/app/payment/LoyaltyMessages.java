/*
 * Holds the Russian and Georgian wording for attaching a guest's phone number to a closed receipt
 * so that loyalty points and stamps are credited, covering dialog labels, success text and each
 * refusal reason. The wording goes to LoyaltyClaimStrings constructors inside a static
 * initializer, so it is built once, when the class is initialized. Both calls pass the same 28
 * messages in the same positional order, and braced tokens such as {n}, {days} or {points} are
 * left for later substitution.
 */
package app.payment;

/**
 * Abstract and with only static members, so it cannot be instantiated directly, and its work
 * happens only during class initialization.
 */
public abstract class LoyaltyMessages {
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant, and reading it from another class triggers initialization together with the
     * constructor calls below.
     */
    public static final int FIRST_VARIANT;

    static {
        // Set first and exactly once, as a blank static final requires; each translation must
        // follow the Russian argument order, because the constructor receives messages only by
        // position.
        FIRST_VARIANT = 0;

        // Russian
        new LoyaltyClaimStrings(
            "Привязать гостя",
            "Привязать гостя к чеку",
            "Чек {n}",
            "Телефон гостя",
            "Номер страны точки или с кодом страны через «+», например +7…",
            "Гость получит баллы и штампы за этот чек, как если бы назвал номер на кассе. К чеку можно привязать только одного гостя.",
            "Начислить",
            "Отмена",
            "Закрыть",
            "Гость привязан",
            "Начислено: {what}",
            "штампов: {stamps}",
            "баллов: {points}",
            "Гость привязан к чеку. Если чек подходит под условия программы, баллы появятся в течение минуты.",
            "Отсканируйте и получите бонусы за эту покупку",
            "К этому чеку уже привязан гость, баллы начислены.",
            "У этого чека уже есть гость, баллы начислены ему.",
            "Чек слишком старый: начислить можно в течение {days} дн.",
            "Программа лояльности на этой точке выключена.",
            "Привязка гостя к прошлым чекам на этой точке выключена.",
            "Чек ещё не закрыт.",
            "Чек отменён или возвращён.",
            "Заказы площадок доставки к гостю не привязываются.",
            "За этот чек начислять нечего.",
            "Заказ этого чека не найден.",
            "Укажите телефон гостя.",
            "У вас нет такого права.",
            "Не удалось привязать гостя. Проверьте связь и попробуйте ещё раз."
        );

        // Georgian
        new LoyaltyClaimStrings(
            "სტუმრის მიბმა",
            "სტუმრის მიბმა ჩეკზე",
            "ჩეკი {n}",
            "სტუმრის ტელეფონი",
            "წერტილის ქვეყნის ნომერი ან ქვეყნის კოდით „+“-ით, მაგ. +995…",
            "სტუმარი მიიღებს ქულებს და შტამპებს ამ ჩეკისთვის, თითქოს ნომერი სალაროსთან ეთქვა. ჩეკზე მხოლოდ ერთი სტუმრის მიბმა შეიძლება.",
            "დარიცხვა",
            "გაუქმება",
            "დახურვა",
            "სტუმარი მიბმულია",
            "დაირიცხა: {what}",
            "შტამპი: {stamps}",
            "ქულა: {points}",
            "სტუმარი მიბმულია ჩეკზე. თუ ჩეკი პროგრამის პირობებს აკმაყოფილებს, ქულები ერთ წუთში გამოჩნდება.",
            "დაასკანერეთ და მიიღეთ ბონუსები ამ შენაძენისთვის",
            "ამ ჩეკზე სტუმარი უკვე მიბმულია, ქულები დარიცხულია.",
            "ამ ჩეკს უკვე ჰყავს სტუმარი, ქულები მას დაერიცხა.",
            "ჩეკი ძალიან ძველია: დარიცხვა შესაძლებელია {days} დღის განმავლობაში.",
            "ლოიალობის პროგრამა ამ წერტილში გამორთულია.",
            "წარსულ ჩეკებზე სტუმრის მიბმა ამ წერტილში გამორთულია.",
            "ჩეკი ჯერ არ არის დახურული.",
            "ჩეკი გაუქმებულია ან დაბრუნებულია.",
            "მიწოდების პლატფორმების შეკვეთები სტუმარს არ ებმება.",
            "ამ ჩეკისთვის დასარიცხი არაფერია.",
            "ამ ჩეკის შეკვეთა ვერ მოიძებნა.",
            "მიუთითეთ სტუმრის ტელეფონი.",
            "ამის უფლება არ გაქვთ.",
            "სტუმრის მიბმა ვერ მოხერხდა. შეამოწმეთ კავშირი და სცადეთ თავიდან."
        );
    }
}
