package app.orders

/** Where the POS hub shows its error messages. Written from its callers. */
fun interface MessageBus {
    fun showError(message: String)
}
