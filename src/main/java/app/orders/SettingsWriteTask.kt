package app.orders

import kotlinx.coroutines.CoroutineScope

/**
 * The block pos's SettingsFetchJob runs on Dispatchers.IO for a key and a store (the decompiled
 * form: its captures, then the completion). What it does stands nowhere in the tree.
 */
class SettingsWriteTask(
    private val key: String,
    private val store: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("SettingsWriteTask: its body stands nowhere in the tree")
}
