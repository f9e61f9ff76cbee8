/*
 * Merges update flows from every registry provider that supports the given WorkSpec, delivering
 * each update to the listener through a kind 0 CacheTask.
 */
package app.sync

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

internal class ProviderFilter(
    private val registry: Mode,
    private val spec: WorkSpec,
    private val listener: IceCandidateData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val providers = registry.providers.filter { it.supports(spec) }
        val flows = providers.map { it.updates() }
        merge(*flows.toTypedArray()).collect(CacheTask(listener, 0, spec))
    }
}
