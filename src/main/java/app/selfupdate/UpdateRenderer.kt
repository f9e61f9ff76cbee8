package app.selfupdate

import android.app.Activity
import android.widget.Toast

/**
 * Shows the updater's failures over the visible activity: an Error state becomes a toast, once,
 * and the toast goes when its activity pauses or is destroyed.
 */
object UpdateRenderer {
    private var shown: UpdateState? = null
    private var toast: Toast? = null
    private var toastActivity: Activity? = null

    @JvmStatic
    fun render(state: UpdateState) {
        if (state !is UpdateState.Error || state === shown) return
        val activity = SelfUpdate.currentActivity?.get() ?: return
        shown = state
        toast?.cancel()
        toast = Toast.makeText(activity, state.message, Toast.LENGTH_LONG).also { it.show() }
        toastActivity = activity
    }

    @JvmStatic
    fun clear(activity: Activity) {
        if (toastActivity !== activity) return
        toast?.cancel()
        toast = null
        toastActivity = null
    }
}
