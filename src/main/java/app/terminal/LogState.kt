package app.terminal

import kotlinx.serialization.Serializable

/**
 * What the bridge's card terminal reported for an approved charge (the "result" of a charge
 * reply): its message, the amount paid in minor units, whether the terminal confirmed it, and the
 * slip's details.
 */
@Serializable
data class LogState(
    @JvmField val message: String? = null,
    @JvmField val paidAmount: Long = 0L,
    @JvmField val confirmed: Boolean = false,
    @JvmField val authCode: String? = null,
    @JvmField val cardBrand: String? = null,
    @JvmField val maskedPan: String? = null,
    @JvmField val entryMode: String? = null,
    @JvmField val terminalId: String? = null,
)
