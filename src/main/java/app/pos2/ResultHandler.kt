package app.pos2

import app.pos2.PosDraftSession as KdsSettingsViewModel
import kotlinx.coroutines.CoroutineScope

internal class ResultHandler(
    private val viewModel: KdsSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * On failure appearanceState keeps its previous value and the error is only logged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // The session's config loader is its roleHandler (guess, to review: the hub's suspend block that loads the KDS
            // appearance; nothing in the tree constructs the session or implements Role).
            (viewModel.roleHandler as suspend () -> KdsDraftConfig?)()
        }

        result.getOrNull()?.let { config ->
            viewModel.configState.value = config
        }

        if (result.exceptionOrNull() != null) {
            w5.a_2.INSTANCE.s()
        }
    }
}
