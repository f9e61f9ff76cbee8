package app.pos2

import app.orders.Location
import kotlinx.coroutines.flow.StateFlow

// The parts of the POS hub's order repository (app.orders.OrderSync's diskCache/texts/session/store/network,
// which CashShiftRepository and its Java frames read), written from those reads.

/** A text in each language; [forLanguage] gives the one for a language code, or null. */
class LocalizedText(val byLanguage: Map<String, String>) {
    fun forLanguage(language: String?): String? = byLanguage[language]
}
class RepositoryTexts(val noLocation: LocalizedText)
class RepositorySession(val state: StateFlow<SessionInfo>)
class SessionInfo(val language: String?)
class RepositoryStore(val menuState: StateFlow<MenuState>)
/** The menu's label names by key (what MapLookup reads) and the locations. */
class MenuState(val strings: MenuNames, val locations: List<Location>)
class MenuNames(val names: Map<String, String>)
/** The repository's network: its connection monitor's live status (StateProbe kind 1 compares it with Connected). */
class RepositoryNetwork(@JvmField val connectionMonitor: ConnectionMonitor)
/** The repository's data API: its settings, which PageLoader reads before it sends an audit event. */
class RepositoryDataApi(val settings: RepositorySettings)
class RepositorySettings {
    suspend fun read(): Any? = throw IllegalStateException("RepositorySettings.read: its body stands nowhere in the tree")
}
class ConnectionMonitor(@JvmField val status: StateFlow<app.orders.ConnectionStatus>)

/** What the repository's fetcher gives for an order's details (ItemDetailsJob); no member of it is read in the tree. */
class AdjustedLine
