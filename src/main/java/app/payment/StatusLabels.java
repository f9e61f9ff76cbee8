package app.payment;

/**
 * Holds only a constant and a static initializer, and is never instantiated, so everything here
 * runs once, when the class is first initialized.
 */
public abstract class StatusLabels {

    /**
     * A static final int is copied into calling classes at compile time, so changing it needs
     * those callers recompiled.
     */
    public static final int initialState = 0;

    static {
        new HallTableStatusStrings(
                "Уборка",
                "Закрыт",
                "Свободен",
                "✓ Убрали — свободен",
                "🧹 На уборку",
                "⛔ Закрыть стол",
                "✓ Открыть стол",
                "выставлено само после оплаты",
                "Не удалось сохранить статус стола",
                "Статусы столов не загрузились — значки могут быть устаревшими",
                // confirmation before opening an order on a closed table:
                "Стол закрыт. Всё равно открыть заказ?",
                "Открыть заказ"
        );

        // Arguments are positional; keep this set in the same order as the set above, which the
        // inline labels mirror.
        new HallTableStatusStrings(
                /* Cleaning   */ "დასალაგებელი",
                /* Closed     */ "დაკეტილი",
                /* Available  */ "თავისუფალი",
                /* Cleaned → Avl */ "✓ დალაგდა — თავისუფალია",
                /* Cleaning → button */ "🧹 დასალაგებლად",
                /* Close btn  */ "⛔ მაგიდის დაკეტვა",
                /* Reopen btn */ "✓ მაგიდის გახსნა",
                /* drained    */ "დაყენდა ავტომატურად გადახდის შემდეგ",
                /* err save   */ "მაგიდის სტატუსის შენახვა ვერ მოხერხდა",
                /* load fail  */ "მაგიდების სტატუსები ვერ ჩაიტვირთა — ნიშნები შეიძლება მოძველებული იყოს",
                /* reopen?    */ "მაგიდა დაკეტილია. მაინც გავხსნათ შეკვეთა?",
                /* Reopen prompt OK */ "შეკვეთის გახსნა"
                );
    }
}
