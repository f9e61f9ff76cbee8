package stock

/** Whether a location's stock policy blocks selling what is not in stock (written from its callers). */
object OrderRules {
    /** Only an "enforce" policy blocks; no policy or any other value lets the sale through. */
    fun isEnforced(policy: String?): Boolean = policy?.trim()?.lowercase() == "enforce"
}
