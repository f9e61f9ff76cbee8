package app.telemetry

/** Breadcrumb text as telemetry keeps it: personal data out, length bounded. */
object LogSanitizer {
    @JvmStatic
    fun redact(message: String): String = PrivacySanitizer.sanitizeString(message)

    @JvmStatic
    fun truncate(max: Int, text: String): String = PrivacySanitizer.truncate(max, text)
}
