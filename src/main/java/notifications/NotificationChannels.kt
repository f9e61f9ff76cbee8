package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 * The app's low-importance background channel, shared by the keep-alive service and the sync
 * worker's foreground notification.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    const val ID = "lanmevia_device_keepalive"

    /** Called before a channel is built; the channel id is fixed, so nothing has to be set up. */
    fun prepare() {}

    fun find(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(ID)

    fun create(name: CharSequence): NotificationChannel =
        NotificationChannel(ID, name, NotificationManager.IMPORTANCE_LOW)

    /** An ongoing status channel: no badge, sound or vibration. */
    fun register(channel: NotificationChannel) {
        channel.setShowBadge(false)
        channel.setSound(null, null)
        channel.enableVibration(false)
    }

    fun builder(context: Context): NotificationCompat.Builder = NotificationCompat.Builder(context, ID)
}
