/*
 * Wraps one of several suspend calls as a no-argument suspend function: kind picks a branch of
 * invoke, which casts target to that branch's type and calls it.
 */
package app.orders

import app.auth.AuthRepository
import app.devices.DeviceHolder
import app.jobs.BackgroundJob
import app.providers.ValueProvider
import app.startup.StartupTask
import app.work.WorkQueue
import com.lanmevia.pos.app.PosApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Several small suspend actions; [kind] selects which one runs against [target]. */
internal class ActionLambda(
    private val target: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * A target of the wrong type for its branch throws ClassCastException, except in branch 2.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (target as BackgroundJob).run()
        1 -> (target as AuthRepository).getDefaultCircuit()
        // A failed cast or provider error here yields null instead of propagating.
        2 -> runCatching { (target as AppServices).valueProvider.value.get() }.getOrNull()
        3 -> withContext(Dispatchers.Default, StartupTask(target as PosApp))
        4 -> (target as suspend () -> Any?).invoke()
        5 -> {
            (target as DeviceHolder).device.start()
            Unit
        }
        6 -> (target as WorkQueue).process()
        else -> (target as ValueProvider).get()
    }
}
