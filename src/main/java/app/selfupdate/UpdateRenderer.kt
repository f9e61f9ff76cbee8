package app.selfupdate

import android.app.Activity
import android.app.AlertDialog
import com.lanmevia.R

/**
 * Shows the updater's state over the visible activity (SelfUpdate's listener, rendered again on each resume): the
 * offer of a version that a check found on a metered network and the downloaded version's install, each unless the
 * user snoozed that version ([SelfUpdate.isSnoozed], which listeners re-read) and the install not while the app's gate
 * holds it back ([SelfUpdate.installGate], recorded for listeners), the download the user waits for, a
 * failure, and a manual check's "up to date"; its buttons are [ActionFunction]'s activity actions. The prompt goes when
 * its activity pauses or is destroyed.
 * Its texts are the app's update_* resources, as SelfUpdate's failures are, in the device's language.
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
                current.setMessage(progress(activity, state))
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

    private fun progress(activity: Activity, state: UpdateState.Downloading) =
        activity.getString(R.string.update_progress, state.apk.versionName, state.percent)

    private fun prompt(activity: Activity, state: UpdateState): AlertDialog.Builder? {
        val builder = AlertDialog.Builder(activity)
        fun act(action: ActionFunction) = android.content.DialogInterface.OnClickListener { _, _ -> action.invoke(activity) }
        return when (state) {
            is UpdateState.UpdateAvailable -> if (SelfUpdate.isSnoozed(state.apk)) null else builder
                .setTitle(R.string.update_available).setMessage(activity.getString(R.string.update_available_message, state.apk.versionName))
                .setPositiveButton(R.string.update_download, act(ActionFunction.startUpdateAction))
                .setNegativeButton(R.string.update_not_now, act(ActionFunction.stopListenerAction))
            is UpdateState.Downloading -> if (!state.busy) null else builder
                .setTitle(R.string.update_downloading).setMessage(progress(activity, state))
                .setNegativeButton(R.string.update_hide, act(ActionFunction.refreshAction))
            is UpdateState.InstallRequest -> if (SelfUpdate.isSnoozed(state.apk) || SelfUpdate.installGate != null) null else builder
                .setTitle(R.string.update_ready).setMessage(activity.getString(R.string.update_ready_message, state.apk.versionName))
                .setPositiveButton(R.string.update_install, act(ActionFunction.promptInstallAction))
                .setNegativeButton(R.string.update_not_now, act(ActionFunction.stopListenerAction))
            is UpdateState.Error -> builder
                .setTitle(R.string.update_failed).setMessage(state.message)
                .setPositiveButton(R.string.update_retry, act(ActionFunction.pauseCheckAction))
                .setNegativeButton(R.string.update_not_now, act(ActionFunction.stopListenerAction))
            is UpdateState.UpToDate -> builder
                .setMessage(activity.getString(R.string.update_up_to_date, state.versionName))
                .setPositiveButton(R.string.update_ok, act(ActionFunction.resetIdleAction))
            else -> null
        }
    }
}
