package app.telemetry

/**
 * What every telemetry event says about the running app: its id, environment, release, user
 * agent, version and build, install channel, OS and device.
 */
class AppInfo(
    @JvmField val app: String,
    @JvmField val env: String,
    @JvmField val release: String?,
    @JvmField val agent: String,
    @JvmField val appVersion: String,
    @JvmField val appBuild: Long,
    @JvmField val flavor: String,
    @JvmField val osVersion: String,
    @JvmField val osApi: Int,
    @JvmField val device: String,
) {
    /** The app id events are fingerprinted and policies fetched under. */
    val platform: String get() = app
    val appId: String get() = app
    val buildId: Long get() = appBuild
    val version: String get() = appVersion

    companion object {
        /**
         * The same app as it was in an earlier run: that run's version tag and build. The release
         * sha is known only for the current build, so another build's release is left out.
         */
        @JvmStatic
        fun withRun(info: AppInfo, tag: String?, buildId: Long): AppInfo = AppInfo(
            info.app, info.env, if (buildId == info.appBuild) info.release else null, info.agent,
            tag ?: "", buildId, info.flavor, info.osVersion, info.osApi, info.device,
        )
    }
}
