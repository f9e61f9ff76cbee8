package app.selfupdate

import java.util.Locale
import org.json.JSONObject

/**
 * Reads versions.json and picks among published builds: the newest, and whether one can be
 * installed on this device at all.
 */
object ReleaseSelector {
    /** Stores that update the app themselves; self-update stays off for installs from them. */
    val trustedInstallers = setOf(
        "com.android.vending",
        "ru.vk.store",
        "com.huawei.appmarket",
        "com.sec.android.app.samsungapps",
    )

    /** Countries whose devices ask the RU apps host first. */
    val countryCodes = setOf("RU", "BY", "KZ")

    /** The apps hosts a stored preferred host may name. */
    val hostRules = Regex("^apps-[a-z0-9]+\\.example$")

    fun newest(apks: List<PendingReady>): PendingReady? = apks.maxByOrNull { it.versionCode }

    /**
     * Null when [apk] fits this device: Android at least its minSdk, one of its ABIs supported
     * (no ABIs means any), and the same signer as the installed build (when both are known).
     */
    fun incompatibility(apk: PendingReady, sdk: Int, abis: List<String>, signerSha256: String): IncompatibleReason? = when {
        apk.minSdk > sdk -> IncompatibleReason.VERSION
        apk.abis.isNotEmpty() && apk.abis.none { it in abis } -> IncompatibleReason.ABI
        apk.signerSha256.isNotEmpty() && signerSha256.isNotEmpty() && !apk.signerSha256.equals(signerSha256, ignoreCase = true) ->
            IncompatibleReason.OTHER
        else -> null
    }

    /**
     * The entry for [packageName] in a versions.json body, `{"apps": {"<package>": {...}}}`, or
     * null when it lists none or the entry lacks a file name or version code.
     */
    fun parseVersions(body: String, packageName: String, host: String): PendingReady? {
        val entry = JSONObject(body).optJSONObject("apps")?.optJSONObject(packageName) ?: return null
        val file = entry.optString("file").trim()
        val versionCode = entry.optLong("versionCode", 0L)
        // The file name is put into the download URL, so it may not leave the apps folder.
        if (file.isEmpty() || file.contains('/') || file.contains("..") || versionCode <= 0) return null
        val abis = entry.optJSONArray("abis")?.let { a -> (0 until a.length()).mapNotNull { a.optString(it).takeIf(String::isNotEmpty) } }.orEmpty()
        return PendingReady(
            packageName = packageName,
            file = file,
            versionCode = versionCode,
            versionName = entry.optString("versionName", versionCode.toString()),
            sizeBytes = entry.optLong("sizeBytes", 0L),
            sha256 = entry.optString("sha256").trim().lowercase(Locale.ROOT),
            host = host,
            minSdk = entry.optInt("minSdk", 0),
            abis = abis,
            signerSha256 = entry.optString("signerSha256").trim(),
        )
    }
}
