package app.util

/** Who this app is in sign-in requests: its app id and version, set once at start. */
object KioskWindow {
    @JvmStatic
    var appId: String = ""

    @JvmStatic
    var versionName: String = ""

    /** The app id of a package: the package name itself. */
    @JvmStatic
    fun appIdFor(packageName: String): String = packageName

    /** The client id sent in the X-Acme-Client header: app id and version. */
    @JvmStatic
    fun clientId(): String = if (versionName.isEmpty()) appId else "$appId/$versionName"
}
