package app.selfupdate

/** One published build of a package, as versions.json lists it on [host]. */
data class PendingReady(
    val packageName: String,
    val file: String,
    val versionCode: Long,
    val versionName: String,
    val sizeBytes: Long,
    val sha256: String,
    val host: String,
    val minSdk: Int,
    val abis: List<String>,
    val signerSha256: String,
)
