package app.kiosk2

/**
 * The PIN pad's texts for a badge lookup and the ticket preview (KioskViewModel.deviceKeyInfo, read by
 * OrderSubmitter). Written from that caller; the texts stand nowhere in the tree, so they are plain ones.
 */
class DeviceKeyInfo {
    @JvmField val unknownBadge: String = "Badge not recognized"
    @JvmField val serviceUnavailable: String = "Service unavailable, try again"
    @JvmField val notFound: String = "Nothing to preview"
    @JvmField val busy: String = "Busy, try again later"
    @JvmField val previewFailed: String = "Preview failed"
}
