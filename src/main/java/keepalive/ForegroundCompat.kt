package keepalive

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** Enters the foreground with the keep-alive notification, typed as a dataSync service. */
object ForegroundCompat {
    const val NOTIFICATION_ID = 9001

    @RequiresApi(Build.VERSION_CODES.Q)
    fun start(service: Service, notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
