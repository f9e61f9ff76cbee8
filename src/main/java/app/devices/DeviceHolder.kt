package app.devices

/** Holds a device that ActionLambda (kind 5) starts. */
interface DeviceHolder {
    val device: Device

    /** A device that can be started. */
    fun interface Device {
        fun start()
    }
}
