package app.selfupdate

import android.app.Activity
import android.app.AlertDialog

/**
 * Shows the updater's state over the visible activity (SelfUpdate's listener, rendered again on each resume): the
 * offer of a version that a check found on a metered network and the downloaded version's install, each unless the
 * user snoozed that version ([SelfUpdate.isSnoozed], which listeners re-read) and the install not while the app's gate
 * holds it back ([SelfUpdate.installGate], recorded for listeners), the download the user waits for, a
 * failure, and a manual check's "up to date"; its buttons are [ActionFunction]'s activity actions. The prompt goes when
 * its activity pauses or is destroyed.
 * Guess, needs review: the tree keeps no text of these prompts and no line shows which action is which button; the
 * texts are plain words, and "Not now" is the snooze that an offer or a failure answers to ("an error after «Not now»
 * does not stay").
 */
object UpdateRenderer {
    private var dialog: AlertDialog? = null
    private var dialogActivity: Activity? = null
    private var shown: UpdateState? = null

    @JvmStatic
    fun render(state: UpdateState) {
        val activity = SelfUpdate.currentActivity?.get() ?: return
        if (activity.isFinishing) return
        val current = dialog
        if (current != null && current.isShowing && dialogActivity === activity) {
            if (state === shown) return
            // A download's progress is shown in the prompt already up.
            if (state is UpdateState.Downloading && state.busy && shown is UpdateState.Downloading) {
                current.setMessage(progress(state))
                shown = state
                return
            }
        }
        dismiss()
        val prompt = prompt(activity, state) ?: return
        shown = state
        dialogActivity = activity
        dialog = prompt.setCancelable(false).show()
    }

    @JvmStatic
    fun clear(activity: Activity) {
        if (dialogActivity !== activity) return
        dismiss()
    }

    private fun dismiss() {
        dialog?.dismiss()
        dialog = null
        dialogActivity = null
        shown = null
    }

    private fun progress(state: UpdateState.Downloading) = "Version ${state.apk.versionName}: ${state.percent}%"

    private fun prompt(activity: Activity, state: UpdateState): AlertDialog.Builder? {
        val builder = AlertDialog.Builder(activity)
        fun act(action: ActionFunction) = android.content.DialogInterface.OnClickListener { _, _ -> action.invoke(activity) }
        return when (state) {
            is UpdateState.UpdateAvailable -> if (SelfUpdate.isSnoozed(state.apk)) null else builder
                .setTitle("Update available").setMessage("Version ${state.apk.versionName} can be downloaded.")
                .setPositiveButton("Download", act(ActionFunction.startUpdateAction))
                .setNegativeButton("Not now", act(ActionFunction.stopListenerAction))
            is UpdateState.Downloading -> if (!state.busy) null else builder
                .setTitle("Downloading the update").setMessage(progress(state))
                .setNegativeButton("Hide", act(ActionFunction.refreshAction))
            is UpdateState.InstallRequest -> if (SelfUpdate.isSnoozed(state.apk) || SelfUpdate.installGate != null) null else builder
                .setTitle("Update ready").setMessage("Version ${state.apk.versionName} is downloaded.")
                .setPositiveButton("Install", act(ActionFunction.promptInstallAction))
                .setNegativeButton("Not now", act(ActionFunction.stopListenerAction))
            is UpdateState.Error -> builder
                .setTitle("Update failed").setMessage(state.message)
                .setPositiveButton("Retry", act(ActionFunction.pauseCheckAction))
                .setNegativeButton("Not now", act(ActionFunction.stopListenerAction))
            is UpdateState.UpToDate -> builder
                .setMessage("Version ${state.versionName} is up to date.")
                .setPositiveButton("OK", act(ActionFunction.resetIdleAction))
            else -> null
        }
    }
}
