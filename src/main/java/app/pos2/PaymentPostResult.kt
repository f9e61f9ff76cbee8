package app.pos2

/** How posting a payment to a supplier's payable ended. */
enum class PaymentPostResult { POSTED, DUPLICATE, NO_RIGHTS, NOT_SUPPLIER, OFFLINE, FAILED }
