package app.telemetry

/** The form a telemetry app id must have to be registered with the ingest side. */
class TelemetryRegistry(private val idFormat: Regex) {
    fun isRegistered(appId: String): Boolean = idFormat.matches(appId)
}
