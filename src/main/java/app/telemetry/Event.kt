package app.telemetry

/**
 * One telemetry event before it is encoded: its kind ("exception", "diagnostics", "bugreport" …),
 * level, whether it was handled, how it was caught, the error's type, message and stack, where
 * it happened, its tags and feature flags. [raw] is what the event came from before sanitizing;
 * sanitizeEvent drops it.
 */
data class Event @JvmOverloads constructor(
    @JvmField val kind: String,
    @JvmField val level: String,
    @JvmField val handled: Boolean,
    @JvmField val mechanism: String,
    @JvmField val type: String?,
    @JvmField val message: String?,
    @JvmField val stack: String?,
    @JvmField val where: String?,
    @JvmField val tags: Map<String, Any?> = emptyMap(),
    @JvmField val raw: Any? = null,
    @JvmField val feature: Map<String, Any?>? = null,
)
