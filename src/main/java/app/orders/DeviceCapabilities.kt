package app.orders

/** What a fiscal device accepts in a sale's payload; null where the device does not say. */
data class DeviceCapabilities(
    val paymentKinds: List<String>?,
    val paymentMethodSign: List<String>?,
    val subjectSign: List<String>?,
)
