/*
 * Runs as a foreground service that posts an ongoing low-priority notification and, when the
 * preference allows, holds a high-performance Wi-Fi lock until it is destroyed. onStartCommand
 * first reads the shared preferences. It then picks localized notification texts and registers the
 * channel on Android O and later. Next it enters the foreground, and finally it takes the lock.
 * Each early exit stops the service and returns START_NOT_STICKY. The lock lives in the shared
 * KeepAliveLocks object and is guarded by its monitor in both onStartCommand and onDestroy. So
 * repeated starts hold at most one lock, and onDestroy releases it and cancels notification 9001.
 */
package com.lanmevia.device

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanmevia.R
import diagnostics.Diagnostics
import keepalive.ForegroundCompat
import keepalive.KeepAliveLocks
import localization.LocalizedStrings
import localization.NotificationStringsByLanguage
import notifications.NotificationChannels
import java.util.Locale

/**
 * Foreground service that shows an ongoing notification and, when enabled,
 * holds a Wi-Fi lock while it runs.
 *
 *  - onStartCommand stops right away if background mode is disabled.
 *  - If the system refuses to start the service in the foreground, the
 *    service stops itself.
 *  - onTimeout stops the service when the foreground time limit is reached.
 */
class DeviceKeepAliveService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val appContext = applicationContext

        // If the user disabled background mode, bail immediately.
        val prefs = appContext.getSharedPreferences("lanmevia_device_prefs", MODE_PRIVATE)
        // A missing key reads as true, so background mode stays on until it is explicitly turned
        // off. START_NOT_STICKY keeps the system from recreating the service it just stopped.
        if (!prefs.getBoolean("background_mode_enabled", true)) {
            stopSelf()
            return START_NOT_STICKY
        }

        // Pick the notification texts by the primary subtag of the system
        // language; legacy and regional codes map onto the table's keys.
        val language = Locale.getDefault().language.lowercase(Locale.ROOT)
            .substringBefore('-')
            .substringBefore('_')
        // Example: a default language of "iw" looks up the "he" entry, and if the table has none
        // the English strings are used. Any unlisted code is looked up in the table under its own
        // name.
        val strings = when (language) {
            "ru" -> LocalizedStrings.russian
            "nb", "nn" -> NotificationStringsByLanguage.byLanguage["no"] ?: LocalizedStrings.english
            "ka", "ge" -> LocalizedStrings.georgian
            "iw" -> NotificationStringsByLanguage.byLanguage["he"] ?: LocalizedStrings.english
            "in" -> NotificationStringsByLanguage.byLanguage["id"] ?: LocalizedStrings.english
            else -> NotificationStringsByLanguage.byLanguage[language] ?: LocalizedStrings.english
        }

        // Channels exist only from API 26. The channel's name and description use the chosen
        // language, so they are re-applied on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mgr = getSystemService(NotificationManager::class.java)
            mgr?.let {
                NotificationChannels.prepare()
                val channel = NotificationChannels.create(strings.channelName)
                channel.description = strings.channelDescription
                NotificationChannels.register(channel)
                it.createNotificationChannel(channel)
            }
        }

        val builder = NotificationCompat.Builder(this, "lanmevia_device_keepalive")
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(strings.text)
            .setSmallIcon(R.drawable.ic_lanmevia_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)

        val notification = builder.build()

        // onFailure is inline, so the return inside it leaves onStartCommand itself. That skips
        // the Wi-Fi lock whenever entering the foreground fails.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundCompat.start(this, notification)
            } else {
                startForeground(9001, notification)
            }
        }.onFailure { throwable ->
            // The system may refuse to start the service in the foreground;
            // log it and stop the service.
            Log.w("DeviceKeepAlive", "startForeground refused", throwable)
            stopSelf()
            return START_NOT_STICKY
        }

        // Wi-Fi lock keeps the radio awake while the service runs.
        val wifiPrefs = appContext.getSharedPreferences("lanmevia_device_prefs", MODE_PRIVATE)
        if (wifiPrefs.getBoolean("wifi_keep_alive_enabled", true)) {
            synchronized(KeepAliveLocks.monitor) {
                // Checking isHeld while holding the shared monitor means a repeated start command
                // keeps the existing lock instead of acquiring a second one.
                if (KeepAliveLocks.wifiLock?.isHeld != true) {
                    runCatching {
                        val wm = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val lock = wm.createWifiLock(
                            WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                            "example:keep-alive",
                        )
                        // With reference counting off, a single release() frees the lock however
                        // many times acquire() ran.
                        lock.setReferenceCounted(false)
                        lock.acquire()
                        // The lock is stored only after acquire succeeds. A failure is reported
                        // and leaves the field as it was.
                        KeepAliveLocks.wifiLock = lock
                    }.onFailure { Diagnostics.reporter.report() }
                }
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Called when the foreground service reaches its time limit; the service
     * only logs and stops itself here.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        Log.w("DeviceKeepAlive", "dataSync time limit reached (type=$fgsType) — stopping keep-alive")
        stopSelf()
    }

    override fun onDestroy() {
        // This uses the same monitor as the acquire path, so releasing cannot interleave with a
        // concurrent acquire. The field is cleared even when release throws, letting the next
        // start create a fresh lock.
        synchronized(KeepAliveLocks.monitor) {
            runCatching {
                if (KeepAliveLocks.wifiLock?.isHeld == true) {
                    KeepAliveLocks.wifiLock?.release()
                }
            }.onFailure { Diagnostics.reporter.report() }
            KeepAliveLocks.wifiLock = null
        }
        runCatching {
            // 9001 is the id passed to startForeground below API 29. Any failure while cancelling
            // is swallowed.
            NotificationManagerCompat.from(this).cancel(9001)
        }
        super.onDestroy()
    }
}
