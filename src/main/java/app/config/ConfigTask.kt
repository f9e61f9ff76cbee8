package app.config

import app.sync5.SyncSettings

/** The endpoint of an rpc table from the sync settings, or null for an unknown table. */
class ConfigTask(kind: Int, private val settings: SyncSettings) : (String) -> String? {
    override fun invoke(table: String): String? = settings.rpcMethods[table]?.let(::pointed)

    companion object {
        /** The rpc backend in force: the "sync" settings' rpcUrl (a stand-in in runs and tests); null: each endpoint's own. */
        @Volatile @JvmField var rpcUrl: String? = null

        /** [url] with its path on [rpcUrl] (https://api.pos.example/cash-shift → RPCURL/cash-shift), or [url] itself. */
        fun pointed(url: String): String = rpcUrl?.let { it.trimEnd('/') + java.net.URI(url).rawPath } ?: url
    }
}
