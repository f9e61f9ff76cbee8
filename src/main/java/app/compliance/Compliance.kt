package app.compliance

/** A location's compliance mode (written from its callers). */
object Compliance {
    /** A location with a compliance mode set checks its carts; "off" or none doesn't. */
    fun requiresCheck(mode: String?): Boolean = !mode.isNullOrBlank() && mode != "off"
}
