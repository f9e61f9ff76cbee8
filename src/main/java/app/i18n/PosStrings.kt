package app.i18n

/** The POS hub's texts: menu, tickets and the checks that block a checkout (written from its callers). */
class PosStrings(
    val uncategorised: String,
    val tickets: Tickets,
    val ageCheck: AgeCheck,
    val restrictedOrder: RestrictedOrder,
) {
    /** [supersededTemplate] holds "{target}", the order that took the ticket's place. */
    class Tickets(val supersededTemplate: String)

    class AgeCheck(val title: String, val message: String, val action: String)

    class RestrictedOrder(val message: String)
}
