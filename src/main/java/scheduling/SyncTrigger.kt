package scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.lanmevia.sync.work.SyncWorker
import java.util.concurrent.TimeUnit

/** Builds the one-off sync run: SyncWorker once the device is online, after [delayMs]. */
object SyncTrigger {
    @JvmStatic
    fun buildRequest(delayMs: Long): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<SyncWorker>()
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
}
