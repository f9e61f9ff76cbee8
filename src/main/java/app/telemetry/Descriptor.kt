package app.telemetry

/**
 * An event's priority in the queue and on the wire ([wire]); a full queue gives up the lowest
 * priorities first. [DEFAULT] is what an unknown level gets.
 */
enum class Descriptor(@JvmField val wire: String) {
    DIAGNOSTIC("diagnostic"),
    LOW("low"),
    NORMAL("normal"),
    HIGH("high"),
    CRITICAL("critical");

    companion object {
        @JvmField val DEFAULT = NORMAL

        /** fatal → critical, error → high, warning → normal, info and debug → low. */
        @JvmStatic
        fun fromLevel(level: String?): Descriptor = when (level?.trim()?.lowercase()) {
            "fatal" -> CRITICAL
            "error" -> HIGH
            "warning", "warn" -> NORMAL
            "info", "debug" -> LOW
            else -> DEFAULT
        }
    }
}
