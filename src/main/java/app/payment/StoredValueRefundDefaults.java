/*
 * Holds a zero constant and, in its static initializer, calls the StoredValueRefundStrings
 * constructor once with the full set of Russian operator texts for gift certificate and
 * subscription refunds. The class is abstract and declares only static members, so it is never
 * instantiated. Its initializer runs when the class is first initialized, for example on the first
 * read of ZERO.
 */
package app.payment;

/**
 * Built-in Russian defaults for {@link StoredValueRefundStrings}.
 */
public abstract class StoredValueRefundDefaults {

    /**
     * Blank final set in the static block rather than at its declaration, so it is not a
     * compile-time constant, and reading it from another class triggers initialization of this
     * class.
     */
    public static final int ZERO;

    static {
        // The 26 arguments below fill the constructor parameters purely by position; since all are
        // Strings, swapping two still compiles but puts text into the wrong field.
        ZERO = 0;
        // The default strings are built here but the instance is not kept.
        new StoredValueRefundStrings(
                "Чек пополнения не возвращается отдельно: верните сертификат по чеку продажи — там вернётся весь остаток.",
                "Нужна связь: сертификат закрывается в облаке до возврата денег",
                "Сертификат не обменивают — оформите возврат",
                "На сертификате ничего не осталось: он потрачен или уже возвращён",
                "Не удалось узнать остаток сертификата — повторите",
                "Не удалось закрыть сертификат — деньги не возвращались. Повторите",
                "Вернуть сертификат",
                "Гостю вернётся {amount} по чеку №{number}.\n\nСертификат ••{last4} будет закрыт: код перестанет работать сразу.",
                "\n\nЧасть сертификата уже потрачена — возвращается только остаток (номинал {nominal}).",
                "Сертификат ••{last4} закрыт, деньги возвращены",
                "Нужна связь: абонемент закрывается в облаке до возврата денег",
                "Абонемент не обменивают — оформите возврат",
                "Часть визитов абонемента уже в записях: сначала отмените эти записи, затем верните абонемент",
                "Возвращать нечего: абонемент израсходован или истёк",
                "Цена продажи абонемента неизвестна — оформите возврат вручную в «Абонементах»",
                "Подписку на кассе не возвращают",
                "Этот абонемент уже возвращён",
                "Не удалось узнать остаток абонемента — повторите",
                "Не удалось закрыть абонемент — деньги не возвращались. Повторите",
                "Вернуть абонемент",
                "Гостю вернётся {amount} по чеку №{number}.\n\nАбонемент «{plan}» будет закрыт: по нему больше нельзя будет прийти.",
                "\n\nЧасть абонемента уже использована — возвращается только неиспользованная доля цены (оплачено {nominal}).",
                "Абонемент «{plan}» закрыт, деньги возвращены",
                "Сумма изменилась, пока вы подтверждали, — откройте возврат заново",
                "Вернуть и закрыть",
                "Отмена");
    }
}
