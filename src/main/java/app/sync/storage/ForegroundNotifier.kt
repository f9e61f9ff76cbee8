package app.sync.storage

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import app.sync3.DrainProgress
import app.sync3.SyncCoordinator
import app.sync3.SyncStatus
import com.lanmevia.sync.work.SyncWorker
import diagnostics.Diagnostics
import notifications.NotificationChannels

/**
 * Builds the drain [ForegroundInfo] notification and runs the drain as a
 * `dataSync` foreground service (`ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC`).
 *
 * [NotificationChannels] encapsulates channel lookup, channel creation and the
 * builder. [canRunForeground] promotes the worker with a pending-count-aware
 * [ForegroundInfo] before a drain is launched.
 *
 * ## Status line format
 *
 * The notification body shows a slot indicator of the form
 *
 *     ⇅ 42 / 380
 *
 * where `⇅ N / M` means "N of M pending slots sent so far".
 */
object ForegroundNotifier {
    /**
     * @param progress drain progress from the coordinator; uses
     *   [DrainProgress.closed] as `sent`. Pass `null` before the first
     *   coordinator event arrives (shows an indeterminate bar with `⇅ 0 / N`).
     * @param total pending slot count used for the progress bar max and
     *   the denominator in the status line.
     */
    fun buildNotification(
        context: Context,
        progress: DrainProgress?,
        total: Int,
    ): ForegroundInfo {
        // If the label cannot be loaded, the fixed fallback name is used instead.
        val appLabel = runCatching { context.applicationInfo.loadLabel(context.packageManager).toString() }
            .getOrDefault("Tidesync")
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when it is missing, so an existing channel is left as it is.
        if (NotificationChannels.find(nm) == null) {
            Diagnostics.logChannelCreation()
            nm.createNotificationChannel(
                NotificationChannels.create("$appLabel \u21c5"),
            )
        }
        // A null progress counts as zero sent.
        val sent = progress?.closed ?: 0
        // An icon id of 0 falls back to the system sync icon. The bar max is at least 1 and sent
        // never exceeds total, so total 0 gives max 1 and progress 0.
        val notification = NotificationChannels.builder(context)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_sync)
            .setContentTitle(appLabel)
            .setContentText("\u21c5 $sent / $total")
            .setProgress(total.coerceAtLeast(1), sent.coerceAtMost(total), progress == null)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // Every call uses the same id, so each setForeground replaces the one ongoing
        // notification.
        return ForegroundInfo(24081, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    /**
     * Tries to promote [worker] to a foreground service and reports whether it worked.
     * Requires API 29+, `FOREGROUND_SERVICE[_DATA_SYNC]` granted, WorkManager's
     * `SystemForegroundService` declaring the `dataSync` type, and at least 1000
     * pending records on the coordinator. A failing `setForeground` yields `false`.
     */
    suspend fun canRunForeground(worker: SyncWorker, coordinator: SyncCoordinator): Boolean {
        val ctx = worker.applicationContext
        // Q is API 29, below which false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        // From API 34 the typed dataSync permission is checked instead of the generic one.
        val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC
        } else {
            Manifest.permission.FOREGROUND_SERVICE
        }
        if (ctx.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false
        // If the lookup fails, the type counts as 0, which fails the dataSync check below.
        val declaredType = runCatching {
            ctx.packageManager.getServiceInfo(
                ComponentName(ctx, "androidx.work.impl.foreground.SystemForegroundService"),
                0,
            ).foregroundServiceType
        }.getOrDefault(0)
        if ((declaredType and ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC) == 0) return false
        // Gate on the whole pending total reported by the coordinator's status.
        val pendingTotal = coordinator.service.status.value.pendingTotal()
        // Fewer than 1000 pending records means the drain runs without foreground promotion.
        if (pendingTotal < 1000) return false
        return try {
            worker.setForeground(buildNotification(ctx, progress = null, total = pendingTotal))
            true
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Collects the coordinator's shared events and refreshes the foreground
     * notification on [app.sync3.SyncEvent.Progress] and
     * [app.sync3.SyncEvent.ChunkComplete]. The shared flow never completes, so
     * this only ends by cancellation.
     */
    suspend fun runForeground(worker: CoroutineWorker, coordinator: SyncCoordinator) {
        // The total from the last Progress is reused for ChunkComplete. Until the first Progress
        // it is 0, which shows "⇅ 0 / 0".
        var total = 0
        coordinator.service.sharedEvents.collect { event ->
            when (event) {
                is app.sync3.SyncEvent.Progress -> {
                    total = event.drain.total
                    // A failing setForeground is swallowed so that collection keeps going.
                    runCatching { worker.setForeground(buildNotification(worker.applicationContext, event.drain, total = total)) }
                }
                is app.sync3.SyncEvent.ChunkComplete -> runCatching {
                    // Null progress shows an indeterminate bar with zero sent.
                    worker.setForeground(buildNotification(worker.applicationContext, null, total = total))
                }
                else -> Unit
            }
        }
    }
}
