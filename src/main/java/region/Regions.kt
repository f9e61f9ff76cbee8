package region

/** The cloud regions the station's server runs in. */
enum class CloudRegion { AWS, YC }

/** One server endpoint: its region and host; a null host means the region's default host. */
data class RegionEndpoint(val region: CloudRegion, val host: String?)

/** The endpoints to try in order, the first one in [region]; [pinned] when set by an override. */
data class RegionRoute(val region: CloudRegion, val endpoints: List<RegionEndpoint>, val pinned: Boolean)

object RegionEndpoints {
    fun endpoint(region: CloudRegion, host: String?): RegionEndpoint = RegionEndpoint(region, host)

    /**
     * Reads an endpoint override: "aws", "yc", "aws:host" or "yc:host" (the region name in any
     * case); a bare host stands for AWS. Null or blank gives null.
     */
    fun parse(override: String?): RegionEndpoint? {
        val text = override?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val regionName = text.substringBefore(':').uppercase()
        val region = CloudRegion.entries.firstOrNull { it.name == regionName }
            ?: return RegionEndpoint(CloudRegion.AWS, text)
        val host = text.substringAfter(':', "").trim().takeIf { it.isNotEmpty() }
        return RegionEndpoint(region, host)
    }
}
