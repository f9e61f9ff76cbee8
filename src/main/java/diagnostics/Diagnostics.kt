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

    class Reporter {
        val failures = AtomicInteger()

        fun report() {
            Log.w(TAG, "swallowed failure #" + failures.incrementAndGet())
        }
    }
}
