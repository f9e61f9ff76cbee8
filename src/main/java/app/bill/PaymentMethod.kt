package app.bill

/** How a sale was paid; [code] is the name sent with it (written from its callers). */
enum class PaymentMethod(val code: String) {
    CASH("cash"),
    CARD("card"),
}
