package app.util

/** Money kept in minor units (written from its callers). */
object Money {
    /** [minor] units as an amount: 1250 gives 12.5. */
    fun toDouble(minor: Long): Double = minor / 100.0
}
