package app.pos2

/**
 * ResultHandler's owner: the KDS draft session under the name that reader gives it (CacheTask kind 1 hands ResultHandler
 * a PosDraftSession), with the two members it calls.
 */
typealias KdsSettingsViewModel = PosDraftSession

/** The session's config loader: its roleHandler, the hub's read of the owner's KDS settings (RequestTask kind 4). */
@Suppress("UNCHECKED_CAST")
suspend fun PosDraftSession.loadConfig(): KdsDraftConfig? = (roleHandler as suspend () -> KdsDraftConfig?)()

/** The config the session's drafts are built with (its configState). */
@Suppress("UNCHECKED_CAST")
val PosDraftSession.appearanceState: kotlinx.coroutines.flow.MutableStateFlow<KdsDraftConfig>
    get() = configState as kotlinx.coroutines.flow.MutableStateFlow<KdsDraftConfig>
