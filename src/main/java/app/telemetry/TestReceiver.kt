package app.telemetry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * "<package>.telemetry.TEST": lets a tester drive telemetry. The "cmd" extra says what to do:
 * "event" reports a test error, "flush" flushes now, "testRun" tags events with the "id" extra
 * (none clears it), "enable"/"disable" switch telemetry; anything else logs the transport status.
 */
class TestReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!Telemetry.initialized) return
        val now = System.currentTimeMillis()
        when (intent.getStringExtra("cmd")) {
            "event" -> Telemetry.report(
                Event("exception", "error", true, "manual", "TelemetryTest", intent.getStringExtra("message") ?: "test event", null, "telemetry.test"),
                false,
            )
            "flush" -> Telemetry.scheduleFlush(0L)
            "testRun" -> Telemetry.v2.setTestRun(now, intent.getStringExtra("id"))
            "enable" -> Telemetry.setEnabled(true)
            "disable" -> Telemetry.setEnabled(false)
            else -> Log.i("AppTelemetry", Telemetry.v2.statusLine(now))
        }
    }
}
