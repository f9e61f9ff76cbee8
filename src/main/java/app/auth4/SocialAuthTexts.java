/*
 * Holds two ready-made AuthTexts tables, one Russian and one Georgian. Each is passed as
 * positional constructor arguments: a divider word, per-provider continue buttons, notice messages
 * and sign-in form labels.
 */
package app.auth4;

public abstract class SocialAuthTexts {
    /**
     * The argument order must follow the AuthTexts constructor exactly, since no slot is named.
     * Placeholders in braces, {provider} and {email}, are kept literally inside the strings; one
     * message uses {provider} twice.
     */
    public static final AuthTexts russian = new AuthTexts(
            "или", "Продолжить с Google", "Продолжить с Apple",
            "Продолжить с Яндекс ID", "Продолжить со Сбер ID",
            "Вход отменён. Выберите, как продолжить.",
            "Не удалось войти через {provider}. Попробуйте ещё раз или войдите почтой и паролем.",
            "Вход через {provider} сейчас недоступен. Войдите почтой и паролем.",
            "Аккаунта Tovaro для {email} пока нет. Создайте аккаунт компании или попросите доступ у работодателя.",
            "У адреса {email} уже есть аккаунт. Войдите в него паролем — после этого {provider} будет привязан к нему.",
            "{provider} привязан к вашему аккаунту.",
            "Время на привязку {provider} истекло. Войдите через {provider} ещё раз.",
            "Завершите вход в браузере — приложение откроется само.",
            "Войти и привязать",
            "Этот вход уже привязан к другому аккаунту.",
            "Пароль",
            "Вход…",
            "Не удалось войти: проверьте почту и пароль",
            "Назад", "Яндекс ID", "Сбер ID"
    );

    /**
     * Unlike the Russian set, this call ends with an int after the back label instead of two more
     * strings. Java therefore resolves it against whichever AuthTexts constructor accepts that
     * argument list, so changing either constructor can affect this line separately from the
     * Russian one.
     */
    public static final AuthTexts georgian = new AuthTexts(
            "ან", "გაგრძელება Google-ით", "გაგრძელება Apple-ით",
            "გაგრძელება Yandex ID-ით", "გაგრძელება Sber ID-ით",
            "შესვლა გაუქმდა. აირჩიეთ, როგორ გააგრძელოთ.",
            "{provider}-ით შესვლა ვერ მოხერხდა. სცადეთ ხელახლა ან შედით ელფოსტითა და პაროლით.",
            "{provider}-ით შესვლა ახლა მიუწვდომელია. შედით ელფოსტითა და პაროლით.",
            "{email}-ისთვის Tovaro-ის ანგარიში ჯერ არ არსებობს. შექმენით კომპანიის ანგარიში ან სთხოვეთ წვდომა დამსაქმებელს.",
            "{email}-ს უკვე აქვს ანგარიში. შედით მასში პაროლით — ამის შემდეგ {provider} მას დაუკავშირდება.",
            "{provider} დაუკავშირდა თქვენს ანგარიშს.",
            "{provider}-ის დაკავშირების დრო ამოიწურა. კვლავ შედით {provider}-ით.",
            "დაასრულეთ შესვლა ბრაუზერში — აპი თავად გაიხსნება.",
            "შესვლა და მიბმა",
            "ეს შესვლა უკვე მიბმულია სხვა ანგარიშზე.",
            "პაროლი",
            "შესვლა…",
            "შესვლა ვერ მოხერხდა: შეამოწმეთ ელფოსტა და პაროლი",
            "უკან", 1572864
    );
}
