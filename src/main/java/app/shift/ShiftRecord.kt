package app.shift

import kotlinx.serialization.Serializable

/** The cash shift kept in the preferences under [JobKeys.shiftRecord]; only whether it is open is read. */
@Serializable
data class ShiftRecord(val active: Boolean = false)
