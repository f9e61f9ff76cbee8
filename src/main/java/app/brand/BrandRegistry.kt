package app.brand

/** The brands this app knows, by circuit and domain; DEFAULT is the one tried when nothing else is known. */
object BrandRegistry {
    /** The sign-in services' address from the settings (the stand-in in runs and tests); null: https://api.DOMAIN. */
    @JvmStatic
    var backendUrl: String? = null

    /** The object storage's address from the settings (the stand-in in runs and tests); null: the sign-in services' address. */
    @JvmStatic
    var storageUrl: String? = null

    private fun brand(circuit: Circuit, domain: String, bucket: String) =
        Brand(circuit, domain, backendUrl ?: "https://api.$domain", bucket)

    @JvmStatic
    val DEFAULT: Brand get() = brand(Circuit.AWS, "login.example", "data.menu-storage.example")

    @JvmStatic
    val ALL: List<Brand> get() = listOf(DEFAULT, brand(Circuit.YC, "shop.example", "shop-storage.example"))

    @JvmStatic
    fun findByDomain(domain: String): Brand? = ALL.firstOrNull { it.domain == domain }

    @JvmStatic
    fun forCircuit(circuit: Circuit): List<Brand> = ALL.filter { it.circuit == circuit }

    /** The brands of [circuit], the one of [domain] first. */
    @JvmStatic
    fun candidates(circuit: Circuit, domain: String?): List<Brand> = forCircuit(circuit).sortedBy { it.domain != domain }
}

/** The brands sign-in tries, in order, and whether they were chosen by hand (then no profile lookup picks another). */
data class StoredBrands(val brands: List<Brand>, val flag: Boolean)
