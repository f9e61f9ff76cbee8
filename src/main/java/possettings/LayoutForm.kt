package possettings

/**
 * The screen forms a POS layout can differ by; [key] names the form under "screenLayout.forms"
 * in pos-settings.json.
 */
enum class LayoutForm(@JvmField val key: String) {
    PHONE("phone"),
    TABLET("tablet")
}
