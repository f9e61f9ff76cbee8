/*
 * Loads the view model's config inside a coroutine job and publishes it to appearanceState on
 * success. If loadConfig throws, it calls s() on w5.a_2.INSTANCE.
 */
package app.pos2

import kotlinx.coroutines.CoroutineScope

internal class ResultHandler(
    private val viewModel: KdsSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.loadConfig()
        }

        result.getOrNull()?.let { config ->
            viewModel.appearanceState.value = config
        }

        if (result.exceptionOrNull() != null) {
            w5.a_2.INSTANCE.s()
        }
    }
}
