package localization

/** Keep-alive notification texts by the primary language subtag. */
object NotificationStringsByLanguage {
    val byLanguage: Map<String, LocalizedStrings> = mapOf(
        "en" to LocalizedStrings.english,
        "ru" to LocalizedStrings.russian,
        "ka" to LocalizedStrings.georgian,
    )
}
