package app.selfupdate

import java.io.File

/** Where the self-updater stands; listeners are told of every change. */
sealed class UpdateState {
    object Idle : UpdateState()

    /** A check the user started is running. */
    object Checking : UpdateState()

    /** A manual check found nothing newer; falls back to Idle after a moment. */
    class UpToDate(val versionName: String) : UpdateState()

    /** A newer version is published but not downloaded (metered network). */
    class UpdateAvailable(val apk: PendingReady) : UpdateState()

    /** [percent] of [apk] is downloaded; [busy] when the user waits for it. */
    class Downloading(val apk: PendingReady, val percent: Int, val busy: Boolean) : UpdateState()

    /** [apkFile] holds the downloaded and verified [apk], ready to install. */
    class InstallRequest(val apkFile: File, val apk: PendingReady) : UpdateState()

    /** The package installer is installing [apk]. */
    class Install(val apk: PendingReady) : UpdateState()

    /** A failure shown to the user; [apk] is the version it concerns, if any. */
    class Error(val apk: PendingReady?, val message: String) : UpdateState()
}
