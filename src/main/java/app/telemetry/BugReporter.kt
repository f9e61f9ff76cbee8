package app.telemetry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import app.compose.ui.ScratchBuffer
import app.util.ScreenJsonBuilder
import app.util.SemanticsNodes
import com.lanmevia.telemetry.BugReportActivity
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import reporting.SignalingMessage

/**
 * The in-app bug reporter: installed once by the application, with its own preferences; it knows
 * the activity in front ([currentActivity]) so a report can say where it was taken.
 */
object BugReporter {
    @Volatile @JvmField var installed = false
    @JvmField var context: Context? = null
    @JvmField var prefs: SharedPreferences? = null
    @Volatile @JvmField var currentActivity: WeakReference<Activity>? = null
    /** The report the bug-report screen opens with, or null for a blank form. */
    @Volatile @JvmField var currentConfig: SignalingMessage? = null
    /** The step log: the last 50 steps (LocaleCache) before a report. */
    @JvmField val scratchBuffer = ScratchBuffer(8)

    /** A report left without sending: its screenshot is deleted and it stops being the current one. */
    @JvmStatic
    fun release(config: SignalingMessage?) {
        if (config == null) return
        config.screenshot?.delete()
        if (currentConfig === config) currentConfig = null
    }

    /**
     * Opens the bug-report screen over [activity] with what it shows now: a screenshot and the screen's snapshot (an
     * "android-screen" document of its Compose tree), the recent telemetry breadcrumbs as its event log.
     */
    @JvmStatic
    fun open(activity: Activity) {
        val budget = NodeBudget(SNAPSHOT_NODES)
        val windows = composeRoots(activity.window.decorView).map { window(activity, it, budget) }
        val screen = ScreenJsonBuilder.screenToJson(Telemetry.info.app, System.currentTimeMillis(), activity.javaClass.name,
            null, null, windows, budget, null)
        release(currentConfig)
        currentConfig = SignalingMessage(null, screenshot(activity), true, Telemetry.recentBreadcrumbs(), null, screen)
        activity.startActivity(Intent(activity, BugReportActivity::class.java))
    }

    // Guess: the snapshot's node budget stands nowhere in the tree.
    private const val SNAPSHOT_NODES = 2000

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window as the snapshot holds it: its Compose tree, titled by its pane title, heading or first text. */
    private fun window(activity: Activity, host: ViewRootForTest, budget: NodeBudget): WindowInfo {
        val root = host.semanticsOwner.rootSemanticsNode
        val pane = Ref.ObjectRef<String>()
        val heading = Ref.ObjectRef<String>()
        val first = Ref.ObjectRef<String>()
        SemanticsNodes.collectLabels(Ref.IntRef(), pane, heading, first, root)
        val view = host.view
        val secure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        return WindowInfo("activity", activity.componentName.className, activity.hasWindowFocus(), secure,
            intArrayOf(view.left, view.top, view.width, view.height), pane.element ?: heading.element ?: first.element ?: activity.title,
            SemanticsNodes.buildNodeTree(root, budget, 0))
    }

    /** A PNG of the activity's window in the app's cache, or null when it has no size yet or can't be written. */
    private fun screenshot(activity: Activity): File? = runCatching {
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(activity.cacheDir, "bug-${System.currentTimeMillis()}.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }.getOrNull()

    /**
     * Shake to report (the "shake" setting, on unless turned off on the report screen): while an activity is in front,
     * a shake opens the report over it. Guess: the threshold (2.7 g) and the pause between two reports (3 s) stand
     * nowhere in the tree.
     */
    private val shake = object : SensorEventListener {
        var last = -3000L

        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH < 2.7f) return
            val now = SystemClock.uptimeMillis()
            if (now - last < 3000L) return
            last = now
            currentActivity?.get()?.takeIf { it !is BugReportActivity }?.let { open(it) }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    /** Listens for a shake while [activity] is in front ([on]), if the setting allows. */
    @JvmStatic
    fun listenForShake(activity: Activity, on: Boolean) {
        val sensors = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        sensors.unregisterListener(shake)
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        if (on && prefs?.getBoolean("shake", true) == true) {
            sensors.registerListener(shake, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
    }
}
