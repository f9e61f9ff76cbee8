package app.reset;

/**
 * The brand picker's texts in one language (SignInBrandView picks one by the sign-in language: ka,
 * ru, tr, else DEFAULT): the gear button's description, the dialog's title, hint and close button,
 * the automatic option, and the description of a brand by its circuit.
 */
public enum BrandLocale {
    DEFAULT("Sign-in server", "Sign-in server", "Where this device signs in", "Close", "Automatic",
            "Chosen from the account", "Yandex Cloud", "Global"),
    RUSSIAN("Сервер входа", "Сервер входа", "Куда входит это устройство", "Закрыть", "Автоматически",
            "По аккаунту", "Яндекс Облако", "Глобальный"),
    TURKISH("Giriş sunucusu", "Giriş sunucusu", "Bu cihazın giriş yaptığı yer", "Kapat", "Otomatik",
            "Hesaba göre seçilir", "Yandex Cloud", "Küresel"),
    GEORGIAN("შესვლის სერვერი", "შესვლის სერვერი", "სად შედის ეს მოწყობილობა", "დახურვა", "ავტომატურად",
            "ანგარიშის მიხედვით", "Yandex Cloud", "გლობალური");

    public final String gearLabel;
    public final String dialogTitle;
    public final String title;
    public final String closeLabel;
    public final String autoLabel;
    public final String autoDescription;
    public final String ycDescription;
    public final String defaultDescription;

    BrandLocale(String gearLabel, String dialogTitle, String title, String closeLabel, String autoLabel,
            String autoDescription, String ycDescription, String defaultDescription) {
        this.gearLabel = gearLabel;
        this.dialogTitle = dialogTitle;
        this.title = title;
        this.closeLabel = closeLabel;
        this.autoLabel = autoLabel;
        this.autoDescription = autoDescription;
        this.ycDescription = ycDescription;
        this.defaultDescription = defaultDescription;
    }
}
