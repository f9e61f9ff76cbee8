package diagnostics

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger

/** Counts and logs failures that the device services swallow so that they keep running. */
object Diagnostics {
    private const val TAG = "Diagnostics"

    @JvmField val reporter = Reporter()

    fun logChannelCreation() {
        Log.i(TAG, "creating the background notification channel")
    }

    /** Logs a journal write that needed more than one run. */
    fun recordAttempts(attempts: Int) {
        if (attempts > 1) Log.w(TAG, "journal write ran $attempts times")
    }

    class Reporter {
        val failures = AtomicInteger()

        fun report() {
            Log.w(TAG, "swallowed failure #" + failures.incrementAndGet())
        }
    }
}
