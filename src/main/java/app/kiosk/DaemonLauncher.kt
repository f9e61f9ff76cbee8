package app.kiosk

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File
import java.security.SecureRandom

/** Keeps the bridge process running: each launch gets a fresh pairing PIN and
 *  loopback token, and after the process ends it is started again after a delay
 *  that doubles from 2 s up to 60 s (back to 2 s after a run longer than a minute). */
class DaemonLauncher(private val context: Context, private val directory: File) {
    suspend fun launch(scope: CoroutineScope) {
        // The generation continues from the stored value, so each launch is numbered above all
        // earlier ones.
        var launchIndex = BridgeService.stateHolder.value.generation
        var waitMillis = 2_000L
        while (scope.isActive) {
            launchIndex += 1
            // Six-digit pairing PIN, fresh for every launch.
            val pairingPin = (100_000 + SecureRandom().nextInt(900_000)).toString()
            // Loopback token: 32 random bytes as hex, fresh for every launch.
            val tokenBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            BridgeService.loopbackToken = tokenBytes.joinToString("") { "%02x".format(it) }
            BridgeService.stateHolder.value = BridgeService.stateHolder.value.copy(
                state = BridgeState.STARTING,
                lanPort = null,
                httpPort = null,
                fingerprint = null,
                pin = pairingPin,
                generation = launchIndex,
            )
            val runStart = System.currentTimeMillis()
            // The duration of this call counts as the run length; an exception becomes the logged
            // reason instead of ending the loop.
            val failure = runCatching { BridgeService.startBridge(context, directory, pairingPin) }.exceptionOrNull()
            // Cancellation during the run ends the loop without marking CRASHED or waiting.
            if (!scope.isActive) break
            val reason = failure?.message
                ?: BridgeService.process?.exitValue()?.let { "exit $it" }
                ?: "exit null"
            Logger2.error(arrayOf<Any>(reason))
            // Example: after a 90 s run the wait goes back to 2 s; after a 10 s run the doubled
            // wait stays.
            val healthyRun = System.currentTimeMillis() - runStart > 60_000
            if (healthyRun) waitMillis = 2_000
            // The token and PIN are cleared while the bridge is down; the next launch issues new
            // ones.
            BridgeService.loopbackToken = null
            BridgeService.stateHolder.value = BridgeService.stateHolder.value.copy(
                state = BridgeState.CRASHED,
                pin = null,
                restarts = BridgeService.stateHolder.value.restarts + 1,
                lastError = reason,
            )
            delay(waitMillis)
            // Quick consecutive failures wait 2, 4, 8, 16, 32, then 60 s each time.
            waitMillis = (waitMillis * 2).coerceAtMost(60_000)
        }
    }
}
