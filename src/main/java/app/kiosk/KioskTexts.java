/*
 * Holds two fixed KioskCurrency instances that carry the kiosk's interface strings: primaryTexts
 * in Russian and secondaryTexts in English. Both pass the same sequence of positional arguments,
 * in this order: a wizard title and prompts, update notices, last-order and print-section labels,
 * a status map and a reason map, then button captions and hints. Because the arguments are
 * positional, an entry added to, removed from or reordered in one list must be mirrored in the
 * other, or the two languages will show mismatched captions.
 */
package app.kiosk;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and serves as a
 * namespace. Within each instance, the first map has the same ten status keys in both languages,
 * hyphenated such as "screen-only" and "no-paper". The second map has the same eleven reason keys,
 * written with underscores such as "pay_at_counter" and "fiscal_relay_unclear". These keys are
 * code values, not text, so they must stay identical across both languages and must match exactly,
 * in spelling and separator style, whatever codes are looked up in them.
 */
public abstract class KioskTexts {

    /* ─── Русский ───────────────────────────────────────────────────────── */

    public static final KioskCurrency primaryTexts = new KioskCurrency(
            "Мастер «Подключить киоск»",
            "Настроить заново",
            "Пройти мастер заново? PIN, точка, терминал и смена останутся — " +
                    "мастер только перепроверит их.",
            "Доступность позиций",
            "Доступность позиций",
            "Обновляется приложение",
            "Киоск перезапустится через минуту. Новый заказ — после обновления.",
            "Номер и печать последнего заказа",
            "Заказов с этого киоска после запуска ещё не было.",
            "Заказ {label}",
            "Номер заказа (талон)",
            "Квитанция гостю",
            "На кухню / станцию",
            "Фискальный документ",
            R5.C_2.e(
                    new Q5.i_2("done", "напечатано"),
                    new Q5.i_2("pending", "печатается"),
                    new Q5.i_2("screen-only", "только на экране"),
                    new Q5.i_2("routed", "по маршруту точки"),
                    new Q5.i_2("not-configured", "не настроено"),
                    new Q5.i_2("offline", "нет связи"),
                    new Q5.i_2("no-paper", "нет бумаги"),
                    new Q5.i_2("unknown", "исход не ясен"),
                    new Q5.i_2("error", "ошибка"),
                    new Q5.i_2("unsupported", "не поддерживается")
            ),
            R5.C_2.e(
                    new Q5.i_2("pay_at_counter", "чек выдаст касса"),
                    new Q5.i_2("printer_missing", "назначенный принтер не найден"),
                    new Q5.i_2("no_guest_printer", "у моста только кухонный принтер"),
                    new Q5.i_2("no_printer", "у моста нет принтера"),
                    new Q5.i_2("queued", "в очереди моста"),
                    new Q5.i_2("bridge_unreachable", "мост не ответил"),
                    new Q5.i_2("bridge_offline", "мост не в сети"),
                    new Q5.i_2("delivery_broken", "связь оборвалась посреди печати"),
                    new Q5.i_2("reprint_forbidden", "копия запрещена"),
                    new Q5.i_2("fiscal_relay_unclear", "сверьте на кассе"),
                    new Q5.i_2("no_fiscal_device", "нет фискального устройства")
            ),
            "Копия талона",
            "Копия квитанции",
            "Повторить",
            "Задание в очереди моста — подождите или снимите его на странице моста",
            "Проверьте принтер и назначение, затем «Повторить»",
            "Сверьте чек на кассе по номеру заказа — новый чек с киоска не пробивается",
            "Покажите этот номер сотруднику",
            "Разрешение мосту выдаёт только владелец: войдите учётной записью " +
                    "владельца или подключите мост кодом из админки.",
            "Встроенный мост ещё не готов — повторите через минуту.",
            "Назад"
    );

    /**
     * The English counterpart takes the same positions as the Russian list. For example, the tenth
     * argument "Order {label}" pairs with "Заказ {label}", and the literal {label} must be kept
     * unchanged in every translation because it appears verbatim in both languages. Likewise the
     * fourth and fifth arguments hold the same caption in each language, and strings split with +
     * are joined into one argument, so splitting a line never adds a position.
     */
    public static final KioskCurrency secondaryTexts = new KioskCurrency(
            "“Connect kiosk” wizard",
            "Set up again",
            "Run the wizard again? PIN, location, terminal and shift stay " +
                    "— the wizard only re-checks them.",
            "Item availability",
            "Item availability",
            "The app is updating",
            "The kiosk restarts in a minute. New orders — after the update.",
            "Number and paper of the last order",
            "No orders from this kiosk since it started.",
            "Order {label}",
            "Order number (ticket)",
            "Guest receipt",
            "To kitchen / station",
            "Fiscal document",
            R5.C_2.e(
                    new Q5.i_2("done", "printed"),
                    new Q5.i_2("pending", "printing"),
                    new Q5.i_2("screen-only", "screen only"),
                    new Q5.i_2("routed", "location route"),
                    new Q5.i_2("not-configured", "not configured"),
                    new Q5.i_2("offline", "offline"),
                    new Q5.i_2("no-paper", "out of paper"),
                    new Q5.i_2("unknown", "outcome unclear"),
                    new Q5.i_2("error", "error"),
                    new Q5.i_2("unsupported", "not supported")
            ),
            R5.C_2.e(
                    new Q5.i_2("pay_at_counter", "the till issues the receipt"),
                    new Q5.i_2("printer_missing", "assigned printer not found"),
                    new Q5.i_2("no_guest_printer", "the bridge has only a kitchen printer"),
                    new Q5.i_2("no_printer", "the bridge has no printer"),
                    new Q5.i_2("queued", "queued on the bridge"),
                    new Q5.i_2("bridge_unreachable", "bridge did not answer"),
                    new Q5.i_2("bridge_offline", "bridge offline"),
                    new Q5.i_2("delivery_broken", "connection broke mid-print"),
                    new Q5.i_2("reprint_forbidden", "copy not allowed"),
                    new Q5.i_2("fiscal_relay_unclear", "check at the till"),
                    new Q5.i_2("no_fiscal_device", "no fiscal device")
            ),
            "Ticket copy",
            "Receipt copy",
            "Retry",
            "The job is queued on the bridge — wait or remove it on the bridge page",
            "Check the printer and its assignment, then “Retry”",
            "Check the receipt at the till by the order number — the kiosk never " +
                    "issues a second receipt",
            "Show this number to a staff member",
            "Only the owner can authorise the bridge: sign in as the owner or " +
                    "connect the bridge with a code from the admin.",
            "The built-in bridge is not ready yet — retry in a minute.",
            "Back"
    );
}
