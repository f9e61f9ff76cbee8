package app.telemetry

import android.util.Log

/**
 * The process's uncaught-exception handler: the crash is reported synchronously (the process is
 * about to end), then the handler that was installed before gets it as well.
 */
class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            val event = Event("exception", "fatal", false, "uncaught", error.javaClass.name, error.message,
                Log.getStackTraceString(error), "thread:" + thread.name)
            Telemetry.report(event, true)
        } catch (_: Throwable) {
        }
        previous?.uncaughtException(thread, error)
    }
}
