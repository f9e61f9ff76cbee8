package com.lanmevia.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log
import app.selfupdate.SelfUpdate
import app.selfupdate.UpdateState

/**
 * Takes the package installer's result for a self-update session. When the system asks the user
 * to confirm and the install was started from the foreground, the confirmation screen is opened;
 * a failure puts the updater into its error state.
 */
class InstallStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        val foreground = intent.getBooleanExtra(EXTRA_FOREGROUND, false)
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
                }
                if (foreground && confirm != null) {
                    runCatching { context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        .onFailure { Log.w(TAG, "install confirmation could not open", it) }
                } else {
                    Log.i(TAG, "install waits for the user")
                }
            }
            PackageInstaller.STATUS_SUCCESS -> Log.i(TAG, "update installed")
            else -> {
                Log.w(TAG, "install failed: $status $message")
                val apk = (SelfUpdate.state as? UpdateState.Install)?.apk
                SelfUpdate.setState(UpdateState.Error(apk, message?.takeIf { it.isNotBlank() } ?: "install failed ($status)"))
            }
        }
    }

    companion object {
        const val ACTION = "com.lanmevia.update.INSTALL_STATUS"
        const val EXTRA_FOREGROUND = "com.lanmevia.update.FOREGROUND"
        private const val TAG = "AppSelfUpdate"
    }
}
