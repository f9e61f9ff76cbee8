package app.config

import app.sync5.SyncSettings

/** The endpoint of an rpc table from the sync settings, or null for an unknown table. */
class ConfigTask(kind: Int, private val settings: SyncSettings) : (String) -> String? {
    override fun invoke(table: String): String? = settings.rpcMethods[table]
}
