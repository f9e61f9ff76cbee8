package app.telemetry

/** Brand domains as telemetry uses them in hosts and file names. */
object StateMaps {
    private val DOMAIN = Regex("^[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)+$")

    /**
     * The brand as a bare lower-case domain ("https://Vendor.example/" → "vendor.example"), or
     * null when it is blank or not a domain.
     */
    @JvmStatic
    fun normalize(brand: String?): String? {
        val host = brand?.trim()?.lowercase()?.substringAfter("://")?.substringBefore('/')?.trimEnd('.')
        return host?.takeIf { it.length <= 253 && DOMAIN.matches(it) }
    }
}
