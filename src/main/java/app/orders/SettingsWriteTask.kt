package app.orders

import kotlinx.coroutines.CoroutineScope

/**
 * The block pos's SettingsFetchJob runs on Dispatchers.IO for a key and a store (the decompiled
 * form: its captures, then the completion). Guess, needs review: only its captures stand; it reads
 * the settings object under the key from that store (the hub's SettingsHub; null when none can be read).
 */
class SettingsWriteTask(
    private val key: String,
    private val store: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (store as app.settings.SettingsHub?)?.readObject(key)
}
